/*
 * Backs a picker that lists organs and their stores, fetching each list over HTTP and publishing
 * it through single-shot live events. A selection arrives as a position on the RxBus select event
 * and is applied to either the organ list or the store list, depending on organMode, so organMode
 * must be set before events come in. The chosen bean is kept in selectedOrgan or selectedStore and
 * is used to re-mark the matching row whenever a list is reloaded.
 */
package com.zenveno.srm.purchase.settle.viewmodel

import android.app.Application
import app.constants.SessionState
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.srm.purchase.util.PurchaseSelectEvent
import com.zenveno.srm.purchase.util.bean.PurchaseOrganBean
import com.zenveno.srm.purchase.util.bean.PurchaseStoreBean
import common.livedata.SingleLiveEvent
import app.net.callback.RequestCallback
import bus.RxBus
import bus.RxSubscriptions
import http.ApiRequest

class SettleStoreViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Chooses which list a select event targets: true applies it to organList, false to storeList.
     */
    var organMode = false
    val loading = SingleLiveEvent<Boolean>()
    val finished = SingleLiveEvent<Boolean>()
    val organList = SingleLiveEvent<List<PurchaseOrganBean>>()
    val storeList = SingleLiveEvent<List<PurchaseStoreBean>>()
    val selectedOrgan = SingleLiveEvent<PurchaseOrganBean>()
    val selectedStore = SingleLiveEvent<PurchaseStoreBean>()

    // Marks the item at the event's position as selected in the organ or store list
    val selectSubscriber by lazy {
        // Built lazily on first access, so the subscription only starts when registerRxBus reads
        // it. A pos outside the list range clears every flag and leaves the selected value
        // unchanged.
        RxBus.getDefault().toObservable(PurchaseSelectEvent::class.java).subscribe {
            if (organMode) {
                organList.value?.let { list ->
                    list.forEachIndexed { index, bean ->
                        bean.isSelect = index == it.pos
                        if (index == it.pos) {
                            selectedOrgan.setValue(bean)
                        }
                    }
                }
            } else {
                storeList.value?.let { list ->
                    list.forEachIndexed { index, bean ->
                        bean.isSelect = index == it.pos
                        if (index == it.pos) {
                            selectedStore.setValue(bean)
                        }
                    }
                }
            }
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Reading selectSubscriber here is what creates the subscription, and removeRxBus gets the
        // same instance back from the lazy property.
        RxSubscriptions.add(selectSubscriber)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(selectSubscriber)
    }

    fun loadOrganList() {
        showLoading()
        ApiRequest.get("/j/api/srm/org/warehouse?orgCode=${SessionState.organization?.dictCode}")
            .execute(object : RequestCallback<List<PurchaseOrganBean>>() {
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    dismissLoading()
                    ToastUtils2.show(errorMsg)
                    // An empty list is published on failure so observers still clear their rows
                    // instead of keeping stale ones.
                    organList.setValue(arrayListOf())
                }

                override fun onSuccess(data: List<PurchaseOrganBean>) {
                    dismissLoading()
                    data.forEach {
                        // Restores the check mark after a reload by matching dictCode: with a
                        // selected dictCode of A, fetched rows A and B get true and false.
                        it.isSelect = selectedOrgan.value?.dictCode == it.dictCode
                    }
                    organList.setValue(data)
                }
            })
    }

    fun loadStoreList(organCode: String) {
        showLoading()
        ApiRequest.get("/j/api/srm/stock/inf/searchListByComCode?comCode=$organCode")
            .execute(object : RequestCallback<List<PurchaseStoreBean>>() {
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    dismissLoading()
                    ToastUtils2.show(errorMsg)
                    storeList.setValue(arrayListOf())
                }

                override fun onSuccess(data: List<PurchaseStoreBean>) {
                    dismissLoading()
                    data.forEach {
                        // Store rows are matched to the earlier choice by stockNm rather than by
                        // position, so the mark survives a reordered response.
                        it.isSelect = selectedStore.value?.stockNm == it.stockNm
                    }
                    storeList.setValue(data)
                }
            })
    }
}
