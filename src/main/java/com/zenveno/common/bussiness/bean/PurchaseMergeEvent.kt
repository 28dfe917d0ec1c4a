/*
 * Immutable value wrapping one Int index; equality and hashCode follow it.
 */
package com.zenveno.common.bussiness.bean

data class PurchaseMergeEvent(
    val index: Int
)
