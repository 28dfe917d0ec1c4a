/*
 * Holds one page of demand plans plus a flag marking the last page.
 */
package com.zenveno.fcmall.srm.demandplanning.stop.bean

import com.zenveno.fcmall.srm.demandplanning.plan.bean.DemandPlanBean

data class DemanPlanStopBean(
    val isLastPage: Boolean,
    val list: List<DemandPlanBean>?
)
