/*
 * Backs a stopped-plan detail screen: it loads the plan's operation log into records, formats
 * numbers and colored text for display, and stops a plan by id after asking for a reason. Log
 * loading runs without a loading indicator and changes records only on success. The stop call
 * shows loading until it either succeeds or fails, and calls onSuccess only when the server
 * accepts.
 */
package com.zenveno.fcmall.srm.demand.viewmodel

import android.app.Application
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.net.callback.RequestCallback
import app.util2.PriceTextUtil
import toast.ToastUtils2
import common.livedata.SingleLiveEvent
import com.zenveno.common.R
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.fcmall.srm.demandplanning.plan.bean.RecordBean
import http.ApiRequest
import json.GsonHolder
import kotlin.math.roundToLong

class DemandPlanStopDetailModel(app: Application) : BaseViewModel(app) {

    /**
     * Filled only by loadRecordLog; a failed load leaves it as it was.
     */
    val records = SingleLiveEvent<List<RecordBean>>()

    /**
     * Compares the value with its rounded Long: 7.0 gives "7", while 7.5 rounds to 8, leaves a
     * difference of 0.5 and gives "7.5".
     */
    fun formatNumber(value: Double): String {
        return if (value.roundToLong() - value == 0.0) {
            value.toLong().toString()
        } else {
            value.toString()
        }
    }

    fun loadRecordLog(planNo: String) {
        ApiRequest.get("/j/api/srm/complete/plan/queryLog").param("planNo", planNo).execute(object : RequestCallback<MutableList<RecordBean>>() {
            override fun onSuccess(list: MutableList<RecordBean>) {
                // Reversed in place before publishing, so observers see the last received entry
                // first.
                list.reverse()
                records.value = list
            }

            override fun onFail(code: Int, msg: String?) {
                ToastUtils2.show(msg)
            }
        })
    }

    /**
     * 将content后带上的字段文本设置为colorId对应的颜色
     */
    fun bindText(textView: TextView, content: String, invariantContent: String, colorId: Int) {
        // colorId must be a color resource; it is resolved to a color value here through the
        // application context.
        PriceTextUtil.setColoredSuffix(textView, content, invariantContent, ContextCompat.getColor(getApplication<Application>(), colorId))
    }

    /**
     * 终止计划
     */
    fun stopPlan(context: Context, id: String, onSuccess: () -> Unit) {
        // Nothing is posted until the popup hands back the reason as it; the body pairs that
        // reason under mark with the plan id.
        InputBottomPopupView(
            context,"填写终止原因", "终止原因...", maxLength = 50, needVerifyEmpty = true, verifyEmptyTip = "请填写终止原因",
            bgResId = R.drawable.srm_selector_common_btn
        ) {
            showLoading()
            val body = mapOf("id" to id, "mark" to it)
            ApiRequest.post("/j/api/srm/complete/plan/stop")
                .upJson(GsonHolder.getGson().toJson(body))
                .execute(object : RequestCallback<String>() {
                    override fun onSuccess(data: String) {
                        hideLoading()
                        onSuccess()
                    }

                    override fun onFail(code: Int, msg: String?) {
                        ToastUtils2.show(msg)
                        hideLoading()
                    }
                })
        }.showPopup()
    }
}
