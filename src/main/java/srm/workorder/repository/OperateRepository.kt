/*
 * Wraps six workflow task endpoints: batch revoke, pass and reject, and single revoke, pass and
 * reject. Each method posts the caller's map as a JSON body to its own path and routes the reply
 * to two callbacks. onSuccess receives the raw result as Any, with no parsing here. onFail
 * receives a ResponseError whose null message has been replaced by an empty string. Its Boolean
 * return decides whether the server message is also shown as a toast. The class holds no fields,
 * so each call stands alone.
 */
package srm.workorder.repository

import app.net.callback.RequestCallback
import toast.ToastUtils2
import com.zenveno.common.bean.ResponseError
import http.ApiRequest

/**
 * 操作相关api
 */
class OperateRepository {

    /**
     * 批量撤回
     */
    fun batchRevoke(
        param: Map<String, Any?>,
        onSuccess: ((t: Any) -> Unit),
        onFail: ((t: ResponseError) -> Boolean)
    ) {
        // The keys in param are sent unchanged. Nothing in this class checks which fields the
        // server expects.
        ApiRequest.post("/j/api/srm/workFlow/task/batchRevoke")
            .setJson(param)
            .request(object : RequestCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    // Return true to let this class toast the message, or false when the caller
                    // shows its own feedback. The toast uses the original msg, which may be null,
                    // not the empty-string substitute.
                    if (onFail.invoke(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(result: Any) {
                    // The result is untyped, so callers must cast it to whatever shape they
                    // expect.
                    onSuccess.invoke(result)
                }
            })
    }

    /**
     * 批量同意
     */
    fun batchPass(
        param: Map<String, Any?>,
        onSuccess: ((t: Any) -> Unit),
        onFail: ((t: ResponseError) -> Boolean)
    ) {
        // Same callback contract as batchRevoke; only the endpoint path differs.
        ApiRequest.post("/j/api/srm/workFlow/task/batchPass")
            .setJson(param)
            .request(object : RequestCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    if (onFail.invoke(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(result: Any) {
                    onSuccess.invoke(result)
                }
            })
    }

    /**
     * 批量拒绝
     */
    fun batchReject(
        param: Map<String, Any?>,
        onSuccess: ((t: Any) -> Unit),
        onFail: ((t: ResponseError) -> Boolean)
    ) {
        // Follows the batchPass flow, posting to the batch reject path instead.
        ApiRequest.post("/j/api/srm/workFlow/task/batchReject")
            .setJson(param)
            .request(object : RequestCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    if (onFail.invoke(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(result: Any) {
                    onSuccess.invoke(result)
                }
            })
    }

    /**
     * 撤回
     */
    fun revoke(
        param: Map<String, Any?>,
        onSuccess: ((t: Any) -> Unit),
        onFail: ((t: ResponseError) -> Boolean)
    ) {
        // Same JSON post and failure handling as the batch methods, aimed at the revoke path.
        ApiRequest.post("/j/api/srm/workFlow/task/revoke")
            .setJson(param)
            .request(object : RequestCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    if (onFail.invoke(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(result: Any) {
                    onSuccess.invoke(result)
                }
            })
    }

    /**
     * 同意
     */
    fun pass(
        param: Map<String, Any?>,
        onSuccess: ((t: Any) -> Unit),
        onFail: ((t: ResponseError) -> Boolean)
    ) {
        ApiRequest.post("/j/api/srm/workFlow/task/pass")
            .setJson(param)
            .request(object : RequestCallback<Any>() {
                // The ResponseError carries the HTTP-layer code unchanged, so callers can branch
                // on it before choosing to suppress the toast.
                override fun onFail(code: Int, msg: String?) {
                    if (onFail.invoke(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(result: Any) {
                    onSuccess.invoke(result)
                }
            })
    }

    /**
     * 拒绝
     */
    fun reject(
        param: Map<String, Any?>,
        onSuccess: ((t: Any) -> Unit),
        onFail: ((t: ResponseError) -> Boolean)
    ) {
        // Mirrors pass against the reject endpoint, with an identical toast rule on failure.
        ApiRequest.post("/j/api/srm/workFlow/task/reject")
            .setJson(param)
            .request(object : RequestCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    if (onFail.invoke(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(result: Any) {
                    onSuccess.invoke(result)
                }
            })
    }

}
