/*
 * Parcelable display state for an order's receiver and product; only orderId is required, and
 * every other field defaults to empty or false.
 */
package com.zenveno.crm.lib.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressOrderUiState(
    val orderId: String,
    val isSpecial: Boolean = false,
    val productUrl: String = "",
    val productName: String = "",
    val receiverName: String = "",
    val receiverPhone: String = "",
    val receiverAddress: String = "",
) : Parcelable {

    // Name and phone are each followed by a full-width comma, then the address.
    fun getReceiverInfo(): String {
        return StringBuffer().apply {
            // An empty part is skipped along with its comma: phone "123" and address "X" alone
            // give "123，X".
            if (receiverName.isNotEmpty()) append("${receiverName}，")
            if (receiverPhone.isNotEmpty()) append("${receiverPhone}，")
            append(receiverAddress)
        }.toString()
    }
}
