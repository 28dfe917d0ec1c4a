/*
 * Mutable holder pairing a shop id with its product item list.
 */
package com.zenveno.common.bussiness.bean

data class CouponSettleParams(
    var shopId: String = "",
    var productItemList: List<CouponSettleProductParams> = ArrayList()
)
