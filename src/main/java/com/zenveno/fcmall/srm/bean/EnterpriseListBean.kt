/*
 * Wraps an untyped nullable list with a last-page flag that defaults to false.
 */
package com.zenveno.fcmall.srm.bean

data class EnterpriseListBean (
    val list:List<Any>?,
    val isLastPage:Boolean = false
)
