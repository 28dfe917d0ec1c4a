/*
 * Carries a selected invoice title that may be null, where the selection came from
 * (FROM_INVOICE_INFO or FROM_INVOICE_LIST), and an invoice type that defaults to 1.
 */
package com.zenveno.common.bussiness.bean

class InvoiceSelectEvent(
    val from: Int,
    val invoiceType: Int = 1,
    val data: InvoiceTitleBean?
) {
    companion object {
        const val FROM_INVOICE_INFO: Int = 0
        const val FROM_INVOICE_LIST: Int = 1
    }

}
