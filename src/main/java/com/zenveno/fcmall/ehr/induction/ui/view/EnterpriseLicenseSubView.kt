/*
 * Manages the license image slot of a registration form: choosing, uploading, previewing and
 * deleting one picture. The add button opens a confirm popup that asks the host, through
 * photoAddListener, to pick media. The host answers through onSelected, which compresses the first
 * picked file and passes it to uploadListener along with this view's type. The host's Boolean
 * reply, or a tap on close, then toggles between the loaded thumbnail and the empty background.
 */
package com.zenveno.fcmall.ehr.induction.ui.view

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.ehr.R
import com.luck.picture.lib.entity.LocalMedia
import ehr.databinding.InductionSubRegisterLicenseBinding
import app.util2.ImageLoader2
import toast.ToastUtils2
import app.util.ImageSaver
import java.io.File

class EnterpriseLicenseSubView(context: Context) : EnterpriseRegisterSubView<ArrayList<LocalMedia>>(context) {

    /**
     * Id sent with every upload and delete callback; the add-photo request passes the same value,
     * 2, as a literal.
     */
    val type = 2

    lateinit var binding : InductionSubRegisterLicenseBinding

    /**
     * Path of the current image, used for the thumbnail and the preview. It is reset to empty
     * whenever the placeholder is shown.
     */
    var path = ""

    constructor(
        context: Context,
        photoAdd: ((type : Int, ArrayList<LocalMedia>?) -> Unit)?,
        upload: ((type: Int, files: ArrayList<File>, ((Boolean) -> Unit)?) -> Unit)?,
        delete: ((Int) -> Unit)?
    ) : this (context) {
        photoAddListener = photoAdd
        uploadListener = upload
        deleteListener = delete
    }

    override fun getLayoutId(): Int {
        return R.layout.ehr_induction_sub_register_license
    }

    override fun bindView(view: View) {
        binding = InductionSubRegisterLicenseBinding.bind(view)

        binding.btnLicense.setOnClickListener {
            PopupDialogs.confirmPopup(
                context,
                "权限说明",
                "示例应用将使用相机拍照或相册选择照片",
                confirmListener = {
                    photoAddListener?.invoke(2, null)
                }
            ).show()
        }

        binding.ivClose.setOnClickListener {
            applyUploadState(false)

            deleteListener?.invoke(type)
        }

        binding.imgLicense.setOnClickListener {
            ImageSaver.preview(binding.imgLicense, path)
        }
    }

    /**
     * Does nothing on a null or empty list. The first item's path is kept for display, and its
     * realPath is compressed and uploaded.
     */
    override fun onSelected(list: ArrayList<LocalMedia>?) {
        if (!list.isNullOrEmpty()) {
            path = list[0]?.path ?: ""

            ImageSaver.compress(context, File(list[0].realPath)) { files ->
                uploadListener?.invoke(type, files) {
                    // Invoked by the host once the upload ends. Only true loads the rounded
                    // thumbnail; false toasts and returns to the placeholder.
                    if (it) {
                        applyUploadState(true)

                        ImageLoader2.loadCenterCropRoundedImage(binding.imgLicense, path, 10)
                    } else {
                        ToastUtils2.showToast("图片上传失败，请重新选择上传")

                        applyUploadState(false)
                    }
                }
            }
        }
    }

    // Shows the uploaded image with its delete button, or the empty placeholder
    private fun applyUploadState(isFinish: Boolean) {
        // Clearing the path means a preview opened after a delete or a failed upload no longer
        // points at the removed image.
        if (!isFinish) {
            path = ""
        }

        binding.imgLicense.isVisible = isFinish
        binding.ivClose.isVisible = isFinish
        binding.imgLicenseBg.visibility = if (isFinish) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Reports whether an uploaded license image is currently displayed.
     */
    fun isImageShown() : Boolean {
        return binding.imgLicense.isVisible
    }
}
