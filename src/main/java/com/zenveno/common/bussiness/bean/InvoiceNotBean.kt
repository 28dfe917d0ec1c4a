/*
 * Holds one page of purchase orders and whether it is the last page.
 */
package com.zenveno.common.bussiness.bean

data class InvoiceNotBean(
    val list: List<PurchaseOrderDTOBean>,
    val isLastPage: Boolean
)
