/*
 * Pages through substitute product search results for one tab. Each request sends the parent view
 * model's shared queryParams along with the current sort value. setParentViewModel must run before
 * any load, because requestPage reads the lateinit parent and would otherwise throw. Every load
 * entry point first sets its loading style and page number, then calls requestPage. requestPage
 * publishes the returned page, and on failure it steps the page number back.
 */
package com.zenveno.fcmall.srm.substitute.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenveno.common.base.FCBaseViewModel
import com.zenveno.common.base_view.loading.LoadingType
import com.zenveno.common.bean.PageListBean
import com.zenveno.fcmall.srm.substitute.bean.SubstituteProductBean
import substitute.SubstituteRepository

class SubstituteAddProductListViewModel(app: Application) : FCBaseViewModel(app) {

    private val productRepository = SubstituteRepository()

    /**
     * Holds the page last asked for. It starts at 1 and is raised before a next-page request, then
     * lowered again if that request fails.
     */
    private var pageNum = 1
    /**
     * Stays -1 until toggleSortType runs, and after that it is only ever 1 or 2.
     */
    private var sortType = -1

    private lateinit var parentViewModel: SubstituteAddProductViewModel

    val pageListLiveData = MutableLiveData<PageListBean<SubstituteProductBean>>()

    val selectedProducts = mutableMapOf<String, SubstituteProductBean>()

    fun isFirstLoad() = pageListLiveData.value == null

    /**
     * Once a page is held, this re-sets the same value so observers redraw without a network
     * request. Only an empty LiveData starts a fresh first-page load.
     */
    fun reloadPage() {
        if (pageListLiveData.value == null) {
            showLoading(if (isFirstLoad()) LoadingType.LOAD_VIEW else LoadingType.LOAD_DIALOG)
            pageNum = 1
            requestPage()
        } else {
            pageListLiveData.setValue(pageListLiveData.value)
        }
    }

    /**
     * Empty is shown only when page 1 is empty, so an empty later page keeps the earlier rows.
     * Example: loadNextPage moves pageNum from 2 to 3. If page 3 fails, pageNum drops back to 2,
     * so the next attempt asks for page 3 again.
     */
    fun requestPage() {
        val params = parentViewModel.queryParams
        productRepository.requestSubstituteProducts(
            pageNum,
            sortType,
            body = params,
            successResult = {
                pageListLiveData.setValue(it)
                showEmpty(pageNum == 1 && it.list.isEmpty())
                onLoadSuccess(it.isLastPage())
            },
            fail = {
                if (pageNum > 1) pageNum--
                onLoadFailed()
                true
            })
    }

    fun loadFirstPage() {
        showLoading(LoadingType.LOAD_DIALOG)
        pageNum = 1
        requestPage()
    }

    fun loadNextPage() {
        showLoading(LoadingType.LOAD_MORE)
        pageNum++
        requestPage()
    }

    fun pullToRefresh() {
        showLoading(LoadingType.REFRESH)
        pageNum = 1
        requestPage()
    }

    fun setParentViewModel(vm: SubstituteAddProductViewModel) {
        parentViewModel = vm
    }

    /**
     * Chooses the next value from the one passed in: 1 gives 2, and any other value, including -1,
     * gives 1. It only stores the value, so a load must follow for the new order to be fetched.
     */
    fun toggleSortType(type: Int) {
        sortType = if (type == 1) 2 else 1
    }
}
