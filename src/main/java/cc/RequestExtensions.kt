/*
 * Wraps the callback-style execute of GetRequest and GetRequest2 in two lambdas. Success gets the
 * parsed data. Fail gets a ResponseError, and its return value decides whether the raw error
 * message is toasted. The two extensions behave the same.
 */
package cc

import toast.ToastUtils2
import com.zenveno.common.bean.ResponseError
import gc.GetRequest
import gc.GetRequest2
import app.net.callback.RequestCallback

inline fun <reified T> GetRequest.request(
    crossinline success: (T) -> Unit,
    crossinline fail: (ResponseError) -> Boolean
) {
    execute(object : RequestCallback<T>() {
        override fun onSuccess(data: T) {
            success.invoke(data)
        }

        override fun onFail(errorCode: Int, errorMsg: String?) {
            // A null errorMsg becomes "" inside ResponseError, but the toast below still gets the
            // original message. Returning false means the caller has handled the failure itself.
            if (fail.invoke(ResponseError(errorCode, errorMsg ?: ""))) {
                ToastUtils2.show(errorMsg)
            }
        }
    })
}

inline fun <reified T> GetRequest2.request(
    crossinline success: (T) -> Unit,
    crossinline fail: (ResponseError) -> Boolean
) {
    execute(object : RequestCallback<T>() {
        override fun onSuccess(data: T) {
            success.invoke(data)
        }

        override fun onFail(errorCode: Int, errorMsg: String?) {
            if (fail.invoke(ResponseError(errorCode, errorMsg ?: ""))) {
                ToastUtils2.show(errorMsg)
            }
        }
    })
}
