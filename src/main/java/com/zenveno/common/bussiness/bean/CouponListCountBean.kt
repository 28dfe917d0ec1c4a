/*
 * Immutable data class pairing an integer status with a count.
 */
package com.zenveno.common.bussiness.bean

data class CouponListCountBean(
    val status: Int,
    // 数量
    val countNum: Int,
)
