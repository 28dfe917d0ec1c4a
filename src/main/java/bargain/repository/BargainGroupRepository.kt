/*
 * Loads the list of bargain groups and hands it to the caller without changes.
 */
package bargain.repository

import app.net.callback.RequestCallback
import toast.ToastUtils2
import com.zenveno.common.bean.ResponseError
import com.zenveno.fcmall.srm.bargaining.bean.BargainGroupBean
import http.ApiRequest

class BargainGroupRepository {

    fun queryGroups(
        success: (List<BargainGroupBean>) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        // No parameters are sent, because the JSON body is set from an empty string.
        ApiRequest
            .post("/j/api/bargain/group/selectByUserId")
            .setJson("")
            .execute(object : RequestCallback<List<BargainGroupBean>>() {
                override fun onSuccess(data: List<BargainGroupBean>) {
                    success(data)
                }

                override fun onFail(code: Int, message: String?) {
                    // Returning true from fail shows the server message as a toast.
                    if (fail(ResponseError(code, message ?: ""))) {
                        ToastUtils2.show(message)
                    }
                }
            })
    }

}
