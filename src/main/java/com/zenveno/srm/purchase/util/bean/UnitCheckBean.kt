/*
 * Check result for one plan and SKU: an ErrorDTOS list plus quantity and unit fields kept as
 * strings.
 */
package com.zenveno.srm.purchase.util.bean

data class UnitCheckBean(
    val errorDTOS: List<ErrorDTOS>,
    val materialQuantity: String,
    val planNo: String,
    val quantity: String,
    val skuId: String,
    val unit2BaseUnit: String,
    val unit2MaterialUnit: String,
    val waitCount: String
)
