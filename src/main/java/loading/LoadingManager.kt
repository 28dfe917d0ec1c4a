package loading

import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zenveno.common.base.FCStatusView
import com.zenveno.common.base_view.loading.LoadingType

/**
 * Shows the kind of loading a page asked for (dialog, status view, refresh header, load-more
 * footer) and ends the one that is running.
 */
class LoadingManager(
    private val statusView: FCStatusView?,
    private val refreshLayout: SmartRefreshLayout?,
    private val loadingPopup: LoadingPopupView,
) {
    private var current: LoadingType? = null

    fun show(type: LoadingType) {
        current = type
        when (type) {
            LoadingType.LOAD_DIALOG -> if (!loadingPopup.isShow) loadingPopup.show()
            LoadingType.LOAD_VIEW -> statusView?.showLoading()
            // The header or footer is already showing: the user pulled it.
            LoadingType.REFRESH, LoadingType.LOAD_MORE -> Unit
        }
    }

    fun showLoadingType(type: LoadingType) = show(type)

    /** Ends the running loading; [noMoreData] tells the load-more footer the last page came. */
    fun dismiss(noMoreData: Boolean = false) {
        when (current) {
            LoadingType.LOAD_DIALOG -> loadingPopup.dismiss()
            LoadingType.REFRESH -> refreshLayout?.finishRefresh()
            LoadingType.LOAD_MORE -> refreshLayout?.finishLoadMore()
            LoadingType.LOAD_VIEW, null -> Unit
        }
        // a dialog shown before a later refresh or load-more took over still ends with it
        if (loadingPopup.isShow) loadingPopup.dismiss()
        current = null
        if (noMoreData) refreshLayout?.finishLoadMoreWithNoMoreData() else refreshLayout?.resetNoMoreData()
    }

    fun setLoading(noMoreData: Boolean) = dismiss(noMoreData)
}
