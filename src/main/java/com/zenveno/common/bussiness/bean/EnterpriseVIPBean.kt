/*
 * Holds an enterprise's VIP grade, its name, and the start and end dates.
 */
package com.zenveno.common.bussiness.bean

data class EnterpriseVIPBean(
    val enterprisename: String,
    val id: String,
    val vipEndDate: String,
    val vipGrade :Int,
    val vipGradeName: String,
    val vipStartDate: String
)
