/*
 * Carries the identifiers and unit data for one SKU join request.
 */
package com.zenveno.common.bussiness.bean

/**
 * Unpassed fields default to empty strings.
 */
data class MingLuApplyJoinParam constructor(
        val skuId: String,
        val enterpriseId: String,
        val productId: String = "",
        val whiteListId: String = "",
        var materialProductCode:String? = "",
        val unit: String = "",
        var skuMaterialUnitRatio: String =""
)
