/*
 * Holds one ordered product line with its shop, SKU, quantity and price.
 */
package com.zenveno.common.bussiness.bean

data class OrderProductBean(
    val imagepath: String,
    val priceDTO: PriceBean,
    val productId: Int,
    val productname: String,
    val quantity: Int,
    val shopId: Int,
    val shopName: String,
    val skuId: String
)
