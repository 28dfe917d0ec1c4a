/*
 * Loads one page of bargain products by POSTing paging fields plus optional caller filters and
 * passing the parsed page to a callback. Failures follow the same convention as elsewhere: the
 * fail lambda decides whether to toast.
 */
package bargain.repository

import http.ApiRequest
import app.net.callback.RequestCallback
import toast.ToastUtils2
import com.zenveno.common.bean.PageListBean
import com.zenveno.common.bean.ResponseError
import com.zenveno.fcmall.srm.bargaining.bean.BargainAddProductBean

class BargainAddProductRepository {


    fun queryBargainProducts(paramPageNum: Int,
                             productType: Int,
                             pageSize: Int = 20,
                             map: Map<String, Any>?,
                             successResult: (data: PageListBean<BargainAddProductBean>) -> Unit,
                             fail: ((ResponseError) -> Boolean)) {

        // The caller's map is merged after the defaults, so its keys win; with pageSize 20 and a
        // map holding pageSize 50, the request sends 50.
        val finalMap = mutableMapOf<String, Any>(
            "pageSize" to pageSize,
            "paramPageNum" to paramPageNum,
            "productType" to productType
        )

        map?.let { finalMap.putAll(it) }

        ApiRequest.POST("/j/api/bargain/record/selectBargainProductList")
            .setJson(finalMap)
            .request(object : RequestCallback<PageListBean<BargainAddProductBean>?>() {
                override fun onFail(code: Int, msg: String?) {
                    // When fail returns true, the raw msg is also toasted.
                    if (fail(ResponseError(code, msg ?: "")))
                        ToastUtils2.show(msg)
                }

                // The page data is handed to successResult only when the server returned one.
                override fun onSuccess(data: PageListBean<BargainAddProductBean>?) {
                    data?.let { successResult(it) }
                }
            })
    }

}
