package com.zenveno.common.bussiness.bean

import java.io.Serializable

/**
 * Int fields default to -1, outside their 0/1 codes, so an unset value matches neither state.
 * isZDSystem compares id as exact text.
 */
data class SystemManageBean(
    //授权模式：0组织架构 1: api
    val deployMode: Int = -1,
    //创建时间
    val createTime: String = "",
    //结束时间
    val endTime: String = "",
    //组名称
    val groupName: String = "",
    //ID
    val id: String = "",
    //主企业ID
    val mainEnterpriseId: String = "",
    //主企业名称
    val mainEnterpriseName: String = "",
    //组织ID
    val orgId: String = "",
    //商品白名单是否启用：0 启用 1：停用
    val productWhiteListFlag: Int = -1,
    //关联类目ID
    val relateCategoryId: String = "",
    //排序（小的优先）
    val sortNum: Int = -1,
    //状态 0：启用 1 禁用
    val status: Int = -1,
    //开始时间
    val startTime: String = "",
    //系统名称
    val systemName: String = ""
    ):Serializable{
    /**
    @desc:判断是否为ZD系统（id 为 2 或 3）
     */
    fun isZDSystem() = id == "2" || id == "3"
}
