package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.common.bussiness.service.PDService
import com.alibaba.android.arouter.launcher.ARouter

object PdServiceProvider : () -> PDService {
    override fun invoke(): PDService {
        // The cast throws if the route yields anything other than a PDService.
        return ARouter.getInstance().build("/pd/service").navigation() as PDService
    }
}
