/*
 * Wraps four promotion endpoints as callback-style fetch methods, each building one GET or POST
 * ApiRequest and passing its result to a private callback class of its own. Each callback hands
 * the decoded payload to the caller's success lambda. On failure it wraps code and message in a
 * ResponseError for the caller's fail predicate, and a true result from fail toasts the message.
 * The repository has no fields, so calls are independent and results reach callers only through
 * the lambdas.
 */
package bargain.repository

import app.net.callback.RequestCallback
import com.zenveno.common.bean.ListBean
import com.zenveno.common.bean.ResponseError
import com.zenveno.fcmall.srm.bargaining.bean.BargainEnterpriseBean
import com.zenveno.fcmall.srm.bargaining.bean.EnterprisePromoteBean
import com.zenveno.fcmall.srm.bargaining.bean.PromotBean
import com.zenveno.fcmall.srm.bargaining.bean.PromotEnterpriseListBean
import http.ApiRequest
import toast.ToastUtils2

class PromotRepository {

    /**
     * Asks for page 1 with pageSize 1000 in a single POST, so the caller gets whatever the server
     * returns for that one page and no further pages are requested.
     */
    fun fetchPromotEnterpriseList(
        promotionId: String,
        success: (PromotEnterpriseListBean) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        ApiRequest.POST("/j/api/bargain/record/getPromotionEnterpriseList")
            .setJson(
                mapOf(
                    "pageNum" to 1, "pageSize" to 1000, "promotionId" to promotionId
                )
            )
            .execute(PromotEnterpriseListCallback(success, fail))
    }

    /**
     * Posts a body whose only field is skuId and expects a plain list of PromotBean back.
     */
    fun fetchPromotionList(
        skuId: String,
        success: (List<PromotBean>) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        ApiRequest.POST("/j/api/bargain/record/getPromotionList")
            .setJson(mapOf("skuId" to skuId))
            .execute(PromotListCallback(success, fail))
    }

    /**
     * Sends bargainId as the bargainRecordId query parameter of a GET request.
     */
    fun fetchEnterprisePromoteInfo(
        bargainId: String,
        success: (EnterprisePromoteBean) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        ApiRequest.GET("/j/api/bargain/record/selectPromotionEnterpriseInfo")
            .addParam("bargainRecordId", bargainId)
            .execute(
                EnterprisePromoteCallback(success, fail)
            )
    }

    /**
     * Uses pageNum 1 with pageSize Int.MAX_VALUE to request every enterprise in one page, and only
     * page 1 is ever fetched.
     */
    fun fetchPromotEnterprisePage(
        bargainId: String,
        success: (ListBean<BargainEnterpriseBean>) -> Unit,
        fail: (ResponseError) -> Boolean
    ) {
        ApiRequest.POST("/j/api/bargain/record/selectPromotionEnterprisePageList")
            .setJson(
                mapOf(
                    "bargainRecordId" to bargainId,
                    "pageNum" to 1,
                    "pageSize" to Int.MAX_VALUE
                )
            )
            .execute(
                PromotEnterprisePageCallback(success, fail)
            )
    }

    /**
     * Each callback takes data as its one expected type, so any other payload type throws
     * ClassCastException when onSuccess is called.
     */
    private class PromotEnterpriseListCallback(
        private val success: (PromotEnterpriseListBean) -> Unit,
        private val fail: (ResponseError) -> Boolean,
    ) : RequestCallback<PromotEnterpriseListBean>() {

        override fun onSuccess(data: PromotEnterpriseListBean) {
            success(data)
        }

        override fun onFail(code: Int, msg: String?) {
            // fail returns true when the default error message should be shown
            if (fail.invoke(ResponseError(code, msg ?: ""))) {
                ToastUtils2.show(msg)
            }
        }

    }

    /**
     * Has the same shape as the other callbacks, but its payload is a List, so the caller receives
     * the list itself rather than a wrapper bean.
     */
    private class PromotListCallback(
        private val success: (List<PromotBean>) -> Unit,
        private val fail: (ResponseError) -> Boolean,
    ) : RequestCallback<List<PromotBean>>() {
        override fun onSuccess(data: List<PromotBean>) {
            success(data)
        }

        override fun onFail(code: Int, msg: String?) {
            if (fail.invoke(ResponseError(code, msg ?: ""))) {
                ToastUtils2.show(msg)
            }
        }

    }

    private class EnterprisePromoteCallback(
        private val success: (EnterprisePromoteBean) -> Unit,
        private val fail: (ResponseError) -> Boolean,
    ) : RequestCallback<EnterprisePromoteBean>() {
        override fun onSuccess(data: EnterprisePromoteBean) {
            success(data)
        }

        /**
         * A null msg reaches fail as an empty string inside ResponseError, while the toast is
         * given msg unchanged, which may be null.
         */
        override fun onFail(code: Int, msg: String?) {
            if (fail.invoke(ResponseError(code, msg ?: ""))) {
                ToastUtils2.show(msg)
            }
        }

    }

    /**
     * Forwards the ListBean page from fetchPromotEnterprisePage and routes failures the same way
     * as the other callbacks.
     */
    private class PromotEnterprisePageCallback(
        private val success: (ListBean<BargainEnterpriseBean>) -> Unit,
        private val fail: (ResponseError) -> Boolean,
    ) : RequestCallback<ListBean<BargainEnterpriseBean>>() {
        override fun onSuccess(data: ListBean<BargainEnterpriseBean>) {
            // As with the list, only ListBean itself is checked here.
            success(data)
        }

        override fun onFail(code: Int, msg: String?) {
            if (fail.invoke(ResponseError(code, msg ?: ""))) {
                ToastUtils2.show(msg)
            }
        }

    }

}
