/*
 * Sends purchase order numbers as a JSON array and returns the matching ThirdPurchaseOrderBO list.
 */
package com.zenveno.srm.purchase.util

import app.net.callback.RequestCallback
import com.zenveno.srm.purchase.util.bean.ThirdPurchaseOrderBO
import http.ApiRequest
import json.GsonHolder

object PurchaseRelatedOrderUtil {

    /**
     * 请求关联单号数据
     */
    fun requestRelatedOrderList(
        purchaseOrderNoList: List<String>,
        showLoading: ((Boolean) -> Unit)?,
        result: (List<ThirdPurchaseOrderBO>) -> Unit
    ) {
        // The optional loading callback is switched on here and off in both outcomes.
        showLoading?.invoke(true)
        ApiRequest.create("/j/api/srm/purchaseOrder/audit/getBatchThirdPurchaseOrderList")
            .setBody(GsonHolder.gson().toJson(purchaseOrderNoList))
            .execute(object : RequestCallback<List<ThirdPurchaseOrderBO>>() {
                override fun onSuccess(list: List<ThirdPurchaseOrderBO>) {
                    showLoading?.invoke(false)
                    result.invoke(list)
                }

                // On failure only loading stops; result is not called, so the caller gets no
                // error.
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    showLoading?.invoke(false)
                }
            })
    }
}
