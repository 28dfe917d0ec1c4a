/*
 * Groups order identifiers, stock and a quick-create payload; only planNo may be null.
 */
package com.zenveno.srm.purchase.util.bean

data class PurchaseQucikParam(
    val planNo: String?,
    val productId: String,
    val skuId: String,
    val srmOrderNo: String,
    val stock: Long,
    val quickCreateOrderDTO: QuickCreateOrderDTO
)
