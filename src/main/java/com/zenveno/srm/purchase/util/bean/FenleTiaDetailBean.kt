/*
 * Groups a purchase record's base, detail, order and audit-flow data with its status values into
 * one immutable value.
 */
package com.zenveno.srm.purchase.util.bean

/**
 * Several fields are nullable, so readers must handle missing messages, statuses and status
 * object.
 */
data class FenleTiaDetailBean(
    val baseInfo: PurchaseDetailBaseInfo,
    val detailInfo: PurchaseDetailInfoBean,
    val detailInfos: List<PurchaseDetailInfoBean>,
    val orderInfo: PurchaseDetailOrderInfoBean,
    val processLogs: List<PurchaseAuditFlowBean>,
    val assistStatus: String,
    val auditStatus: Int,
    val payStatusName: String?,
    val rejectNode: String?,
    val sendStatus: String?,
    val transferStatus: Int,
    val waitPayTime: String,
    val createOrderMsg: String?,
    val confirmOrderMsg: String?,
    val srmStatusVO: PurchaseStatusBean?
)
