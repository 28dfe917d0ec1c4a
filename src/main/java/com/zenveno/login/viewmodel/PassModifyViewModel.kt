/*
 * Drives the change-password form: the three field-validity flags feed submitEnabled, which is
 * true only when all three are true, and updatePassword posts the new and old passwords with the
 * cached user id as a JSON body. Loading is shown before the request and hidden on either outcome,
 * and the optional callback runs only on success.
 */
package com.zenveno.login.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import http.ApiRequest
import json.GsonHolder
import common.livedata.SingleLiveEvent
import app.util2.UserCacheStore
import toast.ToastUtils2

/**
 * 修改密码
 */
class PassModifyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * These are vars, but submitEnabled subscribes to the instances present at construction, so
     * replacing one later leaves the mediator listening to the old object.
     */
    var newPassValid = SingleLiveEvent<Boolean>()
    var oldPassValid = SingleLiveEvent<Boolean>()
    var confirmPassValid = SingleLiveEvent<Boolean>()

    // 三个输入均有效时才可提交
    val submitEnabled = MediatorLiveData<Boolean>().apply {
        addSource(newPassValid) {
            // Elvis binds tighter than &&, so this reads it && (old ?: false) && (confirm ?:
            // false); a flag never set counts as false. For example, new=true, old=true and
            // confirm unset give false. postValue delivers on the main thread later, so rapid
            // changes may collapse to the last value.
            postValue(it && oldPassValid.value ?: false && confirmPassValid.value ?: false)
        }
        addSource(oldPassValid) {
            postValue(it && newPassValid.value ?: false && confirmPassValid.value ?: false)
        }
        addSource(confirmPassValid) {
            postValue(it && oldPassValid.value ?: false && newPassValid.value ?: false)
        }
    }

    /**
     * 更新密码
     */
    fun updatePassword(
        newPass: String,
        oldPass: String,
        callback: (() -> Unit)? = null
    ) {
        showLoading()
        // The user id comes from the cached session rather than from the caller; Gson serializes
        // this map into the request body.
        val params = mapOf("password" to newPass, "passwordOld" to oldPass, "userId" to UserCacheStore.getInstance().getUserId())
        ApiRequest.post("/j/api/member/updatePassword").json(
            GsonHolder.gson.toJson(params)
        ).request(object : RequestCallback<Any>() {
            override fun onFail(code: Int, message: String?) {
                this@PassModifyViewModel.hideLoading()
                this@PassModifyViewModel.showError(message)
            }

            override fun onSuccess(data: Any?) {
                // The caller's callback runs before the toast and before loading is hidden; on
                // failure it is never called.
                callback?.invoke()
                ToastUtils2.show("修改成功")
                this@PassModifyViewModel.hideLoading()
            }
        })
    }
}
