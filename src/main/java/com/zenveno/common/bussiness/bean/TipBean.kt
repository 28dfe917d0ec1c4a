package com.zenveno.common.bussiness.bean

/**
 * @Desc 城市分站，banner提示语
 */
data class TipBean(
    val dec: String, //跨区订购商品提示
    val type: Int, //类型(0=城市分站 1=账户关联城市)
    val typeName: String,
)
