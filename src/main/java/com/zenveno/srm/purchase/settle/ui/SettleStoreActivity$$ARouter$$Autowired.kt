/*
 * Restores SettleStoreActivity's data field by parsing the string extra "data" into a
 * PurchaseStoreSelectBean. It uses the SerializationService that ARouter looks up. With no service
 * it logs an error and keeps the field's current value.
 */
package com.zenveno.srm.purchase.settle.ui

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.srm.purchase.util.bean.PurchaseStoreSelectBean

/**
 * Injector for SettleStoreActivity's @Autowired "data" (sent with withObject), in the form
 * ARouter's compiler generates.
 */
class `SettleStoreActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Replaced by a fresh lookup on every inject call.
     */
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SettleStoreActivity
        // When the service exists, the parse result is assigned as it is, with no fallback to the
        // current value.
        substitute.data = if (null != serializationService) serializationService!!.parseObject(
            substitute.intent.getStringExtra("data"), PurchaseStoreSelectBean::class.java
        ) else {
            // Logged under the tag "ARouter::". The field is then assigned its own value, so it
            // stays unchanged.
            Log.e("ARouter::", "You want automatic inject the field 'data' in class 'SettleStoreActivity' , then you should implement 'SerializationService' to support object auto inject!")
            substitute.data
        }
    }
}
