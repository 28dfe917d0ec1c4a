package com.zenveno.fcmall.srm.workorder.bean

/**
 * A role on an approval node; isSelected is the row's expanded state.
 */
data class TrailRole(val roleName: String?) {
    var isSelected: Boolean = false
}
