/*
 * Holds the estimated delivery time and the trace nodes, and the trace list may be null.
 */
package com.zenveno.crm.lib.bean

data class ExpressDetailBean(
    val estimatedDeliveryTime: String,
    val traces: List<ExpressDetailNodeBean>?
)
