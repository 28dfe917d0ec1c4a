/*
 * Holds a profile, a ranking and a user name as nullable strings, the same shape as
 * BargainingEconomyData.
 */
package com.zenveno.fcmall.srm.bean

data class FirstSupervisorData(
    val profile:String?,
    val ranking:String?,
    val userName:String?
)
