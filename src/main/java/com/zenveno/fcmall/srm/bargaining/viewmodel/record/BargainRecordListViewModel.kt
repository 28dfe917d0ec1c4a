/*
 * Fetches bargain records page by page and publishes each page to one LiveData. reload,
 * loadWithDialog and refreshList reset to page 1 and differ only in the loading style they show.
 * loadNextPage advances the page, and all four then call loadRecords with the stored status and
 * SKU filters, so the setters must run before a load.
 */
package com.zenveno.fcmall.srm.bargaining.viewmodel.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import bargain.repository.BargainRecordRepository
import com.zenveno.common.base.FCBaseViewModel
import com.zenveno.common.base_view.loading.LoadingType
import com.zenveno.common.bean.PageListBean
import com.zenveno.fcmall.srm.bargaining.bean.BargainRecordItemBean

class BargainRecordListViewModel(app: Application) : FCBaseViewModel(app) {

    private val repository = BargainRecordRepository()

    private var pageNum = 1

    private var skuId: String = ""

    private var bargainStatus = 0

    private val recordList = MutableLiveData<PageListBean<BargainRecordItemBean>>()

    fun reload() {
        // No page has been published yet on the first load, so a full-view loader is used; later
        // reloads show a dialog.
        showLoading(if (isFirstLoad()) LoadingType.LOAD_VIEW else LoadingType.LOAD_DIALOG)
        pageNum = 1
        loadRecords()
    }

    fun loadRecords() {
        // This is kept so the failure path can tell whether another call moved pageNum during the
        // request.
        val requestedPage = pageNum
        repository.getHistoryRecords(bargainStatus, skuId, pageNum, {
            getRecordList().setValue(it)
            showEmpty(it.isFirstPage() && it.list.isEmpty())
            onLoadSuccess(it.isLastPage())
        }, {
            // A failed next-page load is rolled back: if page 3 fails, pageNum returns to 2, so
            // the next loadNextPage asks for page 3 again; page 1 is never decremented.
            if (requestedPage > 1 && pageNum == requestedPage) pageNum = requestedPage - 1
            onLoadFailed()
            true
        })
    }

    fun loadWithDialog() {
        showLoading(LoadingType.LOAD_DIALOG)
        pageNum = 1
        loadRecords()
    }

    fun loadNextPage() {
        showLoading(LoadingType.LOAD_MORE)
        ++pageNum
        loadRecords()
    }

    fun refreshList() {
        showLoading(LoadingType.REFRESH)
        pageNum = 1
        loadRecords()
    }

    fun getRecordList(): MutableLiveData<PageListBean<BargainRecordItemBean>> {
        return recordList
    }

    fun isFirstLoad(): Boolean {
        return recordList.value == null
    }

    fun setBargainStatus(status: Int) {
        this.bargainStatus = status
    }

    fun setSkuId(skuId: String) {
        this.skuId = skuId
    }



}
