/*
 * Loads pages of PaymentProductBean from a POST endpoint, lets the user search them and deletes a
 * selection of them. init must run first, because it puts the shared page size and shopId into
 * requestParams. loadList then adds the page number on each call, and searchByKeyword adds the
 * keyword. pageInfo moves forward before each request for a further page and moves back on
 * failure. selectedIndexes maps product ids to list positions, and deleteSelected sends its keys.
 * Any PaymentProductEvent on RxBus forces a refresh.
 */
package com.zenveno.crm.payment.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import http.ApiRequest
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.PageInfo
import com.zenveno.common.bussiness.bean.PaymentProductEvent
import json.GsonHolder
import bus.RxBus
import bus.RxSubscriptions
import com.zenveno.crm.lib.bean.EnterpriseBean
import crm.order.util.EnterpriseCache
import com.zenveno.crm.payment.bean.PaymentProductBean
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.Disposable
import org.json.JSONObject

class PaymentProductListViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        /**
         * Bit values 4, 8 and 16; source starts at 4 until init reads it from the arguments.
         */
        const val stableFlagSmall = 1 shl 2
        const val stableFlagMedium = 1 shl 3
        const val stableFlagLarge = 1 shl 4
    }

    var products: MutableList<PaymentProductBean> = mutableListOf()
    /**
     * Keys are product ids and values are their positions in products; refreshing clears it
     * because positions change.
     */
    val selectedIndexes = hashMapOf<String, Int>()

    val keywordLive = MutableLiveData<String>()

    var pageInfo = PageInfo(1)

    /**
     * Kept between calls, so a later page reuses the last keyword, page size and shopId.
     */
    private val requestParams = hashMapOf<String, Any?>()

    var source: Int = stableFlagSmall

    fun searchByKeyword(keyword: String) {
        requestParams["keyWord"] = keyword

        loadList(true)
    }

    fun loadList(isRefresh: Boolean) {

        if (isRefresh) {
            pageInfo.pageNow = 1
            selectedIndexes.clear()
        } else {
            // Moves forward before the response arrives, so both failure paths below must move
            // back.
            pageInfo.addPage()
        }

        requestParams["pageNum"] = pageInfo.pageNow.toString()

        showLoading()
        ApiRequest.post("/j/api/shop/product/productPayOnArrivalList")
            .body(GsonHolder.get().toJson(requestParams))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    try {
                        val dataJson = JSONObject(data)

                        pageInfo.setHasNextPage(dataJson.optBoolean("hasNextPage"))
                        pageInfo.setLastPage(dataJson.optBoolean("isLastPage"))
                        pageInfo.totalPageNum = dataJson.optInt("pages")

                        // Throws when "list" is missing, which lands in the catch below.
                        val lists = GsonHolder.get().fromJson<MutableList<PaymentProductBean>>(
                            dataJson.getJSONArray("list").toString(),
                            object : TypeToken<List<PaymentProductBean>>() {}.type
                        )

                        if (isRefresh) {
                            products = lists
                        } else {
                            products.addAll(lists)
                        }

                        if (products.isEmpty()) {
                            uiChange.emptyEvent.call()
                        } else {
                            uiChange.contentEvent.call()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        // On refresh the page is already 1, so only a further-page load moves
                        // back.
                        if (!isRefresh) {
                            pageInfo.cutPage()
                        }
                    }

                    // Cleared after every response, on both success and failure.
                    keywordLive.value = ""

                    dismissLoading()

                }

                override fun onFail(i: Int, s: String?) {
                    dismissLoading()
                    showToast(s)

                    // Moves back from the page advanced in loadList, but never below the first
                    // page.
                    if (!pageInfo.isFirstPage) {
                        pageInfo.cutPage()
                    }

                    keywordLive.value = ""
                    if (products.isEmpty()) {
                        uiChange.emptyEvent.call()
                    }
                }

            })
    }

    fun init() {

        arguments?.let {
            source = it.getInt("file1")

            requestParams["keyWord"] = it.getString("key_word", null)
        }

        requestParams["pageSize"] = "20"

        val enterprise: EnterpriseBean? = EnterpriseCache.loadEnterprise()
        requestParams["shopId"] = enterprise?.shopId

        // This first access creates the lazy subscription.
        RxSubscriptions.bind(subscribeRxBus)
    }

    val subscribeRxBus: Disposable by lazy {
        RxBus.get()
            .toObservable(PaymentProductEvent::class.java)
            .subscribe {
                loadList(true)
            }
    }

    fun deleteSelected() {
        showLoading()
        ApiRequest.post("/j/api/shop/product/productPayOnArrivalDel")
            .body(GsonHolder.get().toJson(selectedIndexes.keys))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    // The refresh also clears selectedIndexes, so deleted ids are not sent again.
                    loadList(true)
                    dismissLoading()
                }

                override fun onFail(i: Int, s: String?) {
                    dismissLoading()
                    showToast(s)
                }

            })
    }

    /**
     * Marks every loaded product as selected; with duplicate ids, the last position wins.
     */
    fun buildIndexMap() {
        products.forEachIndexed { index, paymentProductBean ->
            selectedIndexes[paymentProductBean.id] = index
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops RxBus events from refreshing after the model is destroyed.
        RxSubscriptions.unbind(subscribeRxBus)
    }

}
