/*
 * One log entry: operation time as a Long, operator, message, optional attachments.
 */
package com.zenveno.fcmall.srm.workorder.bean

data class ProcessLogBean(
    val operationTime: Long,
    val userPhone: String,
    val userRealName: String,
    val starterAttachments: MutableList<UploadFileBean>?,
    val starterMessage: String,
)
