package com.zenveno.crm.lib.bean

/**
 * Description:全选信息返回
 */
data class CheckBean(val isCheckAll:Boolean,val checkNum: Int)
