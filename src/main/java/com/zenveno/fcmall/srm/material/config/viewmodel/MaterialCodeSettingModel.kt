/*
 * Holds the material code rule being edited and exchanges it with the server. loadRule fetches the
 * stored rule into ruleLiveData, and saveRule posts id, codeRule and codePrefix back. The activity
 * writes these three fields directly before saving, so they are the state shared between screen
 * and request. Both requests show the loading dialog and dismiss it on success or failure.
 */
package com.zenveno.fcmall.srm.material.config.viewmodel

import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.BaseBean
import com.zenveno.fcmall.srm.material.bean.MaterialCodeSetBean
import http.ApiRequest
import json.GsonHolder
import common.livedata.SingleLiveEvent
import toast.ToastUtils2

class MaterialCodeSettingModel(app: Application) : BaseViewModel(app) {

    var codeRule: Int = 0
    var ruleId: String = ""
    var codePrefix: String = ""
    val ruleLiveData = SingleLiveEvent<MaterialCodeSetBean>()

    // Colours the last character (the required-field star) red
    fun setRequiredLabel(text: String, textView: TextView) {
        SpannableString(text).apply {
            // For example, "物料编码前缀*" has length 7, so the span covers indices 6 to 7, the star
            // alone.
            val starIndex = text.length
            setSpan(ForegroundColorSpan(Color.RED), starIndex - 1, starIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = this
        }
    }

    fun loadRule() {
        showLoadingDialog()
        ApiRequest.get("/j/api/srm/materialCodeRuler/selectRuler").execute(object : RequestCallback<MaterialCodeSetBean?>() {
            override fun onSuccess(data: MaterialCodeSetBean?) {
                // A null body leaves the live data unchanged, so the screen keeps its defaults.
                data?.let { ruleLiveData.value = it }
                dismissLoadingDialog()
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils2.show(errorMsg)
                dismissLoadingDialog()
            }
        })
    }

    fun saveRule(onSuccess: () -> Unit) {
        // Only prefixed generation needs a prefix. With codeRule 0 or 2 the request goes out with
        // an empty one.
        if (1 == codeRule && codePrefix.isBlank()) {
            ToastUtils2.show("前缀编码必填！")
            return
        }
        showLoadingDialog()
        // ruleId stays empty when no rule was loaded.
        val map = mapOf("id" to ruleId, "codeRule" to codeRule, "codePrefix" to codePrefix)
        ApiRequest.post("/j/api/srm/materialCodeRuler/insertRuler").body(GsonHolder.gson().toJson(map)).execute(SaveRuleCallback(onSuccess, this))
    }

    /**
     * onSaved runs before the dialog is dismissed. On failure the server message is shown and
     * onSaved is not called, so the screen stays open.
     */
    private class SaveRuleCallback(
        private val onSaved: () -> Unit,
        private val model: MaterialCodeSettingModel,
    ) : RequestCallback<BaseBean>() {
        override fun onSuccess(data: BaseBean) {
            onSaved()
            model.dismissLoadingDialog()
        }

        override fun onFail(errorCode: Int, errorMsg: String?) {
            ToastUtils2.show(errorMsg)
            model.dismissLoadingDialog()
        }
    }
}
