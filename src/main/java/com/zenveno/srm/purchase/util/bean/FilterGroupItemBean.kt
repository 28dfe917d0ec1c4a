/*
 * Describes a filter item that can nest child items of the same type.
 */
package com.zenveno.srm.purchase.util.bean

data class FilterGroupItemBean(
    val paramKey: String,
    val value: Any,
    val list: List<FilterGroupItemBean> = listOf(),
    val sort: Int = 0
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelect: Boolean = false
}
