/*
 * Collects the registration fields in the params map and posts them as JSON to the register
 * endpoint. uploadPhotos sends files to a watermarking upload endpoint and stores the returned
 * URLs in params under a key chosen by photo type. Uploads must therefore finish before
 * registerEnterprise for their URLs to be sent. clearPhoto blanks the single-photo entries. Each
 * request shows loading first, hides it on both outcomes, and toasts the error on failure.
 */
package com.zenveno.fcmall.ehr.induction.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import json.GsonHolder
import http.ApiRequest
import toast.ToastUtils2
import java.io.File

class RegisterEnterpriseViewModel(app: Application) : BaseViewModel(app) {
    /**
     * This map gathers every field sent on registration: uploads write photo URLs into it, and
     * registerEnterprise adds the name and licence before serializing it.
     */
    var params: MutableMap<String, Any> = mutableMapOf()

    fun registerEnterprise(
        enterpriseName: String,
        enterpriseCode: String,
        callback: ((Boolean) -> Unit)?
    ) {
        showLoading()
        params["enterpriseLicense"] = enterpriseCode
        params["enterpriseName"] = enterpriseName
        ApiRequest.post("/j/api/enterprise/register").json(GsonHolder.getGson().toJson(params))
            .request(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    // The callback runs only on success and always gets true; a failure never
                    // calls it.
                    callback?.invoke(true)
                    hideLoading()
                }

                override fun onFail(code: Int, errMsg: String) {
                    ToastUtils2.show(errMsg)
                    hideLoading()
                }
            })
    }

    /**
     * 上传图片
     * @param photoType 图片类型 1:管理员认证照片  2:营业执照照片  3:其他照片
     */
    fun uploadPhotos(
        photoType: Int,
        fileList: ArrayList<File>,
        callback: ((Boolean) -> Unit)? = null
    ) {
        showLoading()
        ApiRequest.upload("/j/api/upload/uploadFileAddWatermark").files(fileList)
            .request(object : RequestCallback<ArrayList<String>>() {
                override fun onSuccess(data: ArrayList<String>?) {
                    hideLoading()
                    // Types 1 and 2 keep only the first returned URL, while type 3 stores the
                    // whole returned list.
                    when (photoType) {
                        1 -> {
                            data?.get(0)?.let {
                                params["adminAuthPhoto"] = it
                            }
                        }
                        2 -> {
                            data?.get(0)?.let {
                                params["licensePhoto"] = it
                            }
                        }
                        3 -> {
                            data?.let {
                                params["otherphotoList"] = it
                            }
                        }
                    }
                    // This is reported as true even when photoType matches none of the cases and
                    // nothing is stored.
                    callback?.invoke(true)
                }

                override fun onFail(code: Int, errMsg: String) {
                    ToastUtils2.show(errMsg)
                    hideLoading()
                }
            })
    }

    fun clearPhoto(photoType: Int) {
        // Types other than 1 and 2 are ignored, so otherphotoList keeps its last uploaded value.
        when (photoType) {
            1 -> params["adminAuthPhoto"] = ""
            2 -> params["licensePhoto"] = ""
        }
    }
}
