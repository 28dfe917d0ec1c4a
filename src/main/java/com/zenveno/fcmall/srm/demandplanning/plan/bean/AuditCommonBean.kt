/*
 * Holds an adjusted plan count and a plan number, both as mutable strings.
 */
package com.zenveno.fcmall.srm.demandplanning.plan.bean

data class AuditCommonBean(
    var adjustPlanCount: String,
    // 编号
    var planNo: String

)
