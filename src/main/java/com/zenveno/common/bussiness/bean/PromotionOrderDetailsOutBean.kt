package com.zenveno.common.bussiness.bean

/**
 * 推广商品-订单
 */
data class PromotionOrderDetailsOutBean(
    //是否是最后一页
    var isLastPage: Boolean,
    val list: List<PromotionOrderDetailsBean>?
)
