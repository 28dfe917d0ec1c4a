/*
 * Listens on the RxBus for organization-selection events, republishes each chosen bean through a
 * single-shot live event and keeps a shared current organization that
 * PurchaseOwnerFragmentViewModel reads when building list queries. The subscription is created
 * lazily, so it first exists when registerRxBus adds it, and removeRxBus detaches that same
 * instance.
 */
package com.zenveno.srm.purchase.ower_purchase.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.bean.PurchaseOrganSelectEvent
import common.livedata.SingleLiveEvent
import bus.RxBus
import bus.RxSubscriptions

class PurchaseOwnerActivityViewModel(
    app : Application
) : BaseViewModel(app){

    val organizationLiveData = SingleLiveEvent<OrganizationBean>()

    val extraParams = mutableMapOf<String, Any>()

    val eventSubscription by lazy {
        RxBus.getDefault()
            .toObservable(PurchaseOrganSelectEvent::class.java)
            .subscribe {
                organizationLiveData.value = it.bean

                // A bean whose dictCode is null or blank clears the filter, yet it is still posted
                // to organizationLiveData above.
                currentOrganization = if (it.bean.dictCode.isNullOrBlank()) {
                    null
                }else {
                    it.bean
                }
            }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        RxSubscriptions.add(eventSubscription)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(eventSubscription)
    }

    companion object{

        // Organization used to filter the purchase lists; null when none with a code is selected
        var currentOrganization : OrganizationBean? = null
    }

}
