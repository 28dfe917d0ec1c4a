/*
 * Pairs an integer code with a message string, both read-only.
 */
package com.zenveno.common.bussiness.bean

data class ResultBean(
    val code: Int,
    val msg: String
)
