/*
 * Three mutable ID lists (product, shop and SKU), each starting out empty.
 */
package com.zenveno.common.bussiness.bean

data class GiftCardSettleParams(
    var productIds: MutableList<String> = mutableListOf(),
    var shopIds: MutableList<String> = mutableListOf(),
    var skuIds: MutableList<String> = mutableListOf()
)
