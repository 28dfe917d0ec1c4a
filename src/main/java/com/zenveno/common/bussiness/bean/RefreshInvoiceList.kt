/*
 * Holds two refresh flags, an optional InvoiceTitleBean and a position, defaulting to false, null
 * and zero.
 */
package com.zenveno.common.bussiness.bean

data class RefreshInvoiceList(
    var isRefreshInvoiceCenterList: Boolean = false,
    var isRefreshInvoiceHeadList: Boolean = false,
    var newData: InvoiceTitleBean? = null,
    var position: Int = 0
)
