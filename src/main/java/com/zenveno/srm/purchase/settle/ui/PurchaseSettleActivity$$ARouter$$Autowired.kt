/*
 * Restores PurchaseSettleActivity's two map fields from string extras. It parses them with the
 * SerializationService that ARouter looks up. When the service is missing, both fields keep their
 * values. When a parse result is null, that field alone keeps its value.
 */
package com.zenveno.srm.purchase.settle.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken

/**
 * Injector for PurchaseSettleActivity's @Autowired maps (sent with withObject), in the form
 * ARouter's compiler generates.
 */
class `PurchaseSettleActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        // Without a registered service, inject returns before the cast and writes nothing.
        val serializationService = ARouter.getInstance().navigation(SerializationService::class.java) ?: return
        val substitute = target as PurchaseSettleActivity
        // The TypeToken carries the full generic type, so the parser is asked for a
        // MutableMap<String, Any> and not a raw Map.
        substitute.requestParam = serializationService.parseObject(
            substitute.intent.getStringExtra("requestParam"), object : TypeToken<MutableMap<String, Any>>() {}.type
        ) ?: substitute.requestParam
        // The nested type maps each String key to its own MutableMap<String, Any?>.
        substitute.localParamsList = serializationService.parseObject(
            substitute.intent.getStringExtra("localParamsList"), object : TypeToken<MutableMap<String, MutableMap<String, Any?>>>() {}.type
        ) ?: substitute.localParamsList
    }
}
