package com.zenveno.fcmall.srm.substitute.bean

data class SubstituteManageListBean(
    val substituteGroupCode: String,
    val substituteGroupSkuCount: String,
    val substituteGroupStatus: Int,
    val substituteGroupUnit: String,
    val updateTime: Long,
    val updaterName: String,
    val updaterRealName: String,
    val updaterPhone: String,
) {
    // Falls back to the phone number when no real name is set
    fun getUserName(): String {
        // Only an exactly empty real name falls back to the phone; a name made only of spaces is
        // still shown.
        return if (updaterRealName.isEmpty()) updaterPhone else updaterRealName
    }
}
