package com.zenveno.fcmall.srm.workorder.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable so that it can travel in a Bundle (written out by hand: the build runs no parcelize
 * plugin); either id may be null.
 */
data class OperateBean(
    val actInstId: String?,
    val procInstId: String?,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(actInstId)
        dest.writeString(procInstId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OperateBean> {
        override fun createFromParcel(source: Parcel) = OperateBean(source.readString(), source.readString())
        override fun newArray(size: Int) = arrayOfNulls<OperateBean>(size)
    }
}
