/*
 * Drives the payment-proof screen: it loads an order's proofs, uploads images through a private
 * UploadViewModel and posts the returned paths as proofs.
 */
package com.zenveno.order.enterprise.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.PayProofImgBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import http.ApiRequest
import java.io.File

class UploadProofViewModel(app: Application) : BaseViewModel(app) {
    private val uploadViewModel = UploadViewModel(app)

    fun loadPayProofs(orderMainId: String, callback: ((ArrayList<PayProofImgBean>) -> Unit)? = null) {
        uiChange.showLoadingEvent.call()
        ApiRequest.get("/j/api/order/getOrderPayImg").params("orderMainId", orderMainId).execute(ProofListCallback(callback, this))
    }

    fun uploadProofImages(fileList: ArrayList<File>, callback: ((ArrayList<String>) -> Unit)? = null) {
        showLoadingDialog()
        uploadViewModel.uploadFiles(fileList) {
            // This is reached on failure too, because UploadCallback then passes null, so the
            // dialog closes either way; only a non-empty list reaches the caller.
            dismissLoadingDialog()
            if (!it.isNullOrEmpty()) {
                callback?.invoke(it)
            }
        }
    }

    fun submitProofs(orderId: String, fileList: List<String>, callback: ((Boolean) -> Unit)?) {
        showLoadingDialog()
        val array = JsonArray()
        // One object is built per path. For example, orderId "7" with paths a and b gives
        // [{"orderid":"7","payimg":"a"},{"orderid":"7","payimg":"b"}], and an empty list posts
        // "[]".
        fileList.forEach {
            val proof = JsonObject()
            proof.addProperty("orderid", orderId)
            proof.addProperty("payimg", it)
            array.add(proof)
        }
        ApiRequest.post("/j/api/order/addOrderPayImg").jsonBody(array.toString()).execute(SubmitProofCallback(callback, this))
    }

}
