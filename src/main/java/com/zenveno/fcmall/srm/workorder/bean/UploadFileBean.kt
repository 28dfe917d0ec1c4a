package com.zenveno.fcmall.srm.workorder.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * An uploaded attachment: the file's name and the address the upload returned. Parcelable, as the
 * attachment screen receives its list in the Intent.
 */
data class UploadFileBean(
    val attachmentName: String,
    val attachmentUrl: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(attachmentName)
        dest.writeString(attachmentUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UploadFileBean> {
        override fun createFromParcel(source: Parcel) =
            UploadFileBean(source.readString().orEmpty(), source.readString().orEmpty())
        override fun newArray(size: Int) = arrayOfNulls<UploadFileBean>(size)
    }
}
