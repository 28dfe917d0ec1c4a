/*
 * Wraps one nullable status code, which stays null when no value is passed.
 */
package com.zenveno.common.bussiness.bean

data class UserPermissionBean(
        val status:Int ?=null
)
