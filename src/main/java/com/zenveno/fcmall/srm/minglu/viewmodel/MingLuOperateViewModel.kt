/*
 * Sends the list screens' operate actions to the server: approving or rejecting entries, refusing
 * or cancelling recommendations, updating SKU entries, restarting rejected comparisons, matching
 * material codes and recomputing unit prices. Each public method first shows the loading state. It
 * then turns its arguments into a map, serialises that map with GsonHolder as a JSON body
 * (resetReject uses query params instead) and sends it through ApiRequest. The RequestCallback
 * hides the loading state and passes the outcome to the caller's lambda. Several requests read
 * configId from SessionState.selectedIndex, so that session value must be set before they run. The
 * approve and reject pairs share private helpers that differ only in the status code: 1 passes and
 * 0 refuses.
 */
package com.zenveno.fcmall.srm.minglu.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.MingLuApplyJoinParam
import com.zenveno.common.bussiness.bean.MingLuSkuBean
import com.zenveno.common.bussiness.bean.MingLuUnitPriceBean
import com.zenveno.fcmall.srm.bean.MingLuCompareGroupUIState
import com.zenveno.fcmall.srm.bean.MingLuParamCompareBean
import com.zenveno.fcmall.srm.material.bean.MaterialCodeBean
import json.GsonHolder
import http.ApiRequest
import app.constants.SessionState
import toast.ToastUtils2

/**
 * Keeps no state of its own, so every outcome reaches the screen only through the lambda given to
 * each call, the toasts and the BaseViewModel loading state.
 */
class MingLuOperateViewModel(app: Application) : BaseViewModel(app) {

