/*
 * Carries one material unit's code and name; updateTime may be null.
 */
package com.zenveno.fcmall.srm.material.bean

data class MaterialUnitBean(
    val unitCode: String, val unitName: String, val updateTime: String?
)
