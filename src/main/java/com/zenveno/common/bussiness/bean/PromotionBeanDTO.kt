package com.zenveno.common.bussiness.bean

/**
 * @Package：com.zenveno.common.bussiness.bean
 */
data class PromotionBeanDTO(
    val promotionId: String,
    val promotionName: String,
    val maxReductionAmount: String,
)
