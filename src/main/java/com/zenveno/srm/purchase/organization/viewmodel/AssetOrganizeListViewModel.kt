/*
 * Loads the organization list with one POST carrying an empty JSON object, then reports through
 * the shared uiChange events: loading first, then either content with the list posted to orgList,
 * or the empty state when the call fails or returns nothing.
 */
package com.zenveno.srm.purchase.organization.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.OrganizationBean
import common.livedata.SingleLiveEvent
import http.ApiRequest
import toast.ToastUtils2

class AssetOrganizeListViewModel(app: Application) : BaseViewModel(app) {

    val orgList = SingleLiveEvent<List<OrganizationBean>>()

    var keyword: String = ""

    fun loadOrgList() {
        uiChange.loadingEvent.call()
        ApiRequest.post("/j/api/srm/org/list/g")
            .jsonBody("{}")
            .execute(object : RequestCallback<List<OrganizationBean>>() {
                override fun onSuccess(data: List<OrganizationBean>?) {
                    // A null reply counts as empty, so orgList keeps whatever it held before.
                    if (data.isNullOrEmpty()) {
                        uiChange.emptyEvent.call()
                    } else {
                        uiChange.contentEvent.call()
                        orgList.postValue(data)
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    uiChange.emptyEvent.call()
                }
            })
    }
}