    /***
     * 工品集-审批
     * STATUS: 1通过 0拒绝
     */
    private fun submitApproval(
        status: Int,
        operateIds: List<String>,
        remark: String,
        result: (Boolean) -> Unit,
    ) {
        // Shared by approveWhiteList and rejectWhiteList, and also sends optType taken from
        // SessionState.selectedSubIndex next to configId.
        showLoading()
        val map = mutableMapOf<String, Any?>(
            "configId" to SessionState.selectedIndex,
            "optType" to SessionState.selectedSubIndex,
            "remarks" to remark, "status" to status,
        ).apply {
            // One id goes out as a plain string under productWhiteListId, and several go out as an
            // array under productWhiteListIds: ["a"] sends "productWhiteListId":"a", while
            // ["a","b"] sends the list. An empty list also takes the array branch.
            if (operateIds.size == 1) {
                put("productWhiteListId", operateIds.first())
            } else {
                put("productWhiteListIds", operateIds)
            }
        }
        ApiRequest.post("/j/api/whiteList/optionApproval").upJson(GsonHolder.get().toJson(map))
            .execute(object : RequestCallback<Any>() {
                override fun onSuccess(data: Any) {
                    // Both outcomes wait 1200 ms on the main looper before hiding the loading
                    // state and calling result, so the spinner stays up that long even after a
                    // fast reply.
                    Handler(Looper.getMainLooper()).postDelayed({
                        hideLoading()
                        // A fixed success message is shown just before result(true).
                        ToastUtils2.show("\u64cd\u4f5c\u6210\u529f")
                        result(true)
                    }, 1200)
                }

                override fun onFail(code: Int, errMsg: String?) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        hideLoading()
                        ToastUtils2.show(errMsg)
                        result(false)
                    }, 1200)
                }
            })
    }

    /***
     * 品牌推荐-拒绝
     */
    fun refuseRecommend(operateIds: List<String?>, rejectReason: String, result: (Boolean) -> Unit) {
        // The id list may hold nulls and is serialised as it is under skuIdList, with the reason
        // under remark; no session values are added.
        showLoading()
        val data = mutableMapOf(
            "remark" to rejectReason,
            "skuIdList" to operateIds
        )
        ApiRequest.post("/j/api/product/recommend/refuseRecommend")
            .upJson(GsonHolder.get().toJson(data))
            .execute(object : RequestCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    result(true)
                }

                override fun onFail(code: Int, errMsg: String) {
                    hideLoading()
                    ToastUtils2.show(errMsg)
                    result(false)
                }
            })
    }

    /***
     * 品牌推荐-取消
     */
    fun cancelRecommend(operateIds: List<String?>, result: (Boolean) -> Unit) {
        // Same request shape as refuseRecommend, without a remark.
        showLoading()
        val data = mutableMapOf(
            "skuIdList" to operateIds
        )
        ApiRequest.post("/j/api/product/recommend/cancelRecommend")
            .upJson(GsonHolder.get().toJson(data))
            .execute(object : RequestCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    result(true)
                }

                override fun onFail(code: Int, errMsg: String) {
                    hideLoading()
                    ToastUtils2.show(errMsg)
                    result(false)
                }
            })
    }

    /***
     * SKU-修改推荐
     */
    fun updateSkuWhiteList(srmParamList: List<MingLuApplyJoinParam>, result: (Boolean) -> Unit) {
        // Posts all the edited entries in one batch under skuUpdateWhiteList with the current
        // configId; a failure is toasted and reported as false.
        showLoading()
        val map = mutableMapOf(
            "configId" to SessionState.selectedIndex,
            "skuUpdateWhiteList" to srmParamList
        )
        ApiRequest.post("/j/api/whiteList/batchAddOrUpdateWhiteList").upJson(GsonHolder.get().toJson(map))
            .execute(object : RequestCallback<Any>() {
                override fun onFail(code: Int, errMsg: String) {
                    hideLoading()
                    ToastUtils2.show(errMsg)
                    result(false)
                }

                override fun onSuccess(data: Any?) {
                    hideLoading()
                    result(true)
                }
            })
    }

    /**
     *  sku-修改推荐 有备注审批逻辑
     */
    fun updateSkuWhiteListWithRemark(
        remark: String,
        skuList: MutableList<MingLuApplyJoinParam>,
        listener: () -> Unit
    ) {
        // Calls the same batch endpoint as updateSkuWhiteList but adds remarks. The listener takes
        // no argument and runs only on success, so on failure the caller learns nothing beyond the
        // toast.
        showLoading()
        val map = mutableMapOf(
            "configId" to SessionState.selectedIndex,
            "remarks" to remark,
            "skuUpdateWhiteList" to skuList
        )
        ApiRequest.post("/j/api/whiteList/batchAddOrUpdateWhiteList").upJson(GsonHolder.get().toJson(map))
            .execute(object : RequestCallback<Any>() {
                override fun onFail(code: Int, errMsg: String) {
                    hideLoading()
                    ToastUtils2.show(errMsg)
                }

                override fun onSuccess(data: Any?) {
                    hideLoading()
                    listener()
                }
            })
    }

    /**
     * 工品集-审批-等待(直推)-通过
     */
    fun approveOptionWait(
        id: String,
        mingLuId: String,
        listener: (Boolean) -> Unit
    ) {
        // Approval sends the default empty remark.
        submitOptionWait(1, id, mingLuId, listener = listener)
    }

    /**
     * 工品集-审批-等待(直推)-拒绝
     */
    fun rejectOptionWait(id: String, mingLuId: String, remark: String, listener: (Boolean) -> Unit) {
        submitOptionWait(0, id, mingLuId, remark, listener)
    }

    /**
     * 工品集-审批-等待(直推)
     * status  1：通过 0：拒绝
     */
    private fun submitOptionWait(status: Int, id: String, mingLuId: String, remark: String = "", listener: (Boolean) -> Unit) {
        // Builds one approval detail that pairs the entry id with this row's id and wraps it in a
        // one-element approvalDetails list.
        showLoading()
        val death = mutableMapOf(
            "productWhiteListId" to mingLuId,
            "id" to id
        )
        val map = mutableMapOf(
            "status" to status,
            "approvalDetails" to listOf(death),
            "remark" to remark
        )
        ApiRequest.post("/j/api/whiteList/optionWait").upJson(GsonHolder.get().toJson(map))
            .execute(object : RequestCallback<Any>() {

                override fun onFail(code: Int, errMsg: String?) {
                    hideLoading()
                    // On this failure path the listener runs before the toast, unlike the other
                    // failure paths.
                    listener.invoke(false)
                    ToastUtils2.show(errMsg)
                }

                override fun onSuccess(data: Any) {
                    hideLoading()
                    listener.invoke(true)
                }
            })
    }

    /***
     * 对比重启
     */
    fun prepareResetReject(bean: MingLuSkuBean, listener: (List<MingLuCompareGroupUIState>) -> Unit) {
        // Sends the SKU's limit price, name, description, id and unit to ask whether the rejected
        // entry can be compared again.
        showLoading()
        val maps = mutableMapOf(
            "limitPrice" to bean.limitPrice,
            "productName" to bean.productName,
            "skuDesc" to bean.skuDesc,
            "skuId" to bean.skuId,
            "unit" to bean.skuUnit
        )
        ApiRequest.post("/j/api/whiteList/resetRejectPrepare").upJson(GsonHolder.get().toJson(maps))
            .execute(object : RequestCallback<MingLuParamCompareBean>() {
                override fun onSuccess(data: MingLuParamCompareBean) {
                    hideLoading()
                    // When the response flag is false the listener gets an empty list instead of
                    // the compare groups. On failure the listener is not called at all.
                    if (data.flag) {
                        listener.invoke(data.getCompareList())
                    } else {
                        listener.invoke(mutableListOf())
                    }
                }

                override fun onFail(code: Int, errMsg: String?) {
                    hideLoading()
                    ToastUtils2.show(errMsg)
                }
            })
    }
    /***
     * 对比重启
     */
    fun resetReject(mingLuId: String, skuId: String, materialProductCode: String = "", listener: (Boolean) -> Unit) {
        showLoading()
        // Uses GET with query parameters rather than a JSON body; materialProductCode defaults to
        // an empty string when the caller has none.
        ApiRequest.get("/j/api/whiteList/resetReject")
            .params("productWhiteListId", mingLuId)
            .params("skuId", skuId)
            .params("materialProductCode", materialProductCode)
            .execute(object : RequestCallback<Any>() {
                override fun onSuccess(data: Any) {
                    hideLoading()
                    listener.invoke(true)
                }

                override fun onFail(code: Int, errMsg: String?) {
                    hideLoading()
                    ToastUtils2.show(errMsg)
                    listener.invoke(false)
                }
            })
    }

    /**
     * 查询匹配物料编码list(单条)
     */
    fun loadMatchingMaterialCodes(productId: String?, skuId: String?, result: (MaterialCodeBean?) -> Unit) {
        // 判断 productId 和 skuId 是否有效
        if (productId.isNullOrBlank() || skuId.isNullOrBlank()) {
            // A null or blank id returns before showLoading, so no request is made and result is
            // never invoked.
            return
        }

        showLoading()
        val params = mutableMapOf(
            "productId" to productId,
            "skuId" to skuId
        )
        // The endpoint takes a list of id pairs, so a one-element list is sent. Only the first
        // returned match, or null for an empty reply, is passed on. On failure the loading state
        // is hidden with no toast and no callback.
        ApiRequest
            .post("/j/api/srm/MaterialCode/materialCodeMatchingList")
            .upJson(GsonHolder.get().toJson(listOf(params)))
            .execute(object : RequestCallback<List<MaterialCodeBean>>() {

                override fun onSuccess(data: List<MaterialCodeBean>) {
                    hideLoading()
                    result.invoke(data.firstOrNull())
                }

                override fun onFail(code: Int, errMsg: String) {
                    hideLoading()
                }
            })
    }

    /***
     * 重新匹配单位
     */
    fun computeUnitMultiBatch(currentMingLuBean: MingLuSkuBean, result: (List<MingLuUnitPriceBean>?) -> Unit) {
        // Sends the SKU's unit options, its old and selected limit prices, its old unit multiple
        // and its selected unit so that prices can be recomputed per unit.
        showLoading()
        val params = mutableMapOf(
            "changeUnits" to currentMingLuBean.multiUnits,
            "limitPrice" to currentMingLuBean.selectSkuLimitPrice,
            "oldLimitPrice" to currentMingLuBean.selectSkuOldLimitPrice,
            "oldUnitMultipleBase" to currentMingLuBean.oldUnitMultipleBase,
            "skuId" to currentMingLuBean.skuId,
            "unit" to currentMingLuBean.selectSkuUnit
        )
        ApiRequest.post("/j/api/whiteList/unitMultiComputeBatch").upJson(GsonHolder.get().toJson(params))
            .execute(object : RequestCallback<List<MingLuUnitPriceBean>>() {
                override fun onFail(code: Int, errMsg: String?) {
                    hideLoading()
                    ToastUtils2.show(errMsg)
                }

                override fun onSuccess(data: List<MingLuUnitPriceBean>?) {
                    hideLoading()
                    // Marks as selected the entry whose changeUnit equals the SKU's selected unit.
                    data?.forEach {
                        it.isSelect = (currentMingLuBean.selectSkuUnit == it.changeUnit)
                    }

                    // Keeps only entries that came back with a non-empty limitPrice: box, piece
                    // and pack priced 10, empty and 50 yield box and pack. A null response gives
                    // an empty list, never null.
                    val tempList = mutableListOf<MingLuUnitPriceBean>()
                    data?.forEach {
                        if (it.limitPrice.isNotEmpty()) tempList.add(it)
                    }
                    result.invoke(tempList)
                }

            })
    }

    /***
     * 白名单申请
     */
    fun approveWhiteList(operateIds: List<String>, result: (Boolean) -> Unit) {
        // Whitelist approval goes through submitApproval with status 1 and an empty remark.
        submitApproval(1, operateIds, "", result = result)
    }

    /***
     * 白名单拒绝
     */
    fun rejectWhiteList(operateIds: List<String>, rejectReason: String, result: (Boolean) -> Unit) {
        // Rejection uses status 0 and sends the reason as remarks.
        submitApproval(0, operateIds, rejectReason, result = result)
    }
}
