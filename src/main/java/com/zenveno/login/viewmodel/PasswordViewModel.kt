/*
 * Backs the forgot-password flow: phone and code validity combine into submitEnabled, sendCode
 * asks for an SMS code, verifyCode checks it, and resetPassword posts the new password with the
 * phone and code. Each request shows loading first and hides it on either outcome. Failures pass
 * the server message to showError and skip the callback, while success runs the callback before
 * loading is hidden. Nothing here enforces the order of the steps; callers chain them through the
 * callbacks.
 */
package com.zenveno.login.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import http.ApiRequest
import json.GsonHolder
import toast.ToastUtils2

class PasswordViewModel(application: Application) : BaseViewModel(application) {

    val phoneValid = MutableLiveData<Boolean>()
    val codeValid = MutableLiveData<Boolean>()

    // 手机号和验证码均有效时才可提交
    val submitEnabled = MediatorLiveData<Boolean>().apply {
        addSource(phoneValid) {
            // Assigned with value, not postValue, so it updates at once on the main thread. ==
            // true treats an unset codeValid as false, so phone=true with no code yet gives false.
            value = it && codeValid.value == true
        }
        addSource(codeValid) {
            value = it && phoneValid.value == true
        }
    }

    /**
     * 验证验证码
     */
    fun verifyCode(phone: String, code: String, callback: (() -> Unit)? = null) {
        showLoading()
        // Phone and code are sent as query parameters on a GET, not as a JSON body.
        ApiRequest.get("/j/api/sms/checkVerificationCodeV3")
            .param("phone", phone)
            .param("code", code)
            .request(object : RequestCallback<Any>() {
                // Inside onFail, code is the failure code from the callback and shadows the
                // verification-code parameter of verifyCode.
                override fun onFail(code: Int, message: String?) {
                    this@PasswordViewModel.hideLoading()
                    this@PasswordViewModel.showError(message)
                }

                override fun onSuccess(data: Any?) {
                    callback?.invoke()
                    this@PasswordViewModel.hideLoading()
                }
            })
    }

    /**
     * 发送验证码
     */
    fun sendCode(phone: String, callback: (() -> Unit)? = null) {
        showLoading()
        ApiRequest.get("/j/api/sms/sendVerificationV2")
            .param("phone", phone)
            .request(object : RequestCallback<Any>() {
                override fun onFail(code: Int, message: String?) {
                    this@PasswordViewModel.hideLoading()
                    this@PasswordViewModel.showError(message)
                }

                // The callback runs before the toast, so the caller can react, for example by
                // starting a countdown, before loading is hidden.
                override fun onSuccess(data: Any?) {
                    callback?.invoke()
                    ToastUtils2.show("发送成功")
                    this@PasswordViewModel.hideLoading()
                }
            })
    }

    /**
     * 重置密码
     */
    fun resetPassword(
        phone: String,
        code: String,
        pass: String,
        rePass: String,
        callback: (() -> Unit)? = null
    ) {
        showLoading()
        // The server field names differ from the parameter names: phone goes as cellphone and code
        // as paramCode. pass and rePass are both sent exactly as given.
        val params = mapOf(
            "cellphone" to phone,
            "password" to pass,
            "rePassword" to rePass,
            "paramCode" to code
        )
        ApiRequest.post("/j/api/member/forgetPassword").json(
            GsonHolder.gson.toJson(params)
        ).request(object : RequestCallback<Any>() {
            override fun onFail(code: Int, message: String?) {
                this@PasswordViewModel.hideLoading()
                this@PasswordViewModel.showError(message)
            }

            override fun onSuccess(data: Any?) {
                // Reached only on server success, and the callback runs before the toast and
                // before loading is hidden.
                callback?.invoke()
                ToastUtils2.show("修改成功")
                this@PasswordViewModel.hideLoading()
            }
        }
        )
    }

}
