package com.zenveno.common.bussiness.bean

/**
 * @Package：com.zenveno.common.bussiness.bean
 */
data class PromotionBean(
    var promotionType: Int,
    var strategyType: Int,
    var promotionAmount: String?,
    var discount: Int?,
    var fullAmount: String?,
    var fullPiece: String?,
    var maxReductionType: Int,
    var maxReductionAmount: String?,
    var isChecked: Boolean = false
)
