/*
 * Holds one flag, isRefresh, which is true unless the caller passes false.
 */
package com.zenveno.fcmall.srm.util

data class MingLuListRefreshEvent(
    val isRefresh: Boolean = true
)
