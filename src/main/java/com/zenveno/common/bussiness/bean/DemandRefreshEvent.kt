/*
 * Immutable data class pairing an integer position with a refresh flag.
 */
package com.zenveno.common.bussiness.bean

data class DemandRefreshEvent(
    val position: Int,
    val isRefresh: Boolean,
)
