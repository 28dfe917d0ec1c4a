/*
 * Result of a WeChat user check; the token, session ID and user default to null.
 */
package com.zenveno.common.bean

data class CheckWxUserBean(
    val isNewWechatUser: Boolean,
    val tempLoginToken: String? = null,//微信临时token, 用于后续微信快速绑定
    val bindSessionId: String? = null,//微信绑定场景id
    val user: UserBean? = null
)
