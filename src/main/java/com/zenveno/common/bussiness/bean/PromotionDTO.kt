package com.zenveno.common.bussiness.bean

/**
 * @Package：com.zenveno.common.bussiness.bean
 */
data class PromotionDTO(
    val promotionId: String?,
    val promotionName: String?,
    val promotionAmount: String?,
    val promotionProductDTOList: List<PrepareProductBean>? = null,
)
