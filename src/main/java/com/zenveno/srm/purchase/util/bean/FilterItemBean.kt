/*
 * Holds a keyed, typed and titled filter entry with its list and an order that defaults to zero.
 */
package com.zenveno.srm.purchase.util.bean

data class FilterItemBean(
    val key: String,
    val type: Int,
    val title: String,
    val list: List<FilterItemLabelBean>,
    val order: Int = 0
)
