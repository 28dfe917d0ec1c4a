/*
 * Fetches ARouter's SerializationService, then casts the target to PurchaseInvoiceDetailActivity
 * and sets invoiceTitle from the intent's parcelable extra "invoice", which is null when that
 * extra is absent.
 */
package com.zenveno.srm.purchase.common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PurchaseInvoiceDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PurchaseInvoiceDetailActivity
        substitute.invoiceTitle = substitute.intent.getParcelableExtra("invoice")
    }
}
