package com.zenveno.common.bussiness.bean

/**
 * @Desc    :赠品信息
 */
data class GiftBean(
    val type: Int,
    val typeName: String,
    val skuId: String,
    val giftItemName: String,
    val quantity: Int
)
