/*
 * Describes a second-level group with its owner enterprise, managing system ids and creator.
 */
package com.zenveno.common.bussiness.bean

/**
 * Every field defaults to an empty string, so an instance can be built without arguments.
 */
data class SystemSecondGroupBean(
    //ID
    val id: String = "",
    //二级分组名称
    val groupName: String = "",
    //所有者企业ID
    val ownerEnterpriseId: String = "",
    //所有者企业名称
    val ownerEnterpriseName: String = "",
    //管理系统Id
    val manageSystemIds: String = "",
    //创建时间
    val createTime: String = "",
    //创建人id
    val creatorId: String = "",
    //创建人名称
    val creatorName: String = ""
)
