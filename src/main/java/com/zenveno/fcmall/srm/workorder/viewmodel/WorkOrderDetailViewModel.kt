/*
 * Loads one work order's detail by workOrderCode into detailLiveData, fetches approval logs,
 * submits a revoke, and passes MyApprovalRefreshEvent events from RxBus on to
 * refreshEventLiveData. Each network call shows loading first and dismisses it in both outcomes.
 */
package com.zenveno.fcmall.srm.workorder.viewmodel

import android.app.Application
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import common.livedata.SingleLiveEvent
import com.zenveno.fcmall.srm.workorder.bean.ApprovalLogBean
import com.zenveno.fcmall.srm.workorder.bean.MyApprovalRefreshEvent
import com.zenveno.fcmall.srm.workorder.bean.WorkOrderDetailBean
import srm.workorder.repository.OperateRepository
import app.net.callback.RequestCallback
import bus.RxBus
import bus.RxSubscriptions
import http.ApiRequest

class WorkOrderDetailViewModel(application: Application) : BaseViewModel(application) {
    val detailLiveData = SingleLiveEvent<WorkOrderDetailBean>()

    /**
     * Must be set before loadWorkOrderDetail, which sends it as the workOrderCode parameter.
     */
    var workOrderCode: String = ""
    var currentStep: Int = 0

    var netRequest = OperateRepository()

    var isLoading: Boolean = false

    val refreshEventLiveData = SingleLiveEvent<MyApprovalRefreshEvent>()

    // 订阅刷新事件并转发到 refreshEventLiveData
    val subscription by lazy {
        RxBus.getDefault().toObservable(MyApprovalRefreshEvent::class.java)
            .subscribe { event ->
                refreshEventLiveData.postValue(event)
            }
    }

    /**
     * On failure only loading is dismissed; result is not called, so the caller gets no notice.
     */
    fun fetchApprovalLogs(param: Map<String, Any?>, result: (ApprovalLogBean) -> Unit) {
        showLoading()
        // 获取审批节点的日志数据
        ApiRequest.post("/j/api/srm/workFlow/proc/getLogs").params(param).execute(object : RequestCallback<ApprovalLogBean>() {

            override fun onSuccess(data: ApprovalLogBean) {
                dismissLoading()
                result(data)
            }

            override fun onFail(code: Int, message: String?) {
                dismissLoading()
            }
        })
    }

    /**
     * Accessing subscription here is what starts the RxBus subscription.
     */
    override fun registerRxBus() {
        super.registerRxBus()
        RxSubscriptions.add(subscription)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(subscription)
    }


    /**
     * Uses the repository's revoke call, the same one OperateViewModel.submitRevoke uses.
     */
    fun submitAction(param: Map<String, Any?>, result: (Boolean) -> Unit) {
        showLoading()
        netRequest.revoke(param, onSuccess = {
            result(true)
            dismissLoading()
        }, onFail = {
            result(false)
            dismissLoading()
            true
        })

    }


    fun loadWorkOrderDetail(reload: Boolean) {
        showLoading()

        // workOrderCode goes out as a GET query parameter.
        ApiRequest.get("/j/api/srm/workOrder/getWorkOrderDetail")
            .param("workOrderCode", workOrderCode)
            .execute(object : RequestCallback<WorkOrderDetailBean>() {
                override fun onSuccess(data: WorkOrderDetailBean) {
                    // The detail is posted before loading is dismissed.
                    detailLiveData.postValue(data)
                    dismissLoading()

                }

                override fun onFail(code: Int, message: String?) {
                    // The failure message is shown as a toast and nothing is posted, so
                    // detailLiveData observers receive no update.
                    ToastUtils2.show(message)
                    dismissLoading()
                }
            })

    }
}
