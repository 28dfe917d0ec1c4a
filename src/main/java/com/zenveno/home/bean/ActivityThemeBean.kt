package com.zenveno.home.bean

/**
 * 活动模块实体类
 */
data class ActivityThemeBean(
    var title: String? = "", var backColor: String, var status: Int? = null,
    var mallModuleDTOList: MutableList<MultiItemBeam>? = arrayListOf()
)
