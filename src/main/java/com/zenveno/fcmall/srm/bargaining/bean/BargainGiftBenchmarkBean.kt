/*
 * Holds a benchmark product's system id and price as strings; the other product fields default to
 * empty strings when not passed.
 */
package com.zenveno.fcmall.srm.bargaining.bean

data class BargainGiftBenchmarkBean(
    val sourceManageSystemId: String,
    val productPrice: String,
    val productName: String = "",
    val productSkuDesc: String = "",
    val productSkuId: String = "",
    val productSkuUnit: String = ""
)
