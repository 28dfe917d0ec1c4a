/*
 * Backs the enterprise order list and order detail screens with network calls whose results go out
 * through LiveData. loadOrderList posts one page of orders and splits orders with several child
 * orders into one entry per child when splitting is allowed. loadOrderDetail groups child orders
 * by shop and, for status 15, feeds a countdown text into messageLive. An RxBus subscription
 * opened in onStart and removed in onStop reloads the list when an OrderEvent concerns it. The
 * action methods post a request, toast the message on failure and report success through an
 * optional callback; the two approval actions then reload the detail.
 */
package com.zenveno.order.enterprise.viewmodel

import android.app.Application
import android.os.CountDownTimer
import app.net.callback.RequestCallback
import app.util.UserUtil
import app.util2.DateUtil
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.CancelBean
import com.zenveno.common.bean.ExpressBean
import com.zenveno.common.bean.ExpressNodeBean
import com.zenveno.common.bean.KeyValue
import com.zenveno.common.bean.OrderBean
import com.zenveno.common.bean.OrderMainBean
import com.zenveno.common.bean.OrderShopCombineBean
import com.zenveno.common.bussiness.bean.BaseBean
import io.reactivex.disposables.Disposable
import common.livedata.SingleLiveEvent
import bus.RxBus
import bus.RxSubscriptions
import event.OrderEvent
import http.ApiRequest
import json.GsonHolder
import app.constants.SessionState

class OrderListViewModel(application: Application) : BaseViewModel(application) {
    /*订单状态*/
    var status = 0

    /**
     * Shared by loadOrderDetail, startCountDown and onDestroy; startCountDown cancels the previous
     * timer before replacing it, so only the latest timer ticks.
     */
    var countDownTimer: CountDownTimer? = null
    var subscription: Disposable? = null
    /**
     * Sent as-is by loadOrderList, which never advances it; the event handler resets it to 1
     * before reloading, and other page changes happen outside this class.
     */
    var pageNum = 1
    val orderListLive = SingleLiveEvent<OrderBean>()
    val baseLive = SingleLiveEvent<BaseBean>()

    /**
     * orderMainId and orderId are the values the countdown's onFinish passes to loadOrderDetail
     * when it reloads; the parameters of loadOrderDetail shadow them and do not write them.
     */
    var orderMainId: String = ""
    var orderId: String = ""
    val messageLive = SingleLiveEvent<String>()
    val tipLive = SingleLiveEvent<KeyValue<Boolean, String>>()
    val orderMainLive=SingleLiveEvent<OrderMainBean>()
    override fun onStart() {
        super.onStart()
        // The subscription is kept so onStop can remove it from RxSubscriptions.
        subscription = RxBus.getDefault().toObservable<OrderEvent>(OrderEvent::class.java)
            .subscribe { orderEvent ->
                /*事件与当前列表状态相关时，刷新该列表*/
                if (orderEvent.type == 1) {
                    // Only events with type 1 are handled; an event for this list's own status
                    // reloads from the first page.
                    if (orderEvent.orderStatus == status) {
                        pageNum = 1
                        loadOrderList()
                    } else {
                        // A list with status 0 or 50 also reloads for any event with isRefresh
                        // set. For example, an event for status 30 with isRefresh true reloads the
                        // status-50 list, while the status-30 list reloads even when isRefresh is
                        // false.
                        if (orderEvent.isRefresh) {
                            if (status == 0 || status == 50) {
                                pageNum = 1
                                loadOrderList()
                            }
                        }
                    }
                }
            }
        RxSubscriptions.add(subscription)
    }

    override fun onStop() {
        super.onStop()
        RxSubscriptions.remove(subscription)
    }

    /**
     * Maps each CancelBean to its aftersalestext, keeping server order, and hands the strings to
     * the callback; a failure only hides loading and toasts, and the callback is not called.
     */
    fun fetchCancelReasons(callback: ((ArrayList<String>) -> Unit)? = null) {
        ApiRequest.get("/j/api/order/getCancleReason")
            .execute(object : RequestCallback<ArrayList<CancelBean>>() {
                override fun onSuccess(data: ArrayList<CancelBean>) {
                    hideLoading()
                    val cancelList = ArrayList<String>()
                    data.forEach {
                        cancelList.add(it.aftersalestext)
                    }
                    callback?.invoke(cancelList)
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.showToast(msg)
                }
            })
    }

