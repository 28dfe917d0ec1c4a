/*
 * Reads an express order and an order UI state from an Intent, then fetches tracking detail for
 * that order and exposes its trace list as LiveData. readExpressOrder must run before
 * fetchExpress, because the request takes the ship number and company from expressOrder. Each
 * outcome of fetchExpress sets detail, and traces maps that value into the list observers see.
 */
package crm.order.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import toast.ToastUtils2
import com.zenveno.crm.lib.bean.CrmOrderExpressBean
import com.zenveno.crm.lib.bean.ExpressDetailBean
import com.zenveno.crm.lib.bean.ExpressDetailNodeBean
import com.zenveno.crm.lib.bean.ExpressOrderUiState
import app.net.callback.RequestCallback
import http.ApiRequest
import json.GsonHolder

class ExpressDetailViewModel2 : ViewModel() {
    var orderUiState: ExpressOrderUiState? = null
    var expressOrder: CrmOrderExpressBean? = null
    private val detail = MutableLiveData<ExpressDetailBean>()
    /**
     * This is recomputed each time detail is set, and null traces become an empty list, so
     * observers always receive a list.
     */
    val traces: LiveData<List<ExpressDetailNodeBean>> = detail.map { input: ExpressDetailBean ->
        input.traces ?: listOf()
    }


    fun readExpressOrder(intent: Intent?, extra: String) {
        // This stays null when the intent is null or has no parcelable under that key.
        expressOrder = intent?.getParcelableExtra(extra)
    }

    fun readOrderUiState(intent: Intent?, extra: String) {
        orderUiState = intent?.getParcelableExtra(extra)
    }

    /**
     * 获取快递详情
     */
    fun fetchExpress() {
        // For this marker value no request is sent. An empty detail is published so that traces
        // emits an empty list.
        if (expressOrder?.shipOrderNumber == "无需物流") {
            detail.value = ExpressDetailBean("", null)
            return
        }
        // If expressOrder is null, the request is still sent, with empty strings.
        val shipOrderNumber = expressOrder?.shipOrderNumber ?: ""
        val company = expressOrder?.expressCompanyName ?: ""
        val params = mapOf(
            "customerPhone" to "",
            "logisticCode" to shipOrderNumber,
            "shipperName" to company
        )
        ApiRequest.request("/tenant/api/order/r/express")
            .jsonBody(GsonHolder.get().toJson(params))
            .execute(object : RequestCallback<ExpressDetailBean>() {
                // Publishing an empty detail clears any previous traces before the message is
                // shown.
                override fun onFail(code: Int, msg: String?) {
                    detail.value = ExpressDetailBean("", null)
                    ToastUtils2.show(msg)
                }

                override fun onSuccess(data: ExpressDetailBean) {
                    detail.value = data
                }
            })
    }
}
