/*
 * Serializable enterprise VIP record whose fields all have defaults, so it can be built with no
 * arguments.
 */
package com.zenveno.common.bussiness.bean

import java.io.Serializable

data class EnterpriseVIPNewBean(
    val enterpriseId: String = "",
    val enterpriseName: String = "",
    val gradeId: String = "",
    val enterpriseVipLevelName: String = "",
    val icon: String = "",
    val disCount: String = "",
    val empDisCount: String = "",
    val vipExpireTime: String = "",
    val enterpriseVipLevel:Int = -1,
):Serializable
