/*
 * Wraps two bargain endpoints as callback-style fetches. Each method builds one ApiRequest, sends
 * it, and passes the outcome to the caller's success lambda or fail predicate. The win-info fetch
 * uses the reusable WinInfoCallback, and the product page fetch uses an inline callback with the
 * same failure handling. The class has no fields, so calls are independent.
 */
package bargain.repository

import app.net.callback.RequestCallback
import com.zenveno.common.bean.PageListBean
import com.zenveno.common.bean.ResponseError
import com.zenveno.fcmall.srm.bargaining.bean.BargainAddProductBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainBenchmarkProductDetailBean
import http.ApiRequest
import toast.ToastUtils2

class BargainRelatedRepository {

    /**
     * Sends bargainId under the query parameter name benchmarkSkuId, and success receives the
     * decoded detail bean.
     */
    fun fetchBenchmarkWinInfo(
        bargainId: String,
        success: (BargainBenchmarkProductDetailBean) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        ApiRequest.GET("/j/api/bargain/record/getBenchmarkWinInfo")
            .addParam("benchmarkSkuId", bargainId)
            .execute(WinInfoCallback(success, fail))
    }

    fun fetchBargainProductPage(
        pageNum: Int,
        productType: Int,
        pageSize: Int = 20,
        map: Map<String, Any>?,
        successResult: (PageListBean<BargainAddProductBean>)
        -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        // The fixed paging fields go in first: with pageNum 2 and the default pageSize, the body
        // starts as pageSize 20, paramPageNum 2, and productType as given.
        val queryMap = hashMapOf<String, Any>(
            "pageSize" to pageSize,
            "paramPageNum" to pageNum,
            "productType" to productType,
        )
        // Extra entries are copied after the fixed ones, so a pageSize key in map replaces the
        // default, and a null map sends only the three fixed fields.
        map?.let {
            queryMap.putAll(it)
        }
        ApiRequest.POST("/j/api/bargain/record/selectBargainProductList")
            .setJson(queryMap)
            .execute(object : RequestCallback<PageListBean<BargainAddProductBean>>() {

                override fun onSuccess(data: PageListBean<BargainAddProductBean>) {
                    // Generic arguments are erased, so only PageListBean is checked. A wrong
                    // element type fails later, where the items are read.
                    successResult.invoke(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    // fail returns true when the default error message should be shown
                    if (fail.invoke(ResponseError(code, msg ?: ""))) {
                        ToastUtils2.show(msg)
                    }
                }

            })
    }


    /**
     * Holds the two caller lambdas for fetchBenchmarkWinInfo and forwards the request outcome to
     * them.
     */
    private class WinInfoCallback(
        private val success: (BargainBenchmarkProductDetailBean) -> Unit,
        private val fail: (ResponseError) -> Boolean,
    ) : RequestCallback<BargainBenchmarkProductDetailBean>() {

        override fun onSuccess(data: BargainBenchmarkProductDetailBean) {
            success(data)
        }

        override fun onFail(code: Int, msg: String?) {
            // fail returns true when the default error message should be shown
            if (fail.invoke(ResponseError(code, msg ?: ""))) {
                ToastUtils2.show(msg)
            }
        }

    }
}
