/*
 * Keeps the total as text beside a mutable, replaceable list of icon beans.
 */
package com.zenveno.common.bussiness.bean

data class CustomAppBean(
    val total: String = "",
    var list: MutableList<DefinedIconBean> = ArrayList()
)