    /**
     * On the first load, when orderMainLive has no value yet, the request goes through
     * uiChange.emptyLive instead of the loading dialog; later reloads show the loading dialog,
     * which either callback hides.
     */
    fun loadOrderDetail(orderMainId: String, orderId: String) {
        if (orderMainLive.value == null) {
            uiChange.emptyLive.clear()
        } else {
            showLoading()
        }
        ApiRequest.get("/j/api/order/detail")
            .addParam("orderId", orderId)
            .addParam("orderMainId", orderMainId)
            .execute(object : RequestCallback<OrderMainBean>() {
                override fun onSuccess(bean: OrderMainBean?) {
                    // A detail with no child orders is dropped: orderMainLive is not updated and
                    // only the loading indicator is hidden.
                    if (bean?.childOrderList.isNullOrEmpty()) {
                        hideLoading()
                        return
                    }
                    bean?.shopList = arrayListOf()
                    // A single child order becomes one shop group without grouping. With several
                    // children, groupBy keeps shops in first-seen order: children from shops A, B,
                    // A give two groups, A with two orders and B with one. Each group takes its
                    // shopDTO from its first order.
                    if (bean?.childOrderList?.size == 1) {
                        val orderChildBean = bean.childOrderList!![0]
                        bean.shopList!!.add(
                            OrderShopCombineBean(orderChildBean!!.shopDTO, mutableListOf(orderChildBean))
                        )
                    } else {
                        // 使用LinkedHashMap保持分组顺序
                        val groupedOrders = bean?.childOrderList?.groupBy {
                            it.shopDTO.shopId
                        }
                        groupedOrders?.forEach { entry ->
                            val orderList = entry.value // List<OrderChildBean>
                            val shopDTO = orderList[0].shopDTO
                            bean.shopList!!.add(
                                OrderShopCombineBean(
                                    shopDTO, orderList
                                )
                            )
                        }
                    }
                    // For status 15, the remaining approval time is turned into whole seconds. For
                    // example, 90 000 ms remaining gives 90 s, which runs a ticking timer. Any
                    // other status stops the timer and clears the message.
                    if (bean?.orderStatus == 15) {
                        showCountDown(
                            DateUtil.remainingMillis(bean.srmApprovalTimeLimit)?.div(1000L)
                        ) {
                            messageLive.postValue(it)
                        }
                    } else {
                        countDownTimer?.cancel()
                        messageLive.postValue("")
                    }
                    hideLoading()
                    // Set directly rather than posted, so this assumes the callback runs on the
                    // main thread. Set after shopList is filled so observers see the grouped
                    // shops.
                    orderMainLive.value = bean
                    uiChange.contentLive.clear()
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    uiChange.errorLive.clear()
                    ToastUtils2.showToast(msg)
                }
            })
    }

