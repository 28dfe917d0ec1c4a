/*
 * Immutable price record: price text, description and type name, with nullable type code and tips.
 */
package com.zenveno.common.bussiness.bean

data class PriceBean(
    val type: Int?,
    val price: String,
    val priceDesc: String,
    val priceTips: String?,
    val typeName: String
)
