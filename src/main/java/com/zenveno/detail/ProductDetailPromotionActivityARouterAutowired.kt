package com.zenveno.detail

import com.alibaba.android.arouter.facade.template.ISyringe

class `ProductDetailPromotionActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(`object`: Any?) {
        val target = `object` as ProductDetailPromotionActivity
        // Each field keeps its current value when the intent has no such extra.
        val extras = target.intent.extras ?: return
        target.status = extras.getInt("status", target.status)
        target.productId = extras.getString("productId", target.productId)
        target.isPersion = extras.getBoolean("isPersion", target.isPersion)
    }
}
