/*
 * Wraps a single boolean, isFail, as an apply result.
 */
package com.zenveno.common.bussiness.bean

data class ApplySuccessResult(val isFail: Boolean)
