/*
 * Fetches two lists for the personnel screens, the user's enterprises and the management systems,
 * from two endpoints, each with an empty JSON body. Both loaders follow the same sequence. They
 * raise loadingEvent and send the request. On success they either raise emptyEvent or pass the
 * list to the caller and raise contentEvent. On failure they toast the message, dismiss the dialog
 * and raise errorEvent.
 */
package com.zenveno.fcmall.ehr.personnel.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.fcmall.ehr.lib.bean.EhrEnterpriseBean
import com.zenveno.fcmall.ehr.lib.bean.EhrEnterpriseListBean
import com.zenveno.fcmall.ehr.lib.bean.EhrSystemBean
import com.zenveno.fcmall.ehr.lib.bean.EhrSystemListBean
import http.ApiRequest
import toast.ToastUtils2

class PersonnelListViewModel(application: Application) : BaseViewModel(application) {


    /**
     * /j/api/ehr/enterprise/enterpriseUserList
    {
    }
     */
    fun loadEnterpriseUsers(callback: ((List<EhrEnterpriseBean>) -> Unit)?) {
        uiChange.loadingEvent.call()
        ApiRequest.request("/j/api/ehr/enterprise/enterpriseUserList")
            .jsonBody("{}")
            .execute(object : RequestCallback<EhrEnterpriseListBean>() {
                override fun onSuccess(data: EhrEnterpriseListBean) {
                    val listBean = data.list
                    // A null list is handled the same as an empty one: the callback is skipped, so
                    // the caller keeps whatever it showed before.
                    if (listBean.isNullOrEmpty()) {
                        uiChange.emptyEvent.call()
                    } else {
                        // The callback runs before contentEvent, so the caller's list is already
                        // filled when the content state appears. A null callback still switches to
                        // content.
                        callback?.invoke(data.list!!)
                        uiChange.contentEvent.call()
                    }
                }

                // The error code is not used; only the message reaches the toast.
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    dismissDialog()
                    uiChange.errorEvent.call()
                }
            })
    }


    /**
     * /j/api/ehr/enterprise/manageSystemUserList
    {
    }
     */
    fun loadSystemUsers(callback: ((List<EhrSystemBean>) -> Unit)?) {
        uiChange.loadingEvent.call()
        ApiRequest.request("/j/api/ehr/enterprise/manageSystemUserList")
            .jsonBody("{}")
            .execute(object : RequestCallback<EhrSystemListBean>() {
                override fun onSuccess(data: EhrSystemListBean) {
                    val list = data.list
                    // Same rule as the enterprise list: null or empty shows the empty state
                    // without calling back.
                    if (list.isNullOrEmpty()) {
                        uiChange.emptyEvent.call()
                    } else {
                        callback?.invoke(data.list!!)
                        uiChange.contentEvent.call()
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    dismissDialog()
                    uiChange.errorEvent.call()
                }
            })
    }
}
