/*
 * Coupon id, link id, discount amount and count; every field has a default, so no-argument
 * construction works.
 */
package com.zenveno.common.bussiness.bean

data class SettleCouponAreaBean(
    //优惠券id
    val couponId: String = "",

    //券id和品类id的关联id(类目优惠券
    val couponSN: String? = "",

    //	优惠券优惠金额
    val couponPrice: String = "",

    //优惠券数量
    val couponCount: Int = 0,

    )
