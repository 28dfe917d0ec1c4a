/*
 * Loads a paged list of customer special prices from the server and turns the selected rows into
 * modify or invalidate requests. loadArguments fills the shared query map and starts the product
 * event subscription, and loadData posts that map, then merges the response into priceList.
 * indexMap holds positions into priceList for the selected rows; buildModifyParams and
 * invalidateSelected read rows through it. RxBus events trigger a reload from page 1, and
 * invalidateSelected posts the event that makes every subscribed list reload. Results reach the
 * view only through refreshSignal, resetSignal and the uiChange empty or content events.
 */
package com.zenveno.crm.special.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import log.LogUtil
import bus.RxBus
import bus.RxSubscriptions
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.PageInfo
import com.zenveno.common.bussiness.bean.SpecialProductEvent
import com.zenveno.crm.lib.bean.BatchModifyEvent
import com.zenveno.crm.lib.bean.SpecialModifyParamBean
import com.zenveno.crm.special.bean.SpecialInvalidRequestBean
import com.zenveno.crm.special.bean.SpecialPriceBean
import com.google.gson.reflect.TypeToken
import crm.order.util.EnterpriseCache
import http.ApiRequest
import json.GsonHolder
import org.json.JSONObject

class SpecialPriceListViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        const val MODE_NONE = 0x0000
        const val MODE_SINGLE = 0x0001
        const val MODE_LIST = 0x0004
        const val MODE_GRID = 0x0008
        const val MODE_EXTRA = 0x0010
    }

    /**
     * Set from the arguments and matched against SpecialProductEvent.type, so only lists of the
     * same type reload, unless the event carries -1.
     */
    var type = 0

    /**
     * Of the mode flags, only MODE_GRID is tested here, to decide whether a reset signal goes out
     * before a reload.
     */
    var source = MODE_LIST

    /**
     * Replaced as a whole on a refresh and appended to on a load-more, so positions stored in
     * indexMap become stale after a refresh.
     */
    var priceList: MutableList<SpecialPriceBean> = ArrayList()
    /**
     * Values are positions into priceList, and every one is dereferenced by buildModifyParams and
     * invalidateSelected; loadData clears it on each refresh.
     */
    val indexMap = hashMapOf<String, Int>()
    val refreshSignal = MutableLiveData<String>()
    val resetSignal = MutableLiveData<String>()

    // 分页相关
    var pageInfo = PageInfo(1)
    private val queryParams = hashMapOf<String, Any?>()

    /**
     * Created on the first RxSubscriptions.add, which is what starts the subscription; an event of
     * type -1 matches every list.
     */
    private val subscribeRxBus by lazy {
        RxBus.getDefault().toObservable(SpecialProductEvent::class.java)
            .subscribe {
                if (it.type == -1 || type == it.type) {
                    LogUtil.d("--> POST", "--> $type")
                    if (source == MODE_GRID) {
                        resetSignal.value = ""
                    }
                    loadData(true)
                }
            }
    }

    // 批量修改完成指审数据
    private val batchModifyBus by lazy {
        // Reloads on any BatchModifyEvent, with no type check.
        RxBus.getDefault().toObservable(BatchModifyEvent::class.java)
            .subscribe {
                loadData(true)
            }
    }

    /**
     * batchModifyBus is added on start (again on each start, which keeps the one subscription) and
     * kept while the list is covered by the batch form whose changes it reloads for.
     */
    override fun onStart() {
        super.onStart()
        RxSubscriptions.add(batchModifyBus)
    }

    /**
     * subscribeRxBus is added in loadArguments, not onStart, and kept while the list is covered
     * (by the add or price page whose changes it reloads for).
     */
    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.remove(subscribeRxBus)
        RxSubscriptions.remove(batchModifyBus)
    }

    /**
     * The keyword stays in queryParams, so later load-more pages keep the same filter.
     */
    fun search(keyword: String) {
        queryParams["keyword"] = keyword
        loadData(true)
    }

    /**
     * A refresh resets to page 1 and drops the selection; otherwise the next page is requested
     * with the same queryParams.
     */
    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            pageInfo.pageNow = 1
            indexMap.clear()
        } else {
            pageInfo.addPage()
        }
        queryParams["pageNum"] = pageInfo.pageNow.toString()
        showLoading()
        val url = "/j/api/product/customerPrice/selectCustomerPriceList"
        ApiRequest.post(url)
            .upJson(GsonHolder.getGson().toJson(queryParams))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) {
                    try {
                        val jsonObject = JSONObject(data)
                        pageInfo.setHasNextPage(jsonObject.optBoolean("hasNextPage"))
                        pageInfo.setLastPage(jsonObject.optBoolean("isLastPage"))
                        pageInfo.setTotalPageNum(jsonObject.optInt("pages"))
                        val array: MutableList<SpecialPriceBean>? =
                            GsonHolder.getGson().fromJson(
                                jsonObject.optJSONArray("list")?.toString() ?: "",
                                object : TypeToken<List<SpecialPriceBean>>() {}.type
                            )
                        // A missing "list" becomes an empty string, which Gson parses to null, so
                        // the list is cleared on a refresh and kept on a load-more.
                        if (array == null) {
                            if (isRefresh) priceList.clear()
                        } else if (isRefresh) {
                            priceList = array
                        } else {
                            priceList.addAll(array)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                    when {
                        priceList.isEmpty() -> {
                            uiChange.emptyEvent.call()
                        }
                        else -> {
                            uiChange.contentEvent.call()
                        }
                    }
                    refreshSignal.value = ""
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    showError(msg)
                    // Calls cutPage unless on the first page, so a failed load-more does not keep
                    // the page number addPage moved to.
                    if (!pageInfo.isFirstPage) {
                        pageInfo.cutPage()
                    }

                    refreshSignal.value = ""
                    if (priceList.isEmpty()) uiChange.emptyEvent.call() else uiChange.contentEvent.call()
                }
            })
    }

    /**
     * Output order follows the HashMap's iteration over indexMap, not the row order in priceList.
     */
    fun buildModifyParams(): List<SpecialModifyParamBean> {
        val list = arrayListOf<SpecialModifyParamBean>()
        for (index in indexMap.values) {
            val item = priceList[index]
            list.add(SpecialModifyParamBean(item.customerId, item.shopId, item.skuId))
        }
        return list
    }

    /**
     * Needs to run before the first loadData, because loadData never sets pageSize, status or
     * shopId itself; it also starts subscribeRxBus.
     */
    fun loadArguments() {
        arguments?.let { bundle ->
            type = bundle.getInt("file1")
            source = bundle.getInt("file2")
        }
        queryParams["pageSize"] = "20"
        // 处理普与失效的数据类型区分
        queryParams["status"] = if (type == 0) 1 else "9"
        queryParams["keyword"] = arguments?.getString("key_word", null)
        val enterprise = EnterpriseCache.loadEnterprise()
        queryParams["shopId"] = enterprise?.shopId
        RxSubscriptions.add(subscribeRxBus)
    }

    // 使指定商品失效
    fun invalidateSelected() {
        // Each selected row is sent with the enterprise id, and loadEnterprise is called again for
        // each row.
        val list = arrayListOf<SpecialInvalidRequestBean>()
        for (index in indexMap.values) {
            val bean = priceList[index]
            list.add(
                SpecialInvalidRequestBean(
                    bean.shopId,
                    bean.skuId,
                    bean.customerId,
                    EnterpriseCache.loadEnterprise()?.id
                )
            )
        }

        showLoading()
        ApiRequest.post("/j/api/product/customerPrice/updateInvalid")
            .upJson(GsonHolder.getGson().toJson(list))
            .execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String?) {
                    // Type -1 matches every subscribed list, this one included, so all of them
                    // refresh from page 1 after a successful invalidation.
                    RxBus.getDefault().post(SpecialProductEvent(-1))
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                    showError(msg)
                }

            })
    }

    /**
     * Adds or overwrites entries keyed by customerSalePriceId without clearing first; with ids a,
     * b, a it yields a→2 and b→1, because the later row wins.
     */
    fun rebuildIndexMap() {
        for ((index, item) in priceList.withIndex()) {
            indexMap[item.customerSalePriceId] = index
        }
    }

}
