/*
 * Pairs an id with a SKU code, both defaulting to empty strings.
 */
package com.zenveno.crm.lib.bean

data class PriceBatchModifyVerifyBean(
    val id :String = "",
    val skuCode:String = ""
)
