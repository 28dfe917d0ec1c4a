/*
 * Pairs a skuId string with an integer errorStatus, both mutable.
 */
package com.zenveno.fcmall.srm.demandplanning.plan.bean

data class CheckResultBean (
    // 异常状态
    var errorStatus: Int,
    // skuId
    var skuId: String 
)
