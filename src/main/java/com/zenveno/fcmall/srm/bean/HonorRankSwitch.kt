/*
 * Two boolean display flags with no defaults, so both must be supplied.
 */
package com.zenveno.fcmall.srm.bean

data class HonorRankSwitch(
    val rankListDate: Boolean, // 是否展示排行榜数据
    val substituteGroupRankListDate: Boolean,
)
