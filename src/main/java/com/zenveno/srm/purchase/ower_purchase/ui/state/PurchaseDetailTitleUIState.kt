/*
 * Holds title text with an icon and a colour, both stored as Int.
 */
package com.zenveno.srm.purchase.ower_purchase.ui.state

data class PurchaseDetailTitleUIState(
    val content: String,
    val icon: Int,
    val color: Int
)
