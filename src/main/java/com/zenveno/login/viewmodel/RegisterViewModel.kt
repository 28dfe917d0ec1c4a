/*
 * Requests an SMS verification code and performs login over HTTP, handing results to observers
 * through SingleLiveEvent fields. Login saves the returned token and cellphone in UserManager,
 * then publishes the user on userLiveData and the message bus and closes the page. Failures from
 * either request only show the server message as a toast. The token and cellphone properties are
 * read once at construction, becoming empty strings when UserManager returns null.
 */
package com.zenveno.login.viewmodel

import account.UserManager
import android.app.Application
import bus.RxBus as MessageBus
import callback.HttpCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.UserBean
import common.livedata.SingleLiveEvent
import http.HttpHelper
import json.JsonUtil

class RegisterViewModel(application: Application) : BaseViewModel(application) {
    val smsCodeLiveData = SingleLiveEvent<String>()
    val userLiveData = SingleLiveEvent<UserBean>()
    /**
     * Captured once in init; later setToken or setCellphone calls made by login do not change
     * these values.
     */
    val token: String
    val cellphone: String

    init {
        token = UserManager.getInstance().getToken() ?: ""
        cellphone = UserManager.getInstance().getCellphone() ?: ""
    }

    /**
     * 发送短信验证码
     */
    fun sendSmsCode(phone: String) {
        val paramsMap = HashMap<String, String>()
        HttpHelper.get("/j/api/sms/sendVerification")
            .params("phone", phone)
            .execute(object : HttpCallback<String>() {
                // The response string, which may be null, is forwarded unchanged to
                // smsCodeLiveData observers.
                override fun onSuccess(data: String?) {
                    smsCodeLiveData.postValue(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    showToast(msg)
                }
            })
    }

    /**
     * 登录
     */
    fun login(map: HashMap<String, String> = hashMapOf()) {
        // The dialog opened here is dismissed on both the success and the failure path.
        showDialog()
        HttpHelper.post("/j/api/member/login")
            .upJson(JsonUtil.getGson().toJson(map))
            .execute(object : HttpCallback<UserBean>() {
                override fun onSuccess(bean: UserBean?) {
                    // Token and cellphone are stored before anything is published, so code
                    // reacting to the live data or bus event can already read them from
                    // UserManager; a null bean passes null to both setters.
                    UserManager.getInstance().setToken(bean?.token)
                    UserManager.getInstance().setCellphone(bean?.cellphone)
                    userLiveData.postValue(bean)
                    MessageBus.getDefault().post(bean)
                    dismissDialog()
                    // Runs last, after the dialog is dismissed.
                    finish()
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissDialog()
                    showToast(msg)
                }
            })
    }
}
