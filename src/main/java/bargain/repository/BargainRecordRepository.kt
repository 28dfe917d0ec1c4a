/*
 * Loads bargain record lists and history pages, using the same pattern as the other repository.
 * Each method posts a JSON body through ApiRequest and reshapes the response into what the caller
 * expects. Errors go to a fail lambda, and a true result from it triggers a toast of the server
 * message. getHistoryRecords picks one of two endpoints by type and wraps each item in
 * BargainRecordItemBean with only one slot filled, so callers get one list type from either
 * endpoint. No state is held between calls.
 */
package bargain.repository

import app.net.callback.RequestCallback
import toast.ToastUtils2
import com.zenveno.common.bean.PageListBean
import com.zenveno.common.bean.ResponseError
import com.zenveno.fcmall.srm.bargaining.bean.BargainRecordBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainRecordItemBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainRecordListBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainRecordPromoteBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainRecordReduceBean
import http.ApiRequest

class BargainRecordRepository {

    fun getRecordList(
        bargainId: String,
        success: (BargainRecordListBean) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        // Fixed at page 1 with size 1000, so one call returns at most 1000 records.
        val map = mapOf(
            "bargainingId" to bargainId,
            "pageNum" to 1,
            "pageSize" to 1000
        )

        ApiRequest.post("/j/api/bargaining/recordList")
            .setJson(map)
            .request(object : RequestCallback<BargainRecordListBean>() {
                // A true result from fail shows the server message as a toast; false leaves
                // display to the caller.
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

    fun getHistoryRecords(
        type: Int,
        skuId: String,
        pageNum: Int,
        successResult: (PageListBean<BargainRecordItemBean>) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {



        // Only type 0 reaches the group endpoint; every other value, including negatives, goes to
        // the enterprise endpoint.
        if (type == 0) {
            // Both history endpoints use a fixed page size of 20; only pageNum varies between
            // calls.
            ApiRequest.post("/j/api/bargain/record/bargainHistoryGroupRecordList")
                .setJson(
                    mutableMapOf<String, Any>(
                        "skuId" to skuId,
                        "pageSize" to 20,
                        "pageNum" to pageNum,
                    )
                )
                .request(object : RequestCallback<PageListBean<BargainRecordReduceBean>>() {
                    override fun onFail(code: Int, msg: String?) {
                        if (fail(ResponseError(code, msg ?: ""))) {
                            ToastUtils2.show(msg)
                        }
                    }

                    override fun onSuccess(data: PageListBean<BargainRecordReduceBean>) {
                        // Each reduce record fills the second slot of BargainRecordItemBean and
                        // leaves the first null. Here pageNum and pageSize are taken from the
                        // response, unlike in getPromoteRecords.
                        val list = data.list.map { BargainRecordItemBean(null, it) }
                        successResult(PageListBean(list, data.pageNum, data.pageSize))
                    }
                })
        } else {
            ApiRequest.post("/j/api/bargain/record/bargainHistoryEnterpriseRecordList")
                .setJson(
                    mutableMapOf<String, Any>(
                        "skuId" to skuId,
                        "pageSize" to 20,
                        "pageNum" to pageNum,
                    )
                )
                .request(object : RequestCallback<PageListBean<BargainRecordPromoteBean>>() {
                    override fun onFail(code: Int, msg: String?) {
                        if (fail(ResponseError(code, msg ?: ""))) {
                            ToastUtils2.show(msg)
                        }
                    }

                    override fun onSuccess(data: PageListBean<BargainRecordPromoteBean>) {
                        // Each promote record fills the first slot and leaves the second null, the
                        // reverse of the group branch.
                        val list = data.list.map { BargainRecordItemBean(it, null) }
                        successResult(PageListBean(list, data.pageNum, data.pageSize))
                    }
                })
        }
    }

    fun getPromoteRecords(
        paramPageNum: Int,
        productType: Int,
        pageSize: Int = 20,
        map: Map<String, Any>?,
        successResult: (PageListBean<BargainRecordBean>) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {


        // This posts to the same endpoint as getRecordList but sends paramPageNum and productType
        // instead of bargainingId and pageNum. Entries in map are added afterwards and replace
        // these keys when they clash.
        ApiRequest.post("/j/api/bargaining/recordList")
            .setJson(
                mutableMapOf<String, Any>(
                    "pageSize" to pageSize,
                    "paramPageNum" to paramPageNum,
                    "productType" to productType,
                ).apply {
                    if (map != null) {
                        putAll(map)
                    }
                }
            )
            .request(object : RequestCallback<BargainRecordListBean>() {
                override fun onFail(code: Int, msg: String?) {
                    if (fail(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

                override fun onSuccess(data: BargainRecordListBean) {
                    // data.list is passed through unchanged. The page info reported is the
                    // requested paramPageNum and pageSize, not values from the response.
                    successResult(PageListBean(data.list, paramPageNum, pageSize))
                }
            })

    }
}
