/*
 * Describes price display: large and small text, a VIP label and styling flags.
 */
package com.zenveno.common.bussiness.bean

data class PriceShowBean(
    var bigPrice: String? = "",//价格大
    var smallPrice: String? = "",//价格小
    var vipLabel: String? = "",//vip标签
    var isStrikeTrough: Boolean = false,//是否添加删除线
    var isOriginPrice: Boolean = false,//是否原价显示
)
