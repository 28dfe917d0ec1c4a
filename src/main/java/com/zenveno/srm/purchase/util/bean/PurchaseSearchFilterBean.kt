/*
 * Pairs a filter key with an int value and a mutable selected flag.
 */
package com.zenveno.srm.purchase.util.bean

data class PurchaseSearchFilterBean(
    val key: String,
    val value: Int,
    var isSelect: Boolean
)
