/*
 * Holds the state of one audit list screen and loads its rows from one of three whiteList
 * endpoints, which loadData picks from the search flag and the status. Callers set status,
 * pageNum, searchKey and catIds before calling loadData. Each loader posts these values, together
 * with SessionState indexes, as JSON and publishes the rows and the last-page flag through
 * SingleLiveEvent fields. Only the pending-approval path copies rows into skuList, which backs the
 * selection helpers selectedWhiteListIds and refreshSelectText. An RxBus subscription for audit
 * operation events is attached in onStart and removed in onStop.
 */
package com.zenveno.fcmall.srm.minglu.viewmodel

import android.app.Application
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.MingLuBean
import com.zenveno.common.bussiness.bean.MingLuSkuBean
import com.zenveno.common.bussiness.bean.MingluAuditOperateEvent
import bus.RxBus
import bus.RxSubscriptions
import common.livedata.SingleLiveEvent
import app.constants.SessionState
import http.ApiRequest
import app.net.callback.RequestCallback
import json.GsonHolder
import com.zenveno.fcmall.srm.util.Const

class MingLuAuditListViewModel(app: Application) : BaseViewModel(app) {
    /**
     * loadData sends MINGLU_STATUS_FAILED to the rejected list and any other value to the pending
     * list; only MINGLU_STATUS_FIRST selects the first-audit label in statusText.
     */
    var status = 0
    var pageNum = 1
    var searchKey = ""
    /**
     * Sent as-is in the pending and rejected requests; the search request leaves it out.
     */
    val catIds = mutableListOf<String>()

    /**
     * Filled only by loadPendingApproval; the isSelect flags on its items are what
     * selectedWhiteListIds and refreshSelectText read.
     */
    private val skuList = mutableListOf<MingLuSkuBean>()
    val allSelectedLiveData = SingleLiveEvent<Boolean>()
    val skuListLiveData = SingleLiveEvent<List<MingLuSkuBean>>()
    val lastPageLiveData = SingleLiveEvent<Boolean>()
    val selectedTextLiveData = SingleLiveEvent<String>()

    val statusText
        get() = if (status == Const.MINGLU_STATUS_FIRST) "等待一审" else "等待二审"

    /**
     * Ids of the rows currently flagged isSelect in skuList, kept in list order.
     */
    val selectedWhiteListIds
        get() =
            skuList.filter { it.isSelect }.map { it.productWhiteListId }

    /**
     * Created on first access in onStart and then reused, so the same subscription object is added
     * and removed on every start/stop cycle; only events whose status equals this screen's status
     * pass the check.
     */
    private val operateSubscribe by lazy {
        RxBus.getDefault().toObservable(MingluAuditOperateEvent::class.java).subscribe { event ->
            if (event.status == status) {
                // matching events currently trigger no reload
            }
        }
    }

    override fun onStart() {
        super.onStart()
        RxSubscriptions.add(operateSubscribe)
    }

    override fun onStop() {
        super.onStop()
        RxSubscriptions.remove(operateSubscribe)
    }

