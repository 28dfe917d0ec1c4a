/*
 * Holds one page of SKU rows, a last-page flag and the total as text.
 */
package com.zenveno.common.bussiness.bean

data class MingLuBean(
    val list: MutableList<MingLuSkuBean> = mutableListOf(),
    val isLastPage: Boolean = false,
    val total: String
)
