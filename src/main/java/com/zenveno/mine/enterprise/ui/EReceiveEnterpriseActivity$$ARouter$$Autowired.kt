package com.zenveno.mine.enterprise.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the route extras into [EReceiveEnterpriseActivity], in the form ARouter's compiler generates.
 */
class `EReceiveEnterpriseActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as EReceiveEnterpriseActivity
    substitute.enterpriseId = substitute.intent.getStringExtra("enterpriseId") ?: substitute.enterpriseId
    substitute.pageFromCode = substitute.intent.getIntExtra("pageFromCode", substitute.pageFromCode)
  }
}
