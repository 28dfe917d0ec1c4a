/*
 * Copies the launch intent's extras into a ProductDetailActivity's fields. Each field keeps its
 * current value when its extra is missing. The two flags are read with getBooleanExtra, using the
 * current value as the default. The four strings are read from the extras bundle with a null
 * fallback.
 */
package com.zenveno.srm.purchase.pd.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injector for the SRM ProductDetailActivity's @Autowired extras, in the form ARouter's compiler
 * generates.
 */
class `ProductDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        // The target must be a ProductDetailActivity; any other object makes this cast throw
        // ClassCastException.
        val substitute = target as ProductDetailActivity
        substitute.checkSrmBuy = substitute.intent.getBooleanExtra("checkSrmBuy", substitute.checkSrmBuy)
        // The safe call plus the elvis keeps the field when there is no extras bundle, or when the
        // key is missing or holds null.
        substitute.productId = substitute.intent.extras?.getString("productId") ?: substitute.productId
        substitute.skuId = substitute.intent.extras?.getString("skuId") ?: substitute.skuId
        substitute.enterpriseId = substitute.intent.extras?.getString("enterpriseId") ?: substitute.enterpriseId
        substitute.isNormalProduct = substitute.intent.getBooleanExtra("isNormalProduct", substitute.isNormalProduct)
        substitute.materialCode = substitute.intent.extras?.getString("materialCode") ?: substitute.materialCode
    }
}
