/*
 * Carries one material code record with its category ids, product and SKU fields; only id can be
 * reassigned, and only skuMaterialUnitRatio may be null.
 */
package com.zenveno.fcmall.srm.material.bean

data class MaterialCodeBean(
    var id: String,
    val firstCatId: String,
    val secondCatId: String,
    val thirdCatId: String,
    val materialProductCode: String,
    val materialProductName: String,
    val spec: String,
    val unit: String,
    val productNum: Int,
    val catName: String,
    val skuId: String,
    val productId: String,
    val skuMaterialUnitRatio: String?
)
