/*
 * Holds one enterprise's status, licence, purchase rights and VIP details as read-only values,
 * with two mutable flags.
 */
package com.zenveno.common.bussiness.bean

/**
 * Absent values default to empty strings, -1, false or null.
 */
data class EnterpriseBean(
    val adminStatus : String = "",
    val createDate : String = "",
    val enterpriselicense : String = "",
    val enterprisename : String = "",
    val id : String = "",
    val isAdmin : String = "",
    val isPurchasePermission: String = "",
    val joinFlag : Int = -1,
    val registerDate : String = "",
    val purchaseAuth : Boolean = false,
    val vipGrade : Int = -1,
    val enterpriseVipInfoDTO: EnterpriseVIPBean? = null,
    var isSelected: Boolean = false,
    var isOpenProductWhite: Boolean = false,
)
