/*
 * Reports success and failure counts, defaulting to zero, along with a list of the failed SKU
 * strings.
 */
package com.zenveno.crm.lib.bean

data class SpecialModifyResultBean(
    val successCount: Int = 0,
    val failCount: Int = 0,
    val failSkuList: MutableList<String> = ArrayList()
)
