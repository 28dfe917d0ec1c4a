/*
 * Pages products for the add-bargain picker and publishes each page through productPage. Every
 * request reads its filters from the parent's extraParams, so bindParent must come before any
 * load. Unlike the other loads, loadInitial skips the network when a page is already held.
 */
package com.zenveno.fcmall.srm.bargaining.viewmodel.add

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenveno.common.base.FCBaseViewModel
import com.zenveno.common.base_view.loading.LoadingType
import com.zenveno.common.bean.PageListBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainAddProductBean
import bargain.repository.BargainAddProductRepository

class BargainAddProductListViewModel(app: Application) :
    FCBaseViewModel(app) {
    private val productApi = BargainAddProductRepository()
    private var pageNum = 1

    lateinit var parentViewModel: BargainAddProductViewModel

    private var status = -1

    fun bindParent(vm: BargainAddProductViewModel) {
        parentViewModel = vm
    }

    fun setStatus(index: Int) {
        // Index 1 maps to status 2 and any other index to 0; status stays -1 until this runs.
        status = if (index == 1)
            2
        else
            0
    }

    private fun requestPage() {
        val map = parentViewModel.extraParams
        // A failure steps pageNum back when past the first page, so a failed loadNextPage from
        // page 2 to 3 leaves pageNum at 2 for the retry.
        productApi.queryBargainProducts(pageNum, status, map = map, successResult = {
            productPage.value = it
            showEmpty(it.isFirstPage() && it.list.isEmpty())
            setNoMoreData(it.isLastPage())
        }, fail = {
            hideLoading()
            if (pageNum > 1) pageNum--
            true
        })
    }

    val productPage = MutableLiveData<PageListBean<BargainAddProductBean>>()

    val isPageAbsent: Boolean
        get() {
            return productPage.value == null
        }

    fun loadInitial() {
        val oldValue = productPage.value
        if (oldValue == null) {
            // productPage is null in this branch, so the full-view loader is chosen.
            startLoading(if (isPageAbsent) LoadingType.LOAD_VIEW else LoadingType.LOAD_DIALOG)
            pageNum = 1
            requestPage()
        } else {
            // Setting the same object again makes LiveData notify observers again, so a recreated
            // view redraws the cached page without a request.
            productPage.value = oldValue
        }
    }

    fun loadWithDialog() {
        startLoading(LoadingType.LOAD_DIALOG)
        pageNum = 1
        requestPage()
    }

    fun loadNextPage() {
        startLoading(LoadingType.LOAD_MORE)
        pageNum++
        requestPage()
    }

    fun refreshPage() {
        startLoading(LoadingType.REFRESH)
        pageNum = 1
        requestPage()
    }


}
