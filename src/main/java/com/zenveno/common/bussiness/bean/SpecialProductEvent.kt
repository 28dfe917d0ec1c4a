package com.zenveno.common.bussiness.bean

/**
 * @desc 特价商品页面状态刷新数据
 */
data class SpecialProductEvent(
    val type: Int? = null
)
