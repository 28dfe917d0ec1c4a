/*
 * Carries the order-confirmation choices (gift card ids, products, shops, address, source and
 * invoice) between Android components as a Parcelable. The Parcel constructor reads the fields in
 * the order writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 * payBean is declared in the body, so it is left out of equals, hashCode, copy and the parcel.
 */
package com.zenveno.common.bussiness.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderConfirmParam(
    var giftCardItemIdList: MutableList<Int> = arrayListOf(),
    var enterpriseId: String? = "",
    var productItemList: MutableList<OrderConfirmProductParam> = arrayListOf(),
    var selectAddressId: String? = "",
    var shopItemList: MutableList<OrderConfirmShopParam> = arrayListOf(),
    var from: String? = "",
    var selectInvoice: String? = "",
    var selectInvoiceType: Int? = 1
) : Parcelable {

    /**
     * Lost on a parcel round trip: the rebuilt object holds null here.
     */
    var payBean: PayModelBean? = null

    // selectInvoice and selectInvoiceType are read after the other fields
    constructor(parcel: Parcel) : this(
        parcel.readArrayList(Int::class.java.classLoader) as MutableList<Int>,
        parcel.readString(),
        parcel.readArrayList(OrderConfirmProductParam::class.java.classLoader) as MutableList<OrderConfirmProductParam>,
        parcel.readString(),
        parcel.readArrayList(OrderConfirmShopParam::class.java.classLoader) as MutableList<OrderConfirmShopParam>,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?
    )

    /**
     * The write order must match the read order in the Parcel constructor; payBean is never
     * written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeList writes each element with writeValue, so every list item must be a type Parcel
        // can write.
        parcel.writeList(giftCardItemIdList)
        parcel.writeString(enterpriseId)
        parcel.writeList(productItemList)
        parcel.writeString(selectAddressId)
        parcel.writeList(shopItemList)
        parcel.writeString(from)
        parcel.writeString(selectInvoice)
        // writeValue tags the value, so a null selectInvoiceType is read back as null.
        parcel.writeValue(selectInvoiceType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderConfirmParam> {
        override fun createFromParcel(parcel: Parcel): OrderConfirmParam {
            return OrderConfirmParam(parcel)
        }

        override fun newArray(size: Int): Array<OrderConfirmParam?> {
            return arrayOfNulls(size)
        }
    }
}
