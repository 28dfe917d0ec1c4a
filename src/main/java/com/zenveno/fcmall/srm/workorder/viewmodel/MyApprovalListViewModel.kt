/*
 * Backs a paged work-order list in one of two modes (listMode picks the endpoint and the
 * approval-status filter), plus single and batch approval actions. loadData sends the keyword,
 * page and extraParams, appends each page to workOrders and posts only that page to
 * workOrdersLive. Callers advance pageNum themselves, reset it to 1 to start over, then call
 * updateSelectionState to recompute which rows can be selected. Refresh events from RxBus reach
 * the UI through refreshEventLive between registerRxBus and removeRxBus.
 */
package com.zenveno.fcmall.srm.workorder.viewmodel

import android.app.Application
import toast.ToastUtils2
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import common.livedata.SingleLiveEvent
import com.zenveno.fcmall.srm.workorder.bean.MyApprovalRefreshEvent
import com.zenveno.fcmall.srm.workorder.bean.OperateBean
import com.zenveno.fcmall.srm.workorder.bean.WorkOrderBean
import com.zenveno.fcmall.srm.workorder.bean.WorkOrderListBean
import srm.workorder.repository.OperateRepository
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import com.zenveno.srm.purchase.util.bean.FilterGroupItemBean
import bus.RxBus
import bus.RxSubscriptions
import http.ApiRequest

class MyApprovalListViewModel(application: Application) : BaseViewModel(application) {

    // 0. 我的审批 1. 我已提交的
    var listMode = 0

    /**
     * 1-based; page 1 clears workOrders in loadData, and any other value appends.
     */
    var pageNum = 1

    var keyword = ""
    /**
     * Holds every page loaded since the last page-1 load, so selection and buildOperateBeans cover
     * all loaded rows.
     */
    val workOrders = mutableListOf<WorkOrderListBean>()
    /**
     * Merged after the fixed params in loadData, so a key here, including "workOrderCode",
     * overrides the keyword.
     */
    val extraParams = mutableMapOf<String, Any?>()

    val lastPageLive = SingleLiveEvent<Boolean>()
    val workOrdersLive = SingleLiveEvent<List<WorkOrderListBean>>()
    val allSelectedLive = SingleLiveEvent<Boolean>()
    val selectedTextLive = SingleLiveEvent<String>()
    val refreshEventLive = SingleLiveEvent<MyApprovalRefreshEvent>()

    val requestManager = OperateRepository()

    private val approveFilterItems by lazy {
        listOf(
            FilterGroupItemBean(paramKey = "", value = "全部").apply {
                isSelect = true
            },
            FilterGroupItemBean(paramKey = "2", value = "审批中"),
            FilterGroupItemBean(paramKey = "1", value = "待审批"),
        )
    }

    private val statusFilterItems by lazy {
        listOf(
            FilterGroupItemBean(paramKey = "", value = "全部").apply {
                isSelect = true
            },
            FilterGroupItemBean(paramKey = "0", value = "无审批"),
            FilterGroupItemBean(paramKey = "1", value = "待审批"),
            FilterGroupItemBean(paramKey = "2", value = "审批中"),
            FilterGroupItemBean(paramKey = "3", value = "已撤销"),
            FilterGroupItemBean(paramKey = "4", value = "被驳回"),
            FilterGroupItemBean(paramKey = "5", value = "已通过"),
        )
    }

    /**
     * Built on first access, so the approve-status options follow listMode as it is at that moment
     * and ignore later changes.
     */
    val filterConfigs by lazy {
        listOf(
            FilterConfigBean(
                key = "workOrderCode",
                groupTitle = "工单编码|请填写工单编码",
                bizFlag = 1006,
                sort = 0
            ),
            FilterConfigBean(
                key = "creatorRealName",
                groupTitle = "创建人|请填写创建人",
                bizFlag = 1006,
                sort = 1
            ),
            FilterConfigBean(
                key = "workOrderType",
                groupTitle = "工单类型",
                bizFlag = 1000,
                sort = 2,
                filterItems = mutableListOf(
                    FilterGroupItemBean(paramKey = "", value = "全部").apply {
                        isSelect = true
                    },
                    FilterGroupItemBean(paramKey = "1", value = "替代组创建"),
                    FilterGroupItemBean(paramKey = "2", value = "替代组商品变更"),
                    FilterGroupItemBean(paramKey = "3", value = "替代组单位变更"),
                    FilterGroupItemBean(paramKey = "4", value = "替代组删除"),
                )
            ),
            FilterConfigBean(
                key = "approveStatus",
                groupTitle = "审批状态",
                bizFlag = 1000,
                sort = 2,
                filterItems = (if (listMode == 0) approveFilterItems else statusFilterItems).toMutableList()
            ),
        )
    }

