package com.zenveno.mine.address.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the route extras into [AddressEditActivity], in the form ARouter's compiler generates.
 */
class `AddressEditActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as AddressEditActivity
    substitute.source = substitute.intent.getIntExtra("source", substitute.source)
    substitute.isSRM = substitute.intent.getBooleanExtra("isSRM", substitute.isSRM)
  }
}
