/*
 * Immutable value holder of eight non-null strings and one integer id; data class equality
 * compares every field.
 */
package com.zenveno.common.bussiness.bean

data class InvoiceTitleBean2(
    val bankName: String,
    val bankNo: String,
    val createDate: String,
    val enterpriseCode: String,
    val enterpriseId: String,
    val enterpriseName: String,
    val id: Int,
    val registerAddress: String,
    val registerPhone: String
)
