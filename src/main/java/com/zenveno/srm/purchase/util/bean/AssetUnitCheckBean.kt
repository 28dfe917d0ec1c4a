/*
 * Carries one unit-check result for a skuId, with every field held as a String.
 */
package com.zenveno.srm.purchase.util.bean

data class AssetUnitCheckBean(
    val errorMsg: String,
    val errorType: String,
    val productName: String,
    val skuId: String,
    val unit2BaseUnit: String,
    val unit2MaterialUnit: String,
)
