package com.zenveno.detail.enterprise.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `JDProductDetailActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(`object`: Any?) {
        val target = `object` as JDProductDetailActivity
        // Keeps the field's current value when the intent has no extras or lacks the key.
        val extras = target.intent.extras ?: return
        target.skuId = extras.getString("skuId", target.skuId)
    }
}
