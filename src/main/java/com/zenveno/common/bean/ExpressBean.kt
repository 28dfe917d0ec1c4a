/*
 * Tracking result holding the estimated delivery time, the carrier code, the trace nodes and a
 * success flag.
 */
package com.zenveno.common.bean

data class ExpressBean(
    val estimatedDeliveryTime: String,//预计时间
    val shipperCode: String,//对应物流信息查询缩写
    val traces: List<ExpressNodeBean>,
    val success: Boolean
)
