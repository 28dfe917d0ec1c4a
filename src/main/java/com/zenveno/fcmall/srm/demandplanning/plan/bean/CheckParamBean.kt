/*
 * Pairs a skuId with a createManageId, both held as mutable strings.
 */
package com.zenveno.fcmall.srm.demandplanning.plan.bean

data class CheckParamBean(
    // skuId
    var skuId: String,
    var createManageId: String
)
