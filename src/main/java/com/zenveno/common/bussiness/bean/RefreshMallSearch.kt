package com.zenveno.common.bussiness.bean

/**
 * 更新商城搜索页商品列表  isRefreshSingle 更新当前列表
 *                         isRefreshAll   更新全部列表
 *                         index list
 */
data class RefreshMallSearch(
    var isRefreshSingle: Boolean,
    val isRefreshAll: Boolean = false,
    var index: Int = 0
)
