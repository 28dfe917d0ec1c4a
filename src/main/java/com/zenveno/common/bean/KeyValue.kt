/*
 * Key-value pair with selection state; isDisable sits outside the constructor, so equals and copy
 * ignore it.
 */
package com.zenveno.common.bean

data class KeyValue<K, V>(
    val key: K,
    val value: V,
    var isSelected: Boolean = false,
    val sort: Int = 0
) {
    var isDisable: Boolean = false
}
