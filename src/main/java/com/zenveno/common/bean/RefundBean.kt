package com.zenveno.common.bean

/**
 * 申请售后返回
 */
data class RefundBean(
    val managerConfirmStatus: Int = -1,
    val refundDesc: String = "",
    val sellerAuditStatus: Int = -1,
    var afterSaleStatus: String,
    var refundId: String
)
