/*
 * Pages through the same purchase list endpoint with form parameters built from keyword, plCom and
 * extraParams. The caller sets pageNum; page 1 clears the accumulated list. Each successful load
 * posts only the newly received page through planListLive, and lastPageState reports whether the
 * server marked it as the last page.
 */
package com.zenveno.srm.purchase.plan.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import app.util2.UserCacheStore
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.PurchasePlanBean
import com.zenveno.srm.purchase.util.bean.UnPurchaseListBean
import common.livedata.SingleLiveEvent
import http.ApiRequest

class UnPurchasePlanListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Never advanced here; the caller must set it before each loadPlans call.
     */
    var pageNum = 1

    var keyword = ""

    var plCom = ""

    private val planList = mutableListOf<PurchasePlanBean>()

    /**
     * Merged after the base parameters, so a key with the same name replaces keyword, pageNum,
     * pageSize, muserId or plCom.
     */
    val extraParams = mutableMapOf<String, Any>()

    // 上拉加载更多结束状态
    val lastPageState = SingleLiveEvent<Boolean>()

    // 数据变化状态
    val planListLive = SingleLiveEvent<List<PurchasePlanBean>>()

    /**
     * The first load, before planListLive has ever held a value, fires loadingEvent; later
     * refreshes use showLoading; a load-more shows no indicator.
     */
    fun loadPlans(isRefresh: Boolean) {
        if (planListLive.value == null) {
            uiChange.loadingEvent.call()
        } else if (isRefresh) {
            showLoading()
        }
        if (pageNum == 1) {
            planList.clear()
        }
        val params = mutableMapOf<String, Any>(
            "keyword" to keyword,
            "pageNum" to pageNum,
            "pageSize" to 20,
            "muserId" to (UserCacheStore.getInstance().purchaseUser?.userId
                ?: ""),
            "plCom" to plCom
        )
        params.putAll(extraParams)
        ApiRequest.getInstance("/j/api/srm/un/purchase/list")
            .params(params)
            .execute(object : RequestCallback<UnPurchaseListBean>() {
                override fun onSuccess(data: UnPurchaseListBean) {
                    val list = data.list
                    // An empty page fires emptyEvent only on page 1; an empty later page leaves
                    // the current content in place.
                    if (list.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            uiChange.emptyEvent.call()
                        }
                    } else {
                        planList.addAll(list)
                        planListLive.postValue(list)
                        uiChange.contentEvent.call()
                    }
                    // Posted even for an empty page, so the view can stop load-more when the
                    // server says no pages remain.
                    lastPageState.postValue(data.isLastPage)
                    dismissLoading()
                }

                // pageNum is left unchanged, so a retry requests the same page; errorEvent fires
                // only for page 1.
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    dismissLoading()
                    if (pageNum == 1) {
                        uiChange.errorEvent.call()
                    }
                }
            })
    }
}
