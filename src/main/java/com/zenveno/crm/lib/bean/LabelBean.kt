/*
 * Key, selection flag and count can change after creation; value cannot.
 */
package com.zenveno.crm.lib.bean

data class LabelBean(
    var key: String = "",
    val value: Int = -1,
    var isSelect: Boolean = false,
    var num: Int = -1
)
