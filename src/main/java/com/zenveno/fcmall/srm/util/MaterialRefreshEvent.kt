package com.zenveno.fcmall.srm.util

/**
 * 物料编码  添加/编辑  描述 成功  刷新
 * */
data class MaterialRefreshEvent(val isRefresh : Boolean = true)
