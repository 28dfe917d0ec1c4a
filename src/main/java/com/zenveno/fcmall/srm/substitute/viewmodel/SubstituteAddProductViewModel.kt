/*
 * Holds the state shared by the add-product screen: two tab titles matched by index to two list
 * fragments built with indices 0 and 1, the query map every list view model reads, and the filter
 * field definitions. checkSubstitute posts SKU ids to the substitute group lookup. It shows a
 * loading dialog and hands the parsed result, or null on failure, to the caller.
 */
package com.zenveno.fcmall.srm.substitute.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.FCBaseViewModel
import com.zenveno.fcmall.srm.substitute.bean.CheckSubstituteBean
import com.zenveno.fcmall.srm.substitute.ui.SubstituteAddProductListFragment
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import http.ApiRequest
import json.GsonHolder
import toast.ToastUtils2

class SubstituteAddProductViewModel(app: Application) : FCBaseViewModel(app) {

    val tabNames = listOf("非特殊品", "特殊品")
    val fragments = listOf(
        SubstituteAddProductListFragment.newInstance(0),
        SubstituteAddProductListFragment.newInstance(1)
    )
    /**
     * This same map object is read by each SubstituteAddProductListViewModel on every request. Any
     * change here therefore applies to the next request of both tabs.
     */
    val queryParams = mutableMapOf<String, Any?>()

    /**
     * Built on first access and returned as a mutable list, so callers can edit the configs in
     * place.
     */
    val filterConfigs by lazy {
        mutableListOf(
            FilterConfigBean("productName", "商品名称|请填写商品名称", 1006, sort = 0),
            FilterConfigBean("providerName", "供应商名称|请填写供应商名称", 1006, sort = 1),
            FilterConfigBean("spec", "商品规格|请填写商品规格", 1006, sort = 2),
            FilterConfigBean("skuCode", "SKUID|请填写SKUID", 1006, sort = 4),
            FilterConfigBean("categoryIdList", "商品类目", 1001, sort = 5)
        )
    }

    /**
     * The request body is the list itself, serialized as a JSON array by the shared Gson instance.
     */
    fun checkSubstitute(list: List<String>?, onSuccess: ((CheckSubstituteBean?) -> Unit)) {
        showLoadingDialog()
        val body = mutableMapOf("skuIdList" to list)
        ApiRequest.request("/j/api/srm/substitute/getSubstituteGroupListBySkuIdList")
            .upJson(GsonHolder.gson.toJson(list))
            .execute(CheckSubstituteCallback(onSuccess, this))
    }

    class CheckSubstituteCallback(
        private val callback: ((CheckSubstituteBean?) -> Unit),
        private val model: SubstituteAddProductViewModel
    ) : RequestCallback<CheckSubstituteBean>() {
        /**
         * The caller's lambda runs before the loading dialog is dismissed.
         */
        override fun onSuccess(data: CheckSubstituteBean) {
            callback.invoke(data)
            model.dismissLoadingDialog()
        }

        /**
         * Failure also reaches the caller, as null, so callers must treat null as "no result". The
         * server message is shown as a toast.
         */
        override fun onFail(code: Int, message: String?) {
            callback.invoke(null)
            ToastUtils2.show(message)
            model.dismissLoadingDialog()
        }
    }
}
