/*
 * Handles the phone-verified deploy mode. `sendVerificationCode` asks the server to send a code
 * and marks `codeSent`; `checkVerificationCode` then validates the code and writes deploy mode 2
 * and the phone into the shared `currentBean`. An RxBus `ManagementBean` event is posted after
 * that change, and `publishBean` re-exposes `currentBean` through `managementBeanData`.
 */
package com.zenveno.fcmall.srm.management.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.callback.RequestCallback
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.fcmall.srm.management.bean.ManagementBean
import com.zenveno.fcmall.srm.management.viewmodel.CreateManagementViewModel.Companion.currentBean
import bus.RxBus
import http.ApiRequest

class DeployViewModel(application: Application) : BaseViewModel(application) {

    val managementBeanData = MutableLiveData<ManagementBean>()
    /**
     * Set true after a successful send and never reset in this class.
     */
    var codeSent = false

    /**
     * 校验验证码
     *
     * @param callback 校验成功会去执行该回调
     */
    fun checkVerificationCode(phone: String, code: String,callback: (() -> Unit)? = null) {
        showLoading()
        ApiRequest.get("/j/api/sms/checkVerificationCodeV2").addParam("phone", phone)
            .addParam("code", code).execute(object : RequestCallback<Any>() {
                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    showError(message)
                }

                override fun onSuccess(t: Any?) {
                    // `currentBean` changes only after the server accepts the code, so a failed
                    // check keeps the previous deploy mode and phone.
                    currentBean.run {
                        // 部署方式
                        deployMode = 2
                        // 联系人手机号
                        contactPhone = phone
                    }
                    // 发送事件
                    RxBus.getInstance().post(ManagementBean())
                    // The callback runs before `hideLoading`, so the loading indicator is still
                    // shown while it executes.
                    callback?.invoke()

                    hideLoading()
                }
            })
    }

    /**
     * 发送验证码方法
     */
    fun sendVerificationCode(phone: String, callback: (() -> Unit)? = null) {
        showLoading()
        ApiRequest.get("/j/api/sms/sendVerificationV2").addParam("phone", phone)
            .execute(object : RequestCallback<Any>() {
                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    showError(message)
                }

                override fun onSuccess(t: Any?) {
                    codeSent = true

                    callback?.invoke()
                    ToastUtils2.showToast("发送成功")
                    hideLoading()
                }
            })
    }

    fun publishBean() {
        // Nothing is published while deploy mode is still -1, meaning not yet chosen.
        if (currentBean.deployMode != -1) {
            managementBeanData.value = currentBean
        }
    }
}
