/*
 * Holds the product search filters and paging state for one shop, sends them as a JSON body to the
 * product search endpoint, and publishes the outcome through single-shot live events and the base
 * view states. Callers set keywords, sort, searchType, exclusiveProductType, pageNum and shopId,
 * then call searchProducts. The response callback updates lastPage, switches between the content,
 * empty and error views, and posts the list to productList. The two option lists are built once,
 * on first access.
 */
package com.zenveno.shop.enterprise.viewmodel

import android.app.Application
import app.constants.SessionState
import json.GsonHolder
import http.ApiRequest
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.SearchBean
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bean.SelectItemBean
import common.livedata.SingleLiveEvent
import toast.ToastUtils2

class EShopProductViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set from each response's isLastPage; it becomes false when the response or the flag is null.
     */
    var lastPage = false
    val productList = SingleLiveEvent<List<SearchProductBean>>()
    val emptyStatus = SingleLiveEvent<Boolean>()
    var shopId = ""

    /**
     * Each SelectItemBean gets a label, a numeric id (1, 51 or 52) and, only for the first entry,
     * true as a third argument; nothing in this class reads these lists.
     */
    val sortOptions: List<SelectItemBean> by lazy {
        listOf(
            SelectItemBean("综合", 1, true),
            SelectItemBean(
                "上架时间升序",
                51
            ),
            SelectItemBean(
                "上架时间降序",
                52
            )
        )
    }
    val scopeOptions: List<SelectItemBean> by lazy {
        listOf(
            SelectItemBean(
                "不限范围",
                1,
                true
            ),
            SelectItemBean(
                "名录商品",
                2
            ),
            SelectItemBean(
                "不在名录",
                3
            )
        )
    }


    var keywords = ""
    var sort = 1
    var searchType = 1
    var exclusiveProductType = 1
    var pageNum = 1
    /**
     * Fixed at 20 and sent with every request, so page 3 asks for items 41 to 60.
     */
    private val pageSize = 20


    /**
     * refresh only decides whether the loading indicator is shown; every call sends whatever
     * pageNum currently holds.
     */
    fun searchProducts(refresh: Boolean = false) {
        if (refresh) {
            showLoading()
        }
        val enterprise = SessionState.systemEnterprise
        // With no enterprise in the session the key is still sent, as an empty string.
        val enterpriseId = enterprise?.enterpriseId ?: ""
        // Gson writes this map as one JSON object, so the Int filters go out as numbers and the
        // text filters as strings.
        val searchParams = mapOf(
            "keywords" to keywords,
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "sort" to sort,
            "searchType" to searchType,
            "exclusiveProductType" to exclusiveProductType,
            "enterpriseId" to enterpriseId,
            "shopId" to shopId
        )

        val searchJson = GsonHolder.getGson().toJson(searchParams)

        ApiRequest.request("/j/api/product/searchList")
            .jsonBody(searchJson)
            .enqueue(object :
                RequestCallback<SearchBean>() {
                override fun onSuccess(bean: SearchBean?) {
                    hideLoading()
                    lastPage = bean?.isLastPage ?: false
                    val list = bean?.list
                    // A null body and an empty list both lead to the empty view, and the early
                    // return leaves productList holding its previous value.
                    if (list.isNullOrEmpty()) {
                        emptyStatus.clear()
                        showEmptyView()
                        return
                    }
                    showContentView()
                    productList.value = bean?.list
                }

                // On failure the loading indicator is hidden, the error view is shown and the
                // server message s is passed to the toast helper.
                override fun onFail(
                    code: Int,
                    s: String?
                ) {
                    hideLoading()
                    showError()
                    emptyStatus.clear()
                    ToastUtils2.showToast(s)
                }

            })
    }

}
