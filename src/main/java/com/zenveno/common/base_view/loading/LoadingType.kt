package com.zenveno.common.base_view.loading

/**
 * How a page shows that data is loading: a dialog over the page, the status view's loading view,
 * the pull-to-refresh header, or the load-more footer.
 */
enum class LoadingType {
    LOAD_DIALOG,
    LOAD_VIEW,
    REFRESH,
    LOAD_MORE,
}
