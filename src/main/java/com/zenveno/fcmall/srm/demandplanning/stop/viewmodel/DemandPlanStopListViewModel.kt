/*
 * Serves a paged, selectable list of DemandPlanBean rows that can be stopped. loadList fetches
 * pages from the stop plan list endpoint and keeps them in planList. It posts each new page to
 * listData. updateSelectionState and getSelectedIds read the accumulated rows. Stops are sent by
 * id, singly or as a stopIdList, and their callbacks run only on success. RxBus refresh events are
 * forwarded to refreshEvent while registered. formatNumber and setInvariantText are display
 * helpers that do not touch the list state.
 */
package com.zenveno.fcmall.srm.demandplanning.stop.viewmodel

import android.app.Application
import android.widget.TextView
import androidx.core.content.ContextCompat
import bus.RxBus
import bus.RxSubscriptions
import app.net.callback.RequestCallback
import com.zenveno.common.R
import com.zenveno.common.base.BaseApp
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.DemandRefreshEvent
import com.zenveno.fcmall.srm.demandplanning.plan.bean.DemandPlanBean
import com.zenveno.fcmall.srm.demandplanning.stop.bean.DemanPlanStopBean
import json.GsonHolder
import kotlin.math.roundToLong
import common.livedata.SingleLiveEvent
import http.ApiRequest
import toast.ToastUtils2
import app.util2.DateUtil
import app.util2.PriceTextUtil

class DemandPlanStopListViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * Setting this to 1 before loadList starts a fresh list: planList is cleared, and an empty or
     * failed response then switches the whole view.
     */
    var pageNum = 1
    var keyword = ""
    var planOrgId = ""

    /**
     * Holds every row loaded since the last page-1 load; selection counts and selected ids are
     * computed from it, not from listData.
     */
    private val planList = mutableListOf<DemandPlanBean>()
    val filterParams = mutableMapOf<String, Any>()  //过滤条件参数
    val lastPage = SingleLiveEvent<Boolean>()
    val listData = SingleLiveEvent<List<DemandPlanBean>>()
    val allSelected = SingleLiveEvent<Boolean>()  //Boolean:是否全选
    val selectionText = SingleLiveEvent<String>()  //全选+数量
    val refreshEvent = SingleLiveEvent<DemandRefreshEvent>()  //刷新列表
    /**
     * Built lazily on the first registerRxBus; removeRxBus removes the same instance from
     * RxSubscriptions.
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
        // A null listData means nothing was loaded yet, so the full loading view is used;
        // otherwise loading is shown only for a refresh.
        if (listData.value == null) {
            showLoadingView()
        } else {
            if (refresh) {
                showLoading()
            }
        }

        if (pageNum == 1) {
            planList.clear()
        }
        // createManageId is read from the common header manageSystemId; if that header is absent,
        // toString on null sends the text null. This request uses keyWord and a page size of 1000.
        val map = mutableMapOf<String, Any>(
            "createManageId" to ApiRequest.getConfig().getCommonHeaders()["manageSystemId"].toString(),  //管理体系id
            "planOrgId" to planOrgId,    //计划组织id
            "keyWord" to keyword,
            "pageNum" to pageNum,
            "pageSize" to 1000
        )

        // startPlanDate and endPlanDate are replaced in place by their yyyy-MM conversion, so
        // later calls see a non-Long and skip them.
        if (filterParams.containsKey("startPlanDate")) {
            (filterParams["startPlanDate"] as? Long)?.let {
                filterParams["startPlanDate"] = DateUtil.parse2Date(it, "yyyy-MM")
            }
        }

        if (filterParams.containsKey("endPlanDate")) {
            (filterParams["endPlanDate"] as? Long)?.let {
                filterParams["endPlanDate"] = DateUtil.parse2Date(it, "yyyy-MM")
            }
        }

        // Filter entries go in last, so a key shared with the base map takes the filter's value.
        map.putAll(filterParams)

        val v2Api = "/j/api/srm/plan/stopPlanList"
        ApiRequest.post(v2Api)
            .params(map)
            .execute(object : RequestCallback<DemanPlanStopBean>() {
                override fun onSuccess(data: DemanPlanStopBean) {
                    // On pages after 1, an empty result leaves the view and listData untouched;
                    // lastPage is posted either way.
                    if (data.list.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            showEmptyView()
                            listData.postValue(emptyList())
                        }
                    } else {
                        planList.addAll(data.list!!)
                        // Only the new page is posted; planList keeps the running total.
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
    fun stopPlan(mark: String, id: String, onSuccess: () -> Unit) {
        // Posts id and mark as JSON; on failure the message is shown and onSuccess is not called.
        showLoading()
        val map = mutableMapOf<String, Any>(
            "id" to id,
            "mark" to mark
        )
        val v2Api = "/j/api/srm/complete/plan/stop"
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
    fun batchStopPlans(mark: String, ids: List<String>, onSuccess: () -> Unit) {
        // The ids go under stopIdList as given; the callback runs only after a successful
        // response.
        showLoading()
        val map = mutableMapOf<String, Any>(
            "stopIdList" to ids,
            "mark" to mark
        )
        val v2Api = "/j/api/srm/complete/plan/batchStop"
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
     * Returns the id of each row with isSelect set, in the order the rows were loaded.
     */
    fun getSelectedIds(): List<String> {
        //获得所选单据的ID列表
        return planList.filter { it.isSelect }.map { it.id }
    }

    /**
     * 更新选中数文案及全选状态
     */
    fun updateSelectionState() {
        // Example: with 40 rows and 5 selected the text is 已选5单; with none selected it is 全选40单;
        // above 9999 rows with none selected it becomes 全选9999+单.
        val selectedCount = planList.count { it.isSelect }  //返回满足该条件的项总数
        //除非是大于9999的情况，否则显示为全选xx单
        if (planList.size > 9999) {
            selectionText.postValue(if (selectedCount == 0) "全选9999+单" else "已选${selectedCount}单")
        } else {
            selectionText.postValue(if (selectedCount == 0) "全选" + planList.size + "单" else "已选${selectedCount}单")
        }

        // Posts true when all rows are selected, and also when planList is empty.
        allSelected.postValue(selectedCount == planList.size)
    }

    fun formatNumber(number: Double): String {
        // A whole value drops its fraction: 12.0 gives 12, while 12.5 stays 12.5. NaN makes
        // roundToLong throw IllegalArgumentException.
        return if (number.roundToLong() - number == 0.0) {
            number.toLong().toString() // 无小数部分
        } else {
            number.toString() // 保留原始小数
        }
    }

    /**
     * Passes str and invariantContent to PriceTextUtil with the color resolved from the app
     * context rather than from the TextView's own context.
     */
    fun setInvariantText(tv: TextView, str: String, invariantContent: String) {
        PriceTextUtil.setColoredSuffix(
            tv,
            str,
            invariantContent,
            ContextCompat.getColor(
                BaseApp.app,
                R.color.color_333333
            )
        )
    }
}