    private fun loadPendingApproval(isRefresh: Boolean) {
        // The first load, before any rows have been published, shows the full loading view; later
        // loads show a dialog unless this is a refresh, which shows neither.
        if (skuListLiveData.value == null) {
            showLoadingView()
        } else {
            if (!isRefresh) showDialog()
        }

        val param = mapOf(
            "configId" to SessionState.selectedIndex,
            "status" to status, //状态（1:待一审；2:待二审）
            "catIds" to catIds,
            "pageNum" to pageNum,
            "pageSize" to 10000,
        )
        // The selected ids are copied before the request because onSuccess clears skuList; without
        // the copy, the reselection below would find no ids.
        val tempList = arrayListOf<String>()
        tempList.addAll(selectedWhiteListIds)
        ApiRequest.post("/j/api/whiteList/getPendingApprovalList")
            .upJson(GsonHolder.getGson().toJson(param))
            .execute(object : RequestCallback<MingLuBean>() {
                override fun onSuccess(data: MingLuBean) {
                    dismissDialog()
                    // An empty response clears skuList, so no stale selection remains.
                    if (data.list.isEmpty()) {
                        skuList.clear()
                        showEmptyView()
                    } else {
                        showContentView()
                        skuList.clear()
                        skuList.addAll(data.list)
                        // These are the same objects just added to skuList, so setting isSelect
                        // here also restores the selection state; for example, if A and C were
                        // selected and the new page holds A, B and C, then A and C come back
                        // selected and B does not.
                        data.list.forEach {
                            //如果是重新请求数据 需要重新初始化选中
                            it.isSelect = tempList.contains(it.productWhiteListId)
                        }
                        skuListLiveData.setValue(data.list)
                        lastPageLiveData.setValue(data.isLastPage)
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissDialog()
                    showError()
                    ToastUtils2.show(msg)
                }
            })
    }

    //加载已拒绝列表
    private fun loadRejectedList(isRefresh: Boolean) {
        if (skuListLiveData.value == null) {
            showLoadingView()
        } else {
            if (!isRefresh) showDialog()
        }
        // Unlike the pending request, this adds rejectType from the session sub-index and sends a
        // page size of 20.
        val param = mapOf(
            "configId" to SessionState.selectedIndex,
            "rejectType" to SessionState.selectedSubIndex,
            "status" to 20,
            "catIds" to catIds,
            "pageNum" to pageNum,
            "pageSize" to 20,
        )
        ApiRequest.post("/j/api/whiteList/getApprovalRejectedList")
            .upJson(GsonHolder.getGson().toJson(param))
            .execute(object : RequestCallback<MingLuBean>() {
                override fun onSuccess(data: MingLuBean) {
                    dismissDialog()
                    // These rows are published only through LiveData and are not stored in
                    // skuList, so the selection helpers keep the previous contents of skuList.
                    if (data.list.isEmpty()) {
                        showEmptyView()
                    } else {
                        showContentView()
                        skuListLiveData.setValue(data.list)
                        lastPageLiveData.setValue(data.isLastPage)
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissDialog()
                    showError()
                    ToastUtils2.show(msg)
                }
            })
    }

    private fun loadSearchList(isRefresh: Boolean) {
        if (skuListLiveData.value == null) {
            showLoadingView()
        } else {
            if (!isRefresh) showDialog()
        }
        val param = mapOf(
            "configId" to SessionState.selectedIndex,
            "searchKey" to searchKey,
            "optType" to SessionState.selectedSubIndex,
            "pageNum" to pageNum,
            "pageSize" to 20,
            "statusList" to if (SessionState.selectedSubIndex == 1) listOf(1, 20) else listOf(1, 2, 20)
        )
        ApiRequest
            .post("/j/api/whiteList/aggregateSearch")
            .upJson(GsonHolder.getGson().toJson(param))
            .execute(object : RequestCallback<MingLuBean>() {
                override fun onSuccess(data: MingLuBean) {
                    dismissDialog()
                    if (data.list.isEmpty()) {
                        showEmptyView()
                    } else {
                        showContentView()
                        skuListLiveData.setValue(data.list)
                        lastPageLiveData.setValue(data.isLastPage)
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissDialog()
                    showError()
                    ToastUtils2.show(msg)
                }

            })
    }

    fun loadData(isRefresh: Boolean, isSearch: Boolean = false) {
        // A search takes precedence over status; only when isSearch is false does status choose
        // between the rejected and pending loaders.
        if (isSearch) loadSearchList(isRefresh) else if (status == Const.MINGLU_STATUS_FAILED) loadRejectedList(isRefresh) else loadPendingApproval(
            isRefresh
        )
    }

    fun refreshSelectText() {
        val selectCount = skuList.count { it.isSelect }
        // For example, with 3 of 5 rows selected the label shows the count 3; with 0 selected it
        // shows the select-all label.
        if (selectCount == 0) selectedTextLiveData.setValue("全选") else selectedTextLiveData.setValue("已选${selectCount}件")
        // With 3 of 5 selected this is false, and an empty skuList gives 0 == 0, so it is reported
        // true.
        allSelectedLiveData.setValue(selectCount == skuList.size)
    }
}
