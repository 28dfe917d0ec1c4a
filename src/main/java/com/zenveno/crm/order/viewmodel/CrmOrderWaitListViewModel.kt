/*
 * Fetches paged order lists for a shop, filtered by tab status, keyword and extra filters. The
 * setters only store state. loadOrders turns that state into one JSON request, and each response
 * feeds listResult, from which orderList and lastPage are derived.
 */
package com.zenveno.crm.order.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.KeyValue
import com.zenveno.crm.order.ui.CrmOrderWaitListFragment
import json.GsonHolder
import http.ApiRequest

class CrmOrderWaitListViewModel(app: Application) : BaseViewModel(app) {
    val paramMap: MutableMap<String, Any> = LinkedHashMap()

    /**
     * shopId is read when tabs is first accessed, so later shopId changes do not reach these
     * fragments.
     */
    val tabs by lazy {
        listOf(
            KeyValue("待发货", CrmOrderWaitListFragment.newInstance(0, shopId)),
            KeyValue("部分发货", CrmOrderWaitListFragment.newInstance(1, shopId)),
            KeyValue("待收货", CrmOrderWaitListFragment.newInstance(2, shopId)),
            KeyValue("交易完成", CrmOrderWaitListFragment.newInstance(3, shopId))
        )
    }

    private var keyWord = ""
    var pageNum = 1
    private var statusList: List<Int>? = null
    var shopId = ""
    private val filterParams = emptyMap<String, Any>().toMutableMap()

    private val listResult = MutableLiveData<CrmOrderListBean>()
    val orderList = listResult.map {
        it.list ?: emptyList()
    }
    val lastPage = listResult.map {
        it.isLastPage
    }

    fun loadOrders() {
        showLoading()
        // Page size is fixed at 20, and shopIdList always holds just the current shopId, even when
        // it is empty.
        val params = mutableMapOf<String, Any>("pageSize" to 20, "pageNum" to pageNum,"shopIdList" to listOf(shopId))
        statusList?.let {
            params["statusList"] = it
        }
        if (keyWord.isNotEmpty()) {
            params["key"] = keyWord
        }
        // These are added last, so a filter entry keyed "key" or "statusList" overrides the value
        // set above.
        filterParams.takeIf { it.isNotEmpty() }?.apply {
            params.putAll(this)
        }

        ApiRequest.post("/tenant/api/order/r/substituteList")
            .upJson(GsonHolder.getGson().toJson(params))
            .execute(object : RequestCallback<CrmOrderListBean>() {
                override fun onSuccess(data: CrmOrderListBean) {
                    // Only an empty first page shows the empty state; an empty later page keeps
                    // the content view.
                    if (pageNum == 1) {
                        if (data.list.isNullOrEmpty()) uiChange.showEmptyEvent.call() else uiChange.showContentEvent.call()
                    } else {
                        uiChange.showContentEvent.call()
                    }
                    // Setting this recomputes lastPage and orderList, which carries only this
                    // response's rows.
                    listResult.value = data
                    dismissLoading()
                }

                override fun onFail(code: Int, message: String?) {
                    uiChange.showEmptyEvent.call()
                    dismissLoading()
                    showToast(message)
                }
            })
    }

    fun selectTab(index: Int, selectedShopId: String?) {
        shopId = selectedShopId ?: ""
        // Each known tab maps to one status code, e.g. index 1 gives listOf(31). An unknown index
        // yields an empty list, which is still sent. Nothing reloads here.
        statusList = when (index) {
            0 -> listOf(20)
            1 -> listOf(31)
            2 -> listOf(32)
            3 -> listOf(60)
            else -> emptyList()
        }
    }

    fun nextPage() {
        pageNum++
        loadOrders()
    }

    fun refresh() {
        pageNum = 1
        loadOrders()
    }

    fun searchKeyword(keyWord: String) {
        this.keyWord = keyWord
        refresh()
    }

    /**
     * Replaces all previous filters; an empty map just clears them.
     */
    fun setExtraParams(param: Map<String, Any>) {
        filterParams.clear()
        param.takeIf { it.isNotEmpty() }?.let {
            filterParams.putAll(it)
        }
    }

}
