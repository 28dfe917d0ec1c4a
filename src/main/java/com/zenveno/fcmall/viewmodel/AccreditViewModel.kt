/*
 * Drives an authorization login in two network calls. requestCode fetches a code for the current
 * appKey and publishes the returned bean. requestAuth publishes whether the authorization endpoint
 * succeeded. appKey must be set before requestCode, because it is sent as the request parameter.
 */
package com.zenveno.fcmall.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.fcmall.bean.FCYLoginBean
import common.livedata.SingleLiveEvent
import http.ApiRequest

/**
 * 授权登录viewModel
 */
class AccreditViewModel(application: Application): BaseViewModel(application) {

    val loginBean = SingleLiveEvent<FCYLoginBean>()

    val authResult = SingleLiveEvent<Boolean>()

    var appKey = ""
    var code = ""

    fun requestCode() {
        showLoading()
        ApiRequest.get("/j/api/member/getCode")
            .param("appKey",appKey).request(object : RequestCallback<FCYLoginBean>(){
                override fun onSuccess(bean: FCYLoginBean?) {
                    hideLoading()
                    // A null bean updates neither code nor loginBean. A bean without a code stores
                    // an empty string in code.
                    if (bean != null) {
                        code = bean.code ?: ""
                        loginBean.postValue(bean)
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    showToast(msg)

                }

            })
    }

   fun requestAuth(){
       showLoading()
       ApiRequest.get("/j/api/member/fcyAuth").request(object : RequestCallback<String>(){
           override fun onSuccess(data: String?) {
               hideLoading()
               authResult.postValue(true)
           }

           override fun onFail(code: Int, msg: String?) {
               hideLoading()
               authResult.postValue(false)
               showToast("授权失败！")
           }

       })
   }
}
