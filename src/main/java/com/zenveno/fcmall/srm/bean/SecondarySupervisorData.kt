/*
 * Immutable record of three nullable strings; callers must handle any being absent.
 */
package com.zenveno.fcmall.srm.bean

data class SecondarySupervisorData(
    val profile: String?,
    val ranking: String?,
    val userName: String?
)
