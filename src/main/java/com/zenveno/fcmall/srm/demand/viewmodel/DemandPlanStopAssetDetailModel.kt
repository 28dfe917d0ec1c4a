/*
 * Backs a stop-asset detail screen with display helpers and one network action that stops a plan
 * identified by its plan number. stopAsset asks for a reason in a bottom popup and posts it
 * together with the plan number. onSuccess runs only after the server accepts the request, and
 * failures show the server message as a toast.
 */
package com.zenveno.fcmall.srm.demand.viewmodel

import android.app.Application
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.net.callback.RequestCallback
import app.util2.PriceTextUtil
import toast.ToastUtils2
import com.zenveno.common.R
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.view.InputBottomPopupView
import http.ApiRequest
import json.GsonHolder
import kotlin.math.roundToLong

class DemandPlanStopAssetDetailModel(app: Application) : BaseViewModel(app) {

    /**
     * Whole values lose their decimal part and others keep it: 4.0 prints "4" and 4.25 prints
     * "4.25".
     */
    fun formatNumber(value: Double): String {
        return if (value.roundToLong() - value == 0.0) {
            value.toLong().toString()
        } else {
            value.toString()
        }
    }

    /**
     * 将content后带上的字段文本设置为colorId对应的颜色
     */
    fun bindText(textView: TextView, content: String, invariantContent: String, colorId: Int) {
        PriceTextUtil.setColoredSuffix(textView, content, invariantContent, ContextCompat.getColor(getApplication<Application>(), colorId))
    }

    /**
     * 终止计划
     */
    fun stopAsset(context: Context, planNo: String, onSuccess: () -> Unit) {
        InputBottomPopupView(
            context,"填写终止原因", "终止原因...", maxLength = 50, needVerifyEmpty = true, verifyEmptyTip = "请填写终止原因",
            bgResId = R.drawable.srm_selector_common_btn
        ) {
            showLoading()
            // Keyed by planNo rather than id, and posted to a different stop endpoint from the one
            // the other two models use to stop a plan by id.
            val body = mapOf("planNo" to planNo, "mark" to it)
            ApiRequest.post("/j/api/srm/complete/plan/g/stop")
                .upJson(GsonHolder.getGson().toJson(body))
                .execute(object : RequestCallback<String>() {
                    override fun onSuccess(data: String) {
                        // Loading is hidden before onSuccess runs, and no success toast is shown.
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
