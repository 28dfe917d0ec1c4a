/*
 * Lists bargain gifts page by page and changes a gift's benchmark (limit) price.
 * updateBenchmarkPrice only builds a BargainGiftBenchmarkBean from two values and delegates to
 * changeLimitPrice, which flattens the bean into the request. Results and errors reach the caller
 * through callbacks, with a toast when fail returns true.
 */
package bargain.repository

import app.net.callback.RequestCallback
import toast.ToastUtils2
import com.zenveno.common.bean.PageListBean
import com.zenveno.common.bean.ResponseError
import com.zenveno.fcmall.srm.bargaining.bean.BargainGiftBenchmarkBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainManageGiftBean
import http.ApiRequest

class BargainManageGiftRepository {

    /**
     * pageSize defaults to 20, and map may be null, in which case only the paging keys are sent.
     */
    fun queryGiftList(
        pageNum: Int,
        pageSize: Int = 20,
        map: Map<String, Any>?,
        successResult: (PageListBean<BargainManageGiftBean>) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        // The paging keys are put first and the optional map is added after them, so caller
        // entries with the same key win. For example, pageNum 1 with map {pageNum: 3} sends 3.
        val params = mutableMapOf<String, Any>(
            "pageSize" to pageSize,
            "pageNum" to pageNum
        ).apply {
            map?.let { putAll(it) }
        }

        ApiRequest
            .post("/j/api/bargain/gift/list")
            .setJson(params)
            .execute(object : RequestCallback<PageListBean<BargainManageGiftBean>>() {
                override fun onSuccess(data: PageListBean<BargainManageGiftBean>) {
                    successResult(data)
                }

                override fun onFail(code: Int, message: String?) {
                    if (fail(ResponseError(code, message ?: ""))) {
                        ToastUtils2.show(message)
                    }
                }
            })
    }

    /**
     * 修改限价
     */
    fun updateBenchmarkPrice(
        bargainId: String,
        productPrice: String,
        manageSystemId: String,
        success: (String) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        val benchmarkBean = BargainGiftBenchmarkBean(manageSystemId, productPrice)
        // The success string from changeLimitPrice is passed straight through.
        changeLimitPrice(bargainId, benchmarkBean, success, fail)
    }

    fun changeLimitPrice(
        bargainId: String,
        benchmarkBean: BargainGiftBenchmarkBean,
        success: (String) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        // The gift id is sent as bargainGiftId, and each bean field goes under a
        // benchmark-prefixed key, except sourceManageSystemId, which keeps its name.
        val params = mapOf(
            "bargainGiftId" to bargainId,
            "benchmarkPrice" to benchmarkBean.productPrice,
            "benchmarkProductName" to benchmarkBean.productName,
            "benchmarkSkuDesc" to benchmarkBean.productSkuDesc,
            "benchmarkSkuId" to benchmarkBean.productSkuId,
            "benchmarkSkuUnit" to benchmarkBean.productSkuUnit,
            "sourceManageSystemId" to benchmarkBean.sourceManageSystemId,
        )

        ApiRequest
            .post("/j/api/bargain/gift/changeLimitPrice")
            .setJson(params)
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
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
