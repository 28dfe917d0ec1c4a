/*
 * Holds one page of product entries and a last-page flag.
 */
package com.zenveno.crm.lib.bean

data class CrmPriceManagementBean(
    val list: MutableList<CrmProductBean> = mutableListOf(),
    val isLastPage: Boolean = false,
)