    /**
     * Created on first access, so the same subscription instance is registered and later
     * unregistered.
     */
    private val refreshSubscription by lazy {
        RxBus.getInstance().toObservable(MyApprovalRefreshEvent::class.java).subscribe {
            refreshEventLive.postValue(it)
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        RxSubscriptions.register(refreshSubscription)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.unregister(refreshSubscription)
    }

    /**
     * Takes every selected row, not only enabled ones; a null taskInfo yields null ids in the
     * bean.
     */
    fun buildOperateBeans(): List<OperateBean> {
        return workOrders.filter { it.isSelect }
            .map { OperateBean(it.taskInfo?.actInstId, it.taskInfo?.procInstId) }
    }

    /**
     * Each action below follows this pattern: the result callback runs before the loading dialog
     * is hidden, and the failure lambda hands true back to the repository.
     */
    fun batchRevoke(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        requestManager.batchRevoke(param, {
            result.invoke(true)
            hideLoading()
        }, {
            result.invoke(false)
            hideLoading()
            return@batchRevoke true
        })
    }

    fun batchPass(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        requestManager.batchPass(param, {
            result.invoke(true)
            hideLoading()
        }, {
            result.invoke(false)
            hideLoading()
            return@batchPass true
        })
    }

    fun batchReject(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        requestManager.batchReject(param, {
            result.invoke(true)
            hideLoading()
        }, {
            result.invoke(false)
            hideLoading()
            return@batchReject true
        })
    }

    fun revoke(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        requestManager.revoke(param, {
            result.invoke(true)
            hideLoading()
        }, {
            result.invoke(false)
            hideLoading()
            return@revoke true
        })
    }

    fun pass(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        requestManager.pass(param, {
            result.invoke(true)
            hideLoading()
        }, {
            result.invoke(false)
            hideLoading()
            return@pass true
        })
    }

    fun reject(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        requestManager.reject(param, {
            result.invoke(true)
            hideLoading()
        }, {
            result.invoke(false)
            hideLoading()
            return@reject true
        })
    }

    /**
     * Shows the full-page loading view until workOrdersLive has ever held a value; after that it
     * shows the dialog only when asked.
     */
    fun loadData(isShowLoading: Boolean) {
        if (workOrdersLive.value == null) {
            showLoadingView()
        } else if (isShowLoading) {
            showLoading()
        }
        if (pageNum == 1) {
            workOrders.clear()
        }

        val params: MutableMap<String, Any?> = mutableMapOf()
        params["workOrderCode"] = keyword
        params["pageNum"] = pageNum
        // Fixed page size; callers rely on lastPageLive rather than counting rows.
        params["pageSize"] = 20
        params.putAll(extraParams)

        ApiRequest.post(
            if (listMode == 0) {
                "/j/api/srm/workOrder/queryWorkOrderWaitApproveList"
            } else {
                "/j/api/srm/workOrder/queryWorkOrderISubmitList"
            }
        )
            .params(params)
            .enqueue(object : RequestCallback<WorkOrderBean>() {

                override fun onSuccess(data: WorkOrderBean) {
                    val swapOrLink = data.list
                    // An empty later page posts nothing to the list, so the rows already shown
                    // stay; only page 1 switches to the empty view.
                    if (swapOrLink.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            showEmptyView()
                            workOrdersLive.postValue(emptyList())
                        }
                    } else {
                        workOrders.addAll(swapOrLink)
                        // Posts just the new page, so observers must append it rather than replace
                        // their data on later pages.
                        workOrdersLive.postValue(swapOrLink)
                        showContentView()
                    }
                    // Posted for empty and non-empty pages alike, so paging can stop either way.
                    lastPageLive.postValue(data.isLastPage)
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.showToast(msg)
                    hideLoading()
                    // Later-page failures keep the loaded content and only show the toast.
                    if (pageNum == 1) {
                        showError()
                    }
                }
            })
    }

    fun updateSelectionState() {
        workOrders.forEach {
            // Mode 0 enables every row, mode 1 only rows whose approveStatus is "1", and any other
            // mode disables all.
            it.isEnabled = when (listMode) {
                0 -> true
                1 -> it.approveStatus == "1"
                else -> false
            }
        }
        val enabledList = workOrders.filter { it.isEnabled }
        // Counts selections among enabled rows only, so a selected but disabled row is ignored
        // here.
        val selectedLen = enabledList.count { it.isSelect }
        // With nothing selected the label offers to select all enabled rows, capped in display at
        // 9999+; e.g. 25 enabled and 3 selected gives the count 3, while 0 selected shows 25.
        if (enabledList.size > 9999) {
            selectedTextLive.postValue(
                if (selectedLen == 0) "全选9999+单"
                else "已选${selectedLen}单"
            )
        } else {
            selectedTextLive.postValue(
                if (selectedLen == 0) "全选${enabledList.size}单"
                else "已选${selectedLen}单"
            )
        }
        // True only when at least one row is enabled and every enabled row is selected; e.g. 3 of
        // 3 is true, and 0 enabled is false.
        allSelectedLive.postValue(selectedLen != 0 && selectedLen == enabledList.size)
    }

}
