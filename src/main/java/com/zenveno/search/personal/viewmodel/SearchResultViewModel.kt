package com.zenveno.search.personal.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.SearchResultEvent
import bus.RxBus
import io.reactivex.disposables.Disposable
import bus.RxSubscriptions as RxLifecycle

class SearchResultViewModel(application: Application):BaseViewModel(application)  {

    var keyword = ""

    private var subscription: Disposable? = null

    override fun onCreate() {
        super.onCreate()
         // Any SearchResultEvent closes this screen; RxLifecycle keeps the subscription.
         subscription = RxBus.get().toObservable(SearchResultEvent::class.java).subscribe {
             finish()
         }
        RxLifecycle.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxLifecycle.remove(subscription)
    }
}
