/*
 * Fills ProductCompareActivity's orderNo and systemId from the string intent extras of the same
 * names, keeping each field's current value when the extras or the key are missing.
 */
package com.zenveno.detail.enterprise.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProductCompareActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val substitute = target as ProductCompareActivity
        substitute.orderNo = substitute.intent.extras?.getString("orderNo", substitute.orderNo) ?: substitute.orderNo
        substitute.systemId = substitute.intent.extras?.getString("systemId", substitute.systemId) ?: substitute.systemId
    }
}
