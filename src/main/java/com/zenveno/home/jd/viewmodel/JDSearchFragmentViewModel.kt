/*
 * Runs a paged product search. The keyword, sort type and three category ids are kept as state,
 * and each search entry point resets pageNum to 1 before calling loadProducts, which sends all of
 * them in one request. Results go into productListData, from which productItems and lastPage are
 * derived. The outcome of each load picks the empty, content or error view. saveThirdProduct
 * registers a chosen SKU and opens its detail screen using the returned id.
 */
package com.zenveno.home.jd.viewmodel

import android.app.Application
import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.home.jd.bean.JDProductBean
import json.GsonHolder
import http.ApiRequest
import com.alibaba.android.arouter.launcher.ARouter
import toast.ToastUtils2

class JDSearchFragmentViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Sent as pageNum. Page 1 is the only page that can show the empty view.
     */
    var pageNum = 1
        private set
    private var keyword = ""
    private var sortType = ""
    /**
     * Holds categoryId1 to categoryId3 once searchByCategory has run. The filters are merged into
     * every later request and are only replaced by another category search.
     */
    private val categoryFilters: MutableMap<String, String> = mutableMapOf()

    /** The last search failed with 40003, the code this app's search paths answer for a range the user may not see. */
    var unauthorized = false
        private set

    private val productListData = MutableLiveData<JDProductListBean>()
    val productItems: LiveData<List<JDProductBean>> =
        productListData.map { it.items ?: emptyList() }
    val lastPage: LiveData<Boolean> =
        productListData.map { it.isLastPage() }

    fun nextPage() {
        pageNum++
        loadProducts()
    }

    fun resetPage() {
        pageNum = 1
        loadProducts()
    }

    /**
     * Replaces all three category ids while the keyword and sort type stay as they are.
     */
    fun searchByCategory(
        firstId: String,
        secondId: String,
        thirdId: String
    ) {
        showLoadingView()
        pageNum = 1
        categoryFilters.run {
            clear()
            put("categoryId1", firstId)
            put("categoryId2", secondId)
            put("categoryId3", thirdId)
        }
        loadProducts()
    }

    fun searchByKeyword(keyword: String) {
        showLoadingView()
        this.keyword = keyword
        // A new keyword drops the sort type but keeps any category filters.
        sortType = ""
        pageNum = 1
        loadProducts()
    }

    fun searchWithSort(sort: String?) {
        showLoadingView()
        // A null sort keeps the current sort type and only restarts from page 1.
        if (sort != null) {
            sortType = sort
        }
        pageNum = 1
        loadProducts()
    }

    fun resetSortAndSearch() {
        showLoadingView()
        sortType = ""
        pageNum = 1
        loadProducts()
    }

    fun loadProducts() {
        val params = mutableMapOf<String, Any>(
            "pageNum" to pageNum,
            "pageSize" to 20,
            "sortType" to sortType
        )
        params.putAll(categoryFilters)
        params["keyword"] = keyword
        ApiRequest
            .create("/j/jd/product/getProductByKeyword")
            .jsonBody(GsonHolder.getGson().toJson(params))
            .execute(object : RequestCallback<JDProductListBean>() {
                override fun onSuccess(data: JDProductListBean) {
                    dismissLoading()
                    unauthorized = false
                    // On a later page, an empty result still switches to the content view.
                    if (pageNum == 1) {
                        if (data.items.isNullOrEmpty()) {
                            showEmptyView()
                        } else {
                            showContentView()
                        }
                    } else {
                        showContentView()
                    }
                    // productItems maps to this response's items only, with null becoming an empty
                    // list.
                    productListData.value = data
                }

                override fun onFail(code: Int, message: String?) {
                    dismissLoading()
                    // Set on every failure, so any code other than 40003 clears it.
                    unauthorized = code == 40003
                    ToastUtils2.show(message)
                    showError()
                }
            })
    }

    fun saveThirdProduct(skuId: String) {
        showLoading()
        val params = mutableMapOf(
            "productType" to 1,
            "skuIds" to listOf(skuId)
        )
        ApiRequest
            .create("/j/jd/product/saveThirdProduct")
            .jsonBody(GsonHolder.getGson().toJson(params))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    dismissLoading()
                    // The response string is passed as productId to the detail route.
                    ARouter.getInstance().build("/e/detail/show").withString("productId", data)
                        .navigation()
                }

                override fun onFail(code: Int, message: String?) {
                    dismissLoading()
                    ToastUtils2.show(message)
                }
            })
    }

    @Keep
    data class JDProductListBean(
        val pageSize: Int,
        val pageItemTotal: String,
        val pageIndex: Int,
        val items: List<JDProductBean>?
    ) {
        // Falls back to a page count of 1 when the total is not a number
        fun isLastPage(): Boolean {
            val maxPage = pageItemTotal.toIntOrNull()?.let {
                (it + pageSize - 1) / pageSize
            } ?: 1
            // Rounded up: a total of 45 with pageSize 20 gives maxPage 3, so pageIndex 3
            // reports the last page.
            return maxPage <= pageIndex
        }
    }
}
