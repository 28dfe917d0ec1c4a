package com.zenveno.fcmall.srm.bean

/**
 * 节省排行
 */
data class PurchaseUserSavingsRank(
    val portrait: String,//头像
    val realName: String,//真名
    val receivedAmount: String,
    val savingsAmount: String,//累积节省金额
    val savingsReduction: String,//节省减少
    val savingsReductionRank: String,//节省排序
    val userId: String
)
