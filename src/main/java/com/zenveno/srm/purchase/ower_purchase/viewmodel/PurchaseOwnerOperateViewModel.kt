/*
 * Sends purchase-order operations to the server: generating a purchase order, approving or
 * rejecting a void, editing other fees, creating a main order, sending for audit and finishing an
 * audit. Every method follows the same sequence: it shows the loading indicator, builds and runs
 * one request, then hides the indicator in both result branches. Most methods post a
 * Gson-serialized map that carries the operator id of the cached purchase user. On failure the
 * server message is shown as a toast, and a 403 code also invokes the caller's permission-reject
 * listener.
 */
package com.zenveno.srm.purchase.ower_purchase.viewmodel

import android.app.Application
import http.ApiRequest
import app.util2.UserCacheStore
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import json.GsonHolder
import toast.ToastUtils2

class PurchaseOwnerOperateViewModel(app: Application) : BaseViewModel(app) {


    // 生成采购订单
    fun createPurchaseOrder(
        srmOrderNo: String,
        callback: (() -> Unit)? = null,
        permissionRejectListener: () -> Unit
    ) {
        // Each method pairs this with a hideLoading call in both onFail and onSuccess, so no
        // outcome leaves the indicator showing.
        showLoading()
        // This is the only GET in the class, and it sends the order number as a query parameter
        // instead of a JSON body.
        ApiRequest.get("/j/api/srm/order/createPurchaseOrder")
            .params("srmOrderNo", srmOrderNo)
            .execute(object :
                RequestCallback<Any>() {
                // Unlike the other methods, this failure path also invokes the callback, so here
                // the caller's callback runs on both success and failure.
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    callback?.invoke()
                    hideLoading()
                    // Only 403 reaches the permission listener; any other failure code just shows
                    // the toast.
                    if (code == 403) {
                        permissionRejectListener.invoke()
                    }
                }

                // The response body is ignored, and success is signalled only through the optional
                // callback.
                override fun onSuccess(data: Any) {
                    callback?.invoke()
                    hideLoading()
                }
            })
    }

    // 审核作废通过
    fun auditPassedInvalid(
        purchaseNo: String,
        callback: (() -> Unit)? = null,
        permissionRejectListener: () -> Unit
    ) {
        showLoading()
        val bean = UserCacheStore.getInstance().getPurchaseUser()
        // If no purchase user is cached, operId becomes an empty string and the request is still
        // sent.
        val operId = bean?.userId ?: ""
        // Gson turns this map into a body such as {"purchaseNo":"P1","operId":"u9"}.
        val map = mapOf(
            "purchaseNo" to purchaseNo,
            "operId" to operId
        )
        ApiRequest.post("/j/api/srm/purchaseOrder/audit/passedInvalid")
            .upJson(GsonHolder.getGson().toJson(map))
            .execute(object :
                RequestCallback<Any>() {
                // On failure the callback is not invoked, so a caller waiting on it hears nothing
                // except through the 403 listener.
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                    if (code == 403) {
                        permissionRejectListener.invoke()
                    }
                }

                override fun onSuccess(data: Any) {
                    callback?.invoke()
                    hideLoading()
                }
            })
    }

    // 审核作废不通过
    fun auditNonPassedInvalid(
        purchaseNo: String,
        callback: (() -> Unit)? = null,
        permissionRejectListener: () -> Unit
    ) {
        showLoading()
        val bean = UserCacheStore.getInstance().getPurchaseUser()
        val operId = bean?.userId ?: ""
        val map = mapOf(
            "purchaseNo" to purchaseNo,
            "operId" to operId
        )
        // The body is the same as in auditPassedInvalid; only the endpoint differs.
        ApiRequest.post("/j/api/srm/purchaseOrder/audit/nonPassedInvalid")
            .upJson(GsonHolder.getGson().toJson(map))
            .execute(object :
                RequestCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                    if (code == 403) {
                        permissionRejectListener.invoke()
                    }
                }

                override fun onSuccess(data: Any) {
                    callback?.invoke()
                    hideLoading()
                }
            })
    }

    // 编辑其他费用
    fun updateOtherPrice(
        srmOrderNo: String,
        detailRemark: String?,
        otherPrice: String,
        callback: (() -> Unit)? = null,
        permissionRejectListener: () -> Unit
    ) {
        showLoading()
        // A null remark is sent as an empty string, so the detailRemark key is always present in
        // the JSON.
        val map = mapOf(
            "srmOrderNo" to srmOrderNo,
            "detailRemark" to (detailRemark ?: ""),
            "otherPrice" to otherPrice
        )
        ApiRequest.post("/j/api/srm/purchaseOrder/w/updateOtherPrice")
            .upJson(GsonHolder.getGson().toJson(map))
            .execute(object :
                RequestCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                    if (code == 403) {
                        permissionRejectListener.invoke()
                    }
                }

                override fun onSuccess(data: Any) {
                    callback?.invoke()
                    hideLoading()
                    // This is the only method that shows a success toast, and it does so after the
                    // callback has run.
                    ToastUtils2.show("操作成功")
                }
            })
    }

    // 创建主订单
    fun createMainOrder(
        purchaseNos: Set<String>,
        callback: (() -> Unit)? = null,
        permissionRejectListener: () -> Unit
    ) {
        showLoading()
        val bean = UserCacheStore.getInstance().getPurchaseUser()
        val operId = bean?.userId ?: ""
        // The set is serialized as a JSON array under "srmOrderNos"; for example {"a","b"} becomes
        // ["a","b"], and an empty set is sent as [].
        val map = mapOf(
            "srmOrderNos" to purchaseNos,
            "operId" to operId
        )
        ApiRequest.post("/j/api/srm/purchaseOrder/main/create")
            .upJson(GsonHolder.getGson().toJson(map))
            .execute(object :
                RequestCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    // Here the indicator is hidden before the toast is shown, the reverse of the
                    // other failure handlers.
                    hideLoading()
                    ToastUtils2.show(msg)
                    if (code == 403) {
                        permissionRejectListener.invoke()
                    }
                }

                override fun onSuccess(data: Any) {
                    callback?.invoke()
                    hideLoading()
                }
            })
    }

    // 发送审核
    fun sendAudit(
        purchaseNo: String,
        callback: (() -> Unit)? = null,
        permissionRejectListener: () -> Unit
    ) {
        showLoading()
        val bean = UserCacheStore.getInstance().getPurchaseUser()
        val operId = bean?.userId ?: ""
        // The body has the same shape as in the audit and void methods, {purchaseNo, operId}, and
        // only the endpoint tells the server which action is meant.
        val map = mapOf(
            "purchaseNo" to purchaseNo,
            "operId" to operId
        )
        ApiRequest.post("/j/api/srm/purchaseOrder/audit/send")
            .upJson(GsonHolder.getGson().toJson(map))
            .execute(object :
                RequestCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                    if (code == 403) {
                        permissionRejectListener.invoke()
                    }
                }

                override fun onSuccess(data: Any) {
                    callback?.invoke()
                    hideLoading()
                }
            })
    }

    // 审核（带 endGFlag）
    fun auditEndG(
        purchaseNo: String,
        endGFlag: String,
        callback: (() -> Unit)? = null,
        permissionRejectListener: () -> Unit
    ) {
        showLoading()
        val bean = UserCacheStore.getInstance().getPurchaseUser()
        val operId = bean?.userId ?: ""
        // endGFlag is forwarded unchanged as a string alongside the usual purchaseNo and operId.
        val map = mapOf(
            "endGFlag" to endGFlag,
            "purchaseNo" to purchaseNo,
            "operId" to operId
        )
        ApiRequest.post("/j/api/srm/purchaseOrder/audit/endG")
            .upJson(GsonHolder.getGson().toJson(map))
            .execute(object :
                RequestCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                    if (code == 403) {
                        permissionRejectListener.invoke()
                    }
                }

                // As in the other audit methods, the callback runs only when the request succeeds.
                override fun onSuccess(data: Any) {
                    callback?.invoke()
                    hideLoading()
                }
            })
    }

    // 审核
    fun auditEnd(
        purchaseNo: String,
        callback: (() -> Unit)? = null,
        permissionRejectListener: () -> Unit
    ) {
        showLoading()
        val bean = UserCacheStore.getInstance().getPurchaseUser()
        val operId = bean?.userId ?: ""
        val map = mapOf(
            "purchaseNo" to purchaseNo,
            "operId" to operId
        )
        // Same request shape as auditEndG but without the endGFlag field.
        ApiRequest.post("/j/api/srm/purchaseOrder/audit/end")
            .upJson(GsonHolder.getGson().toJson(map))
            .execute(object :
                RequestCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                    if (code == 403) {
                        permissionRejectListener.invoke()
                    }
                }

                // The callback runs before hideLoading, so any work it starts happens while the
                // indicator is still shown.
                override fun onSuccess(data: Any) {
                    callback?.invoke()
                    hideLoading()
                }
            })
    }
}
