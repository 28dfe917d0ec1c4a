/*
 * Sends bargain requests to the server: addRecord posts a caller-built map to create a record, and
 * checkBargaining asks whether bargaining is valid for one SKU. Results reach the caller only
 * through the passed callbacks, and no state is kept between calls.
 */
package bargain.repository

import app.net.callback.RequestCallback
import toast.ToastUtils2
import com.zenveno.common.bean.ResponseError
import com.zenveno.fcmall.srm.bargaining.bean.BargainValidBean
import http.ApiRequest

class BargainAddRepository {

    /**
     * The param map is sent unchanged as the JSON body, and the reply is passed on untyped as Any.
     */
    fun addRecord(
        param: Map<String, Any>,
        successResult: (Any) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        ApiRequest
            .post("/j/api/bargain/record/bargain")
            .setJson(param)
            .execute(object : RequestCallback<Any>() {
                override fun onSuccess(data: Any) {
                    successResult(data)
                }

                override fun onFail(code: Int, message: String?) {
                    // Returning true from fail shows the raw server message as a toast, and false
                    // suppresses it. A null message becomes an empty string only inside
                    // ResponseError.
                    if (fail(ResponseError(code, message ?: ""))) {
                        ToastUtils2.show(message)
                    }
                }
            })
    }

    fun checkBargaining(
        skuId: String,
        success: (BargainValidBean) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        ApiRequest
            .get("/j/api/bargain/record/checkBargainingByAllGroupAndUser")
            .addParam("skuId", skuId)
            .execute(object : RequestCallback<BargainValidBean>() {
                override fun onSuccess(data: BargainValidBean) {
                    success(data)
                }

                override fun onFail(code: Int, message: String?) {
                    if (fail(ResponseError(code, message ?: ""))) {
                        ToastUtils2.show(message)
                    }
                }
            })
    }

}
