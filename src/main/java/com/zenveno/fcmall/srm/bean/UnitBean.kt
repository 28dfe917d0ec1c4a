/*
 * Pairs a non-null id string with a non-null unit name.
 */
package com.zenveno.fcmall.srm.bean

data class UnitBean(
    val id: String,
    val unitName: String
)
