/*
 * Mutable id and name pair; reassigning either field changes equals and hashCode results.
 */
package com.zenveno.common.bussiness.bean

data class InvoiceTypeBean(
    var id: Int,
    var name: String
)
