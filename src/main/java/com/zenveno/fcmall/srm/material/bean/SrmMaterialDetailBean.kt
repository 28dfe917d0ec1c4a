/*
 * Carries a single code string, defaulting to empty when absent.
 */
package com.zenveno.fcmall.srm.material.bean

data class SrmMaterialDetailBean(
    /**
     * 代号
     */
    val coding: String = ""
)
