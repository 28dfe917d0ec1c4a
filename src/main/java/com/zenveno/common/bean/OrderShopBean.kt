/*
 * Carries a shop's name, id, logo and self-operated flag for an order.
 */
package com.zenveno.common.bean

data class OrderShopBean(
    var shopName: String,//店铺名称
    val shopId: String,
    val logo: String,
    val isSelf: Boolean,//true 自营
)
