/*
 * Holds one role a user has within an enterprise; every field defaults to an empty string.
 */
package com.zenveno.fcmall.ehr.lib.bean

data class UserRoleBean(
    val roleId: String = "",
    val roleName: String = "",
    val userId: String = "",
    val enterpriseId: String = ""
)
