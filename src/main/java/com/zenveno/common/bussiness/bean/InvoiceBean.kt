/*
 * One page of InvoiceDetailsBean entries in a mutable list, with a last-page flag.
 */
package com.zenveno.common.bussiness.bean

data class InvoiceBean(
    var list: MutableList<InvoiceDetailsBean>,
    val isLastPage: Boolean
)
