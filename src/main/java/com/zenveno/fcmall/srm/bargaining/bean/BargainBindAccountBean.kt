package com.zenveno.fcmall.srm.bargaining.bean

data class BargainBindAccountBean(
    val targetPhone: String,  //：String 被邀请账号
    val targetUserId: String, //：String 被邀请id
    val displayPhone: String, //：String 展示手机号
    val displayUserName: String, //：String 展示用户名
    val displayUserId: String //：String 展示id

){
    val displayUser: String
        get() {
            // An empty user name shows the phone alone; otherwise the name comes first, e.g. "Li"
            // and "139" give "Li（139）".
            return if (displayUserName.isEmpty()) {
                displayPhone
            } else "$displayUserName（$displayPhone）"
        }
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isShowTips = false
}
