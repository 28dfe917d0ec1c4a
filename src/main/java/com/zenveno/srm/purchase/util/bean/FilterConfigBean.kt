/*
 * Describes one filter group by key, title and integer flag, with a parameter map and an item list
 * that start empty.
 */
package com.zenveno.srm.purchase.util.bean

data class FilterConfigBean(
    val key: String,
    val groupTitle: String,
    val bizFlag: Int,
    val bizParamMap: MutableMap<String, Any> = mutableMapOf(),
    val filterItems: MutableList<FilterGroupItemBean> = mutableListOf(),
    val sort: Int = 0,
    val selectMode: Int = 0
)
