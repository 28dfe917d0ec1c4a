/*
 * Holds a profile, a ranking and a user name, each a nullable string.
 */
package com.zenveno.fcmall.srm.bean

data class BargainingEconomyData(
    val profile:String?,
    val ranking:String?,
    val userName:String?
)
