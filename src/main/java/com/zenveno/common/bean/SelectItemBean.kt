/*
 * Holds a key and value of any type, plus a mutable selection flag that starts false.
 */
package com.zenveno.common.bean

data class SelectItemBean(
    val key: Any,
    val value: Any,
    var isSelected: Boolean = false
)
