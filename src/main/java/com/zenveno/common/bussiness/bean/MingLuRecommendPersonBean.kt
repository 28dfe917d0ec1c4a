package com.zenveno.common.bussiness.bean

// 名录推荐人
data class MingLuRecommendPersonBean(
    val recommendRealName: String,
    val recommendUserId: String
)
