/*
 * Describes one product line sent to the order confirmation step and lets Android pass it between
 * components as a Parcel. The secondary constructor rebuilds the object by reading values in
 * exactly the order writeToParcel writes them.
 */
package com.zenveno.common.bussiness.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品项参数
 */

data class OrderConfirmProductParam(
    /**
     * 商品id
     */
    val productId: String?,
    /**
     * 购买数量
     */
    val quantity: Int,
    /**
     * 商品sku唯一id
     */
    val skuId: String?,
    /**
     * 商品活动id
     */
    var promotionId: String? = "",
    /**
     * 商品项在确认单内的位置
     */
    var position: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes four of the five fields; position is not written, so a copy rebuilt from the parcel
     * gets its default of 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeInt(quantity)
        parcel.writeString(skuId)
        parcel.writeString(promotionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderConfirmProductParam> {
        override fun createFromParcel(parcel: Parcel): OrderConfirmProductParam {
            return OrderConfirmProductParam(parcel)
        }

        override fun newArray(size: Int): Array<OrderConfirmProductParam?> {
            return arrayOfNulls(size)
        }
    }
}
