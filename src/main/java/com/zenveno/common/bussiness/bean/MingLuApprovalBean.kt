/*
 * Wraps the approval detail rows, which default to an empty list.
 */
package com.zenveno.common.bussiness.bean

data class MingLuApprovalBean(
    val list: MutableList<MingLuDetailBean> = mutableListOf()
)
