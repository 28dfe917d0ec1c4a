/*
 * Parcelable data for shipping an order: each product line has its ordered and shipped counts, the
 * shipment values the user enters, and an error flag for each of them, and a detail object groups
 * these lines under one order.
 */
package com.zenveno.crm.lib.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class DeliveryParam {

    /**
     * The counts default to -1 rather than 0, while the entered values are mutable strings that
     * start empty.
     */
    @Parcelize
    data class ProductBean(
        val orderId: String = "",
        val url: String = "",
        val productName: String = "",
        val purchaseNum: Long = -1,
        val alreadyShippedNum: Long = -1,
        var curShipmentsNum: String = "",
        var productionNum: String = "",
        var indate: String = "",
        var isSendNumError: Boolean = false,
        var isProductionNumError: Boolean = false,
        var isIndateError: Boolean = false,
        var errorStr: String = "",
        val isMedicalProduct: Boolean = false,
    ) : Parcelable

    /**
     * This type has no defaults, so both fields must be given when it is built.
     */
    @Parcelize
    data class DetailBean(
        val isPersonOrder: Boolean,
        val productList: List<ProductBean>
    ) : Parcelable
}
