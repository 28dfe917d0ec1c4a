/*
 * Pairs a from code with gift card lists; defaults are fresh empty lists and 0.
 */
package com.zenveno.common.bussiness.bean

class ThisUseUpdateEvent(val from: Int,  val giftCardIds: MutableList<String> = mutableListOf(),val giftCardOrderDeductAmount: MutableList<GiftCardOrderDeductAmount> = mutableListOf(), var sumAmount: Float = 0f)
