/*
 * Supplies the PDService that ARouter navigates to at /pd/service; the cast throws if navigation
 * returns null or another type.
 */
package com.zenveno.srm.purchase.create.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.service.PDService

object PdServiceProvider : () -> PDService {
    override fun invoke(): PDService {
        return ARouter.getInstance().build("/pd/service").navigation() as PDService
    }
}
