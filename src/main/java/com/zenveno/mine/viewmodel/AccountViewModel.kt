/*
 * Handles account actions: querying the WeChat binding status, checking and performing account
 * cancellation, and binding the phone with a WeChat authorization code. Results go out through
 * SingleLiveEvent fields, and errors become toasts. A WeChat callback event posted on RxBus
 * reaches a subscription that registerRxBus adds and removeRxBus removes. Each event carrying a
 * code triggers bindWechatPhone, which re-queries the bind status on success.
 */
package com.zenveno.mine.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import app.util2.UserCacheStore
import log.LogUtil
import bus.RxBus
import bus.RxSubscriptions
import http.ApiRequest
import json.GsonHolder
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.BaseBean
import com.zenveno.common.bussiness.bean.ResultBean
import com.zenveno.common.bussiness.bean.WeiXinCallBackEvent
import common.livedata.SingleLiveEvent
import org.json.JSONObject

/**
 * @name AccountViewModel
 * @description 账户信息
 */
class AccountViewModel(app: Application) : BaseViewModel(app) {

    /*** 注销账号校验结果*/
    val cancelCheckResult = SingleLiveEvent<ResultBean>()

    /*** 注销账号结果*/
    val cancelResult = SingleLiveEvent<BaseBean>()

    val bindStatus = SingleLiveEvent<Boolean>()

    /**
     * Reading this field for the first time subscribes to the bus. Both registerRxBus and
     * removeRxBus read it, so calling removeRxBus before any register still subscribes and then
     * removes.
     */
    private val wxEventSubscription by lazy {
        WxEventSubscriptionInit(this).invoke()
    }

    private class WxEventSubscriptionInit(private val model: AccountViewModel) {

        private val handler = WeiXinEventHandler(model)

        /**
         * Every WeChatCallBackEvent posted on the default bus reaches the handler, and the
         * returned subscription is what the lazy field holds.
         */
        fun invoke() = RxBus.getDefault()
            .toObservable(WeiXinCallBackEvent::class.java)
            .subscribe {
                handler(it)
            }

        class WeiXinEventHandler(private val model: AccountViewModel) :
            (WeiXinCallBackEvent) -> Unit {
            override fun invoke(event: WeiXinCallBackEvent) {
                handleWeiXinEvent(event)
            }

            private fun handleWeiXinEvent(event: WeiXinCallBackEvent) {
                // Events without a code are ignored.
                event.code?.let {
                    LogUtil.log("vvvvvvvvvvvv", it)
                    model.bindWechatPhone(it)
                }
            }

        }

    }

    /**
     * The parent's cleanup runs first, then the WeChat subscription is removed.
     */
    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(wxEventSubscription)
    }

    override fun registerRxBus() {
        RxSubscriptions.add(wxEventSubscription)
    }

    fun queryWechatBindStatus() {
        showLoading()
        ApiRequest.get("/j/api/member/getUserWechatBindStatus")
            .execute(object : RequestCallback<String>() {
            override fun onFail(code: Int, errMsg: String) {
                hideLoading()
                showToast(errMsg)
            }

            override fun onSuccess(data: String) {
                hideLoading()
                // The body is parsed as a JSON object. bindStatus changes only when isBindWeChat
                // is present, so a missing key leaves observers untouched. optBoolean yields false
                // for non-boolean values.
                val json = JSONObject(data)
                if (json.has("isBindWeChat")) {
                    val isBon = json.optBoolean("isBindWeChat")
                    bindStatus.value = isBon
                }
            }
        })
    }

    /**
     * 注销账号
     */
    fun cancelAccount() {
        ApiRequest.post("/j/api/member/cancelLation")
            .execute(object : RequestCallback<BaseBean>() {
                override fun onSuccess(data: BaseBean?) {
                    // The response body is ignored, and any success posts a new BaseBean(true).
                    cancelResult.value = BaseBean(true)
                }

                override fun onFail(code: Int, msg: String) {
                    showToast(msg)
                }

            })
    }

    /*** 注销账号校验*/
    fun verifyCancelAccount() {
        // The empty map is sent as an empty JSON object body.
        val map = HashMap<String, Any>()
        ApiRequest.post("/j/api/member/verifyCancelLation")
            .upJson(GsonHolder.get().toJson(map))
            .execute(object : RequestCallback<BaseBean>() {
                override fun onSuccess(data: BaseBean?) {
                    // Success is mapped to code -2 with a fixed warning message, the same code the
                    // failure branch can pass on from the server.
                    cancelCheckResult.value =
                        ResultBean(-2, "注销账号则代表您自愿放弃账号内所有资产和虚拟权益，确定要注销吗？")
                }

                override fun onFail(code: Int, msg: String) {
                    // Codes -1 and -2 go to observers as results to act on, and any other failure
                    // only shows a toast.
                    if (code == -2 || code == -1) {
                        cancelCheckResult.value =
                            ResultBean(code, msg)
                    } else {
                        showToast(msg)
                    }
                }
            })
    }

    private fun bindWechatPhone(code: String) {
        showLoading()

        // The phone number comes from the cached user, and the code comes from the WeChat event.
        val map = mapOf(
            "cellphone" to UserCacheStore.getInstance().userPhone,
            "code" to code,
            "type" to 6
        )

        ApiRequest.post("/j/api/member/wechatBindPhoneLogin")
            .upJson(GsonHolder.get().toJson(map))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    hideLoading()
                    // Re-querying updates bindStatus with the new binding, and that call shows its
                    // own loading.
                    queryWechatBindStatus()
                    showToast("绑定成功！")
                }

                override fun onFail(code: Int, errMsg: String) {
                    hideLoading()
                    showToast(errMsg)
                }

            })
    }
}
