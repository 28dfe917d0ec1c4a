/*
 * Keeps a paged list of renewal orders for the shop of the cached enterprise. loadOrders(true)
 * resets to page 1 and replaces the list; loadOrders(false) moves to the next page and appends to
 * it. onResume and a successful cancel both trigger a refresh. Each successful response posts
 * refreshLiveData, even when the body cannot be parsed, while empty or content events fire only
 * after a parse succeeds. The shared queryParams map and pageInfo are changed in place on every
 * call.
 */
package com.zenveno.crm.renew.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import json.GsonHolder
import http.ApiRequest
import app.net.callback.RequestCallback
import app.util2.StringUtil
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.PageInfo
import com.zenveno.crm.renew.bean.RenewOrderBean
import crm.order.util.EnterpriseCache
import org.json.JSONObject

class RenewOrderViewModel(application: Application) : BaseViewModel(application) {

    private var pageInfo: PageInfo = PageInfo(1)
    private var orders: MutableList<RenewOrderBean> = mutableListOf()
    /**
     * The same map is reused for every request, and each call overwrites its three keys.
     */
    private val queryParams: HashMap<String, Any?> = HashMap<String, Any?>()
    /**
     * The posted value is always an empty string, so only the emission itself carries meaning.
     */
    val refreshLiveData = MutableLiveData<String>()

    fun cancelOrder(orderId: String) {
        val map = HashMap<String, String>()
        map["orderNo"] = orderId
        showLoading()
        ApiRequest.post("/tenant/api/shop/fee/shopRenewalOrderCancel")
            .upJson(GsonHolder.getGson().toJson(map))
            .execute(object : RequestCallback<String>() {

                override fun onSuccess(s: String?) {
                    // loadOrders shows its own loading indicator before this call dismisses the
                    // one shown for the cancel.
                    loadOrders(true)
                    dismissLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissLoading()
                    showToast(msg)
                }
            })
    }

    fun loadOrders(refresh: Boolean) {
        if (refresh) {
            // The page number moves before the request is sent, and a failed load-more request
            // moves it back.
            pageInfo.pageNow = 1
        } else {
            pageInfo.addPage()
        }
        queryParams["pageNum"] = pageInfo.pageNow.toString()
        queryParams["pageSize"] =  20 //每页20条
        // This is null when no enterprise is cached.
        queryParams["shopId"] =  EnterpriseCache.loadEnterprise()?.shopId
        showLoading()
        ApiRequest.post("/tenant/api/shop/fee/shopRenewalOrderCrmList")
            .upJson(GsonHolder.getGson().toJson(queryParams))
            .execute(object : RequestCallback<String>() {

                override fun onSuccess(s: String?) {
                    try {
                        // A blank body returns here, after posting refreshLiveData and calling
                        // dismissLoading.
                        if (StringUtil.isBlank(s)) {
                            refreshLiveData.postValue("")
                            dismissLoading()
                            return
                        }
                        val pageJson: JSONObject = JSONObject(s)
                        // optBoolean gives false for a missing key, and optInt gives 0.
                        pageInfo.setHasNextPage(pageJson.optBoolean("hasNextPage"))
                        pageInfo.setLastPage(pageJson.optBoolean("isLastPage"))
                        pageInfo.totalPageNum = pageJson.optInt("pages")
                        // getJSONArray throws when "list" is missing. The catch below then leaves
                        // the orders unchanged, but refreshLiveData is still posted.
                        val arrayString = pageJson.getJSONArray("list").toString()
                        val list: MutableList<RenewOrderBean> = GsonHolder.getGson().fromJson(arrayString, RenewOrderListTypeToken().type)
                        // A refresh replaces the list reference, while load-more appends. For
                        // example, 20 items on page 1 plus 20 on page 2 gives 40.
                        if (refresh) setOrders(list)
                        else getOrders().addAll(list)
                        if (getOrders().isEmpty()) uiChange.showEmptyEvent.call() else uiChange.showContentEvent.call()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    refreshLiveData.postValue("")
                    dismissLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    // This undoes the page advance. For example, a load-more that moved pageNow
                    // from 2 to 3 fails and returns it to 2. A failed refresh stays on page 1.
                    if (!refresh) pageInfo.pageNow--
                    dismissLoading()
                    showToast(msg)
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1 and discards any pages loaded beyond it.
        loadOrders(true)
    }

    fun getPageInfo(): PageInfo {
        return pageInfo
    }

    fun setPageInfo(pageInfo: PageInfo) {
        this.pageInfo = pageInfo
    }

    fun getOrders(): MutableList<RenewOrderBean> {
        return orders
    }

    fun initData() {}

    /**
     * This swaps the reference; anyone holding the old list keeps the old contents.
     */
    fun setOrders(orders: MutableList<RenewOrderBean>) {
        this.orders = orders
    }
}
