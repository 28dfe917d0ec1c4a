/*
 * Pairs a function entry's display name with an integer resource value.
 */
package com.zenveno.srm.purchase.util.bean

data class FucEntryItemBean(
    val funcName: String,
    val funcRes: Int
)
