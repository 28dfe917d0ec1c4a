/*
 * Failure payload with an integer code and a message that may be null.
 */
package com.zenveno.common.bean

data class FailBean(
    val code: Int,
    val msg: String?
)
