/*
 * Reports the two steps of a scan-to-login flow to the server. markScanned says a scanId was
 * scanned, and confirmLogin confirms the login for it. Both send the scanId as a one-entry JSON
 * body, show loading until the reply, and toast the server message or a fixed text.
 */
package com.zenveno.fcmall.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import json.gson
import common.livedata.SingleLiveEvent
import http.ApiRequest

/**
 * 扫码登录viewModel
 */
class LoginScanViewModel(application: Application) : BaseViewModel(application) {

    val scannedResult = SingleLiveEvent<Boolean>()

    val confirmResult = SingleLiveEvent<Boolean>()

    fun confirmLogin(scanId: String) {
        showLoading()
        val request = mapOf(
            Pair("scanId", scanId)
        )
        ApiRequest.post("/j/api/member/confirm").json(gson().toJson(request))
            .request(object : RequestCallback<String>() {
                override fun onSuccess(msg: String?) {
                    hideLoading()
                    confirmResult.postValue(true)
                    showToast(msg ?: "授权成功！")
                }

                // A failed confirmation posts nothing to confirmResult, so its observers only ever
                // see true. markScanned, by contrast, posts false on failure.
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    showToast(msg)
                }
            })
    }

    fun markScanned(scanId: String) {
        showLoading()
        val request = mapOf(
            Pair("scanId", scanId)
        )
        ApiRequest.post("/j/api/member/scanned").json(gson().toJson(request))
            .request(object : RequestCallback<String>() {
                override fun onSuccess(msg: String?) {
                    hideLoading()
                    scannedResult.postValue(true)
                    showToast(msg ?: "app扫码成功！")
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    scannedResult.postValue(false)
                    showToast(msg)
                }
            })
    }
}
