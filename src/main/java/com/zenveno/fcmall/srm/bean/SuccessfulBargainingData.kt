/*
 * Immutable record of three nullable strings, compared by value across all fields.
 */
package com.zenveno.fcmall.srm.bean

data class SuccessfulBargainingData(
    val profile: String?,
    val ranking: String?,
    val userName: String?
)
