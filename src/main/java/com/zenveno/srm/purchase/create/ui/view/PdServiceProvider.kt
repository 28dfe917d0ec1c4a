package com.zenveno.srm.purchase.create.ui.view

import com.zenveno.common.bussiness.service.PDService
import f9.a_2

object PdServiceProvider : () -> PDService {
    override fun invoke(): PDService {
        // The cast throws if the route yields anything other than a PDService.
        return a_2.j().d("/pd/service").navigation() as PDService
    }
}
