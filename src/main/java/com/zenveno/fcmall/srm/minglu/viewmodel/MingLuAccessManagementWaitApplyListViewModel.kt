/*
 * Loads pages of products awaiting approval, gathers their rows in applyList, and tracks selection
 * on each row and on its SKUs. The selection flags live on the bean objects themselves. After each
 * load or selection change, updateSelectionState recomputes allSelected and selectedCount from
 * applyList. getSelectedApplies reads the same list to pick the rows to act on. When status equals
 * the recommend constant, the request gains a recommend filter and a different SKU predicate
 * decides what is counted and selected.
 */
package com.zenveno.fcmall.srm.minglu.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.BizBean
import com.zenveno.common.bussiness.bean.MingLuApplyBean
import http.ApiRequest
import json.GsonHolder
import common.livedata.SingleLiveEvent
import toast.ToastUtils2
import com.zenveno.fcmall.srm.util.Const

class MingLuAccessManagementWaitApplyListViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Compared only against MINGLU_STATUS_RECOMMEND; any other value gives the normal apply mode.
     */
    var status = 0

    var priceType = 0
    var pageNum = 1
    var keyword = ""
    var recommendUserId = ""
    var catIds: List<String> = ArrayList()
    val applyList = mutableListOf<MingLuApplyBean>()
    val resultData = SingleLiveEvent<BizBean<MingLuApplyBean>>()
    val allSelected = SingleLiveEvent<Boolean>()
    val selectedCount = SingleLiveEvent<Int>()

    fun loadWaitApplyList(isRefresh: Boolean) {
        if (resultData.getValue() == null) {
            showLoadingView()
        } else if (!isRefresh) {
            showDialog()
        }
        val map = mutableMapOf<String, Any>(
            "keywords" to keyword,
            "catIds" to catIds,
            "pageNum" to pageNum,
            "pageSize" to 20
        )
        // A priceType of 0 and an empty recommendUserId mean no filter, so those keys are left out
        // of the body.
        if (priceType != 0) {
            map["priceType"] = priceType
        }
        if (status == Const.MINGLU_STATUS_RECOMMEND) {    //推荐列表
            map["recommendStatus"] = 1
        }
        if (recommendUserId.isNotEmpty()){
            map["recommendUserId"] = recommendUserId
        }
        ApiRequest.post("/j/api/whiteList/getWaitApprovalList")
            .upJson(GsonHolder.gson().toJson(map))
            .execute(object : RequestCallback<BizBean<MingLuApplyBean>>() {
                override fun onSuccess(data: BizBean<MingLuApplyBean>) {
                    dismissDialog()
                    if (!data.list.isNullOrEmpty()) {
                        showContentView()
                        resultData.postValue(data)
                        // Page 1 replaces applyList and later pages append to it. An empty page 1
                        // clears applyList; an empty later page leaves it untouched.
                        if (pageNum == 1) {
                            applyList.clear()
                        }
                        applyList.addAll(data.list!!)
                        updateSelectionState()
                    } else {
                        // Unlike the rows branch, this still posts the empty result, so observers
                        // can tell that an empty page arrived.
                        resultData.postValue(data)
                        if (pageNum == 1) {
                            applyList.clear()
                            updateSelectionState()
                        }
                        showEmptyView()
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
     * Row and SKU flags are all set, including SKUs that fail the mode's predicate. Those SKUs are
     * later skipped by the count in updateSelectionState.
     */
    fun selectAll(select: Boolean) {
        applyList.forEach {
            it.isSelect = select
            it.skuList.forEach { k ->
                k.isSelect = select
            }
        }
        updateSelectionState()
    }

    /**
     * With the default -1, this returns every row whose mode-specific selected-SKU list is
     * non-empty. With an index, it returns that one row or an empty list. The index must lie
     * within applyList, or the lookup throws.
     */
    fun getSelectedApplies(index: Int = -1): List<MingLuApplyBean> {
        return if (index > -1) {
            if (status == Const.MINGLU_STATUS_RECOMMEND){
                if (applyList[index].selectedSkuListAgreeRecommend.isNotEmpty()){
                    listOf(applyList[index])
                }else{
                    emptyList()
                }
            }else{
                if (applyList[index].selectedSkuList.isNotEmpty()){
                    listOf(applyList[index])
                }else{
                    emptyList()
                }
            }
        } else {
            val selectedApplies = mutableListOf<MingLuApplyBean>()
            if (status == Const.MINGLU_STATUS_RECOMMEND){
                applyList.forEach { apply ->
                    if (apply.selectedSkuListAgreeRecommend.isNotEmpty()) {
                        selectedApplies.add(apply)
                    }
                }
            }else{
                applyList.forEach { apply ->
                    if (apply.selectedSkuList.isNotEmpty()) {
                        selectedApplies.add(apply)
                    }
                }
            }
            selectedApplies
        }
    }

    fun updateSelectionState() {
        // 检查是否所有 MingLuApplyBean 的 isSelect 都为 true
        val allSelected = applyList.find { !it.isSelect } == null
        // An empty applyList has no unselected row, so allSelected becomes true.
        this.allSelected.setValue(allSelected)

        // 计算选中的 SKU 数量
        val totalSelectedSkuCount = applyList.sumBy { apply ->
            if (status == Const.MINGLU_STATUS_RECOMMEND){
                // For example, a row with SKU A selected and allowed, SKU B selected but not
                // allowed, and SKU C allowed but unselected adds 1 to the total.
                apply.skuList.filter { it.isCanAgreeRecommend() }.count { it.isSelect }
            }else{
                apply.skuList.filter { it.isCanApply() }.count { it.isSelect }
            }
        }
        selectedCount.setValue(totalSelectedSkuCount)
    }

    fun toggleExpand(index: Int) {
        // Only the upper bound is checked, so a negative index still throws.
        if (index > applyList.size - 1) return
        val bean = applyList[index]
        bean.isExpandStatus = !bean.isExpandStatus
    }

    fun toggleSelect(apply: MingLuApplyBean) {
        apply.skuList.forEach {
            // Each SKU takes the inverse of the row's current flag before the row flips. Reversing
            // these two steps would give the SKUs the row's old value.
            it.isSelect = !apply.isSelect
        }
        apply.isSelect = !apply.isSelect
        updateSelectionState()
    }

    fun onStateChanged(state: Boolean) {

    }

    /**
     * Delegates to loadWaitApplyList with the current fields. Callers reset pageNum to 1 first so
     * that the list is replaced rather than appended.
     */
    fun refresh(isRefresh: Boolean) {
        loadWaitApplyList(isRefresh)
    }
}
