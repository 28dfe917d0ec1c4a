/*
 * Holds one enterprise record; only its id is mutable, and its VIP level defaults to -1.
 */
package com.zenveno.crm.lib.bean

data class EnterpriseBean(
    var id: String = "",//企业ID
    val enterprisename: String = "",//企业名称
    val shopId: String = "",//小店ID
    val gradeName: String = "",//等级名称
    val enterpriseVipLevel: Int = -1,
)
