package com.zenveno.search.common.ui

import app.util2.UserCacheStore

/** The mall search's keyword history, kept in the user's cache store. */
object SearchHistory {
    const val KEY = "mall_search_history"

    fun save(keyword: String) {
        if (keyword.isNotBlank()) UserCacheStore.getInstance().addHistoryItem(KEY, keyword)
    }
}
