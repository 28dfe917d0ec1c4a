/*
 * Fills PayOnlineActivity's injectable fields from its launch intent when ARouter injects it. Each
 * field keeps its current value when its key is missing, and the two string fields also keep it
 * when the intent has no extras bundle at all.
 */
package com.zenveno.common.bussiness.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PayOnlineActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PayOnlineActivity
        // A null string extra also gives back the field's current value, so a null id passed to
        // start leaves the field as its empty default.
        substitute.orderMainId = if (null == substitute.intent.extras) substitute.orderMainId else substitute.intent.extras!!.getString("orderMainId", substitute.orderMainId)
        substitute.totalAmount = if (null == substitute.intent.extras) substitute.totalAmount else substitute.intent.extras!!.getString("totalAmount", substitute.totalAmount)
        substitute.isOverseaProduct = substitute.intent.getBooleanExtra("isOverseaProduct", substitute.isOverseaProduct)
    }
}
