/*
 * Holds one page of possibly null items and whether it is the last page.
 */
package com.zenveno.common.bean

data class BizBean<T>(
    val list: List<T>?,
    val isLastPage: Boolean
)
