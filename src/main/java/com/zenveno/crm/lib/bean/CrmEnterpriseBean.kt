package com.zenveno.crm.lib.bean

/**
 * Description:选择企业返回数据
 */
data class CrmEnterpriseBean(
    val id: String = "",
    val enterpriseName: String = "",
    val enterpriseLicense: String = "",
    val svipGradeId: Int = -1, // 客户等级
    val vipLevel: Int = -1, // 会员等级
    val groupId: Int = -1, // 销售分组
    val enterpriseType: Int = -1 // 企业类型
)
