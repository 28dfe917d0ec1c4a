package com.zenveno.search.common.ui

import app.util2.UserCacheStore

/** The mall search's keyword history, kept in the user's cache store. */
object SearchHistory {
    const val KEY = "mall_search_history"

    fun list(): List<String> = UserCacheStore.getInstance().getHistoryList(KEY)

    fun save(keyword: String) {
        if (keyword.isNotBlank()) UserCacheStore.getInstance().addHistoryItem(KEY, keyword)
    }
}
