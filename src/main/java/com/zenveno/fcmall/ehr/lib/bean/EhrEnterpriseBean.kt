package com.zenveno.fcmall.ehr.lib.bean

/**
 * EhrEnterpriseBean
 * 企业信息
 */
data class EhrEnterpriseBean(
    // 企业id
    val enterpriseId: String = "",
    // 企业名称
    val enterpriseName: String = "",
    // 营业执照
    val enterpriseLicense: String = "",
    // 企业状态
    val enterpriseStatus: Int = -1,
    // 企业类型
    val enterpriseType: Int = -1,
    // 组织id
    val groupId: String = "",
    // 组织名称
    val groupName: String = "",
    // 注册时间
    val registerDate: String = "",
    // 用户ID
    val userId: String = "",
    // 是否为管理员
    val isAdmin: Int = -1,
    // 用户个人角色
    val ehrUserRoleDTOList: MutableList<UserRoleBean>? = arrayListOf()
)
