/*
 * Immutable data class pairing two integer tags, currentTag and refreshTag.
 */
package com.zenveno.common.bussiness.bean

data class PurchaseAuditEvent(
    val currentTag: Int,
    val refreshTag: Int
)
