package com.zenveno.srm.purchase.util

import com.zenveno.srm.purchase.util.bean.PurchaseStoreSelectBean

/**
 * 商超商品选择
 */
data class PurchaseStoreSelectEvent(val bean: PurchaseStoreSelectBean)
