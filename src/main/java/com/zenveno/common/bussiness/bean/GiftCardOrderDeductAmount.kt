/*
 * Links one gift card item ID to an optional deduction amount, which is null by default.
 */
package com.zenveno.common.bussiness.bean

data class GiftCardOrderDeductAmount(
    val giftCardItemId: String,
    val giftCardDeductAmount: String? = null
)
