/*
 * Fetches one material code's detail and changes its status through GET requests, showing a
 * loading dialog while each request runs. loadCodeData copies the detail's unit onto every product
 * before publishing the bean in mDetailLiveData. updateStatus reports success only through the
 * caller's callback. Both methods hide the loading dialog on success and on failure alike.
 */
package com.zenveno.fcmall.srm.material.management.viewmodel

import android.app.Application
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.fcmall.srm.material.bean.MaterialCodeDetailBean
import common.livedata.SingleLiveEvent
import http.ApiRequest
import app.net.callback.RequestCallback

class MaterialDetailLookViewModel(app: Application) : BaseViewModel(app) {

    var mDetailLiveData = SingleLiveEvent<MaterialCodeDetailBean>()


    fun loadCodeData(materialCodeId: String) {
        this.showLoading()
        val request = ApiRequest.get("/j/api/srm/MaterialCode/selectMaterialCodedDetails")
            .param("materialCodeId", materialCodeId)

        request.execute(
            object : RequestCallback<MaterialCodeDetailBean>() {
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    this@MaterialDetailLookViewModel.hideLoading()
                }

                override fun onSuccess(bean: MaterialCodeDetailBean?) {
                    // A null body shows a toast and leaves mDetailLiveData unchanged.
                    if (bean == null) {
                        ToastUtils2.show("返回数据为空！")
                    } else {
                        // Each product is given the detail-level unit, or an empty string when
                        // unit is null, so every product carries its parent's unit.
                        bean.materialCodeProductDTOList.forEach {
                            it.materialUnit = bean.unit ?: ""
                        }
                        mDetailLiveData.setValue(bean)
                    }
                    this@MaterialDetailLookViewModel.hideLoading()
                }
            }
        )
    }

    fun updateStatus(
        state: String,
        materialCodeId: String,
        onSuccess: () -> Unit,
    ) {
        this.showLoading()
        val request =
            ApiRequest.get("/j/api/srm/MaterialCode/updateMaterialCodeStatus")
                .param("materialCodeId", materialCodeId)
                .param("status", state)

        request.execute(
            object : RequestCallback<String>() {
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    this@MaterialDetailLookViewModel.hideLoading()
                }

                override fun onSuccess(bean: String?) {
                    // The response body is ignored, and the callback runs before the loading
                    // dialog is hidden.
                    onSuccess.invoke()
                    this@MaterialDetailLookViewModel.hideLoading()
                }
            }
        )
    }

}
