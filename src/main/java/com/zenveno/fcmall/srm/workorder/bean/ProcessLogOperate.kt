/*
 * Operation log entry whose attachments, message and phone default to empty when omitted.
 */
package com.zenveno.fcmall.srm.workorder.bean

data class ProcessLogOperate(
    val attachments: MutableList<UploadFileBean> = mutableListOf(),
    val message: String = "",
    val operationTime: Long?,
    val operationType: String,
    val userPhone: String? = "",
    val userRealName: String?,
)
