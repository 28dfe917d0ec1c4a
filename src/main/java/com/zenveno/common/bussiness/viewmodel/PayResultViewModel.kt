/*
 * Asks the server whether the order held in SessionState.orderCreated has been paid, and publishes
 * true or false through payResult. A TRADE_ING answer starts one CountDownTimer that repeats the
 * check on each tick. Success, any other answer, a failed request or the timer running out all
 * stop polling and publish a result. The countDownTimer field is the shared state: its null check
 * keeps repeated TRADE_ING answers from stacking timers, and onCleared cancels it.
 */
package com.zenveno.common.bussiness.viewmodel

import android.app.Application
import android.os.CountDownTimer
import json.GsonHolder
import app.constants.SessionState
import http.ApiRequest
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import common.livedata.SingleLiveEvent

/**
 * <p>描述：支付结果viewModel</p>
 */
class PayResultViewModel(application: Application) : BaseViewModel(application) {

    val payResult = SingleLiveEvent<Boolean>()
    private var countDownTimer: CountDownTimer? = null

    /**
     * 轮询检查支付结果
     */
    fun checkPayResult(){
        val orderCreated = SessionState.orderCreated
        val data = mapOf(
            "orderNo" to orderCreated?.orderMainId
        )
        ApiRequest.post("/j/api/web/pay/hf/payCheck")
            .setJsonBody(GsonHolder.getGson().toJson(data))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(result: String) {
                    when (result) {
                        "TRADE_SUCCESS" -> {
                            payResult.value = true
                            countDownTimer?.cancel()
                            countDownTimer = null
                        }
                        "TRADE_ING" -> {
                            // 正在支付，开始轮询继续查询
                            if (countDownTimer == null) {
                                restartPolling()
                            }
                        }
                        else -> {
                            // 非成功的状态都认为是失败的状态
                            payResult.value = false
                            countDownTimer?.cancel()
                            countDownTimer = null
                        }
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    payResult.value = false
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
            })
    }

    /**
     * 重启轮询
     */
    private fun restartPolling() {
        // With a 4500 ms span and a 1500 ms interval, the timer ticks about three times and sends
        // a new check on each tick. If no answer ends polling before the span runs out, onFinish
        // reports failure.
        countDownTimer = object : CountDownTimer(4500L, 1500L) {
            override fun onTick(millisUntilFinished: Long) {
                checkPayResult()
            }

            override fun onFinish() {
                countDownTimer = null
                payResult.value = false
            }
        }
        countDownTimer?.start()
    }

    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
