/*
 * Carries a popup's title, message and type code, plus the invalid products it lists.
 */
package com.zenveno.common.bussiness.bean

data class OrderPopBean(
    val invalidProductList: List<PrepareProductBean>,
    val popMessage: String,
    val popType: Int,
    val title: String
)
