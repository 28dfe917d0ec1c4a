/*
 * Pairs a product type code with a mutable list of SKU ids.
 */
package com.zenveno.common.bussiness.bean

data class SaveThirdProduct(
    var productType: Int,
    var skuIds: MutableList<String>
)
