/*
 * Holds one success flag, which is true unless the caller passes false.
 */
package com.zenveno.fcmall.srm.util

data class SubmitSuccessEvent(
    val isSuccess: Boolean = true
)
