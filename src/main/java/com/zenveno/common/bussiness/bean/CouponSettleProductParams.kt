/*
 * Mutable product entry of id, quantity and sku id, defaulting to empty or zero.
 */
package com.zenveno.common.bussiness.bean

data class CouponSettleProductParams(
    var productId: String = "",
    var quantity: Int = 0,
    var skuId: String = ""
)
