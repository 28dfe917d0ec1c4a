/*
 * Holds an order's payment data; only channelType has no default value.
 */
package com.zenveno.common.bussiness.bean

data class PayBean(
    val orderNo: String = "",
    val payUrl: String = "",
    val totalAmount: String = "",
    val channelType: Int
)
