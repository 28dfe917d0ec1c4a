/*
 * Immutable data holder for an enterprise VIP record; discounts and dates are kept as unparsed
 * strings.
 */
package com.zenveno.common.bussiness.bean

data class EnterpriseVipInfoBean(
    val createDate: String,
    val disCount: String,
    val empDisCount: String,
    val enterprisename: String,
    val gradeId: Int,
    val groupId: Int,
    val icon: String,
    val id: String,
    val level: Int,
    val vipEndDate: String,
    val vipGradeName: String
)
