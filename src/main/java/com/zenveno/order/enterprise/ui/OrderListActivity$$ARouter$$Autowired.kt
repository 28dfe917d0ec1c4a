package com.zenveno.order.enterprise.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the route's extras into OrderListActivity's @Autowired fields, in the form ARouter's
 * compiler generates (the build runs no annotation processor). A missing "index" keeps the field.
 */
class `OrderListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as OrderListActivity
        substitute.index = substitute.intent.getIntExtra("index", substitute.index)
    }
}
