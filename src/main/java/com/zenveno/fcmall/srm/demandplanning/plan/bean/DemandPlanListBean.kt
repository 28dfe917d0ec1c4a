package com.zenveno.fcmall.srm.demandplanning.plan.bean

import java.util.ArrayList

/**
 * 需求计划列表请求参数
 */

data class DemandPlanListBean(
    var categoryIds: ArrayList<*>?,
    var createManageId: String = "",
    var materialCode: String = "",
    var startPlanDate: String = "",
    var endPlanDate: String = "",
    var planNo: String = "",
    var planOrgId: String = "",
    var productIds: List<Int>?,
    var pageNum: Int?,
    var status: String?,
    var statusList: List<Int> = arrayListOf(),
    var pageSize: Int = 10000,
    var type: String?,
    var optMenu: String = "",
    var keyWord: String?,
    var keyword: String? = ""
)
