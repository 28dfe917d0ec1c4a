/*
 * Carries one person's number, profile, ranking and user name; any of them may be null.
 */
package com.zenveno.fcmall.srm.bean

/**
 * As a data class, equality and copy() cover all four fields.
 */
data class PersonData(
    val number: String?,
    val profile: String?,
    val ranking: String?,
    val userName: String?
)
