package com.zenveno.home.bean

/**
 * 多类型板块实体
 */
data class MultiItemBeam(
    var template: String = "",
    var title: String? = "",
    var subTitle: String? = "",
    var spliteList: MutableList<Int>? = arrayListOf(),
    var mallItemDTOList: MutableList<ItemBean>? = arrayListOf(),
    var height: String? = "0"
)
