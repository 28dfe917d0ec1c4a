package com.zenveno.common.base

import android.app.Application
import com.zenveno.common.base_view.loading.LoadingType
import common.livedata.SingleLiveEvent

/**
 * View model of the FC pages: besides [BaseViewModel]'s events it drives the page's [FCStatusView]
 * and its `LoadingManager` (dialog, loading view, refresh header or load-more footer).
 */
open class FCBaseViewModel(application: Application) : BaseViewModel(application) {

    val showLoadingStatusEvent = SingleLiveEvent<Any?>()
    val showContentStatusEvent = SingleLiveEvent<Any?>()
    val showEmptyStatusEvent = SingleLiveEvent<String?>()
    val showErrorStatusEvent = SingleLiveEvent<Any?>()
    val networkStatusEvent = SingleLiveEvent<Boolean>()

    /** The kind of loading to show. */
    val loadingTypeEvent = SingleLiveEvent<LoadingType>()

    /** Ends every kind of loading; the value says whether the list has no more pages. */
    val dismissLoadingEvent = SingleLiveEvent<Boolean>()

    fun getLoadingStatus() = showLoadingStatusEvent
    fun getContentStatus() = showContentStatusEvent
    fun getEmptyStatus() = showEmptyStatusEvent
    fun getErrorStatus() = showErrorStatusEvent
    fun getNetworkStatus() = networkStatusEvent
    fun getLoadingType() = loadingTypeEvent
    fun getLoadingFlag() = dismissLoadingEvent

    fun showLoading(type: LoadingType) = post(loadingTypeEvent, type)

    fun startLoading(type: LoadingType) = showLoading(type)

    /** Shows the empty view when [isEmpty], else the content. */
    fun showEmpty(isEmpty: Boolean, hint: String? = null) {
        if (isEmpty) post(showEmptyStatusEvent, hint) else post(showContentStatusEvent, null)
    }

    fun showErrorView() = post(showErrorStatusEvent, null)

    /** A page loaded: ends the loading and tells the load-more footer whether it was the last. */
    fun onLoadSuccess(isLastPage: Boolean = false) = post(dismissLoadingEvent, isLastPage)

    fun setNoMoreData(noMoreData: Boolean) = onLoadSuccess(noMoreData)

    fun onLoadFailed() = post(dismissLoadingEvent, false)
}