    /**
     * Returns early with a false tip when no user is logged in and no management system is held. A
     * search always sends status 0 plus keyword2 and ignores the list's own status; pages hold 20
     * orders.
     */
    fun loadOrderList(isShowLoading: Boolean = false, isSearch: Boolean = false, keyword: String = "") {
        if (!UserUtil.isLogin() && SessionState.getSystemManage() == null) {
            tipLive.postValue(
                KeyValue(
                    false, "\u6682\u65e0\u6709\u6548\u7ba1\u7406\u4f53\u7cfb~"
                )
            )
            return
        }
        if (isShowLoading) {
            showLoading()
        }
        val params = mutableMapOf<String, Any>()
        params["pageNum"] = pageNum
        params["pageSize"] = 20
        if (isSearch) {
            params["keyword2"] = keyword
            params["status"] = 0
        } else {
            params["status"] = status
        }

        // Without a logged-in user, the management system id from OrderListActViewModel scopes the
        // query.
        if (!UserUtil.isLogin()) {
            params["manageSystemId"] = OrderListActViewModel.manageSystemId
        }

        ApiRequest.post("/j/api/order/list").setJsonBody(GsonHolder.gson.toJson(params))
            .execute(object : RequestCallback<OrderBean>() {
                override fun onSuccess(data: OrderBean?) {
                    hideLoading()
                    // An empty or missing list is reported as a true tip instead of posting to
                    // orderListLive.
                    if (data?.list.isNullOrEmpty()) {
                        tipLive.postValue(
                            KeyValue(
                                true,
                                "\u60a8\u8fd8\u6ca1\u6709\u76f8\u5173\u8ba2\u5355"
                            )
                        )
                        return
                    }
                    uiChange.contentLive.clear()
                    data?.splitMainOrderList = arrayListOf()
                    // Orders with status 1, 15, 11 or 12 are never split. A splittable order with
                    // three children becomes three copies, each holding one child in
                    // splitChildOrderList and marked isSameShop. Other orders keep all their
                    // children and are added once.
                    data?.list?.forEach {
                        // 以下状态的订单不拆分
                        if (it.orderStatus == 1 || it.orderStatus == 15 || it.orderStatus == 11 || it.orderStatus == 12) {
                            it.isSplitOrder = false
                        }
                        if (it.isSplitOrder && (it.childOrderList?.size ?: 0) > 1) {
                            it.childOrderList!!.forEach { childOrder ->
                                val newMainOrder = it.copy()
                                newMainOrder.splitChildOrderList = arrayListOf()
                                newMainOrder.splitChildOrderList?.add(childOrder)
                                newMainOrder.isSameShop = true // 拆分后的订单标记为单店铺
                                data.splitMainOrderList!!.add(newMainOrder)
                            }
                        } else {
                            it.splitChildOrderList = it.childOrderList // 无需拆分
                            data.splitMainOrderList!!.add(it)
                        }
                    }
                    orderListLive.postValue(data)
                }

                override fun onFail(code: Int, msg: String) {
                    hideLoading()
                    // Code 10403 sends the server message as a false tip instead of an error state
                    // and a toast.
                    if (code == 10403) {
                        tipLive.postValue(
                            KeyValue(
                                false,
                                msg ?: ""
                            )
                        )
                        return
                    }
                    uiChange.errorLive.clear()
                    ToastUtils2.showToast(msg)
                }
            })
    }

    /**
     * A null or non-positive duration clears the text. More than an hour (for example 5400 s)
     * shows one fixed formatted string with no timer; an hour or less (for example 1800 s) starts
     * a ticking timer.
     */
    private fun showCountDown(seconds: Long?, callback: (String) -> Unit) {
        if (seconds == null || seconds <= 0L) {
            callback("")
            return
        }
        if (isLongCountDown(seconds)) {
            callback(DateUtil.formatDuration(seconds))
        } else {
            startCountDown(seconds, callback)
        }
    }

