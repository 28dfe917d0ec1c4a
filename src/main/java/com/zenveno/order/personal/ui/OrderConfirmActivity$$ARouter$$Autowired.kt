package com.zenveno.order.personal.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the route's extras into OrderConfirmActivity's @Autowired fields, in the form ARouter's
 * compiler generates (the build runs no annotation processor).
 */
class `OrderConfirmActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as OrderConfirmActivity
        substitute.orderConfirm = substitute.intent.getParcelableExtra("orderConfirm") ?: substitute.orderConfirm
        substitute.source = substitute.intent.getIntExtra("source", substitute.source)
        substitute.isOverseaProduct = substitute.intent.getBooleanExtra("isOverseaProduct", substitute.isOverseaProduct)
    }
}
