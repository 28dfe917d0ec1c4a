/*
 * Relays organization choices from the event bus to the screen. onCreate first touches the lazy
 * subscription, which subscribes it, and registers it with RxSubscriptions; each event's bean then
 * goes to organSelected until onDestroy removes it. planTypes holds two fixed plan type labels.
 */
package com.zenveno.fcmall.srm.demandplanning.stop.viewmodel

import android.app.Application
import bus.RxBus
import bus.RxSubscriptions
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.DemandPlanOrganSelectEvent
import com.zenveno.common.bussiness.bean.OrganizationBean
import common.livedata.SingleLiveEvent

class DemandPlanStopViewModel(application: Application) : BaseViewModel(application) {

    val planTypes by lazy {
        listOf("普通计划", "固定资产计划")
    }

    val organSelected = SingleLiveEvent<OrganizationBean>()

    private val subscription by lazy {
        RxBus.getInstance().toObservable(DemandPlanOrganSelectEvent::class.java).subscribe {
            // postValue is used here, so this update can run on any thread.
            organSelected.postValue(it.bean)
        }
    }

    override fun onCreate() {
        super.onCreate()
        RxSubscriptions.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.remove(subscription)
    }
}
