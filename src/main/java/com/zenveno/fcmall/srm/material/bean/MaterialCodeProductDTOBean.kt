/*
 * Holds one product SKU for material coding, passes it between Android components as a Parcelable,
 * and serves as a multi-type list item through itemType. writeToParcel writes the sixteen
 * constructor properties, and the Parcel constructor, called by the CREATOR companion, reads them
 * back in the same order, so the two sequences must stay aligned field for field.
 */
package com.zenveno.fcmall.srm.material.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlin.jvm.JvmOverloads

data class MaterialCodeProductDTOBean
/**
 * With JvmOverloads, Java callers also get constructors that leave out the trailing defaulted
 * parameters, from itemType back to productType.
 */
@JvmOverloads constructor(
    var productImage: String?,//商品图片
    var enterpriseName: String?,//商品供应商名称
    var productId: String?,//商品spuID
    var productName: String?,//商品名称
    var skuId: String?,//商品skuId
    var spuCode: String?,//商品spuCode
    var skuSpec: String?,//商品skuSpec
    var skuUnit: String?,//商品单位
    var catName: String?,//商品品类名称
    var unitDesc: String?,//商品规格描述
    var saleFlag: Boolean?,//商品可售
    var productWhiteListFlag: Boolean?,//商品是否白名单商品
    var productType: String? = "0",// 0 普通商品 1 虚拟商品 2 到家商品
    var categoryId: String? = "", //  商品一级类目 ID
    var skuMaterialUnitRatio: String? = "", //  分子 * 分母
    override val itemType: Int = 0
) : Parcelable,
    MultiItemEntity {
    // It is declared in the body, so equals, hashCode, toString and copy ignore it, and it is not
    // written to the parcel; an unparcelled or copied instance starts with an empty string.
    var materialUnit = "" // 分母 单位

    // Each read must match writeToParcel's order, because a Parcel has no field names.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productImage)
        parcel.writeString(enterpriseName)
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeString(skuId)
        parcel.writeString(spuCode)
        parcel.writeString(skuSpec)
        parcel.writeString(skuUnit)
        parcel.writeString(catName)
        parcel.writeString(unitDesc)
        // writeValue keeps null separate from false; the constructor reads it back with readValue
        // and a safe cast to Boolean.
        parcel.writeValue(saleFlag)
        parcel.writeValue(productWhiteListFlag)
        parcel.writeString(productType)
        parcel.writeString(categoryId)
        parcel.writeString(skuMaterialUnitRatio)
        parcel.writeInt(itemType)
    }

    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR because Android finds a Parcelable's creator through a static
    // field with that name.
    companion object CREATOR : Parcelable.Creator<MaterialCodeProductDTOBean> {
        override fun createFromParcel(parcel: Parcel): MaterialCodeProductDTOBean {
            return MaterialCodeProductDTOBean(parcel)
        }

        override fun newArray(size: Int): Array<MaterialCodeProductDTOBean?> {
            return arrayOfNulls(size)
        }
    }

}
