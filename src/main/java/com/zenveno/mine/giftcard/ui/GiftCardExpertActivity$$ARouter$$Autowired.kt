package com.zenveno.mine.giftcard.ui

import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.service.CartService

/**
 * Injects the route extras and the cart service into [GiftCardExpertActivity], in the form
 * ARouter's compiler generates.
 */
class `GiftCardExpertActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as GiftCardExpertActivity
    substitute.giftCardItemId = substitute.intent.extras?.getString("giftCardItemId", substitute.giftCardItemId) ?: substitute.giftCardItemId
    substitute.cartService = ARouter.getInstance().build("/cart/service").navigation() as CartService?
  }
}
