package com.zenveno.fcmall.ehr.induction.ui.view

import android.content.Context
import com.zenveno.common.base.sub.SubView
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/**
 * Base for the register sections. A host sets these listeners to pick photos and upload files.
 */
abstract class EnterpriseRegisterSubView<T> : SubView<T> {
    var photoAddListener: ((type: Int, imgList: ArrayList<LocalMedia>?) -> Unit)? = null
    var uploadListener: ((Int, ArrayList<File>, ((Boolean) -> Unit)?) -> Unit)? = null
    var deleteListener: ((Int) -> Unit)? = null

    constructor(context: Context) : super(context)

    /** Takes the media picked for this section; by default they become its data. */
    @Suppress("UNCHECKED_CAST")
    open fun onSelected(list: T?) = setData(list as T)
}
