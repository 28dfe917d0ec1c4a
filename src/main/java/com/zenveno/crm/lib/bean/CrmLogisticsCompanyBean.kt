package com.zenveno.crm.lib.bean

/**
 * 发货
 */
data class CrmLogisticsCompanyBean(var name: String)
