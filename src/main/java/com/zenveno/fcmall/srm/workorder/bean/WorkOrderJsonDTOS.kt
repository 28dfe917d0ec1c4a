package com.zenveno.fcmall.srm.workorder.bean

/**
 * One multi-row change entry: a row name and type, with old and new values that may each be null.
 */
data class WorkOrderJsonDTOS(
    val multiRowName: String,
    val multiRowType: Int,
    val newValue: OldOrNewValue?,
    val oldValue: OldOrNewValue?
)
