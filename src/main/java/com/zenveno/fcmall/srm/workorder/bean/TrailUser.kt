package com.zenveno.fcmall.srm.workorder.bean

/**
 * An approver on an approval node; isSelected is the row's expanded state.
 */
data class TrailUser(
    val userPhone: String?,
    val userRealName: String?
) {
    var isSelected: Boolean = false
}
