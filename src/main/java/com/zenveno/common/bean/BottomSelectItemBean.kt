/*
 * Pairs display text and a mutable selection flag with an optional typed payload.
 */
package com.zenveno.common.bean

data class BottomSelectItemBean<T>(
    val content: String = "", var isSelect: Boolean = false, var data: T? = null
)
