/*
 * Fetches the enterprises for one SKU, filtered by an enterprise name keyword, and wraps the
 * server's list in a PageListBean for the caller.
 */
package bargain.repository

import app.net.callback.RequestCallback
import toast.ToastUtils2
import com.zenveno.common.bean.PageListBean
import com.zenveno.common.bean.ResponseError
import com.zenveno.fcmall.srm.bargaining.bean.BargainEnterpriseBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainEnterpriseListBean
import http.ApiRequest

class BargainEnterpriseRepository {

    /**
     * With the defaults, pageNum is 1 and pageSize is Int.MAX_VALUE, so a single call asks for
     * every match in one page of up to 2147483647 rows.
     */
    fun queryEnterprises(
        skuId: String,
        pageNum: Int = 1,
        pageSize: Int = Int.MAX_VALUE,
        keyword: String,
        success: (PageListBean<BargainEnterpriseBean>) -> Unit,
        fail: (ResponseError) -> Boolean,
    ) {
        val params = mutableMapOf(
            "skuId" to skuId,
            "pageSize" to pageSize,
            "pageNum" to pageNum,
            "enterpriseName" to keyword,
        )

        ApiRequest
            .post("/j/api/bargain/record/queryPromotionEnterprises")
            .setJson(params)
            .execute(object : RequestCallback<BargainEnterpriseListBean>() {
                override fun onSuccess(data: BargainEnterpriseListBean) {
                    // The page number and size in the result echo the request rather than the
                    // server reply, and a missing list becomes an empty list instead of null.
                    success(
                        PageListBean(
                            data.list ?: emptyList(),
                            pageNum,
                            pageSize,
                        )
                    )
                }

                override fun onFail(code: Int, message: String?) {
                    // A true return from fail also shows the message as a toast.
                    if (fail(ResponseError(code, message ?: ""))) {
                        ToastUtils2.show(message)
                    }
                }
            })
    }

}
