/*
 * Copies packageBeanStr, traceInfo and orderId from the intent extras into
 * OrderExpressDetailActivity when ARouter injection runs, as its initParam asks.
 */
package com.zenveno.order.enterprise.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderExpressDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        var substitute: OrderExpressDetailActivity = target as OrderExpressDetailActivity
        // Keys must match those written by OrderExpressDetailActivity.start; a missing extras
        // bundle, a missing key or a null value leaves the field at its empty default.
        substitute.packageBeanStr = substitute.intent.extras?.getString("packageBeanStr", substitute.packageBeanStr) ?: substitute.packageBeanStr
        substitute.traceInfo = substitute.intent.extras?.getString("traceInfo", substitute.traceInfo) ?: substitute.traceInfo
        substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?: substitute.orderId
    }
}
