/*
 * Carries a shop's order remark, chosen coupon code and shop id for the order confirmation step,
 * and lets Android pass them between components as a Parcel.
 */
package com.zenveno.common.bussiness.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 订单确认单-店铺项参数
 */

data class OrderConfirmShopParam(
    /**
     * 订单备注
     */
    var orderRemarks: String?,
    /**
     * 选择平台优惠券
     */
    var selectCouponCode: String?,
    /**
     * 商铺id
     */
    val shopId: String?,
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them; reordering either side
     * swaps the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderRemarks)
        parcel.writeString(selectCouponCode)
        parcel.writeString(shopId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderConfirmShopParam> {
        override fun createFromParcel(parcel: Parcel): OrderConfirmShopParam {
            return OrderConfirmShopParam(parcel)
        }

        override fun newArray(size: Int): Array<OrderConfirmShopParam?> {
            return arrayOfNulls(size)
        }
    }
}
