/*
 * Copies router arguments into a CouponProductActivity. It reads the "coupon" string from the
 * intent extras, keeping the current value when the extras or the key are missing, and looks up
 * CartService by route path "/cart/service".
 */
package com.zenveno.mine.module.coupon.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.zenveno.common.bussiness.service.CartService
import com.alibaba.android.arouter.launcher.ARouter

class `CouponProductActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as CouponProductActivity
        activity.coupon = if (activity.intent.extras == null) activity.coupon
            else activity.intent.extras!!.getString("coupon", activity.coupon)
        // The cast yields null when the route resolves to nothing.
        activity.cartService = ARouter.getInstance().build("/cart/service").navigation() as CartService?
    }
}
