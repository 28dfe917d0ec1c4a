/*
 * Holds three purchase amounts as strings: other, SKU total and project total.
 */
package com.zenveno.srm.purchase.util.bean

data class PurchaseProjectBean(
    val otherAmount: String,
    val skuTotalAmount: String,
    val projectTotalAmount: String
)
