package com.zenveno.srm.purchase.util

/**
 * 采购选中事件
 */
data class PurchaseSelectEvent(val pos: Int)