    /**
     * On success the loading dialog stays up until the detail reload that follows hides it.
     */
    fun createDeliveryApproval(orderId: String, reason: String, callback: (() -> Unit)?) {
        showLoading()
        val params = mutableMapOf<String, String>()
        params["approvalReason"] = reason
        params["orderId"] = orderId
        ApiRequest.post("/j/api/order/delivery/approval/create")
            .setJsonBody(GsonHolder.gson.toJson(params))
            .execute(object : RequestCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.showToast(msg)
                }

                override fun onSuccess(data: Any) {
                    ToastUtils2.showToast("\u64cd\u4f5c\u6210\u529f")
                    loadOrderDetail("", orderId)
                    callback?.invoke()
                }
            })
    }

    fun auditDeliveryApproval(
        orderId: String,
        status: Boolean,
        reason: String,
        approvalId: String,
        callback: (() -> Unit)?
    ) {
        showLoading()
        val params = mutableMapOf<String, Any?>()
        params["orderId"] = orderId
        params["auditReason"] = reason
        // The decision is sent as auditStatus 2 when status is true and 3 when it is false.
        params["auditStatus"] = if (status) 2 else 3
        params["id"] = approvalId
        ApiRequest.post("/j/api/order/delivery/approval/audit").setJsonBody(GsonHolder.gson.toJson(params))
            .execute(object : RequestCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.showToast(msg)
                }

                override fun onSuccess(data: Any) {
                    ToastUtils2.showToast("\u64cd\u4f5c\u6210\u529f")
                    loadOrderDetail("", orderId)
                    callback?.invoke()
                }

            })
    }

    /**
     * Success is signalled both by posting BaseBean(true) on baseLive and by the optional
     * callback.
     */
    fun cancelOrder(orderMainId: String, callback: (() -> Unit)? = null) {
        showLoading()
        ApiRequest.post("/j/api/order/cancel")
            .addParam("orderMainId", orderMainId)
            .execute(object : RequestCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.showToast(msg)
                }

                override fun onSuccess(data: Any) {
                    hideLoading()
                    baseLive.postValue(BaseBean(true))
                    callback?.invoke()
                }
            })
    }

    fun confirmAccept(orderId: String, callback: (() -> Unit)? = null) {
        showLoading()
        ApiRequest.get("/j/api/order/confirmAccept")
            .addParam("orderId", orderId)
            .execute(object : RequestCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.showToast(msg)
                }

                override fun onSuccess(data: Any) {
                    hideLoading()
                    callback?.invoke()
                }
            })
    }

    /**
     * If the response's success flag is false, the callback is not called and a fixed toast is
     * shown instead.
     */
    fun queryExpress(
        phone: String,
        expressName: String,
        expressNo: String,
        callback: ((List<ExpressNodeBean>) -> Unit)?
    ) {
        showLoading()
        val params = mutableMapOf<String, Any>()
        params["customerPhone"] = phone
        params["logisticCode"] = expressNo
        params["shipperName"] = expressName
        ApiRequest.post("/j/api/order/express").setJsonBody(GsonHolder.gson.toJson(params))
            .execute(object : RequestCallback<ExpressBean>() {
                override fun onSuccess(data: ExpressBean) {
                    hideLoading()
                    if (data.success) {
                        callback?.invoke(data.traces)
                        return
                    }
                    ToastUtils2.showToast("\u672a\u67e5\u8be2\u5230\u7269\u6d41\u4fe1\u606f")
                }

                override fun onFail(code: Int, msg: String) {
                    ToastUtils2.showToast(msg)
                    hideLoading()
                }
            })
    }

    /**
     * The single reason string is sent in the applicant, detailReason and reason fields alike.
     */
    fun applyRefund(
        orderMainId: String,
        orderId: String,
        reason: String,
        callback: (() -> Unit)? = null
    ) {
        showLoading()
        val params = mutableMapOf<String, Any>()
        params["applicant"] = reason
        params["detailReason"] = reason
        params["reason"] = reason
        params["orderId"] = orderId
        params["orderMainId"] = orderMainId
        ApiRequest.post("/j/api/order/refund").setJsonBody(GsonHolder.gson.toJson(params))
            .execute(object : RequestCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.showToast(msg)
                }

                override fun onSuccess(data: Any) {
                    hideLoading()
                    callback?.invoke()
                }

            })
    }

    /**
     * 开始倒计时
     *
     * @param totalSeconds 倒计时总秒数
     */
    private fun startCountDown(totalSeconds: Long?, callback: (String) -> Unit) {
        // 取消之前的计时器（防止重复启动）
        countDownTimer?.cancel()
        // The null and non-positive check repeats showCountDown's, so direct callers get the same
        // empty-text result.
        if (totalSeconds == null || totalSeconds <= 0L) {
            callback("")
            return
        }
        // 将秒转换为毫秒
        val totalMillis = totalSeconds * 1000
        // 创建新的计时器，每秒触发一次（1000L 毫秒间隔）
        countDownTimer = object : CountDownTimer(totalMillis, 1000L) {
            // 每秒调用一次
            override fun onTick(millisUntilFinished: Long) {
                // 计算剩余秒数
                val seconds = millisUntilFinished / 1000
                // 回调更新倒计时文本
                val formatTime = DateUtil.formatDuration(seconds)
                // Each tick formats the whole seconds left, rounded down; with 90 s, the first
                // tick shows about 89 or 90, depending on the timer's timing.
                callback.invoke(formatTime)
            }

            // 倒计时完成时调用
            override fun onFinish() {
                // 倒计时结束后重新加载订单详情
                loadOrderDetail(orderMainId, orderId)
            }
        }.start() // 启动倒计时
    }


    /**
     * 销毁时取消计时器
     */
    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so that its callbacks stop posting text and reloading the detail
        // after the view model is gone.
        countDownTimer?.cancel()
    }

    /**
     * The limit is strict: exactly 3600 seconds still counts as short and gets a ticking timer.
     */
    private fun isLongCountDown(seconds: Long): Boolean {
        return seconds > (60 * 60)
    }
}
