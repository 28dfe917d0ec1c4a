/*
 * Holds one product SKU record with price, category and supplier fields; only the benchmark price
 * and benchmark SKU id can be reassigned after construction.
 */
package com.zenveno.fcmall.srm.bargaining.bean

import java.math.BigDecimal

data class BargainManageGiftBean(
    val id: String,
    var benchmarkPrice: BigDecimal,
    var benchmarkSkuId: String,
    val currentLimitPrice: BigDecimal,
    val categoryId: String,
    val fullCategoryName: String,
    val imgPath: String,
    val materialProductCode: String,
    val productId: String,
    val productName: String,
    val skuCode: String,
    val skuDesc: String,
    val skuId: String,
    val skuUnit: String,
    val specialCategory: Boolean,
    val supplierEnterpriseId: String,
    val supplierEnterpriseName: String,
    val sourceManageSystemId:String
) {
    /**
     * Recomputed on each read, so reassigning benchmarkSkuId changes it; an empty id gives false,
     * while any non-empty id, even only spaces, gives true.
     */
    val hasRelatedBenchmarkProduct: Boolean
        get() = benchmarkSkuId.isNotEmpty()
}
