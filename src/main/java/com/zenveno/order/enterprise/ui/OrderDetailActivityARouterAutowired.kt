/*
 * Copies the route fields of OrderDetailActivity from its launching intent when ARouter injection
 * runs on that activity.
 */
package com.zenveno.order.enterprise.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        // target must be an OrderDetailActivity, or the cast throws ClassCastException.
        var substitute: OrderDetailActivity = target as OrderDetailActivity
        // A missing extras bundle, a missing key or a null value leaves each field at its current
        // value.
        substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?: substitute.orderId
        substitute.orderMainId = substitute.intent.extras?.getString("orderMainId", substitute.orderMainId) ?: substitute.orderMainId
        // proofOrderMainId is read from the key mainId.
        substitute.proofOrderMainId = substitute.intent.extras?.getString("mainId", substitute.proofOrderMainId) ?: substitute.proofOrderMainId
        // fromPage comes from the int extra refreshOrderStatus and keeps its current value when
        // the key is missing.
        substitute.fromPage = substitute.intent.getIntExtra("refreshOrderStatus", substitute.fromPage)
    }
}
