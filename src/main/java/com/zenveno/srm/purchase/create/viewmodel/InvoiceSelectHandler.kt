/*
 * Forwards invoice selection events whose from is 0 to the view model's selectInvoice; other
 * events are ignored.
 */
package com.zenveno.srm.purchase.create.viewmodel

import com.zenveno.common.bussiness.bean.InvoiceSelectEvent

class InvoiceSelectHandler(
    private val model: ProductQuickCreateListViewModel
) : (InvoiceSelectEvent) -> Unit {

    override fun invoke(event: InvoiceSelectEvent) {
        // 发票选择事件
        if (event.from == 0) {
            // A null data still calls selectInvoice, with a null id.
            val invoiceData = event.data
            model.selectInvoice(
                id = invoiceData?.id,
                invoiceType = event.invoiceType
            )
        }
    }
}
