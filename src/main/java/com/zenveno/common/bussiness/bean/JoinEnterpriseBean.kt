/*
 * Immutable record of five fields; status is an Int, and every other field is a non-null String.
 */
package com.zenveno.common.bussiness.bean

data class JoinEnterpriseBean(
    val enterpriseName: String,
    val enterpriseId: String,
    val enterpriseLicense: String,
    val status: Int,
    val createDate: String
)
