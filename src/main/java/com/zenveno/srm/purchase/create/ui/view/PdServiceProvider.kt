/*
 * Resolves a PDService on each call through ARouter's "/pd/service" route, casting the navigation
 * result.
 */
package com.zenveno.srm.purchase.create.ui.view

import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.service.PDService

object PdServiceProvider : () -> PDService {
    override fun invoke(): PDService {
        return ARouter.getInstance().build("/pd/service").navigation() as PDService
    }
}
