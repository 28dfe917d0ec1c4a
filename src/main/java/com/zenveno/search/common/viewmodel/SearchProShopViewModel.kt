/*
 * Drives a search screen with a product tab (0) and a shop tab (1), each loaded page by page from
 * its own endpoint, with results reported as view states and single-shot events. Criteria are not
 * stored here. Both loaders read them at call time from the SearchViewModel set by
 * bindSearchViewModel, so it must be bound first, or every criterion falls back to a default. In
 * onResume two RxBus subscriptions are handed to RxSubscriptions, and onPause takes them back. The
 * refresh subscription resets and reloads the tab that an event names, but only when that tab is
 * current.
 */
package com.zenveno.search.common.viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import app.constants.SessionState
import app.net.callback.RequestCallback
import app.util.UserUtil
import toast.ToastUtils2
import com.zenveno.common.bean.BizBean
import com.zenveno.common.bean.SearchBean
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.base.FCViewModel
import com.zenveno.common.bussiness.bean.RefreshMallSearch
import com.zenveno.common.bussiness.bean.ShopSearchBean
import com.zenveno.common.bussiness.bean.SystemSwitchEvent
import common.livedata.SingleLiveEvent
import bus.RxBus
import bus.RxSubscriptions
import http.ApiRequest
import json.GsonHolder

class SearchProShopViewModel(application: Application) : FCViewModel(application) {

    /**
     * Refresh events act only when their index equals this value.
     */
    var currentTab = 0

    /**
     * Null until bindSearchViewModel runs; every read supplies a default for that case.
     */
    private var searchViewModel: SearchViewModel? = null

    var hasMore = false

    var isLastPage = false

    //系统切换事件
    val switchEventLiveData = SingleLiveEvent<Boolean>()
    //系统切换事件
    private val switchSubscription by lazy {
        RxBus.getDefault().toObservable(SystemSwitchEvent::class.java).subscribe(
            {
                switchEventLiveData.setValue(true)
            }
        )
    }

