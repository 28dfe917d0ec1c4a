/*
 * Holds one page of code entries plus a last-page flag.
 */
package com.zenveno.fcmall.srm.material.bean

data class SrmMaterialBean(
    /**
     * 代号
     */
    var children: MutableList<SrmMaterialDetailBean>? = arrayListOf(),

    /**
     * 是否最后一頁
     */
    val isLastPage: Boolean = false
)
