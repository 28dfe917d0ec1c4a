/*
 * Pairs optional shop info with that shop's child order list, which defaults to empty.
 */
package com.zenveno.common.bean

data class OrderShopCombineBean(
    val shopInfo: OrderShopBean? = null,
    val shopList: List<OrderChildBean> = arrayListOf()
)
