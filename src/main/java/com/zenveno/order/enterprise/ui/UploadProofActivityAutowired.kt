/*
 * Fills an UploadProofActivity's fields from the route's extras. Each read passes the field's
 * current value as the default, so an absent extra leaves it unchanged. The elvis keeps
 * orderMainId when the intent carries no extras bundle at all.
 */
package com.zenveno.order.enterprise.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UploadProofActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as UploadProofActivity
        substitute.orderMainId = substitute.intent.extras?.getString("orderMainId", substitute.orderMainId)
            ?: substitute.orderMainId
        substitute.status = substitute.intent.getIntExtra("status", substitute.status)
        substitute.isUploadType = substitute.intent.getBooleanExtra("isUploadType", substitute.isUploadType)
        substitute.source = substitute.intent.getIntExtra("source", substitute.source)
    }
}
