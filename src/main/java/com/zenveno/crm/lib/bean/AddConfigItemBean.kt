/*
 * Holds one option's text, whether it is enabled, and a mutable selection flag.
 */
package com.zenveno.crm.lib.bean

data class AddConfigItemBean(
    val content: String = "",
    val isEnable: Boolean = true,
    var isSelect: Boolean = false
)
