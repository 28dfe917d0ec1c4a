/*
 * Loads a paged list of AssetFixedBean rows, tracks which rows are selected, and stops plans one
 * at a time or in batches with JSON posts. loadList builds its request from pageNum, keyword,
 * plCom and filterParams. It appends each returned page to assetList and posts only that page to
 * listData. updateSelectionState and getSelectedPlanNos then read assetList, so they cover every
 * page loaded since pageNum was last 1. Between registerRxBus and removeRxBus, each
 * DemandRefreshEvent from RxBus is forwarded to refreshEvent.
 */
package com.zenveno.fcmall.srm.demandplanning.stop.viewmodel

import android.app.Application
import bus.RxBus
import bus.RxSubscriptions
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.DemandRefreshEvent
import com.zenveno.srm.purchase.util.bean.AssetFixedBean
import com.zenveno.srm.purchase.util.bean.AssetFixedListBean
import json.GsonHolder
import common.livedata.SingleLiveEvent
import http.ApiRequest
import toast.ToastUtils2
import app.util2.DateUtil

class DemandPlanStopAssetListViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * Callers set this before loadList; a value of 1 clears the accumulated rows and lets an empty
     * or failed response change the whole view.
     */
    var pageNum = 1
    var keyword = ""
    var plCom = ""

    private val assetList = mutableListOf<AssetFixedBean>()
    /**
     * Merged into every list request after the base params, so a filter key with the same name as
     * a base key replaces that key's value.
     */
    val filterParams = mutableMapOf<String, Any>()  //过滤条件参数
    val lastPage = SingleLiveEvent<Boolean>()
    val listData = SingleLiveEvent<List<AssetFixedBean>>()
    val allSelected = SingleLiveEvent<Boolean>()  //Boolean:是否全选
    val selectionText = SingleLiveEvent<String>()  //全选+数量
    val refreshEvent = SingleLiveEvent<DemandRefreshEvent>()  //刷新列表
    /**
     * Created on first access, which registerRxBus triggers; removeRxBus passes the same instance,
     * so the subscription that was added is the one removed.
     */
    val refreshSubscription by lazy {
        RxBus.getDefault().toObservable(DemandRefreshEvent::class.java)
            .subscribe {
                refreshEvent.postValue(it)
            }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        RxSubscriptions.add(refreshSubscription)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(refreshSubscription)
    }

    fun loadList(refresh: Boolean) {
        // No list has been posted yet on a first load, so the full loading view is used; later
        // loads show loading only when refresh is true.
        if (listData.value == null) {
            showLoadingView()
        } else {
            if (refresh) {
                showLoading()
            }
        }

        if (pageNum == 1) {
            assetList.clear()
        }
        val map = mutableMapOf<String, Any>(
            "keyword" to keyword,
            "pageNum" to pageNum,
            "pageSize" to 500,
            "plCom" to plCom
        )

        if (filterParams.containsKey("planStartDate")) {
            (filterParams["planStartDate"] as? Long)?.let {
                filterParams["planStartDate"] = DateUtil.parse2Date(it, "yyyy-MM")
            }
        }

        if (filterParams.containsKey("planEndDate")) {
            (filterParams["planEndDate"] as? Long)?.let {
                filterParams["planEndDate"] = DateUtil.parse2Date(it, "yyyy-MM")
            }
        }

        map.putAll(filterParams)

        ApiRequest.post("/j/api/srm/un/purchase/list/n")
            .params(map)
            .execute(object : RequestCallback<AssetFixedListBean>() {
                override fun onSuccess(data: AssetFixedListBean) {
                    // An empty page after page 1 changes neither the view nor listData, but
                    // lastPage is still posted below.
                    if (data.list.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            showEmptyView()
                            listData.postValue(emptyList())
                        }
                    } else {
                        assetList.addAll(data.list!!)
                        // Posts only this page, not assetList, so observers must append pages
                        // after the first themselves.
                        listData.postValue(data.list!!)
                        showContentView()
                    }
                    lastPage.postValue(data.isLastPage)
                    dismissLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    dismissLoading()
                    if (pageNum == 1) showError()
                }
            })
    }

    /**
     * 停止计划
     */
    fun stopPlan(mark: String, planNo: String, onSuccess: () -> Unit) {
        // Sends planNo and mark as a JSON body; onSuccess runs only after a successful response,
        // and a failure only shows the message and hides loading.
        showLoading()
        val map = mutableMapOf<String, Any>(
            "planNo" to planNo,
            "mark" to mark
        )
        val v2Api = "/j/api/srm/complete/plan/g/stop"
        ApiRequest.post(v2Api)
            .upJson(GsonHolder.getGson().toJson(map))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    dismissLoading()
                    onSuccess.invoke()
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    dismissLoading()
                }
            })
    }

    /**
     * 批量停止计划
     */
    fun batchStopPlans(mark: String, planNoList: List<String>, onSuccess: () -> Unit) {
        // Same flow as stopPlan, with the numbers sent under planNoList exactly as passed, so
        // empty or duplicate entries go to the server unchanged.
        showLoading()
        val map = mutableMapOf<String, Any>(
            "planNoList" to planNoList,
            "mark" to mark
        )
        val v2Api = "/j/api/srm/complete/plan/g/batchStop"
        ApiRequest.post(v2Api)
            .upJson(GsonHolder.getGson().toJson(map))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    dismissLoading()
                    onSuccess.invoke()
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    dismissLoading()
                }
            })
    }

    /**
     * 更新选中数文案及全选状态
     */
    fun updateSelectionState() {
        // Example: with 120 rows and 3 selected the text is 已选3单; with none selected it is 全选120单;
        // with 12000 rows and none selected it is capped at 全选9999+单.
        val selectedCount = assetList.count { it.isSelect }  //返回满足该条件的项总数
        //除非是大于9999的情况，否则显示为全选xx单
        if (assetList.size > 9999) {
            selectionText.postValue(if (selectedCount == 0) "全选9999+单" else "已选${selectedCount}单")
        } else {
            selectionText.postValue(if (selectedCount == 0) "全选" + assetList.size + "单" else "已选${selectedCount}单")
        }
        // True only when every loaded row is selected; an empty list also gives true because 0
        // equals 0.
        allSelected.postValue(selectedCount == assetList.size)
    }

    /**
     * Selection is each row's isSelect flag, read across all loaded pages in load order.
     */
    fun getSelectedPlanNos(): List<String> {
        //获得所选单据的计划编号列表
        return assetList.filter { it.isSelect }.map { it.planNO }
    }
}
