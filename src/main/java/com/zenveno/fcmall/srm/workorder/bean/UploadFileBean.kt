package com.zenveno.fcmall.srm.workorder.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An uploaded attachment: the file's name and the address the upload returned. Parcelable, as the
 * attachment screen receives its list in the Intent.
 */
@Parcelize
data class UploadFileBean(
    val attachmentName: String,
    val attachmentUrl: String
) : Parcelable
