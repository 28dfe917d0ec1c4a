/*
 * Holds the list state for the gift card screen and sends its two requests through ApiRequest.
 * loadMyCards maps the tab status to a query value, switches the shared loading, content and empty
 * views, and posts only non-empty results to giftCardList, while failures post errorSignal.
 * searchProducts sends pageNum, the fixed pageSize, sortType and a gift card item id as a JSON
 * body, then converts the hits to ProductItem and publishes them with the last-page flag. pageNum
 * and sortType are public vars that callers set before each request.
 */
package com.zenveno.mine.giftcard.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.SearchBean
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.bean.GiftCardBean
import json.GsonHolder
import common.livedata.SingleLiveEvent
import http.ApiRequest
import product.ProductItem
import toast.ToastUtils2

class GiftCardListViewModel(app: Application) : BaseViewModel(app) {

    var status = -1
    var pageNum = 1

    val errorSignal = SingleLiveEvent<Boolean>()
    var giftCardList = SingleLiveEvent<List<GiftCardBean>>()

    private val pageSize = 20
    var sortType = 1

    fun loadMyCards() {
        showLoading()
        // For example, status 1 queries "3" and status 2 queries "4", while 0, the default -1 and
        // any other value query "1".
        val queryStatus = when (status) {
            0 -> "1"
            1 -> "3"
            2 -> "4"
            else -> "1"
        }
        ApiRequest.get("/j/api/user/giftCard/getMyCardList")
            .param("status", queryStatus)
            .request(object : RequestCallback<List<GiftCardBean>>() {
                override fun onSuccess(data: List<GiftCardBean>) {
                    hideLoading()
                    // An empty result posts nothing, so observers never receive an empty list and
                    // can read element 0.
                    if (data.isEmpty()) {
                        showEmptyView()
                        return
                    }
                    showContentView()
                    giftCardList.postValue(data)
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    ToastUtils2.show(msg)
                    errorSignal.postValue(true)
                    showEmptyView()
                }
            })
    }

    val productItems = MutableLiveData<List<ProductItem>>()
    val lastPageFlag = MutableLiveData<Boolean>()

    fun searchProducts(giftCardItemId: String, refresh: Boolean = false) {
        showLoading()
        ApiRequest
            .post("/j/api/product/searchList")
            .upJson(GsonHolder.getInstance().toJson(mapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "sort" to sortType,
                "giftCardItemId" to giftCardItemId
            )))
            .request(object : RequestCallback<SearchBean>() {
                override fun onSuccess(data: SearchBean) {
                    hideLoading()
                    if (data.list.isNullOrEmpty()) {
                        showEmptyView()
                    } else {
                        showContentView()
                        productItems.postValue(data.list.map { it.toProductItem() })
                    }
                    // The last-page flag is posted whether or not the page had any items.
                    this@GiftCardListViewModel.lastPageFlag.postValue(data.isLastPage)
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    // Code 40003 leaves the content view visible and only shows the message, while
                    // every other failure fires the shared error view event.
                    if (code == 40003) {
                        ToastUtils2.show(msg)
                        showContentView()
                    } else {
                        uiChange.showErrorViewEvent.call()
                        ToastUtils2.show(msg)
                    }
                }
            })
    }

    /**
     * Maps a search hit to a ProductItem; a null selectSku becomes an empty skuId, and
     * selectSkuDesc is passed through unchanged.
     */
    private fun SearchProductBean.toProductItem(): ProductItem {
        return ProductItem(
            searchImgUrl,
            productname,
            labelList,
            shopname,
            enterpriseName,
            salePrice.price,
            true,
            productId = productid,
            skuId = selectSku ?: "",
            skuName = selectSkuDesc
        )
    }
}
