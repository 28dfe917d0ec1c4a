/*
 * Sends an add-to-cart request and reports the outcome in two ways. Success or failure is always
 * posted to addResult as a BaseBean holding the boolean. Failures are also passed to an optional
 * handler along with their code and message. addCartWithDialog builds on addCart by supplying that
 * handler, turning specific failure codes into a confirm popup, an acknowledgement popup or a call
 * to the caller's listener.
 */
package com.zenveno.common.bussiness.viewmodel

import android.app.Application
import android.content.Context
import app.net.callback.RequestCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.base.FCViewModel
import com.zenveno.common.bussiness.bean.BaseBean
import com.zenveno.common.bussiness.bean.CartModifyParam
import com.zenveno.common.bussiness.view.PopupDialogs
import json.GsonHolder
import common.livedata.SingleLiveEvent
import http.ApiRequest
import toast.ToastUtils2

open class BaseCartViewModel(app: Application): FCViewModel(app) {
    val addResult = SingleLiveEvent<BaseBean>()

    fun addCart(cartParam: CartModifyParam, enterpriseId: String, handler: ((code: Int, errMsg: String) -> Unit)? = null) {
        // The request body is built as a map and serialized with the shared Gson instance, so
        // these keys become the JSON field names the endpoint receives.
        val map = mapOf(
            "pageFromCode" to cartParam.source,
            "addQuantity" to cartParam.addQuantity,
            "productId" to cartParam.productId,
            "skuId" to cartParam.skuId,
            "enterpriseId" to enterpriseId,
            "type" to cartParam.type
        );
        ApiRequest.post("/j/api/cart/add")
            .json(GsonHolder.getGson().toJson(map))
            .request(object : RequestCallback<Any>() {
                override fun onFail(code: Int, s: String?) {
                    addResult.postValue(BaseBean(false))
                    // Codes 40001 and 40002 skip the toast because addCartWithDialog shows their
                    // message in a popup instead. Any other code, including 40003, still toasts.
                    if (code != 40001 && code != 40002) {
                        ToastUtils2.showToast(s);
                    }
                    // A null message reaches the handler as an empty string. The handler is called
                    // only on failure, never on success.
                    handler?.invoke(code, s ?: "")
                    hideLoading()
                }

                override fun onSuccess(data: Any?) {
                    hideLoading()
                    addResult.postValue(BaseBean(true))
                }
            })
    }

    fun addCartWithDialog(
        context: Context,
        cartParam: CartModifyParam,
        enterpriseId: String,
        listener: (() -> Unit)?,
    ) {
        // Codes other than the three listed get nothing beyond the toast and addResult already
        // issued inside addCart.
        addCart(cartParam, enterpriseId) { code, errMsg ->
            when (code) {
                40001 -> {
                    PopupDialogs.confirmPopup(context, "", errMsg, confirmBtnText = "加入企业",
                        confirmListener = { ARouter.getInstance().build("/enterprise/induction").navigation() }).show()
                }
                40002 -> {
                    PopupDialogs.singleButtonConfirmPopup(context, content = errMsg, confirmBtnText = "我知道了").show()
                }
                40003 -> {
                    listener?.invoke()
                }
                else -> {
                }
            }
        }
    }
}
