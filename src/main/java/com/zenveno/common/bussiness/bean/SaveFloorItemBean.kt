package com.zenveno.common.bussiness.bean

// 单独的一个楼层
data class SaveFloorItemBean(
    val displayMode: Int?,
    val itemsPerRow: Int?,
    val customFloorName: String?,
    val type: String?,
    val moduleDetailItemList: List<ModuleDetailItemBean?>?,
)
