package com.zenveno.crm.lib.bean

/**
 * 更新可购买的商品集合
 */
data class CrmProductSearchEvent(
    val productList: List<CRMBaseSelectBean>,
)
