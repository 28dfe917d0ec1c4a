/*
 * Loads one shop's detail for display. loadShopDetail posts the current shopId, an app source
 * flag, a fixed isEdit of false and the session's enterprise id, then delivers the result through
 * shopLiveData. On failure it shows the empty view, clears errorLiveData and toasts the server
 * message.
 */
package com.zenveno.shop.enterprise.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.MallShopBean
import app.constants.SessionState
import json.GsonHolder
import common.livedata.SingleLiveEvent
import http.ApiRequest
import toast.ToastUtils2

/**
 * @Description: 企业自营商城-首页ViewModel
 */
class EShopHomeViewModel(application: Application) : BaseViewModel(application) {

    var shopId = ""
    val shopLiveData = SingleLiveEvent<MallShopBean>()
    val errorLiveData = SingleLiveEvent<Boolean>()

    fun loadShopDetail() {
        showLoading()
        val map = mapOf(
            "source" to "app",
            "shopId" to shopId,
            "isEdit" to false,
            "currentLoginEnterpriseId" to (SessionState.getSystemEnterprise()?.enterpriseId ?: "")
        )
        ApiRequest.post("/tenant/api/shop/detail/getShopDetail")
            .setBody(GsonHolder.getGson().toJson(map))
            .execute(object : RequestCallback<MallShopBean>() {
                override fun onSuccess(bean: MallShopBean?) {
                    hideLoading()
                    // A null body only hides the loader, and no event is sent.
                    bean?.let { shopLiveData.value = it }
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    showEmptyView()
                    errorLiveData.clear()
                    ToastUtils2.showToast(msg)
                }
            })
    }
}
