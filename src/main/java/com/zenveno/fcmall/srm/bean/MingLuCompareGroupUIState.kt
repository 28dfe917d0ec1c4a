/*
 * One comparison row, filled by getCompareList with a change label, the new value and the old
 * value.
 */
package com.zenveno.fcmall.srm.bean

data class MingLuCompareGroupUIState(
    val groupName: String,
    val currentText: String,
    val lastText: String
)
