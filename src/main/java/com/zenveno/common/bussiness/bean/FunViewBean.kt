/*
 * Immutable data holder; generated equality compares type, code and name together.
 */
package com.zenveno.common.bussiness.bean

data class FunViewBean(
    val type: Int,
    val code: String,
    val name: String
)
