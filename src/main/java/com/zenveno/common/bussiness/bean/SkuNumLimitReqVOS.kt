/*
 * Carries one SKU id and the quantity of it to be bought.
 */
package com.zenveno.common.bussiness.bean

data class SkuNumLimitReqVOS(
    //skuId
    var skuId:String,
    //购买数量
    var skuNum:Int
)
