/*
 * Fetches the current user's enterprises and reports the outcome through uiChange events.
 * Non-empty results are published on the enterprises event for the list screen to observe.
 */
package com.zenveno.crm.enterprise.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.crm.lib.bean.EnterpriseBean
import json.GsonHolder
import common.livedata.SingleLiveEvent
import http.ApiRequest
import toast.ToastUtils2

/**
 *  description : 选择企业列表ViewModel
 */
class CrmEnterpriseListViewModel(app: Application) :
    BaseViewModel(app) {

    /**
     * 企业列表数据
     */
    private val enterpriseListLiveData = SingleLiveEvent<List<EnterpriseBean>>()

    /**
     * 企业列表数据
     */
    val enterprises: SingleLiveEvent<List<EnterpriseBean>>
        get() = enterpriseListLiveData

    /**
     * 获取企业列表数据
     */
    fun loadEnterprises() {
        // The loading state is raised before the request, and each callback below replaces it with
        // the error, empty or content state.
        this.uiChange.showLoadingEvent.call()
        // The body is an empty JSON object, since Gson serializes an empty map as {}.
        ApiRequest.post("/j/api/user/enterprise/listByUserInfo")
            .upJson(GsonHolder.getGson().toJson(mutableMapOf<String, Any>())).execute(
                object : RequestCallback<List<EnterpriseBean>>() {
                    override fun onFail(code: Int, msg: String?) {
                        ToastUtils2.show(msg)
                        this@CrmEnterpriseListViewModel.uiChange.showErrorEvent.call()
                    }

                    override fun onSuccess(data: List<EnterpriseBean>) {
                        // An empty list shows the empty state without publishing, so observers
                        // keep whatever list they last received.
                        if (data.isEmpty()) {
                            this@CrmEnterpriseListViewModel.uiChange.showEmptyEvent.call()
                        } else {
                            this@CrmEnterpriseListViewModel.uiChange.showContentEvent.call()
                            enterprises.value = data
                        }
                    }
                }
            )
    }

}
