/*
 * Carries an integer code and a message for a failed response.
 */
package com.zenveno.common.bean

data class ResponseError(val code: Int, val msg: String)
