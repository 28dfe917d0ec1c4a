/*
 * A named group of function entries; type defaults to 0 and list to empty.
 */
package com.zenveno.srm.purchase.util.bean

data class FuncEntryGroupBean(
    val groupName: String,
    val type: Int = 0,
    val list: List<FucEntryItemBean> = emptyList()
)
