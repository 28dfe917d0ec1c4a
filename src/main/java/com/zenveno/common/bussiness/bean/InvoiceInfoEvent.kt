/*
 * Pairs an open flag with an invoice title, which may be null.
 */
package com.zenveno.common.bussiness.bean

class InvoiceInfoEvent(
    val isOpen: Boolean,
    val invoiceBean: InvoiceTitleBean?
)
