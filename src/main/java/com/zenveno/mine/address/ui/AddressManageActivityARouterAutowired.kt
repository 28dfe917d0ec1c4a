/*
 * Copies the route extras into AddressManageActivity's three fields when ARouter injects it. Each
 * read uses the field's current value as its default, so a missing extra leaves that field
 * unchanged.
 */
package com.zenveno.mine.address.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route extras into [AddressManageActivity].
 */
class `AddressManageActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AddressManageActivity
    substitute.selectMode = substitute.intent.getBooleanExtra("isSelectMode", substitute.selectMode)
    // If the intent has no extras bundle, addressId keeps its current value.
    substitute.addressId = substitute.intent.extras?.getString("addressId", substitute.addressId) ?: substitute.addressId
    substitute.srmMode = substitute.intent.getBooleanExtra("isSRM", substitute.srmMode)
  }
}
