/*
 * Wraps any value with a mutable selection flag that starts false.
 */
package com.zenveno.common.bean

data class ItemSelectBean<T>(val data: T, var isSelect: Boolean = false)
