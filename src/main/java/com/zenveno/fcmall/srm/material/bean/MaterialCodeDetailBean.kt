/*
 * Holds the detail of one material code and passes it between Android components as a Parcelable.
 * The CREATOR rebuilds an instance through the secondary Parcel constructor, which reads values in
 * the exact order writeToParcel writes them, so both sides must change together.
 */
package com.zenveno.fcmall.srm.material.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 描述 物码详情
 */
data class MaterialCodeDetailBean(
    var id: String? = "",//id
    var filterFirstCode: Int = 0,
    var materialProductCode: String? = "",//物码编码
    var materialProductName: String? = "",//物码名称
    var spec: String? = "",//规格
    var unit: String? = "",//单位
    var catName: String? = "",//	二级分类名称
    var firstCatId: String? = "",//	一级分类
    var secondCatId: String? = "",//	链接二级分类
    var thirdCatId: String? = "",//链接三级分类

    var status: String? = "",//状态
    var codeRuler: String? = "",//编码规则

    var materialCodeProductDTOList: MutableList<MaterialCodeProductDTOBean> = mutableListOf(),//物码sku列表
    var skuIdList: MutableList<String> = mutableListOf(),//skuId列表
    var secondMaterialCategoryCode: String="",//二级物码分类ID
    ) : Parcelable{
    // Only the first twelve fields are parcelled; the lists and category code fall back to defaults
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes the id, then the int filter code, then ten strings; any reordering or new value here
     * must be mirrored in the Parcel constructor, or values are read into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(filterFirstCode)
        parcel.writeString(materialProductCode)
        parcel.writeString(materialProductName)
        parcel.writeString(spec)
        parcel.writeString(unit)
        parcel.writeString(catName)
        parcel.writeString(firstCatId)
        parcel.writeString(secondCatId)
        parcel.writeString(thirdCatId)
        parcel.writeString(status)
        parcel.writeString(codeRuler)
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaterialCodeDetailBean> {
        override fun createFromParcel(parcel: Parcel): MaterialCodeDetailBean {
            return MaterialCodeDetailBean(parcel)
        }

        /**
         * Supplies an array of the given size with every slot null, as Parcelable.Creator needs
         * when unmarshalling arrays.
         */
        override fun newArray(size: Int): Array<MaterialCodeDetailBean?> {
            return arrayOfNulls(size)
        }
    }

}
