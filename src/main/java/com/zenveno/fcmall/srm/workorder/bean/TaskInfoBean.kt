package com.zenveno.fcmall.srm.workorder.bean

/**
 * The current approval task of a work order and what the logged-in user may do with it.
 */
data class TaskInfoBean(
    val actInstId: String?,
    val procInstId: String?,
    var currentLoginUserPassFlag: Boolean = false,
    var currentLoginUserRejectFlag: Boolean = false,
    var currentLoginUserRevokeFlag: Boolean = false
)
