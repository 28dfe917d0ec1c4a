/*
 * Uploads a list of files in one request; UploadCallback hands the caller the returned list, or
 * null after showing the error.
 */
package com.zenveno.order.enterprise.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import http.ApiRequest
import java.io.File

class UploadViewModel(app: Application) : BaseViewModel(app) {
    fun uploadFiles(fileList: ArrayList<File>, callback: ((ArrayList<String>?) -> Unit)? = null) {
        ApiRequest.upload("/j/api/upload/uploadFile").files(fileList).execute(UploadCallback(callback))
    }
}
