/*
 * Holds one cart change request for a product SKU; type and updateQuantity start at 1 and 0 and
 * can be set after construction.
 */
package com.zenveno.common.bussiness.bean

/**
 * 修改商品参数
 */
class CartModifyParam(
    val addQuantity: Int,
    val productId: String,
    val skuId: String,
    // 来源
    val source: Int = -1
) {
    var type: Int = 1
    var updateQuantity: Int = 0
}
