package com.zenveno.order.enterprise.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the route's extras into EOrderConfirmActivity's @Autowired fields, in the form ARouter's
 * compiler generates (the build runs no annotation processor).
 */
class `EOrderConfirmActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as EOrderConfirmActivity
        substitute.orderConfirm = substitute.intent.getParcelableExtra("orderConfirm") ?: substitute.orderConfirm
        substitute.source = substitute.intent.getIntExtra("source", substitute.source)
    }
}
