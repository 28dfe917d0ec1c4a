package com.zenveno.fcmall.ehr.lib.bean

/**
 * EhrSystemBean
 * 人力系统信息
 */
data class EhrSystemBean(
    // 企业信息列表
    val ehrEnterpriseDTOList: List<EhrEnterpriseBean>? = arrayListOf(),
    // 用户个人角色
    val ehrUserRoleDTOList: MutableList<UserRoleBean>? = arrayListOf(),
    // 系统的主组织ID
    val mainEnterpriseId: String = "",
    // 系统ID
    val systemId: String = "",
    // 系统名称
    val systemName: String = ""
)
