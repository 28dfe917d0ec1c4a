package com.zenveno.fcmall.srm.substitute.bean

/**
 * @Desc 选择的替代商品时返回
 **/
data class SubstituteProductSelectEvent(
    val productList: List<SubstituteProductBean>?
)
