/*
 * Loads the enterprise VIP list with a GET request and maps the outcome onto the base view model's
 * view states. An empty list shows the empty view without calling back. A non-empty list shows the
 * content view and passes the list to the caller. A failure shows the server message and fires the
 * error-view event.
 */
package com.zenveno.mine.enterprise.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.EnterpriseVipCenterBean
import http.ApiRequest

class EnterpriseVipCenterViewModel(app: Application) : BaseViewModel(app) {

    fun loadVipList(result: ((MutableList<EnterpriseVipCenterBean>) -> Unit)) {
        showLoadingView()
        ApiRequest.get("/j/api/user/enterprise/svipList")
            .call(object : RequestCallback<MutableList<EnterpriseVipCenterBean>>() {
                override fun onSuccess(data: MutableList<EnterpriseVipCenterBean>) {
                    if (data.isEmpty()) {
                        showEmptyView()
                    } else {
                        showContentView()
                        result(data)
                    }
                }

                // The failure path does not switch away from the loading view itself; it relies on
                // the error-view event observer.
                override fun onFail(code: Int, message: String?) {
                    ToastUtils2.show(message)
                    uiChange.showErrorViewEvent.call()
                }
            })
    }
}
