/*
 * Pairs an error message with its error type, both as strings.
 */
package com.zenveno.srm.purchase.util.bean

data class ErrorDTOS(
    val errorMsg: String,
    val errorType: String
)
