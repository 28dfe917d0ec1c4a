/*
 * Holds one enterprise's ids, name, licence, status, type and VIP details as read-only values;
 * numeric fields default to -1, and the class implements java.io.Serializable.
 */
package com.zenveno.common.bussiness.bean

import java.io.Serializable

data class EnterpriseNewBean(
    val manageSystemId: String = "",
    val controllerUserId: String = "",
    val enterpriseId: String = "",
    val enterpriseName: String = "",
    val enterpriseLicense: String = "",
    val createDate: String = "",
    val enterpriseStatus: Int = -1,
    val enterpriseType: Int = -1,
    val enterpriseVipLevel: Int = -1,
    val enterpriseVipInfoDTO: EnterpriseVIPNewBean? = null,
) : Serializable
