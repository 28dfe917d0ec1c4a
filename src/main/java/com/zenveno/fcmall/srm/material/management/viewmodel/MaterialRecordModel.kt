/*
 * Loads the audit log of one material code and publishes the records in mRecordsLiveData. A
 * loading dialog is shown until the request ends, whether it succeeds or fails.
 */
package com.zenveno.fcmall.srm.material.management.viewmodel

import android.app.Application
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.fcmall.srm.material.bean.MaterialRecordBean
import common.livedata.SingleLiveEvent
import http.ApiRequest
import app.net.callback.RequestCallback

class MaterialRecordModel(app: Application) : BaseViewModel(app) {

    val mRecordsLiveData = SingleLiveEvent<List<MaterialRecordBean>>()

    /**
     * 获取物料编码的审核日志
     */
    fun loadCodeAuditLog(materialCodeId: String) {
        this.showLoading()
        val request = ApiRequest.get("/j/api/srm/MaterialCode/getMaterialAuditLog")
            .param("materialCodeId", materialCodeId)
        request.execute(
            object : RequestCallback<List<MaterialRecordBean>>() {
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    this@MaterialRecordModel.hideLoading()
                }

                override fun onSuccess(bean: List<MaterialRecordBean>?) {
                    // A null body leaves the LiveData unchanged. postValue delivers the list on
                    // the main thread later, not immediately.
                    bean?.let {
                        mRecordsLiveData.postValue(it)
                    }
                    this@MaterialRecordModel.hideLoading()
                }
            }
        )
    }

}
