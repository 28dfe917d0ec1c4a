package com.zenveno.srm.purchase.util

import com.zenveno.common.bussiness.bean.ProductBean

/**
 * 专区商品刷新事件
 */
data class PurchaseSpecialProductUpdateEvent(
    val bean: ProductBean,
    var materialCode: String
)
