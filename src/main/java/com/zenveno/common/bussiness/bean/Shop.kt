package com.zenveno.common.bussiness.bean

/**
 * 店铺详情
 */
data class Shop(
    val companyName: String,
    val enterpriseId: String,
    val id: String,
    val logisticsScore: ScoreBean,
    val name: String,
    val productScore: ScoreBean,
    val serviceScore: ScoreBean,
    val isSelf: Boolean
)
