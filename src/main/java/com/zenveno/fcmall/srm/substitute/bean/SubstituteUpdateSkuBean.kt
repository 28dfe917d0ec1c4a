package com.zenveno.fcmall.srm.substitute.bean

/**
 * Ratio and price are kept as raw input text and may be null.
 */
data class SubstituteUpdateSkuBean(
    // SKU 编号
    val skuId: String,

    // 替代商品单位比例 （输入内容）
    val skuSubstituteUnitRatio: String?,

    // 替代组 编号
    val substituteGroupCode: String,

    // 采购价
    val substitutePrice: String?,

    // 替代商品组单位
    val substituteGroupUnit: String = "",
)
