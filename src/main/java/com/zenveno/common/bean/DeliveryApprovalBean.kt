/*
 * Pairs an approval's reason and type with its audit reason and audit status.
 */
package com.zenveno.common.bean

data class DeliveryApprovalBean(
    val approvalReason: String,
    val approvalType: Int,
    val auditReason: String,
    val auditStatus: Int
)
