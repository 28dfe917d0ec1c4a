/*
 * A ViewModel that sends two backend requests, one to confirm an order and one to fetch a delivery
 * config. Each call shows loading first, hides it in both onFail and onSuccess, and reports only
 * true or false to the caller. Any response data is ignored.
 */
package com.zenveno.order.common.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import http.ApiRequest
import json.GsonHolder

class OrderOperateViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Sends a GET request, with a null orderId sent as "". takeQuantity is added only when
     * inputQuantity is not blank, so "  " is left out. On failure the server message is shown as a
     * toast and the optional callback gets false.
     */
    fun confirmAccept(orderId: String?, inputQuantity: String = "", callback: ((result: Boolean) -> Unit)? = null) {
        showLoading()
        val params: MutableMap<String, String> = hashMapOf("orderId" to (orderId?:""))
        if (!inputQuantity.isBlank()) {
            params["takeQuantity"] = inputQuantity
        }
        ApiRequest.get("/j/api/order/confirmAccept").params(params).request(object : RequestCallback<Any>() {
            override fun onFail(code: Int, message: String?) {
                hideLoading()
                ToastUtils2.show(message)
                callback?.invoke(false)
            }

            override fun onSuccess(data: Any) {
                hideLoading()
                callback?.invoke(true)
            }

        })
    }
    /**
     * 获取送货配载设置
     */
    fun fetchDeliveryCatConfig(supplierId:String?,productId:String,result: ((result: Boolean) -> Unit)){
        showLoading()
        // The map is serialized to a JSON body with catId fixed at 0 and a null supplierId sent as
        // "". Unlike confirmAccept, a failure shows no toast.
        val params=hashMapOf(
            "catId" to 0,
            "productId" to productId,
            "supplierId" to (supplierId?:"")
        )
        ApiRequest.post("/j/api/product/delivery/config/getDeliveryCatConfig").json(GsonHolder.gson().toJson(params)).request(object :RequestCallback<Any>(){
            override fun onFail(code: Int, message: String?) {
                hideLoading()
                result(false)
            }

            override fun onSuccess(data: Any?) {
                hideLoading()
                result(true)
            }

        })
    }
}
