package com.zenveno.common.bussiness.bean

/**
 * @Description 活动标签价格
 *
 */
data class PromotionTagPriceDTO(
    val discountAmount: Any,
    val productUnitPrice: String,
    val promotionId: String,
    val promotionTitle: String,
    val salePrice: String
)
