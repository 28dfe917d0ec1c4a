/*
 * Runs paged product searches for a picker, choosing by searchMode between pay-on products (1001)
 * and customer price SKUs (1002). Results, the last-page flag and selection counts reach the view
 * through SingleLiveEvent fields. Callers set keyword, pageNum and, for price SKUs,
 * enterpriseGroups before calling searchByMode; pageNum is never advanced here. Both requests read
 * the shop id from EnterpriseCache and send an empty string when nothing is cached.
 */
package com.zenveno.crm.common.add.viewmodel

import android.app.Application
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.crm.lib.bean.AddConfigSearchSpuBean
import com.zenveno.crm.lib.bean.CRMBaseSelectBean
import com.zenveno.crm.lib.bean.CheckBean
import com.zenveno.crm.lib.bean.CrmCodSearchBean
import com.zenveno.crm.lib.bean.CrmParamEnterprise
import com.zenveno.crm.lib.bean.CrmPriceManagementBean
import com.zenveno.crm.lib.bean.CrmProductBean
import common.livedata.SingleLiveEvent
import app.net.callback.RequestCallback
import crm.order.util.EnterpriseCache
import http.ApiRequest
import json.GsonHolder

class CrmSearchProductViewModel(app: Application) : BaseViewModel(app) {
    var searchMode = 1001
    var selectedIndex = -1
    var pageNum = 1
    var keyword = ""
    val enterpriseGroups = mutableListOf<CrmParamEnterprise>()
    val spuItems = SingleLiveEvent<List<AddConfigSearchSpuBean>>()
    val products = SingleLiveEvent<List<CrmProductBean>>()
    val lastPageState = SingleLiveEvent<Boolean>()
    val checkState = SingleLiveEvent<CheckBean>()

    /**
     * isAll is true when no item is unselected, which includes an empty list; three items with two
     * selected post CheckBean(false, 2), and a null list posts nothing.
     */
    fun updateCheckState(list: List<CRMBaseSelectBean>?) {
        list?.let { arrayList ->
            var isAll = true
            val firstUnselected = arrayList.find { !it.isSelect }
            isAll = firstUnselected == null
            var selectedCount = 0
            val selectList = arrayList.filter { it.isSelect }
            selectedCount = selectList.size
            checkState.postValue(CheckBean(isAll, selectedCount))
        }
    }


    fun searchPayOnProducts(keyword: String?, isResetNum: Boolean, ) {
        // The spinner is shown only for reset loads, though hideLoading still runs for every
        // response.
        if(isResetNum) {
            showLoading()
        }

        val mEnterprise = EnterpriseCache.loadEnterprise()
        val map = mapOf(
            "keyWord" to keyword,
            "pageNum" to pageNum,
            "pageSize" to 20,
            "shopId" to (mEnterprise?.shopId?:"")
        )
        ApiRequest.post("/j/api/shop/product/productPayOnChooseList").upJson(GsonHolder.get().toJson(map))
            .execute(object : RequestCallback<CrmCodSearchBean>() {
                override fun onSuccess(data: CrmCodSearchBean) {
                    // Any empty page here switches to the empty view, whatever pageNum is.
                    if (data.list.isEmpty()) {
                        showEmptyView()
                    } else {
                        showContentView()
                        spuItems.postValue(data.list)
                    }
                    // Posted on every success, so the view learns the last-page state even for an
                    // empty page.
                    lastPageState.postValue(data.isLastPage)
                    hideLoading()
                }

                override fun onFail(code: Int, message: String?) {
                    ToastUtils2.show(message)
                    hideLoading()
                }
            })

    }

    fun searchByMode(isResetNum: Boolean = true) {
        // Any searchMode other than 1001 or 1002 sends no request.
        when (searchMode) {
            1001 -> {
                searchPayOnProducts(keyword, isResetNum)
            }

            1002 -> {
                searchPriceSkus(keyword, isResetNum)
            }
        }

    }

    fun searchPriceSkus(keyword: String?, isResetNum: Boolean) {
        if(isResetNum){
            showLoading()
        }
        val map = HashMap<String,Any?>()
        // Fixed filter value sent with every price SKU request.
        map["auditStatus"] = 2
        val mEnterprise = EnterpriseCache.loadEnterprise()
        map["shopId"] = mEnterprise?.shopId ?: ""
        map["keyword"] = keyword
        // Serialized as a JSON array; an empty list sends an empty array.
        map["enterpriseGroupList"] = enterpriseGroups
        map["pageNum"] = pageNum
        map["pageSize"] = 20
        ApiRequest.post("/j/api/shop/product/customerPriceSkuList").upJson(GsonHolder.get().toJson(map))
            .execute(object : RequestCallback<CrmPriceManagementBean>() {
                override fun onSuccess(data: CrmPriceManagementBean) {
                    hideLoading()
                    // Only an empty first page shows the empty view; an empty later page posts an
                    // empty list and keeps the content shown.
                    if (pageNum == 1 && data.list.isEmpty()) {
                        showEmptyView()
                    } else {
                        products.postValue(data.list)
                        showContentView()
                    }
                    lastPageState.postValue(data.isLastPage)
                }

                override fun onFail(code: Int, message: String?) {
                    hideLoading()
                    ToastUtils2.show(message)
                    // The error view replaces the content after the toast.
                    showError()
                }

            })
    }
}
