/*
 * Holds two mutable integers, payInType and payInDays, both defaulting to zero.
 */
package com.zenveno.srm.purchase.util.bean

data class PayInTypeBean(
    var payInType: Int = 0,
    var payInDays: Int = 0
)
