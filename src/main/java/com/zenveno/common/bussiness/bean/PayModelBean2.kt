/*
 * Bundles a list of payment type strings with a planNo and a skuId.
 */
package com.zenveno.common.bussiness.bean

data class PayModelBean2(
    val payTypes: List<String>,
    val planNo: String,
    val skuId: String
)
