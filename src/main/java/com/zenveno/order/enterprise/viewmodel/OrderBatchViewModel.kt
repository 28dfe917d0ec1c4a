/*
 * Sends batches of order beans to the server and checks required fields before submission. Each
 * submit method shows a loading indicator and posts the whole list as JSON. On success it
 * publishes the server's returned list through a one-shot LiveData and then runs the caller's
 * callback. On failure it only hides the indicator, so neither the LiveData nor the callback
 * fires. Validation marks rows through the adapter and scrolls the list, and the refresh methods
 * broadcast order events on the shared RxBus.
 */
package com.zenveno.order.enterprise.viewmodel

import android.app.Application
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.net.callback.RequestCallback
import bus.RxBus
import com.zenveno.common.base.BaseViewModel
import com.zenveno.order.enterprise.bean.OrderBatchBean
import com.zenveno.order.enterprise.ui.OrderBatchCollectGoodsActivity
import common.livedata.SingleLiveEvent
import event.OrderEvent as RefreshEvent
import json.GsonHolder
import http.ApiRequest
import toast.ToastUtils2

class OrderBatchViewModel(app: Application) : BaseViewModel(app) {
    // ---------------------- 通用创建核函数 ----------------------

    // 状态分离的结果数据
    val createResult = SingleLiveEvent<List<OrderBatchBean>>()
    /**
     * Set only after a successful accept-confirm call, just as createResult is set only after a
     * successful create call.
     */
    val acceptResult = SingleLiveEvent<List<OrderBatchBean>>()

    // 通用的创建接口调用函数
    fun createDeliveryApprovalBatch(
        list: List<OrderBatchBean>,
        onSuccess: () -> Unit,
    ) {
        showLoading()
        ApiRequest.post("/j/api/order/delivery/approval/batchCreate")
            .upJson(GsonHolder.getGson().toJson(list))
            .execute(object : RequestCallback<List<OrderBatchBean>>() {
                override fun onSuccess(result: List<OrderBatchBean>) {
                    hideLoading() // 隐藏加载框
                    createResult.setValue(result)
                    onSuccess()
                }

                // Failure leaves createResult unset and skips onSuccess, so the caller sees only
                // the indicator disappear.
                override fun onFail(code: Int, msg: String?) {
                    hideLoading() // 隐藏加载框
                }
            })
    }

    // ---------------------- 通用验收确认核函数 ----------------------
    // 通用的验收确认接口调用函数
    private fun confirmBatchAccept(
        list: List<OrderBatchBean>,
        adapter: OrderBatchCollectGoodsActivity.OrderListAdapter?,
        view: RecyclerView?,
        onSuccess: () -> Unit,
    ) {
        showLoading()
        ApiRequest.post("/j/api/order/batchConfirmAccept")
            .upJson(GsonHolder.getGson().toJson(list))
            .execute(object : RequestCallback<List<OrderBatchBean>>() {
                override fun onSuccess(result: List<OrderBatchBean>) {
                    hideLoading() // 隐藏加载框
                    acceptResult.setValue(result)
                    onSuccess()
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading() // 隐藏加载框
                    // 失败不触发成功回调
                }
            })
    }

    // ---------------------- 两种核函数对外提供的接口 ----------------------

    /**
     * 校验必填项：存在错误项时滚动到第一个错误项并提示
     *
     * @return 存在错误项时返回 true
     */
    fun validateRequiredFields(
        list: List<OrderBatchBean>,
        adapter: OrderBatchCollectGoodsActivity.OrderListAdapter,
        view: RecyclerView,
    ): Boolean {
        // Position of the first row found in error; -1 means no row is in error.
        var index = -1

        for (i in list.indices) {
            val bean = list[i]
            if (bean.deliveryApprovalFlag) { // 检查配送审批标志
                // Clears a flag left by an earlier run so corrected rows lose their error mark; a
                // row that is still blank is flagged again just below.
                if (bean.isError == true) {
                    bean.isError = false
                    adapter.notifyItemChanged(i)
                }
                val takeQuantity = bean.takeQuantity
                // A null quantity passes; only a non-null blank string, such as "" or "  ", counts
                // as missing.
                if (takeQuantity != null && takeQuantity.isBlank()) {
                    bean.isError = true
                    adapter.notifyItemChanged(i)
                    if (-1 == index) {
                        index = i
                    }
                }
            }
        }

        // The RecyclerView must use a LinearLayoutManager or the cast throws. Offset 0 puts the
        // first error row at the top, so if rows 2 and 5 are blank the list scrolls to row 2.
        if (-1 != index) {
            (view.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                index, 0
            )
            ToastUtils2.show("请填写必填项")
            return true
        }

        return false
    }

    /**
     * 核函数2：不带参数验证的直接提交接口
     *
     * @param list 需要处理的配送单列表
     * @param onSuccess 成功回调
     */
    fun confirmBatchAcceptSimple(list: List<OrderBatchBean>, onSuccess: () -> Unit) {
        // Submits the list with no adapter or view.
        confirmBatchAccept(list, null, null, onSuccess)
    }

    // ---------------------- 发布事件相关 ----------------------

    fun postOrderRefresh() {
        // Both refresh methods post the same event type with first argument 1 and differ only in
        // the second argument.
        RxBus.getDefault().post(RefreshEvent(1, 31))
    }

    fun postDeliveryRefresh() {
        RxBus.getDefault().post(RefreshEvent(1, 3))
    }


}
