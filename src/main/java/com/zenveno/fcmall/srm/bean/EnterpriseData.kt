/*
 * Pairs a nullable enterprise name with a nullable ranking string.
 */
package com.zenveno.fcmall.srm.bean

data class EnterpriseData(
    val enterpriseName:String?,
    val ranking:String?
)
