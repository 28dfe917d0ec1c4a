/*
 * Loads an enterprise's invoice titles, presets the selection from invoiceId and publishes the
 * list through invoiceList. While doing so it switches between the loading, empty, content and
 * error views. A lazily built RxBus subscription turns InvoiceSelectEvent posts with from = 1 into
 * selectedInvoice values. registerBus must run to create that subscription and add it to
 * RxSubscriptions, and unregisterBus disposes it.
 */
package com.zenveno.mine.enterprise.invoice

import android.app.Application
import app.net.callback.RequestCallback
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.InvoiceSelectEvent
import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import common.livedata.SingleLiveEvent
import bus.RxBus
import bus.RxSubscriptions
import http.ApiRequest

class EInvoiceViewModel(app: Application) : BaseViewModel(app) {
    val selectedInvoice = SingleLiveEvent<InvoiceTitleBean>()
    val enabledState = SingleLiveEvent<Boolean>()

    /**
     * The activity reads this to choose between replacing and appending rows, and nothing here
     * changes it.
     */
    var page = 1
    var invoiceId = ""
    var enterpriseId = ""
    val invoiceList = SingleLiveEvent<List<InvoiceTitleBean>>()

    fun loadInvoiceList(block: (() -> Unit)? = null) {
        // The loading view shows only before the first result, so reloads keep the current content
        // on screen.
        if (invoiceList.value == null) {
            showLoadingView()
        }
        ApiRequest.get("/j/api/enterprise/invoice/list")
            .param("enterpriseId", enterpriseId)
            .execute(object : RequestCallback<List<InvoiceTitleBean>>() {
                override fun onSuccess(t: List<InvoiceTitleBean>) {
                    // An empty result is still posted so that observers clear their rows.
                    if (t.isEmpty()) {
                        invoiceList.value = t
                        showEmptyView()
                    } else {
                        t.forEach {
                            it.isSelect = it.id == invoiceId
                        }
                        invoiceList.value = t
                        showContentView()
                    }
                    // block runs after both success and failure, so callers can finish a refresh
                    // either way.
                    block?.invoke()
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    ToastUtils2.show(errMsg)
                    uiChange.showErrorViewEvent.call()
                    block?.invoke()
                }
            })
    }

    /**
     * The subscription is built on first access, so calling unregisterBus first would create it
     * only to dispose it.
     */
    private val busSubscription by lazy {
        RxBus.getInstance()
            .toObservable(InvoiceSelectEvent::class.java)
            .subscribe {
                if (it.from == 1) {
                    if (it.data != null) {
                        showContentView()
                        selectedInvoice.value = it.data
                    } else {
                        showEmptyView()
                        selectedInvoice.value = null
                    }

                }
            }
    }

    fun registerBus() {
        busSubscription?.let { RxSubscriptions.add(it) }
    }

    fun unregisterBus() {
        RxSubscriptions.dispose(busSubscription)
    }
}