    //商城搜索刷新事件
    private val refreshSubscription by lazy {
        // Lazy, so it subscribes on the first onResume. isRefreshAll is tested before
        // isRefreshSingle, but both branches do the same work. For example, index 1 with
        // currentTab 1 sets shopPageNum to 1 and calls loadShopList with loadMore true, which
        // shows the loading dialog.
        RxBus.getDefault().toObservable(RefreshMallSearch::class.java).subscribe(
            { refreshMallSearch ->
                when {
                    refreshMallSearch.isRefreshAll -> {
                        if (refreshMallSearch.index == 0 && currentTab == 0) {
                            pageNum = 1
                            loadProductList(HashMap(), loadMore = true)
                        }
                        if (refreshMallSearch.index == 1 && currentTab == 1) {
                            shopPageNum = 1
                            loadShopList(loadMore = true)
                        }
                    }
                    refreshMallSearch.isRefreshSingle -> {
                        when {
                            refreshMallSearch.index == 0 && currentTab == 0 -> {
                                pageNum = 1
                                loadProductList(HashMap(), loadMore = true)
                            }

                            refreshMallSearch.index == 1 && currentTab == 1 -> {
                                shopPageNum = 1
                                loadShopList(loadMore = true)
                            }
                        }
                    }
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        RxSubscriptions.add(switchSubscription)
        RxSubscriptions.add(refreshSubscription)
    }

    override fun onPause() {
        super.onPause()
        RxSubscriptions.remove(switchSubscription)
        RxSubscriptions.remove(refreshSubscription)
    }


    //-------------------------商品数据

    private val pageSize = 20
    var pageNum = 1

    val productLiveData = SingleLiveEvent<ArrayList<SearchProductBean>>()
    val finishEvent = SingleLiveEvent<Void>()
    val refreshDoneEvent = SingleLiveEvent<Boolean>()


    /**
     * 商品搜索列表
     */
    fun loadProductList(map: HashMap<String, Any?> = HashMap(), loadMore: Boolean = false) {
        // The keyword defaults to empty, and sort comes from the shared tabIndex, defaulting to 1.
        val keywords = searchViewModel?.keyword ?: ""
        map["keywords"] = keywords
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["sort"] = searchViewModel?.tabIndex ?: 1
        // searchType and exclusiveProductType are sent only when isPersonal() is false; a personal
        // user's request omits both keys.
        if (!UserUtil.isPersonal()) {
            map["searchType"] = searchViewModel?.sortOrder ?: 1
            map["exclusiveProductType"] = searchViewModel?.filterType ?: 1
        }
        map["enterpriseId"] = SessionState.systemEnterprise?.enterpriseId ?: ""
        if (loadMore) showLoadingDialog()
        ApiRequest.request("/j/api/product/searchList").body(GsonHolder.gson().toJson(map)).execute(object : RequestCallback<SearchBean>() {
            override fun onSuccess(result: SearchBean?) {
                hasMore = (result?.list?.size ?: 0) < pageSize
                dismissLoadingDialog()
                // A null or empty list calls refreshDoneEvent.clear() and showEmptyView and posts
                // nothing to productLiveData.
                val dataValid = result?.list.isNullOrEmpty().not()
                when (dataValid) {
                    true -> {
                        showContentView()
                        productLiveData.setValue(result?.list)
                    }
                    else -> {
                        refreshDoneEvent.clear()
                        showEmptyView()
                    }
                }
            }

            override fun onFail(code: Int, message: String?) {
                dismissLoadingDialog()
                refreshDoneEvent.clear()

                // 40003 returns to the content view and calls finishEvent.clear(); any other code
                // shows the error view. Both paths toast the message.
                when (code) {
                    40003 -> {
                        showContentView()
                        ToastUtils2.show(message)
                        finishEvent.clear()
                    }
                    else -> {
                        showError()
                        ToastUtils2.show(message)
                    }
                }
            }
        })
    }


    //-------------------------店铺数据

    var shopPageNum = 1
    /**
     * Receives each non-empty shop page. shopPageNum is its own counter, separate from the product
     * pageNum, while both requests share a pageSize of 20.
     */
    val shopLiveData = SingleLiveEvent<List<ShopSearchBean>>()

    val noMoreEvent = SingleLiveEvent<Boolean>()

    /**
     * 店铺列表
     */
    fun loadShopList(loadMore: Boolean = false) {
        if (loadMore) showLoadingDialog()
        val keywords = searchViewModel?.keyword ?: ""
        // The sort falls back to 61 when no view model is bound, and the keyword goes out under
        // the key query, not keywords.
        val sort = searchViewModel?.pageIndex ?: 61
        val paramsMap = mapOf(
                "pageNum" to shopPageNum,
                "pageSize" to pageSize,
                "query" to keywords,
                "sort" to sort,
                "enterpriseId" to (SessionState.systemEnterprise?.enterpriseId ?: "")
        )
        val params = GsonHolder.gson().toJson(paramsMap)
        ApiRequest.request("/j/api/search/shop/searchList").body(params).execute(object : RequestCallback<BizBean<ShopSearchBean>>() {
            override fun onSuccess(result: BizBean<ShopSearchBean>?) {
                // Set before the list check, so an empty page still records it; a null reply
                // counts as the last page.
                isLastPage = result?.isLastPage ?: true
                dismissLoadingDialog()
                val dataValid = result?.list.isNullOrEmpty().not()

                when (dataValid) {
                    true -> {
                        showContentView()
                        shopLiveData.setValue(result?.list)
                    }
                    else -> {
                        noMoreEvent.clear()
                        showEmptyView()
                    }

                }
            }

            // Unlike the product loader, any failure code leads to the empty view, never the error
            // view.
            override fun onFail(code: Int, message: String?) {
                dismissLoadingDialog()
                showEmptyView()
                noMoreEvent.clear()
                ToastUtils2.show(message)
            }
        })
    }

    /**
     * Takes the activity-scoped instance, so fragments of the same activity share one set of
     * criteria.
     */
    fun bindSearchViewModel(activity: FragmentActivity) {
        searchViewModel = ViewModelProviders.of(activity).get(
            SearchViewModel::class.java)
    }
}
