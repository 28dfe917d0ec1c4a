package com.zenveno.detail.enterprise.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `EProductDetailActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(`object`: Any?) {
        val target = `object` as EProductDetailActivity
        // Keeps the fields' current values when the intent has no extras or lacks the key.
        val extras = target.intent.extras ?: return
        target.productId = extras.getString("productId", target.productId)
        target.selectSkuId = extras.getString("selectSkuId", target.selectSkuId)
    }
}
