/*
 * Carries one integer status as an immutable data-class value.
 */
package com.zenveno.srm.purchase.util.bean

data class PurchaseMallStatusBean(
    val status : Int
)
