package com.zenveno.fcmall.srm.bean

/**
 * 查询单位转换建议入参
 */
data class ParamUnitConvertRecommendBean(
    var materialUnit: String = "",
    val skuId: String = "",
    val skuUnit: String = "",
)
