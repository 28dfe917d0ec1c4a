/*
 * Holds one page of coupons and whether it is the final page.
 */
package com.zenveno.common.bussiness.bean

data class CouponListBean(
    val list: List<CouponBean> = ArrayList(), // 优惠券列表
    val isLastPage: Boolean = false, // 是否是最后一页
)
