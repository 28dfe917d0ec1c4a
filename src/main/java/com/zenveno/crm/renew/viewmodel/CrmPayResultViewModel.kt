/*
 * Reads the payment method, order number, amount, order type, member type and goods description
 * from the screen's extras, then either fetches a pay URL and opens it with an ACTION_VIEW intent
 * or opens a WeChat mini program. Both routes save the order in SessionState.pendingOrder first.
 * Polling picks the order-status endpoint by memberType. The two query callbacks and the countdown
 * share countDownTimer: the first unpaid response starts it, each tick polls again, and a paid
 * response cancels it. dispatchPayment must run before pollPayStatus, because the lateinit fields
 * throw until it has set them.
 */
package com.zenveno.crm.renew.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import app.constants.SessionState
import json.GsonHolder
import http.ApiRequest
import app.net.callback.RequestCallback
import log.LogUtil
import app.util2.StringUtil
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.OrderMainBean
import com.zenveno.common.bussiness.bean.OrderCreatedBean
import com.zenveno.common.bussiness.bean.PayBean
import com.zenveno.crm.renew.bean.OrderDetailBean
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import common.livedata.SingleLiveEvent

/**
 * Starts a payment from the screen's extras, then polls the order until it reads as paid or the
 * countdown ends. The outcome is posted once through resultLiveData: true for paid, false for
 * timed out.
 */
class CrmPayResultViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Null until the first unpaid response. Nothing shown sets it back to null except setTimer.
     * Once a countdown has run, later unpaid responses do not start another.
     */
    private var countDownTimer: CountDownTimer? = null
    private val resultLiveData = SingleLiveEvent<Boolean>()

    /**
     * These lateinit fields are set only in dispatchPayment. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderNo: String
    private lateinit var payment: String
    private lateinit var totalAmount: String
    private lateinit var orderType: String
    /**
     * Only the shop renewal query fills this; the vip query never does.
     */
    private var orderDetail: OrderDetailBean? = null
    private lateinit var memberType: String
    private lateinit var goodsDesc: String

    fun pollPayStatus() {
        // Only "0" uses the vip endpoint. Any other value, including "null" from a missing extra,
        // uses the shop renewal endpoint.
        if(getMemberType() == "0") {
            queryVipOrder(getOrderNo())
        } else {
            queryShopRenewalOrder(getOrderNo())
        }
    }

    private fun queryShopRenewalOrder(orderNumber: String) {
        val map = HashMap<String, String>()
        map["orderNo"] = orderNumber
        ApiRequest.post("/tenant/api/shop/fee/shopRenewalOrderInfo")
            .upJson(GsonHolder.getGson().toJson(map))
            .execute(object : RequestCallback<OrderDetailBean>() {
                override fun onSuccess(bean: OrderDetailBean?) {
                    bean?.let {
                        setOrderDetail(it)
                        // Only orderStatus "2" ends polling with success. Any other status, or a
                        // null body, leaves any running countdown in place.
                        if (bean.orderStatus == "2") {
                            getTimer()?.cancel()
                            SessionState.pendingOrder = null
                            resultLiveData.postValue(true)
                        } else if (getTimer() == null) {
                            startCountDown()
                        }
                    }
                }

                // A failure only shows a toast and posts no result. If a countdown is running, its
                // next tick still polls.
                override fun onFail(code: Int, msg: String?) {
                    showToast(msg)
                }
            })
    }

    fun queryVipOrder(orderNumber: String) {
        ApiRequest.get("/j/api/enterprise/vip/findByOrderNo")
            .params("orderNo", orderNumber)
            .execute(object : RequestCallback<OrderMainBean>() {
                override fun onSuccess(bean: OrderMainBean?) {
                    bean?.let {
                        val payStatus = bean.payStatus
                        // A missing payStatus counts as unpaid in the same way as any value other
                        // than 2.
                        if (payStatus == null || payStatus != 2) {
                            if (getTimer() == null) {
                                startCountDown()
                            }
                        } else {
                            getTimer()?.cancel()
                            SessionState.pendingOrder = null
                            resultLiveData.postValue(true)
                        }
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    showToast(msg)
                }
            })
    }

    fun dispatchPayment() {
        // The string templates turn a missing key into the text "null". For example, with no
        // "totalAmount" extra, totalAmount becomes "null".
        extras?.let {
            setPayment("${it.getString("payment")}")
            setOrderNo("${it.getString("orderNo")}")
            totalAmount = "${it.getString("totalAmount")}"
            orderType = "${it.getString("orderType")}"
            setMemberType("${it.getString("memberType")}")
            goodsDesc = "${it.getString("goodsDesc")}"
        }
        // Any payment value other than these two starts nothing.
        when (getPayment()) {
            "payAli" -> {
                requestJsPay()
            }
            "payWechat" -> {
                launchWechatMiniProgram()
            }
        }
    }

    fun jumpAliPay(uri: String) {
        // pendingOrder is saved before the blank check, so it stays set even when no URL is
        // opened. A non-numeric orderType, such as "null", becomes 0.
        SessionState.pendingOrder = OrderCreatedBean(getOrderNo(), goodsDesc, orderType.toIntOrNull() ?: 0, totalAmount)
        LogUtil.d("jumpAliPay uri: ", uri)
        if (StringUtil.isBlank(uri)) {
            return
        }
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(uri)
        // The intent starts only when the lifecycle provider is an Activity; otherwise nothing
        // opens.
        getLifecycleProvider()?.let {
            (it as? Activity)?.startActivity(intent)
        }
    }

    fun launchWechatMiniProgram() {
        SessionState.pendingOrder = OrderCreatedBean(getOrderNo(), goodsDesc, orderType.toIntOrNull() ?: 0, totalAmount)
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID"
        // The values go into the query string as they are, with no URL encoding.
        req.path = "pages/list/list?orderNo=${getOrderNo()}&totalAmount=${totalAmount}&goodsDesc=${goodsDesc}&tradeType=T_MINIAPP&orderType=$orderType"
        LogUtil.d("wechat pay: ", req.path)
        req.miniprogramType = 0
        // A new WeChat API object is created and registered on every launch.
        val api = WXAPIFactory.createWXAPI(getApplication(), null, false)
        api.registerApp("YOUR_WECHAT_APP_ID")
        api.sendReq(req)
    }

    fun requestJsPay() {
        showLoading()
        ApiRequest.post("/j/api/web/pay/jsPay")
            .upJson(
                GsonHolder.getGson().toJson(
                    mapOf(
                        "goodsDesc" to "店铺续费",
                        "orderNo" to getOrderNo(),
                        "orderType" to orderType,
                        "remark" to "",
                        "totalAmount" to totalAmount,
                        "tradeType" to "A_MINIAPP"
                    )
                )
            )
            .execute(object : RequestCallback<PayBean>() {
                // The pay URL is handed to jumpAliPay before the loading indicator is dismissed.
                override fun onSuccess(bean: PayBean) {
                    jumpAliPay(bean.payUrl)
                    dismissLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissLoading()
                    showToast(msg)
                }
            })
    }

    // Re-checks the payment status on every tick; reports failure once the timer runs out
    private fun startCountDown() {
        // The countdown lasts 4500 ms and ticks every 1500 ms. A CountDownTimer ticks once on
        // start, so this gives about three polls before onFinish.
        countDownTimer = object : CountDownTimer(4500L, 1500L) {
            override fun onFinish() {
                // This runs only when no paid response has cancelled the timer first.
                resultLiveData.postValue(false)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Each tick sends a new request without waiting for the last one. Responses can
                // therefore arrive after later ticks.
                pollPayStatus()
            }
        }
        countDownTimer?.start()
    }

    fun getTimer(): CountDownTimer? = countDownTimer

    fun setTimer(value: CountDownTimer?) {
        countDownTimer = value
    }

    fun getOrderNo(): String = orderNo

    fun setOrderNo(value: String) {
        orderNo = value
    }

    fun getMemberType(): String = memberType

    fun setMemberType(value: String) {
        memberType = value
    }

    fun getOrderDetail(): OrderDetailBean? = orderDetail

    fun setOrderDetail(value: OrderDetailBean?) {
        orderDetail = value
    }

    fun getResultLiveData(): SingleLiveEvent<Boolean> = resultLiveData

    fun getPayment(): String = payment

    fun setPayment(value: String) {
        payment = value
    }
}
