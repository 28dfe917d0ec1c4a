package com.zenveno.common.bean

/**
 *订单取消的列表类
 */
data class CancelBean(
    val aftersalestext: String,
    val id: Int,
    val sequence: Int
)
