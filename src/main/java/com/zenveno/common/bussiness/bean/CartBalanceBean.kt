package com.zenveno.common.bussiness.bean

/**
 * @desc : 清算结果
 */
data class CartBalanceBean(
    val cartSkuCount: Int,
    val selectSkuCount: Int,
    val payAmount: Double,
    val payTips: String
){
    //海外用户
    var isOverseaSettle = false
}
