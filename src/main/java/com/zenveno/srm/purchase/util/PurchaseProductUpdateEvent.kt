package com.zenveno.srm.purchase.util

/**
 * 商品刷新事件
 */
data class PurchaseProductUpdateEvent(
    val productId: String = "",
    val skuId: String = "",
    val shopId: String = "",
    val select: Boolean = true,
    val unit: String = "",
    val materialCode: String = "",
    var isSpecial: Boolean = false,
    val stock: Long = 0L,
    val promotionId: String = ""
)
