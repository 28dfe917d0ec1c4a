/*
 * Copies the "shopId" string extra from a MainShopActivity's launch intent into its shopId field
 * when ARouter injects it, keeping the field's current value when there are no extras or no such
 * key.
 */
package com.zenveno.shop

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector through its class name.
class `MainShopActivity$$ARouter$$Autowired`: ISyringe {
  private  var serializationService : SerializationService?= null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is not a MainShopActivity.
        target as MainShopActivity
        target.shopId = target.intent.extras?.getString("shopId", target.shopId) ?: target.shopId
    }
}
