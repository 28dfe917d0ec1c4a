/*
 * Drives a paged list of bargain gifts. Each load method sets a loading style and a page number,
 * then the shared private loader asks the gift repository for that page, using the query
 * parameters held by the parent view model, and publishes the result through giftPage.
 * setParentViewModel must run before any load, because the loader reads the parent through a
 * lateinit property. After each page arrives, a BargainRequestFinishEvent carrying the last-page
 * flag goes out on the RxBus. Benchmark change events received from the bus are relayed to
 * benchmarkModifyEvent.
 */
package com.zenveno.fcmall.srm.bargaining.viewmodel.home

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import bus.RxBus
import com.zenveno.common.base.FCBaseViewModel
import com.zenveno.common.base_view.loading.LoadingType
import com.zenveno.common.bean.PageListBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainBenchmarkModifyEvent
import com.zenveno.fcmall.srm.bargaining.bean.BargainManageGiftBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainManageItemBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainRequestFinishEvent
import com.zenveno.fcmall.srm.bargaining.viewmodel.BargainManageViewModel
import com.zenveno.fcmall.srm.bargaining.widget.FCBargainBenchmarkPopupView
import com.zenveno.fcmall.srm.bargaining.widget.FCBargainEffectPromotePopupView
import com.zenveno.fcmall.srm.bargaining.widget.FCBargainProductDetailPopupView
import bargain.repository.BargainManageGiftRepository
import bargain.repository.BargainRelatedRepository

class BargainManageGiftViewModel(app: Application) : FCBaseViewModel(app) {
    private lateinit var parentViewModel: BargainManageViewModel

    private var giftRepository = BargainManageGiftRepository()
    private val requestTracker = BargainRelatedRepository()
    /**
     * Page the next request asks for; the first-page loads reset it to 1, and a failed later page
     * rolls it back.
     */
    private var pageNum = 1
    val giftPage = MutableLiveData<PageListBean<BargainManageGiftBean>>()
    val benchmarkModifyEvent = MutableLiveData<BargainBenchmarkModifyEvent>()

    override fun registerRxBus() {
        super.registerRxBus()
        // Relays each benchmark change posted on the bus into LiveData for the screen's observers.
        subscribeEvent(BargainBenchmarkModifyEvent::class.java) { benchmarkModifyEvent.value = it }
    }

    fun showAndLoadFirstPage() {
        giftPage.value.let {
            // A full-view loader is used only while no page has been received yet; once giftPage
            // holds data, the reload shows a dialog over it.
            showLoading(if (it == null) LoadingType.LOAD_VIEW else LoadingType.LOAD_DIALOG)
            pageNum = 1
            loadPage()
        }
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
        // Incremented before the request; loadPage's failure branch undoes it.
        pageNum++
        loadPage()
    }

    /**
     * On failure, pageNum steps back: if page 3 fails, the counter returns to 2, so the next
     * loadNextPage asks for page 3 again. A 403 code shows the empty view instead of the error
     * view.
     */
    private fun loadPage() {
        // The page size keeps the repository's default
        giftRepository.queryGiftList(pageNum, map = parentViewModel.giftQueryParams, successResult = {
            giftPage.value = it
            showEmpty(it.isFirstPage() && it.list.isEmpty())
            onLoadSuccess(it.isLastPage())
            RxBus.getDefault().post(BargainRequestFinishEvent(it.isLastPage()))
        }, fail = {
            if (pageNum > 1) pageNum--
            onLoadFailed()
            if (it.code == 403) {
                showEmpty(true)
            } else {
                showErrorView()
            }
            true
        })
    }

    fun setParentViewModel(vm: BargainManageViewModel) {
        parentViewModel = vm
    }

    fun showItemDetail(context: Context, bean: BargainManageItemBean) {

    }

    fun showBenchmarkPopup(context: Context, giftBean: BargainManageGiftBean) {
        // The popup receives this view model's own gift repository instance.
        FCBargainBenchmarkPopupView.show(context, giftRepository, giftBean)
    }

    fun modifyItem(
        context: Context,
        bean: BargainManageItemBean,
        modifySuccess: () -> Unit,
    ) {

    }

    fun showEffectPromotePopup(context: Context, bean: BargainManageItemBean) {
        FCBargainEffectPromotePopupView.show(context, bean.skuId)
    }

    fun showProductDetailPopup(context: Context, bargainGiftId: String) {
        FCBargainProductDetailPopupView.showProductDetailPopup(context, bargainGiftId)
    }
}
