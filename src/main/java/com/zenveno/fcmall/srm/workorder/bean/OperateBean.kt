/*
 * Parcelable holder of nullable activity and process instance IDs for Bundle passing.
 */
package com.zenveno.fcmall.srm.workorder.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperateBean(
    val actInstId: String?,
    val procInstId: String?,
) : Parcelable
