/*
 * Groups four integer status codes: audit, transfer, send and payment type.
 */
package com.zenveno.srm.purchase.util.bean

data class PurchaseStatusBean(
    val auditStatus: Int,
    val transferStatus: Int,
    val sendStatus: Int,
    val paymentType: Int
)
