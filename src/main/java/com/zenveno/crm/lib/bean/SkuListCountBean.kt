/*
 * Wraps a nullable list of SkuCountBean entries that defaults to a new empty list rather than
 * null.
 */
package com.zenveno.crm.lib.bean

data class SkuListCountBean(
    val productListCountDTOList: MutableList<SkuCountBean>? = ArrayList()
)
