/*
 * Drives the paged list of bargain products. The load methods set a loading style and a page
 * number, and the private loader fetches that page from the repository taken from the parent view
 * model, filtered by the parent's product query parameters, then publishes it through productPage.
 * setParentViewModel has to run first, since it fills both lateinit properties that the loader and
 * the popups read. Each successful page posts a BargainRequestFinishEvent with the last-page flag.
 * A BargainListRefreshEvent from the RxBus reloads from page 1.
 */
package com.zenveno.fcmall.srm.bargaining.viewmodel.home

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import bus.RxBus
import com.zenveno.common.base.FCBaseViewModel
import com.zenveno.common.base_view.loading.LoadingType
import com.zenveno.common.bean.PageListBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainListRefreshEvent
import com.zenveno.fcmall.srm.bargaining.bean.BargainManageItemBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainRequestFinishEvent
import com.zenveno.fcmall.srm.bargaining.viewmodel.BargainManageViewModel
import com.zenveno.fcmall.srm.bargaining.widget.FCBargainEffectPromotePopupView
import com.zenveno.fcmall.srm.bargaining.widget.FCBargainEnterprisePromotePopupView
import com.zenveno.fcmall.srm.bargaining.widget.FCBargainRecordPopupView
import bargain.repository.BargainManageProductRepository
import bargain.repository.BargainRelatedRepository

class BargainManageProductViewModel(app: Application) : FCBaseViewModel(app) {
    private lateinit var parentViewModel: BargainManageViewModel
    lateinit var mBargainRepository: BargainManageProductRepository

    private val requestTracker = BargainRelatedRepository()
    private var pageNum = 1
    val productPage = MutableLiveData<PageListBean<BargainManageItemBean>>()

    override fun registerRxBus() {
        super.registerRxBus()
        subscribeEvent(BargainListRefreshEvent::class.java) {
            showAndLoadFirstPage()
        }
    }

    fun setParentViewModel(vm: BargainManageViewModel) {
        this.parentViewModel = vm
        // The repository is the parent's own instance, so loads, closing and the record popup all
        // go through the same object.
        this.mBargainRepository = vm.bargainRepository
    }

    fun showAndLoadFirstPage() {
        productPage.value.let {
            // Full-view loader only before any page has arrived; otherwise a dialog covers the
            // existing list.
            showLoading(if (it == null) LoadingType.LOAD_VIEW else LoadingType.LOAD_DIALOG)
            pageNum = 1
            loadPage()
        }
    }

    fun closeBargain(bargainId: String) {
        showLoading(LoadingType.LOAD_DIALOG)
        // Success reloads from page 1 so the list reflects the cancelled bargain. Failure only
        // calls onLoadFailed and returns true, with no reload.
        mBargainRepository.cancelRecord(bargainId, {
            showAndLoadFirstPage()
        }, {
            onLoadFailed()
            true
        })
    }

    fun loadFirstPageWithDialog() {
        showLoading(LoadingType.LOAD_DIALOG)
        pageNum = 1
        loadPage()
    }

    fun refreshPage() {
        showLoading(LoadingType.REFRESH)
        pageNum = 1
        loadPage()
    }

    fun loadNextPage() {
        showLoading(LoadingType.LOAD_MORE)
        pageNum++
        loadPage()
    }

    /**
     * A failure on a later page decrements pageNum: if loadNextPage moves to 2 and that request
     * fails, pageNum goes back to 1. A failure on page 1 leaves it at 1. No empty or error view is
     * chosen here, unlike the gift list.
     */
    private fun loadPage() {
        // The page size keeps the repository's default
        mBargainRepository.getManageList(pageNum, map = parentViewModel.productQueryParams, successResult = {
            productPage.value = it
            showEmpty(it.isFirstPage() && it.list.isEmpty())
            onLoadSuccess(it.isLastPage())
            RxBus.getDefault().post(BargainRequestFinishEvent(it.isLastPage()))
        }, fail = {
            if (pageNum > 1) pageNum--
            onLoadFailed()
            true
        })
    }

    fun showRecordPopup(context: Context, bean: BargainManageItemBean) {
        // The record popup is given the item's id, its sku unit and the shared repository.
        FCBargainRecordPopupView.show(context, bean.id, bean.skuUnit, mBargainRepository)
    }

    fun showEffectPromotePopup(context: Context, bean: BargainManageItemBean) {
        FCBargainEffectPromotePopupView.show(context, bean.skuId)
    }

    fun showEnterprisePromotePopup(context: Context, bean: BargainManageItemBean) {
        FCBargainEnterprisePromotePopupView.show(context, bean.id)
    }
}
