/*
 * Carries an order's confirmation figures: the total as a string, and six BigDecimal amounts that
 * every caller must supply.
 */
package com.zenveno.crm.lib.bean

import java.math.BigDecimal

data class OrderConfirmUiState(
    val orderMainId: String = "",
    val totalAmount: String = "",

    val productAmount: BigDecimal,
    val vipDiscount: BigDecimal,
    val promotionDiscount: BigDecimal,
    val couponDiscount: BigDecimal,
    val pointDiscount: BigDecimal,
    val otherAmount: BigDecimal,

    val remark: String = "",
)
