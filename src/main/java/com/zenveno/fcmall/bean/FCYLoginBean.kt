/*
 * Login data: app name, avatar, code and an FCY-authorization flag.
 */
package com.zenveno.fcmall.bean

data class FCYLoginBean(
    var appName: String?,
    var avatar: String?,
    var code: String?,
    // 是否是FCY的授权登录
    var isFCYAuth: Boolean
)
