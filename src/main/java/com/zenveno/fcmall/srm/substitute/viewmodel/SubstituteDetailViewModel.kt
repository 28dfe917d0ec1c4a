/*
 * Loads the SKU list of one substitute group and publishes it through detailLiveData; on error,
 * the code and message go through failLiveData instead. The group is chosen by substituteGroupCode
 * plus any extraParams. Which loading UI appears depends on whether a result is already held.
 */
package com.zenveno.fcmall.srm.substitute.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.FailBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteEditBean
import http.ApiRequest
import common.livedata.SingleLiveEvent
import toast.ToastUtils2

class SubstituteDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Merged after the group code, so a "substituteGroupCode" key here replaces the field's value.
     */
    val extraParams = mutableMapOf<String, Any>()
    val detailLiveData = SingleLiveEvent<SubstituteEditBean>()
    val failLiveData = SingleLiveEvent<FailBean>()

    /**
     * loadDetail sends whatever this holds, including the initial empty string if it was never
     * set.
     */
    var substituteGroupCode = ""

    /**
     * With no result yet, the full-page loading view is shown. Later calls show a dialog only when
     * showLoading is true, and otherwise refresh quietly.
     */
    fun loadDetail(showLoading: Boolean) {
        if (detailLiveData.value == null) {
            showLoadingView()
        } else if (showLoading) {
            showLoadingDialog()
        }
        val map = mutableMapOf<String, Any>("substituteGroupCode" to substituteGroupCode)
        map.putAll(extraParams)
        ApiRequest.request("/j/api/srm/substitute/getSubstituteGroupSkuList")
            .params(map)
            .execute(object : RequestCallback<SubstituteEditBean>() {
                override fun onSuccess(data: SubstituteEditBean) {
                    // Both branches post the data. Only the visible view differs: a null or empty
                    // SKU list shows the empty view.
                    if (data.substituteGroupSkuBOList.isNullOrEmpty()) {
                        showEmptyView()
                        detailLiveData.postValue(data)
                    } else {
                        showContentView()
                        detailLiveData.postValue(data)
                    }
                    dismissLoadingDialog()
                }

                // detailLiveData is left unchanged on failure, so any previously loaded result
                // stays held.
                override fun onFail(code: Int, message: String?) {
                    ToastUtils2.show(message)
                    failLiveData.postValue(FailBean(code, message))
                    dismissLoadingDialog()
                }
            })
    }

}
