/*
 * Carries the settlement amounts, all as strings, with an optional shop promotion list that
 * defaults to null.
 */
package com.zenveno.common.bussiness.bean

/**
 * Amounts stay strings, so callers must parse them before doing any arithmetic.
 */
data class SettlementAreaBean(
    val pointAmount: String,
    val vipAmount: String,
    val promotionAmount: String,
    val discountAmount: String,
    val freightAmount: String,
    val paymentAmount: String,
    val productAmount: String,
    val projectOtherTotalAmount: String,
    val singleProjectProductAmount: String,
    val prepareShopPromotionDTOList: List<PrepareShopPromotionDTO>? = null
)
