/*
 * Pairs a plan number and failure message; isSelect stays mutable.
 */
package com.zenveno.srm.purchase.util.bean

data class SettleResultOrderBean(
    val srmPlanNo: String,
    val failMsg: String,
    var isSelect: Boolean
)
