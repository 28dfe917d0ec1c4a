/*
 * Fills a WebEnergyChainActivity's fields from its starting intent's extras: inject casts the
 * target, looks up the router's SerializationService, then copies isHotel as a boolean and url and
 * secretCode as strings.
 */
package com.zenveno.common.base

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebEnergyChainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type, or null, makes this cast throw.
        val substitute = target as WebEnergyChainActivity
        // A missing extra leaves the field as it is.
        substitute.isHotel = substitute.intent.getBooleanExtra("isHotel", substitute.isHotel)
        // getStringExtra gives null for an extra of another type, so such an extra also keeps the
        // field.
        substitute.url = substitute.intent.getStringExtra("url") ?: substitute.url
        substitute.secretCode = substitute.intent.getStringExtra("secretCode") ?: substitute.secretCode
    }
}
