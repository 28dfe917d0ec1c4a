/*
 * Copies the "productId" intent extra into a ProductDetailActivity, keeping the field's current
 * value when there are no extras or no such key.
 */
package com.zenveno.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProductDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The argument must be a ProductDetailActivity, or the cast fails.
        val target = `object` as ProductDetailActivity
        target.productId = if (target.intent.extras == null) target.productId else target.intent.extras!!.getString("productId", target.productId)
        
    }
}
