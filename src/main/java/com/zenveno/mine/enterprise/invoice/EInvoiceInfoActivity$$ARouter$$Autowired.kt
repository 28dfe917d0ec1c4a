package com.zenveno.mine.enterprise.invoice

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the route extras into [EInvoiceInfoActivity], in the form ARouter's compiler generates.
 */
class `EInvoiceInfoActivity$$ARouter$$Autowired` : ISyringe {
  @Suppress("DEPRECATION")
  override fun inject(target: Any) {
    val substitute = target as EInvoiceInfoActivity
    substitute.invoiceTitle = substitute.intent.getParcelableExtra("invoiceBean") ?: substitute.invoiceTitle
    substitute.enterpriseId = substitute.intent.getStringExtra("enterpriseId") ?: substitute.enterpriseId
  }
}
