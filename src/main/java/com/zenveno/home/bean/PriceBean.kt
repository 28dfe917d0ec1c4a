package com.zenveno.home.bean

/**
 * 价格相关
 */
data class PriceBean(
    var priceDesc: String? = "",
    var price: String? = "",
)
