/*
 * Wraps the bargain-management network calls. Each method builds a JSON body, or none, and posts
 * it through ApiRequest, then passes the decoded result to the caller's success lambda. On failure
 * it builds a ResponseError, using an empty message when the server sends none, and hands it to
 * the caller's fail lambda. It shows the raw message as a toast only when that lambda returns
 * true. The class keeps no state between calls, so its methods can be called in any order.
 */
package bargain.repository

import app.net.callback.RequestCallback
import toast.ToastUtils2
import com.zenveno.common.bean.PageListBean
import com.zenveno.common.bean.ResponseError
import com.zenveno.fcmall.srm.bargaining.bean.BargainManageItemBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainManageListBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainRecordListBean
import http.ApiRequest

class BargainManageProductRepository {

    fun cancelRecord(
        bargainId: String,
        successResult: () -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        // The server key is bargainRecordId, even though the parameter is named bargainId.
        val map = mapOf("bargainRecordId" to bargainId)


        ApiRequest.post("/j/api/bargain/record/cancel").setJson(map)
            .request(object : RequestCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    // Returning true from fail asks for the default toast; returning false means
                    // the caller has shown or handled the error itself.
                    if (fail(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                // The response body is ignored; the caller only learns that the cancel succeeded.
                override fun onSuccess(data: Any) {
                    successResult()
                }
            })
    }

    fun getRecordList(
        bargainId: String,
        success: (BargainRecordListBean) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        // Always asks for page 1 with size 1000, so one call returns at most 1000 records and
        // there is no way to fetch later pages.
        val map = mapOf(
            "bargainingId" to bargainId,
            "pageNum" to 1,
            "pageSize" to 1000
        )

        ApiRequest.post("/j/api/bargaining/recordList")
            .setJson(map)
            .request(object : RequestCallback<BargainRecordListBean>() {
                override fun onFail(code: Int, msg: String?) {
                    if (fail(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(data: BargainRecordListBean) {
                    success(data)
                }
            })
    }

    fun getBargainText(
        success: (String) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        // No JSON body is set, because this request takes no parameters.
        ApiRequest.post("/j/api/bargaining/getBargainText")
            .request(object : RequestCallback<String>() {
                override fun onFail(code: Int, msg: String?) {
                    if (fail(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(data: String) {
                    success(data)
                }
            })
    }

    fun getManageList(
        pageNum: Int,
        pageSize: Int = 20,
        map: Map<String, Any>?,
        successResult: (PageListBean<BargainManageItemBean>) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {


        // pageSize and pageNum go in first, so an entry in map with the same key replaces them.
        ApiRequest.post("/j/api/bargain/record/list").setJson(
            mutableMapOf<String, Any>(
                "pageSize" to pageSize,
                "pageNum" to pageNum,
            ).apply {
                if (map != null) {
                    putAll(map)
                }
            }
        ).request(object : RequestCallback<BargainManageListBean>() {
            override fun onFail(code: Int, msg: String?) {
                if (fail(ResponseError(code, msg ?: ""))) {
                    ToastUtils2.show(msg)
                }
            }

            override fun onSuccess(data: BargainManageListBean) {
                // A null list becomes empty. The PageListBean reports the requested pageNum and
                // pageSize rather than any values from the response.
                val list = data.list ?: emptyList()
                successResult(PageListBean(list, pageNum, pageSize))
            }

        })

    }
}
