package com.zenveno.common.bussiness.bean

/**
 * desc   : 结算信息详情
 */
data class SettleBean(
    val cartSkuCount: Int, //Int     true        购物车sku数量
    val payAmount: String, //String  true        实付金额
    val payAmountDesc: String, //String      true        支付价格格式化
    val payTips: String, //String   true        结算提示
    val selectSkuCount: Int//Int     true        购物车已选sku数量
)
