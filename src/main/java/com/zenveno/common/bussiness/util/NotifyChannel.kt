/*
 * Holds the id, name, importance and priority of one notification channel.
 */
package com.zenveno.common.bussiness.util

import androidx.annotation.Keep

/**
 * Keeps this class and its members from being removed or renamed by code shrinking.
 */
@Keep
data class NotifyChannel(
    val id: String,
    val name: String,
    val importance: Int,
    val priority: Int
)
