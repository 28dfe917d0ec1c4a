package com.zenveno.fcmall.srm.home.viewmodel

import android.app.Application
import callback.ApiCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.fcmall.srm.bean.SRMUserAuthBean
import network.HttpApi
import toast.ToastUtils2

class SRMUserAuthViewModel(app: Application):BaseViewModel(app) {

    fun checkUserAuth(result: (SRMUserAuthBean) -> Unit){
        uiChange.showLoadingEvent.call()
        HttpApi.request("/j/api/srm/auth/userStatus").execute(object :ApiCallback<SRMUserAuthBean>(){
            override fun onSuccess(data: SRMUserAuthBean) {
                // A false joinEnterpriseStatus ends in the empty state, and the else branch hands
                // every other value to the caller.
                when(data.joinEnterpriseStatus){
                    false -> uiChange.showEmptyEvent.call()
                    else ->result.invoke(data)
                }
            }
            override fun onFail(httpCode: Int, message: String?) {
               ToastUtils2.show(message)
                // A failed request shows the server message as a toast and then switches to the
                // error state.
                uiChange.showErrorEvent.call()
            }
        })
    }

}
