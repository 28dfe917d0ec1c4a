/*
 * Pairs a SKU id with its material unit ratio, both as strings.
 */
package com.zenveno.fcmall.srm.material.bean

data class MaterialCodeMappingSkuVO(
    val skuId: String,//商品尾码
    val skuMaterialUnitRatio: String//sku当量
)
