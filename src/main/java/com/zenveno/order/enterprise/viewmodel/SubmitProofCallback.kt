/*
 * Finishes a proof submission and closes the loading dialog on both outcomes.
 */
package com.zenveno.order.enterprise.viewmodel

import toast.ToastUtils2
import app.net.callback.RequestCallback

class SubmitProofCallback(private val callback: ((Boolean) -> Unit)?, private val model: UploadProofViewModel) : RequestCallback<String>() {
    override fun onSuccess(data: String) {
        callback?.invoke(true)
        model.dismissLoadingDialog()
    }

    /**
     * Failure only toasts; the callback is not invoked with false.
     */
    override fun onFail(code: Int, errMsg: String) {
        ToastUtils2.show(errMsg)
        model.dismissLoadingDialog()
    }
}
