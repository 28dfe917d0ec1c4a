/*
 * Holds the values for creating a material code; the SKU mapping list defaults to empty when
 * omitted.
 */
package com.zenveno.fcmall.srm.material.bean

data class InsertMaterialCode(
    var materialProductCode: String,
    var materialProductName: String,
    var secondMaterialCategoryCode: String,
    var unit: String,
    var spec: String,
    var materialCodeMappingSkuVOList: List<MaterialCodeMappingSkuVO> = emptyList()
)
