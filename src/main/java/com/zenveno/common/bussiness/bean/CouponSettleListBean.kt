/*
 * Carries a selected count, a total discount string and three coupon lists.
 */
package com.zenveno.common.bussiness.bean

data class CouponSettleListBean(
    // 已选数量
    val selectNum: Int,
    // 总优惠金额
    val couponTotalDiscountAmount: String,
    // 已选的优惠券列表
    val selectCouponCode: List<String> = ArrayList(),
    // 可用的优惠券
    val availableList: List<CouponBean> = ArrayList(),
    // 不可用的优惠券
    val unAvailableList: List<CouponBean> = ArrayList(),
)
