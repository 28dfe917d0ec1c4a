/*
 * Builds a paged query for substitute products, sends it as a JSON POST, and passes the response
 * to caller lambdas through the nested callback. Entries the caller supplies in body override the
 * defaults. On failure, the caller's fail lambda decides whether a toast is shown.
 */
package substitute

import app.net.callback.RequestCallback
import toast.ToastUtils2
import com.zenveno.common.bean.PageListBean
import com.zenveno.common.bean.ResponseError
import com.zenveno.fcmall.srm.substitute.bean.SubstituteProductBean
import http.ApiRequest

/**
 * 可替换商品数据仓库
 */
class SubstituteRepository {

    /**
     * 请求可替换商品列表
     */
    fun requestSubstituteProducts(
        pageNum: Int,
        specialProductFlag: Int,
        pageSize: Int = 20,
        body: Map<String, Any?>?,
        successResult: (PageListBean<SubstituteProductBean>) -> Unit,
        fail: (error: com.zenveno.common.bean.ResponseError) -> Boolean
    ) {
        // Sets the default fields; categoryIdList starts as an empty list.
        val queryBody = mapOf<String, Any?>(
            "pageSize" to pageSize,
            "pageNum" to pageNum,
            "specialProductFlag" to specialProductFlag,
            "categoryIdList" to arrayListOf<String>()
        )
        // putAll runs after the defaults, so caller keys win. For example, body {"pageSize": 50}
        // sends 50 instead of 20, and a null body sends the defaults unchanged.
        val finalBody = queryBody.toMutableMap().apply {
            if (body != null) {
                putAll(body)
            }
        }
        val request = ApiRequest.post("/j/api/srm/substitute/querySubstituteScopeSkuList")
            .setJson(finalBody)
        request.execute(SubstituteRequestCallback(fail, successResult))
    }

    /**
     * 请求回调处理
     */
    class SubstituteRequestCallback(
        private val fail: (error: com.zenveno.common.bean.ResponseError) -> Boolean,
        private val successResult: (PageListBean<SubstituteProductBean>) -> Unit
    ) : RequestCallback<PageListBean<SubstituteProductBean>>() {
        override fun onFail(code: Int, message: String?) {
            // A true return from fail shows the toast, and false suppresses it. A null message
            // becomes "" in ResponseError, but the toast receives the original value.
            if (fail(com.zenveno.common.bean.ResponseError(code, message ?: ""))) {
                ToastUtils2.show(message)
            }
        }

        override fun onSuccess(result: PageListBean<SubstituteProductBean>) {
            // Passes the page through unchanged, and no toast is shown on success.
            successResult(result)
        }
    }
}
