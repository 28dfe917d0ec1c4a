package com.zenveno.common.bussiness.bean

/**
 * @Package：com.zenveno.common.bussiness.bean
 */
data class PromotionAmountBean(
    val accumulatedOrderQuantity: String?,
    val assessCommissionAmount: String?,
    val riskOrdersNumber: Int?,
    val transactionAmount: String?,
)
