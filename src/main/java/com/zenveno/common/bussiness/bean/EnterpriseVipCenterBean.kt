/*
 * Enterprise record with license, registration date, two boolean flags and VIP grade, nesting an
 * EnterpriseVipInfoBean.
 */
package com.zenveno.common.bussiness.bean

data class EnterpriseVipCenterBean(
    val enterpriselicense: String,
    val enterprisename: String,
    val groupId: Int,
    val id: String,
    val isOpenProductWhite: Boolean,
    val purchaseAuth: Boolean,
    val registerDate: String,
    val vipGrade: Int,
    val enterpriseVipInfoDTO: EnterpriseVipInfoBean
)
