/*
 * Mutable product, SKU, shop and quantity data; promotionId defaults to null, sharer fields to
 * empty.
 */
package com.zenveno.common.bussiness.bean

data class ProductParam(
        var productId: String,
        var quantity: Int,
        var skuId: String,
        var promotionId: String?=null,
        var shopId:String,
        var shareUserId:String?="",
        var shareUserName:String?=""
)
