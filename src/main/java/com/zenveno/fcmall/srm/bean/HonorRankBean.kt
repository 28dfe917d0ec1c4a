package com.zenveno.fcmall.srm.bean

/**
 * @Description 荣誉排行
 */
data class HonorRankBean(
    val first: MutableList<RankBean>,
    val second: MutableList<RankBean>,
    val third: MutableList<RankBean>
)
