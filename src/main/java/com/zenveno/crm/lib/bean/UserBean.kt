/*
 * Holds a required user name and a real name that may be null.
 */
package com.zenveno.crm.lib.bean

data class UserBean(
    val userName: String,
    val realName: String?,
)
