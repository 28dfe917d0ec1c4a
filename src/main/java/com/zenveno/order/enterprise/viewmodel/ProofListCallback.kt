/*
 * Routes the proof-list request result: success hands the list to the optional callback, and
 * failure toasts the message and signals the error state.
 */
package com.zenveno.order.enterprise.viewmodel

import toast.ToastUtils2
import com.zenveno.common.bean.PayProofImgBean
import app.net.callback.RequestCallback

class ProofListCallback(private val callback: ((ArrayList<PayProofImgBean>) -> Unit)?, private val model: UploadProofViewModel) : RequestCallback<ArrayList<PayProofImgBean>>() {
    override fun onSuccess(data: ArrayList<PayProofImgBean>) {
        callback?.invoke(data)
    }

    override fun onFail(code: Int, errMsg: String) {
        ToastUtils2.show(errMsg)
        model.uiChange.showErrorEvent.call()
    }
}
