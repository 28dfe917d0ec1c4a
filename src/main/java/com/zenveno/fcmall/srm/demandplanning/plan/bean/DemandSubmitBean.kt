/*
 * Holds a mark string and a list of AuditCommonBean entries, empty by default.
 */
package com.zenveno.fcmall.srm.demandplanning.plan.bean

data class DemandSubmitBean(
    var mark: String,
    var mplanAuditCommonVOS: List<AuditCommonBean> = arrayListOf(),
)
