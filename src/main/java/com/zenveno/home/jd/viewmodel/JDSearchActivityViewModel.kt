/*
 * Forwards SystemSwitchEvent posts from the RxBus to a LiveData that the activity can observe. The
 * subscription is added in onCreate and removed in onDestroy.
 */
package com.zenveno.home.jd.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.SystemSwitchEvent
import bus.RxSubscriptions
import bus.RxBus

class JDSearchActivityViewModel(app: Application) : BaseViewModel(app) {
    val systemSwitchEvent = MutableLiveData<SystemSwitchEvent>()

    override fun onCreate() {
        super.onCreate()
        RxSubscriptions.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.remove(subscription)
    }

    /**
     * Lazy, so the bus subscription starts on first access in onCreate. postValue lets events
     * arriving on any thread reach the LiveData.
     */
    val subscription by lazy {
        RxBus.getDefault().toObservable(SystemSwitchEvent::class.java).subscribe {
            systemSwitchEvent.postValue(it)
        }
    }
}
