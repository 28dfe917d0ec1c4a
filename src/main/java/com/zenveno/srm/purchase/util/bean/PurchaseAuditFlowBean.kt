/*
 * One audit flow step; auditStatus defaults to -1, outside the documented 0–2 states.
 */
package com.zenveno.srm.purchase.util.bean

data class PurchaseAuditFlowBean(
    val aidedAuditPerson: String = "",
    val auditPerson: String = "",
    val operation: String = "",
    val operationDate: String = "",
    val remark: String = "",
    val userId: String = "",
    // 审核状态 0: 待审核 1：审核通过 2：审核驳回
    val auditStatus: Int = -1,
    //判断是否该执行时间  true不是
    val isInsert: Boolean = false
) {
    /**
     * Body properties index, isLast and isNextFirst are excluded from equals and hashCode, and
     * copy resets them.
     */
    var index = 0
    //是否是最后一条
    var isLast = false

    //下一级是否是第一条
    var isNextFirst = false
}
