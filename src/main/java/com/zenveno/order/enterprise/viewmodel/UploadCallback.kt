/*
 * Returns upload results to the caller on both success and failure.
 */
package com.zenveno.order.enterprise.viewmodel

import toast.ToastUtils2
import app.net.callback.RequestCallback

class UploadCallback(private val callback: ((ArrayList<String>?) -> Unit)?) : RequestCallback<ArrayList<String>>() {
    override fun onSuccess(data: ArrayList<String>?) {
        callback?.invoke(data)
    }

    override fun onFail(code: Int, errMsg: String) {
        ToastUtils2.show(errMsg)
        // Null marks failure, so callers can still close their loading state.
        callback?.invoke(null)
    }
}
