/*
 * Carries customer, shop and SKU ids, all required and without defaults.
 */
package com.zenveno.crm.lib.bean

data class SpecialModifyParamBean(
    val customerId: String,
    val shopId: String,
    val skuId: String,
)
