package com.zenveno.crm.lib.bean

/**
 * Every field has a default, so an empty instance can be built; enterpriseType defaults to -1.
 */
data class CrmParamEnterprise(
    val customerName: String = "",// 客户名称
    val enterpriseId: String = "",// 企业ID
    val enterpriseName: String = "",// 企业名称
    val enterpriseType: Int = -1,// 企业类型
    val groupId: String = "",// 分组ID
    val groupIdV2: String = "",// 分组ID
)
