package com.zenveno.common.bussiness.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 仅包含发票抬头的信息
 * @property bankname String? 开户银行
 * @property bankno String? 开户银行账号
 * @property changeuserid Int 操作人ID
 * @property enterprisecode String? 统一信用码
 * @property enterprisename String? 单位名称
 * @property id String? 唯一标识
 * @property invoiceType Int 发票类型
 * @property registeraddress String? 注册地址
 * @property registerphone String? 注册手机号
 * @property showDesc String? 描述
 * @property isSelect Boolean 是否被选中
 * @property invoiceTypeName String? 发票类型的名称
 * @property invoiceContent String? 发票内容
 * @property invoiceAmount String? 发票金额
 * @property headType String? 发票抬头类型
 *
 */
data class InvoiceTitleBean constructor(
    var bankname: String? = "",
    var bankno: String? = "",
    val changeuserid: Int = -1,
    var enterprisecode: String? = "",
    var enterprisename: String? = "",
    var id: String? = "",
    var invoiceType: Int = -1,
    var registeraddress: String? = "",
    var registerphone: String? = "",
    var showDesc: String? = "",
    var isSelect:Boolean = false,//是否被选中
    var  invoiceTypeName : String? = "",
    var invoiceContent: String? = "",
    var invoiceAmount: String? = "",
    var headType: String? = "",
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field must change both, or later values land in the wrong properties. readString can
     * return null, so the String fields stay nullable despite their empty defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankname)
        parcel.writeString(bankno)
        parcel.writeInt(changeuserid)
        parcel.writeString(enterprisecode)
        parcel.writeString(enterprisename)
        parcel.writeString(id)
        parcel.writeInt(invoiceType)
        parcel.writeString(registeraddress)
        parcel.writeString(registerphone)
        parcel.writeString(showDesc)
        // The Boolean is stored as one byte, 1 or 0. On reading, any nonzero byte counts as true.
        parcel.writeByte(if (isSelect) 1 else 0)
        parcel.writeString(invoiceTypeName)
        parcel.writeString(invoiceContent)
        parcel.writeString(invoiceAmount)
        parcel.writeString(headType)
    }

    /**
     * Zero because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoiceTitleBean> {
        override fun createFromParcel(parcel: Parcel): InvoiceTitleBean {
            return InvoiceTitleBean(parcel)
        }

        /**
         * Slots start as null, so the element type is nullable.
         */
        override fun newArray(size: Int): Array<InvoiceTitleBean?> {
            return arrayOfNulls(size)
        }
    }
}
