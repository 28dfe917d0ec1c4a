/*
 * Pairs an optional deduction amount string with a mutable list of gift card item IDs.
 */
package com.zenveno.common.bussiness.bean

data class GiftCardInfoBean(
    val giftCardDeductAmount: String?,
    var giftCardItemIds: MutableList<String>
)
