/*
 * Holds four nullable strings: a number, a profile, a ranking and a user name.
 */
package com.zenveno.fcmall.srm.bean

data class EncourageData(
    val number:String?,
    val profile:String?,
    val ranking:String?,
    val userName:String?
)
