/*
 * Links a non-null skuId to a ratio that is text and may be null.
 */
package com.zenveno.fcmall.srm.bean

data class UnitConvertRatioBean(
    val skuId: String,
    val recommendSkuMaterialUnitRatio: String?,
)
