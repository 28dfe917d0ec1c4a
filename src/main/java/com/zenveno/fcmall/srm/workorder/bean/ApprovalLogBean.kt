/*
 * Approval history holding process state, optional start and revoke log entries, and records.
 */
package com.zenveno.fcmall.srm.workorder.bean

data class ApprovalLogBean(
    val formType: String,
    val modelName: String,
    val procInstState: String,
    val processLogRevoke: ProcessLogBean?,
    val processLogStart: ProcessLogBean?,
    val records: MutableList<Record>?,
)
