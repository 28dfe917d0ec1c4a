/*
 * Copies the route's extras into an OrderSuccessActivity. Each field's current value is the
 * default, so a missing extra keeps payType at 2, and the elvis keeps waitPayDate when the intent
 * has no extras bundle.
 */
package com.zenveno.order.enterprise.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderSuccessActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as OrderSuccessActivity
        substitute.payType = substitute.intent.getIntExtra("payType", substitute.payType)
        substitute.waitPayDate = substitute.intent.extras?.getString("waitPayDate", substitute.waitPayDate)
            ?: substitute.waitPayDate
    }
}
