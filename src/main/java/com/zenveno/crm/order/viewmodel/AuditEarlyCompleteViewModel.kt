/*
 * Submits an audit decision for an early-completion application and reports the outcome through
 * the caller's callbacks, a bus event and a toast. The request body is a JSON map of status,
 * reason and id. On success, the caller's callback runs before the delivery event is posted.
 */
package com.zenveno.crm.order.viewmodel

import android.app.Application
import bus.RxBus
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.BaseBean
import com.zenveno.crm.lib.bean.OrderDeliverySuccessEvent
import http.ApiRequest
import json.GsonHolder
import toast.ToastUtils2

class AuditEarlyCompleteViewModel(application: Application) : BaseViewModel(application) {
    fun audit(applyId: String, input: String, onSuccess: () -> Unit, onFail: () -> Unit) {
        val data = HashMap<String, String>()
        // A blank input sends status "2", and any other text sends "3", so input made only of
        // whitespace counts as blank.
        data["auditStatus"] = if (input.isBlank()) "2" else "3"
        data["auditReason"] = input
        data["id"] = applyId
        ApiRequest.post("/tenant/api/order/delivery/approval/audit")
            .upJson(GsonHolder.getGson().toJson(data))
            .execute(object : RequestCallback<BaseBean>() {
                override fun onSuccess(data: BaseBean) {
                    onSuccess()
                    RxBus.getDefault().post(OrderDeliverySuccessEvent())
                    ToastUtils2.show("提交成功")
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    onFail()
                    ToastUtils2.show(errorMsg)
                }
            })
    }
}
