/*
 * Holds one remark string, which defaults to empty when omitted.
 */
package com.zenveno.srm.purchase.util.bean

data class SettleSubPurchaseRemarkBean(
    val remark: String = "",
)
