/*
 * Pages supplier enterprises for one SKU, filtered by a search keyword, and keeps their selection
 * marks in step with a selection event. The sticky subscription fills selectedIds, which
 * requestList uses to mark beans in each new page, and the plain subscription re-marks the page
 * already shown. skuId starts empty and is sent with every query, so bindSkuId comes before
 * loading.
 */
package com.zenveno.fcmall.srm.bargaining.viewmodel.add

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenveno.common.base.FCBaseViewModel
import com.zenveno.common.base_view.loading.LoadingType
import com.zenveno.common.bean.PageListBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainEnterpriseBean
import com.zenveno.fcmall.srm.bargaining.bean.event.BargainEnterpriseSelectEvent
import bargain.repository.BargainEnterpriseRepository

class BargainEnterpriseListFragmentViewModel(app: Application) :
    FCBaseViewModel(app) {
    private val enterpriseApi = BargainEnterpriseRepository()
    private var skuId = ""
    private var pageNum = 1
    private var keyword = ""

    /**
     * 已选中的供应商id
     */
    val selectedIds = mutableListOf<String>()

    fun bindSkuId(skuId: String) {
        this.skuId = skuId
    }

    override fun registerRxBus() {
        // Base subscriptions are registered first, then both handlers for the selection event.
        super.registerRxBus()
        subscribe(BargainEnterpriseSelectEvent::class.java) {
            // 更新已有页面选中状态
            enterprisePage.value?.list?.forEach { bean ->
                bean.isSelected = it.list.contains(bean.enterpriseId)
            }
            // The list is changed in place, so setting the same value again is what makes
            // observers redraw.
            enterprisePage.value = enterprisePage.value
        }

        subscribeSticky(BargainEnterpriseSelectEvent::class.java) {
            // Replaces rather than merges, so the latest event's list becomes the whole selection.
            selectedIds.clear()
            selectedIds.addAll(it.list)
        }
    }

    fun search(keyWord: String) {
        startLoading(LoadingType.LOAD_VIEW)
        // A new keyword restarts from the first page.
        this.keyword = keyWord
        pageNum = 1
        requestList()
    }

    private fun requestList() {
        enterpriseApi.queryEnterprises(skuId, keyword = keyword, success = {
            // 选中状态处理
            if (selectedIds.isNotEmpty()) {
                // Only beans whose id is in selectedIds are set, and the others keep their flag as
                // received. For example, selectedIds [A, C] against a page of A and B marks A
                // only.
                it.list.filter { bean ->
                    selectedIds.contains(bean.enterpriseId)
                }.forEach { bean ->
                    bean.isSelected = true
                }
            }

            enterprisePage.value = it
            showEmpty(it.isFirstPage() && it.list.isEmpty())
            setNoMoreData(it.isLastPage())
            hideLoading()
        }, fail = {
            hideLoading()
            true
        })
    }

    val enterprisePage = MutableLiveData<PageListBean<BargainEnterpriseBean>>()

    val isPageAbsent: Boolean
        get() {
            return enterprisePage.value == null
        }

    fun loadInitial() {
        // The full-view loader shows only before any page exists; later reloads use a dialog over
        // the list.
        startLoading(if (isPageAbsent) LoadingType.LOAD_VIEW else LoadingType.LOAD_DIALOG)
        pageNum = 1
        requestList()
    }

    fun loadNextPage() {
        startLoading(LoadingType.LOAD_MORE)
        pageNum++
        requestList()
    }

    fun refreshPage() {
        startLoading(LoadingType.REFRESH)
        pageNum = 1
        requestList()
    }
}
