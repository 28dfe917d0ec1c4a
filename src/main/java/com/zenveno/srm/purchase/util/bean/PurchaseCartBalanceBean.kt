package com.zenveno.srm.purchase.util.bean

/**
 * Amount fields are strings because they may hold an asterisk instead of a number.
 */
data class PurchaseCartBalanceBean(
    // 商品总数
    val cartSkuCount: Int,
    // 应付总金额
    val payAmount: String,
    // 应付总金额描述 拼接进行展示
    val payAmountDesc: String,
    // 提示语
    val payTips: String,
    // 已选中商品数量
    val selectSkuCount:Int,
    // 已采购SKU总数 已选商品的
    val projectSkuTotalCount:Int,
    // 已采购金额{金额或*号} 已选商品的
    val projectSkuTotalAmount :String,
    // 已采购金额{金额或*号} 总的
    val projectOtherTotalAmount :String
)
