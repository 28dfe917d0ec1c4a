/*
 * Searches the current session enterprise's products by keyword, one page at a time, and publishes
 * each non-empty page through a single-shot live event. The request outcome drives the base view
 * model's loading, empty, content and error events. Callers set keywords and pageNum before each
 * call to loadProducts.
 */
package com.zenveno.detail.enterprise.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.SearchBean
import com.zenveno.common.bean.SearchProductBean
import http.ApiRequest
import json.GsonHolder
import common.livedata.SingleLiveEvent
import app.constants.SessionState
import toast.ToastUtils2

class AddCompareProductModel(app: Application) : BaseViewModel(app) {

    val productList = SingleLiveEvent<ArrayList<SearchProductBean>?>()

    private val pageSize = 20

    var pageNum = 1

    var keywords = ""

    var totalPages = 1

    var hasMore = false

    /**
     * 加载商品列表
     */
    fun loadProducts(silent: Boolean = false) {
        val parameter = LinkedHashMap<String, Any?>()
        parameter["keywords"] = keywords
        parameter["pageNum"] = pageNum
        parameter["pageSize"] = pageSize
        // With no enterprise in the session, an empty id is sent rather than omitting the field.
        parameter["enterpriseId"] = SessionState.systemEnterprise?.enterpriseId ?: ""
        // Silent loads skip the loading event, so the current screen stays visible while the
        // request runs.
        if (!silent)
            uiChange.loadingEvent.call()
        ApiRequest.post("/j/api/product/searchList")
            .setJson(GsonHolder.gson.toJson(parameter))
            .request(object : RequestCallback<SearchBean?>() {
                override fun onSuccess(bean: SearchBean?) {
                    val size = bean?.list?.size ?: 0
                    hasMore = size < pageSize
                    // A null or empty list fires the empty state and leaves productList untouched,
                    // so observers keep the last page they received.
                    if (bean?.list.isNullOrEmpty()) uiChange.emptyEvent.call()
                    else {
                        uiChange.contentEvent.call()
                        productList.postValue(bean?.list)
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    // Code 40003 only shows the message and returns to the content state instead
                    // of the error screen.
                    if (code == 40003) {
                        ToastUtils2.showToast(msg)
                        uiChange.contentEvent.call()
                    } else {
                        uiChange.errorEvent.call()
                        ToastUtils2.showToast(msg)
                    }
                }
            })
    }

}
