/*
 * Parcelable shipment record for one order item. The isNotNeedExpress flag is true when either the
 * tracking number or the carrier name holds the no-logistics marker text.
 */
package com.zenveno.crm.lib.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CrmOrderExpressBean(
    val id: String,
    val expressCompanyName: String,
    val orderId: String,
    val orderItemId: String,
    val productName: String,
    val shipOrderNumber: String,
    val shipTo: String,
    val shippingDate: String,
    val shippingNum: Long,
    val status: Int,
    val takeQuantity: Int
) : Parcelable {
    val isNotNeedExpress: Boolean
        get() {
            return shipOrderNumber == "无需物流" || expressCompanyName == "无需物流"
        }
}
