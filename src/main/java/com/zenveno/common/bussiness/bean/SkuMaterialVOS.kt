/*
 * Pairs a SKU id with a material product code, which may be null, and a unit ratio held as text.
 */
package com.zenveno.common.bussiness.bean

data class SkuMaterialVOS(
    val materialProductCode: String?,

    val skuId: String,

    val skuMaterialUnitRatio: String,
)
