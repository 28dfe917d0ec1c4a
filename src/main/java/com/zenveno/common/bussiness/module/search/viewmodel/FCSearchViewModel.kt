/*
 * Keeps search-screen state: when searchEnabled is true, history is read from and saved to
 * UserCacheStore under searchKey, and submitted keywords go out through keyWordData. A ClearEvent
 * bus subscription is registered on start and removed on stop.
 */
package com.zenveno.common.bussiness.module.search.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import bus.RxBus
import bus.RxSubscriptions
import common.livedata.SingleLiveEvent
import app.util2.UserCacheStore
import pa.ClearEvent

class FCSearchViewModel(app: Application) : BaseViewModel(app) {

    var searchEnabled = false
    var placeholder = ""
    var searchKey = ""
    var keyWordData = SingleLiveEvent<String>()

    val clearEvent = SingleLiveEvent<Void>()

    /**
     * Created lazily only once, so onStart and onStop add and remove the same subscription object.
     */
    val subscription by lazy {
        RxBus.get().toMain(ClearEvent::class.java).subscribe({
            clearEvent.clear()
        })
    }

    override fun onStart() {
        super.onStart()
        RxSubscriptions.add(subscription)
    }

    override fun onStop() {
        super.onStop()
        RxSubscriptions.remove(subscription)
    }

    fun getSearchHistory(): List<String> {
        // When search is disabled, this returns a new empty list without reading the cache.
        return if (searchEnabled)
            UserCacheStore.getInstance().getHistoryList(searchKey)
        else ArrayList()
    }

    /**
     * type defaults to 6 and is passed to the cache unchanged; nothing is stored while search is
     * disabled.
     */
    fun saveHistory(word: String, type: Int = 6) {
        if (searchEnabled) {
            UserCacheStore.getInstance().addHistoryItem(searchKey, word, type)
        }
    }

    /**
     * Unlike the read and save methods, this removes the key whatever searchEnabled is.
     */
    fun clearHistory() {
        UserCacheStore.getInstance().removeKey(searchKey)
    }

    fun submitKeyWord(keyWord: String) {
        keyWordData.value = keyWord
    }

}
