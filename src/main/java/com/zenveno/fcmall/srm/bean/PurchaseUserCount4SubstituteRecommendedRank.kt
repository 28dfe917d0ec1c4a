package com.zenveno.fcmall.srm.bean

/**
 * 商品替换为本地商品排行 查询内部员工用户排名
 */
data class PurchaseUserCount4SubstituteRecommendedRank(
    val portrait: String,//头像
    val realName: String,//真名
    val recommendGroupTimes: String,//推荐组数
    val recommendTimes: String,//推荐商品次数
    val sourceUserId: String//员工ID
)
