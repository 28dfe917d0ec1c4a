/*
 * Builds a product search request from the view model's paging, keyword and sort fields and turns
 * the reply into single-shot events for a screen to observe. searchProducts fills the given map
 * and posts it as a JSON body. On success it emits either the product list or an empty event, and
 * on failure it emits an error event and shows the message as a toast.
 */
package com.zenveno.search.enterprise.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.SearchBean
import com.zenveno.common.bean.SearchProductBean
import http.ApiRequest
import json.GsonHolder
import common.livedata.SingleLiveEvent
import toast.ToastUtils2

class ESearchViewModel(application: Application) : BaseViewModel(application) {
    private val pageSize = 20 // 每页大小
    /**
     * pageNum, keyword and sort are read when searchProducts runs, so callers set them first;
     * nothing in this class moves pageNum forward.
     */
    var pageNum = 1
    var keyword = ""
    var sort = 1 // 排序方式

    var hasMore = false
    val productList = SingleLiveEvent<ArrayList<SearchProductBean>>()
    val emptyEvent = SingleLiveEvent<Void>()
    val dismissLoadingEvent = SingleLiveEvent<Void>()
    val errorEvent = SingleLiveEvent<Void>()
    val showLoadingEvent = SingleLiveEvent<Void>()

    /**
     * The default map is new on each call, but a map passed in is changed in place, with its
     * keywords, pageNum, pageSize and sort keys overwritten.
     */
    fun searchProducts(map: HashMap<String, Any> = hashMapOf(), loadMore: Boolean = false) {
        map["keywords"] = keyword
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["sort"] = sort
        if (!loadMore) {
            showLoadingEvent.clear()
        }

        ApiRequest.create("/j/api/product/searchList").jsonBody(GsonHolder.getGson().toJson(map))
            .execute(object : RequestCallback<SearchBean>() {
                override fun onSuccess(data: SearchBean?) {
                    dismissLoadingEvent.clear()
                    // A null reply or a null total counts as zero, while a total string that is
                    // not numeric makes toInt throw NumberFormatException.
                    val currentTotal = (data?.total ?: "0").toInt()
                    // total 小于 pageSize 时置为 true
                    hasMore = currentTotal < pageSize
                    // A null list and an empty list both go to emptyEvent, so productList only
                    // receives non-empty lists.
                    if (data?.list.isNullOrEmpty()) {
                        emptyEvent.clear()
                    } else {
                        productList.setValue(data?.list)
                    }
                }

                override fun onFail(code: Int, message: String?) {
                    errorEvent.clear()
                    ToastUtils2.show(message)
                }
            })
    }
}
