/*
 * Backs the join-enterprise screen with two POST calls. One searches by name, posts the results to
 * enterpriseList and sums them up in status; the other sends a join request and calls back on
 * success. Each call shows loading first and hides it whether it succeeds or fails. A failure
 * toasts the server's message and leaves the state unchanged.
 */
package com.zenveno.fcmall.ehr.induction.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.BaseBean
import com.zenveno.common.bussiness.bean.JoinEnterpriseAllBean
import com.zenveno.common.bussiness.bean.JoinEnterpriseBean
import json.GsonHolder
import common.livedata.SingleLiveEvent
import http.ApiRequest
import toast.ToastUtils2

class JoinViewModel(app: Application) : BaseViewModel(app) {
    /**
     * This is 0 until a search succeeds, then 1 when enterprises were found and 2 when the list is
     * null or empty.
     */
    var status: Int = 0
    /**
     * Each search result reaches observers as a single event.
     */
    val enterpriseList = SingleLiveEvent<ArrayList<JoinEnterpriseBean>>()

    fun searchEnterprises(enterpriseName: String) {
        showLoading()
        val params = mapOf("queryKey" to enterpriseName)
        ApiRequest.post("/j/api/ehr/enterprise/enterpriseList").json(GsonHolder.getGson().toJson(params))
            .request(object : RequestCallback<JoinEnterpriseAllBean>() {
                override fun onSuccess(data: JoinEnterpriseAllBean) {
                    hideLoading()
                    status = if (data.list.isNullOrEmpty()) 2 else 1
                    // This is assigned even for an empty or null list, and status tells those
                    // cases apart.
                    enterpriseList.value = data.list
                }

                override fun onFail(code: Int, errMsg: String?) {
                    ToastUtils2.show(errMsg)
                    hideLoading()
                }
            })
    }

    fun joinEnterprise(
        id: String,
        reason: String,
        callback: (() -> Unit)? = null
    ) {
        val params = mutableMapOf<String, String>()
        params["reason"] = reason
        params["enterpriseid"] = id
        showLoading()
        ApiRequest.post("/j/api/ehr/enterprise/userJoinEnterprise").json(GsonHolder.getGson().toJson(params))
            .request(object : RequestCallback<BaseBean>() {
                // The callback runs only on success; a failure only toasts and hides loading.
                override fun onSuccess(data: BaseBean) {
                    hideLoading()
                    // The callback runs before the loading dialog is dismissed once more.
                    callback?.invoke()
                    dismissDialog()
                }

                override fun onFail(code: Int, errMsg: String?) {
                    ToastUtils2.show(errMsg)
                    hideLoading()
                }
            })
    }
}
