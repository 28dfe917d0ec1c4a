/*
 * Keeps a search keyword for a result screen and closes that screen whenever a SearchResultEvent
 * arrives on RxBus, tying the subscription to onCreate and onDestroy.
 */
package com.zenveno.search.personal.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.SearchResultEvent
import bus.RxBus
import io.reactivex.disposables.Disposable
import bus.RxSubscriptions

class SearchResultViewModel(application: Application):BaseViewModel(application)  {

    var keyword = ""

    private var subscription: Disposable? = null

    override fun onCreate() {
        super.onCreate()
         // Any SearchResultEvent closes this screen; RxSubscriptions keeps the subscription.
         subscription = RxBus.get().toObservable(SearchResultEvent::class.java).subscribe {
             finish()
         }
        RxSubscriptions.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Takes the subscription registered in onCreate back out of RxSubscriptions.
        RxSubscriptions.remove(subscription)
    }
}
