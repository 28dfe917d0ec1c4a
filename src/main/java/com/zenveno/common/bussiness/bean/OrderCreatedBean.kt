package com.zenveno.common.bussiness.bean

/**
 * 创建后的订单状况描述
 */
data class OrderCreatedBean(
     var orderMainId: String = "",
    var goodsDesc: String = "",
    var orderType: Int = 0,
     var totalAmount: String = "",
     var waitPayDate: String = "",
)
