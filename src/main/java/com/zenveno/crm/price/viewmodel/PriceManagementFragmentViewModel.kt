/*
 * Loads a shop's product SKU list for one audit status and keyword, plus a count per status shown
 * as labels, and posts the results as one-shot events to the fragment. keyword, pageNum and
 * auditStatus are shared mutable state: callers set pageNum and auditStatus before loadProducts,
 * and both loaders overwrite keyword with their argument. Edit mode lives in editing and is
 * mirrored to editingLiveData, while updateCheckState derives select-all and a selected count from
 * a list. A bus subscription added in onCreate and removed in onDestroy reloads products after a
 * batch modify.
 */
package com.zenveno.crm.price.viewmodel

import android.app.Application
import json.GsonHolder
import http.ApiRequest
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.crm.lib.bean.BatchModifyEvent
import com.zenveno.crm.lib.bean.CheckBean
import com.zenveno.crm.lib.bean.CrmPriceManagementBean
import com.zenveno.crm.lib.bean.CrmProductBean
import com.zenveno.crm.lib.bean.LabelBean
import com.zenveno.crm.lib.bean.SkuListCountBean
import bus.RxBus
import bus.RxSubscriptions
import common.livedata.SingleLiveEvent
import toast.ToastUtils2
import crm.order.util.EnterpriseCache

class PriceManagementFragmentViewModel(app: Application) : BaseViewModel(app) {

    var keyword = ""

    var pageNum = 1

    /**
     * Starts at 2, the value of the one label that starts selected.
     */
    var auditStatus = 2

    val labelsLiveData: SingleLiveEvent<List<LabelBean>> = SingleLiveEvent<List<LabelBean>>()

    val editingLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    val productsLiveData: SingleLiveEvent<List<CrmProductBean>> = SingleLiveEvent<List<CrmProductBean>>()

    val checkLiveData: SingleLiveEvent<CheckBean> = SingleLiveEvent<CheckBean>()

    val lastPageLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    val pagingLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    /**
     * The same instances are changed in place by loadSkuCounts and posted again, so observers
     * receive the same objects each time; value is the auditStatus each label matches.
     */
    private val labels by lazy {
        listOf<LabelBean>(
            LabelBean(
                key = "草稿箱",
                value = 5,
                isSelect = false
            ),
            LabelBean(
                key = "在售商品",
                value = 2,
                isSelect = true
            ),
            LabelBean(
                key = "审核中",
                value = 1,
                isSelect = false,
            ),
            LabelBean(
                key = "已下架",
                value = 6,
                isSelect = false,
            ),
            LabelBean(
                key = "审核不通过",
                value = 3,
                isSelect = false,
            )
        )
    }

    // 批量修改后重新加载商品列表
    val busSubscription by lazy {
        // The lazy value is first read in onCreate, so the bus subscription starts there, and the
        // same Disposable is later removed.
        RxBus.getDefault()

            .toObservable(BatchModifyEvent::class.java)

            .subscribe {
                // Passes the stored keyword, because the default argument would otherwise reset it
                // to empty.
                loadProducts(keyword = keyword)
            }
    }

    var editing = false

    override fun onCreate() {
        super.onCreate()
        RxSubscriptions.add(busSubscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.remove(busSubscription)
    }


    fun setEditingAndNotify(isEditing: Boolean) {
        editing = isEditing
        editingLiveData.postValue(isEditing)
    }

    fun updateCheckState(list: List<CrmProductBean>?) {

        if (list == null) return

        // Only items with ifEdit count. For A (selected, editable), B (unselected, editable) and C
        // (unselected, not editable), allChecked is false because of B and num is 1. An empty list
        // gives true and 0.
        val allChecked: Boolean = !list.any {
            it.isSelect.not() && it.ifEdit
        }

        val num = list.count {
            it.isSelect && it.ifEdit
        }

        checkLiveData.postValue(CheckBean(allChecked, num))
    }


    fun loadProducts(loading: Boolean = true, keyword: String = "") {
        this.keyword = keyword
        // The first load, with no products posted yet, raises the base showLoadingEvent; later
        // loads call showLoading.
        if (loading) {
            if (productsLiveData.value == null) {
                uiChange.showLoadingEvent.call()
            }else{
                showLoading()
            }
        }

        val map = HashMap<String, Any?>()
        // A blank keyword is left out of the request body entirely.
        if (keyword.isBlank().not()) {
            map["keyword"] = keyword
        }

        map["auditStatus"] = auditStatus
        // With no cached enterprise, shopId is sent as an empty string.
        map["shopId"] = EnterpriseCache.loadEnterprise()?.shopId ?: ""
        map["pageNum"] = pageNum
        map["pageSize"] = 20

        ApiRequest
            .post("/j/api/shop/product/skuList")
            .body(GsonHolder.gson.toJson(map))
            .request(object : RequestCallback<CrmPriceManagementBean>() {
                override fun onSuccess(data: CrmPriceManagementBean) {
                    hideLoading()
                    // pageNum is read when the reply arrives, so only an empty first page shows
                    // the empty view; an empty later page is still posted as a list.
                    if (pageNum == 1 && data.list.isEmpty()) {
                        uiChange.showEmptyEvent.call()
                    } else {
                        productsLiveData.postValue(data.list)
                        uiChange.showContentEvent.call()
                        updatePagingState(auditStatus)
                    }

                    // Posted on both branches, so the last-page flag is updated even when the
                    // empty view is shown.
                    lastPageLiveData.postValue(data.isLastPage)
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    hideLoading()
                    ToastUtils2.showToast(errMsg)
                    uiChange.showErrorEvent.call()
                }
            })
    }

    /**
     * Unlike loadProducts, this sends keyword even when it is blank, and it shows no error view on
     * failure.
     */
    fun loadSkuCounts(keyword: String = "") {
        this.keyword = keyword
        showLoading()

        val map = HashMap<String, Any?>()
        map["keyword"] = keyword
        map["shopId"] = EnterpriseCache.loadEnterprise()?.shopId ?: ""

        ApiRequest
            .post("/j/api/shop/product/getSkuListCount")
            .body(GsonHolder.gson.toJson(map))
            .request(object : RequestCallback<SkuListCountBean>() {
                override fun onSuccess(data: SkuListCountBean) {
                    hideLoading()
                    val countList = data.productListCountDTOList
                    // With no counts returned, every label is reset to 0 and the selection follows
                    // the current auditStatus.
                    if (countList.isNullOrEmpty()) {
                        for (label in labels) {
                            label.num = 0
                            label.isSelect = auditStatus == label.value
                        }
                    } else {

                        // Counts whose auditStatus matches no label are skipped, and labels with
                        // no matching count keep their previous num and selection.
                        for (count in countList) {

                            val label = labels.firstOrNull { it.value == count.auditStatus }

                            label?.run {
                                num = count.count
                                isSelect = auditStatus == value
                            }
                        }
                    }

                    labelsLiveData.postValue(labels)
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    hideLoading()
                    ToastUtils2.showToast(errMsg)
                }
            })
    }


    fun toggleEditing() {
        editing = !editing

        editingLiveData.postValue(editing)
    }

    /**
     * Posts false only for status 1 and true for every other status, so 2 gives true.
     */
    fun updatePagingState(auditStatus: Int) {
        pagingLiveData.postValue(auditStatus != 1)
    }

    /**
     * Posts the cached labels again without making a request.
     */
    fun notifyLabels() {
        labelsLiveData.postValue(labels)
    }


}
