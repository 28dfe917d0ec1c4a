package com.zenveno.crm.lib.bean

/**
 * Description:新建crm 配置商品选择返回
 */
data class CrmCodSearchBean(
    val list: MutableList<AddConfigSearchSpuBean> = mutableListOf(),
    val isLastPage: Boolean = false
)
