/*
 * Holds one filter option: a fixed key, a reassignable untyped value and a selection flag.
 */
package com.zenveno.srm.purchase.util.bean

data class FilterItemLabelBean(
    val key: String,
    var value: Any,
    var isSelect:Boolean = false
)
