/*
 * Fetches paged approval records for access management and hands each non-empty page to observers
 * through listData. The base view moves between loading, empty, content and error states along the
 * way. Callers set status, pageNum, keyword and catIds before calling a loader, and these fields
 * are copied straight into the JSON request body. The caller owns paging, because nothing here
 * changes pageNum. In the wait-confirm status, the server's total count is also broadcast on
 * RxBus.
 */
package com.zenveno.fcmall.srm.minglu.viewmodel

import android.app.Application
import bus.RxBus
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.MingLuBean
import com.zenveno.fcmall.srm.util.MingLuPointMsgEvent
import http.ApiRequest
import json.GsonHolder
import common.livedata.SingleLiveEvent
import app.constants.SessionState
import toast.ToastUtils2
import com.zenveno.fcmall.srm.util.Const

class MingLuAccessManagementListViewModel(app: Application) : BaseViewModel(app) {

    var status = 0
    var pageNum = 1
    var keyword = ""
    var catIds: List<String> = ArrayList()
    val listData = SingleLiveEvent<MingLuBean>()

    fun loadApprovalList(isRefresh: Boolean) {
        // listData is set only when a page has rows. Until then, or after only empty results,
        // every call shows the full-screen loading view. After data exists, a non-refresh load
        // uses a dialog and a refresh shows neither.
        if (listData.getValue() == null) {
            showLoadingView()
        } else if (!isRefresh) {
            showDialog()
        }
        val map = mutableMapOf<String, Any>(
            "configId" to SessionState.instance.configId(),
            "status" to status,
            "catIds" to catIds,
            "keyword" to keyword,
            "pageNum" to pageNum,
            "pageSize" to 20
        )
        // Only the all-status list asks for update_time descending. Every other status sends no
        // sort fields, leaving the order to the server.
        if (status==Const.MINGLU_STATUS_ALL){
            map["field"]= "update_time"
            map["order"]= "desc"
        }
        ApiRequest.post("/j/api/whiteList/getApprovalList")
            .upJson(GsonHolder.gson().toJson(map))
            .execute(object : RequestCallback<MingLuBean>() {
                override fun onSuccess(data: MingLuBean) {
                    dismissDialog()
                    // An empty page is not posted, so observers keep whatever page they last
                    // received while the empty view is shown.
                    if (data.list.isEmpty()) {
                        showEmptyView()
                    } else {
                        showContentView()
                        listData.postValue(data)
                    }
                    // This runs whether or not the page had rows, so a zero total is still
                    // broadcast.
                    if (status==Const.MINGLU_STATUS_WAIT_CONFIRM){
                        RxBus.getDefault().post(MingLuPointMsgEvent(data.total))
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissDialog()
                    showError()
                    ToastUtils2.show(msg)
                }
            })
    }


    /**
     * Unlike loadApprovalList, this always sends status 0 and sends keyword as productName. It
     * also omits catIds and the sort fields, and it never posts the bus event.
     */
    fun loadApprovalListForApp(isRefresh: Boolean) {
        if (listData.getValue() == null) {
            showLoadingView()
        } else if (!isRefresh) {
            showDialog()
        }
        val map = mutableMapOf<String, Any>(
            "configId" to SessionState.instance.configId(),
            "status" to 0,
            "productName" to keyword,
            "pageNum" to pageNum,
            "pageSize" to 20
        )
        ApiRequest.post("/j/api/whiteList/getApprovalListForApp")
            .upJson(GsonHolder.gson().toJson(map))
            .execute(object : RequestCallback<MingLuBean>() {
                override fun onSuccess(data: MingLuBean) {
                    dismissDialog()
                    if (data.list.isEmpty()) {
                        showEmptyView()
                    } else {
                        showContentView()
                        listData.postValue(data)
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissDialog()
                    showError()
                    ToastUtils2.show(msg)
                }
            })
    }

    /**
     * A reload always goes through loadApprovalList, never the ForApp variant.
     */
    fun reload(isRefresh: Boolean) {
        loadApprovalList(isRefresh)
    }
}
