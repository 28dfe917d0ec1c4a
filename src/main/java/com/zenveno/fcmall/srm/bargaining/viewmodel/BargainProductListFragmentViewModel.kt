/*
 * Loads a paged product list for one tab of a parent screen and publishes each page through
 * productPage. bindParent must run before any load, because requestPage reads the parent's
 * benchmarkParams as the filter map. setStatus picks the status sent with every request. The four
 * load methods differ only in loading style and in whether pageNum resets to 1 or advances.
 */
package com.zenveno.fcmall.srm.bargaining.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenveno.common.base.FCBaseViewModel
import com.zenveno.common.base_view.loading.LoadingType
import com.zenveno.common.bean.PageListBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainAddProductBean
import bargain.repository.BargainRelatedRepository

class BargainProductListFragmentViewModel(app: Application) :
    FCBaseViewModel(app) {
    private val productListApi = BargainRelatedRepository()
    private var pageNum = 1

    lateinit var parentViewModel: BargainProductListActivityViewModel

    /**
     * Stays -1 until setStatus runs.
     */
    private var status = -1

    fun bindParent(vm: BargainProductListActivityViewModel) {
        parentViewModel = vm
    }

    fun setStatus(currentIndex: Int) {
        // Tab index 1 sends status 2, and every other index, including 0, sends 0.
        status = if (currentIndex == 1) 2 else 0
    }

    private fun requestPage() {
        val map = parentViewModel.benchmarkParams
        // On success the empty view shows only for an empty first page, and the last page stops
        // further loading. On failure a page past the first is stepped back, so pageNum 3 advanced
        // to 4 returns to 3 and the next loadNextPage asks for 4 again.
        productListApi.fetchBargainProductPage(pageNum, status, map = map, successResult = {
            productPage.value = it
            showEmpty(it.isFirstPage() && it.list.isEmpty())
            setNoMoreData(it.isLastPage())
        }, fail = {
            if (pageNum > 1) pageNum--
            hideLoading()
            true
        })
    }

    val productPage = MutableLiveData<PageListBean<BargainAddProductBean>>()

    val isPageAbsent: Boolean
        get() {
            return productPage.value == null
        }

    fun loadInitial() {
        // The full-view loader is used only while no page has arrived yet; later reloads show a
        // dialog over the existing list.
        startLoading(if (isPageAbsent) LoadingType.LOAD_VIEW else LoadingType.LOAD_DIALOG)
        pageNum = 1
        requestPage()
    }

    fun loadWithDialog() {
        startLoading(LoadingType.LOAD_DIALOG)
        pageNum = 1
        requestPage()
    }

    fun loadNextPage() {
        startLoading(LoadingType.LOAD_MORE)
        // pageNum advances before the request, and the fail branch steps it back.
        pageNum++
        requestPage()
    }

    fun refreshPage() {
        startLoading(LoadingType.REFRESH)
        pageNum = 1
        requestPage()
    }


}
