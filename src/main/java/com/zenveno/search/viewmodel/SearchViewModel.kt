/*
 * Runs a paged product search and reports its progress through single-shot events. getSearchList
 * builds the request from the keywords, currentPage and sort fields and posts it to the search
 * endpoint. On reply it fires the content, empty or error event and updates isLoadEnd.
 */
package com.zenveno.search.viewmodel

import android.app.Application

import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.SearchBean
import com.zenveno.common.bean.SearchProductBean
import common.livedata.SingleLiveEvent
import com.zenveno.common.network.http.HttpApi
import com.zenveno.common.network.http.callback.BaseCallback
import json.GsonHolder

import toast.ToastUtils2

class SearchViewModel(application: Application) : BaseViewModel(application) {
    private val pageSize = 20
    var currentPage = 1

    var keywords = ""
    var sort = 1

    var isLoadEnd = false

    val listBean = SingleLiveEvent<ArrayList<SearchProductBean>>()
    val showContentEvent = SingleLiveEvent<Void>()
    val showEmptyEvent = SingleLiveEvent<Void>()
    val showErrorEvent = SingleLiveEvent<Void>()
    val showLoadingEvent = SingleLiveEvent<Void>()

    /**
     * Writes the four query keys into map, overwriting any the caller set. currentPage is sent as
     * it is and never changed here, so the caller moves pages. Passing isDismissDialog as true
     * skips the loading event.
     */
    fun getSearchList(map: HashMap<String, Any> = HashMap(), isDismissDialog: Boolean = false) {
        map["keywords"] = keywords
        map["pageNum"] = currentPage
        map["pageSize"] = pageSize
        map["sort"] = sort

        if (!isDismissDialog) {
            showLoadingEvent.call()
        }
        HttpApi.newBuilder("/j/api/product/searchList")
            .setJsonBody(GsonHolder.getInstance().toJson(map))
            .asObject(object : BaseCallback<SearchBean>() {
                override fun onFail(code: Int, message: String?) {
                    showErrorEvent.call()
                    ToastUtils2.show(message)
                }

                override fun onSuccess(response: SearchBean?) {
                    // Content is signalled on every success, before the empty check. A null
                    // response leaves isLoadEnd false and, since its list is also null, fires the
                    // empty event.
                    showContentEvent.call()
                    isLoadEnd = response?.isLastPage ?: false
                    //处理搜索结果为空
                    if (response?.list.isNullOrEmpty()) {
                        showEmptyEvent.call()
                    } else listBean.postValue(response?.list)
                }
            })
    }
}
