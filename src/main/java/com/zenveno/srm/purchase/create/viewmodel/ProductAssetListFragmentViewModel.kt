/*
 * Backs a product picker list: it loads paged product search results, the two filter groups shown
 * above the list, and single-product detail or search lookups, and reports results through
 * LiveData and the inherited UI-state events. `searchMode` and `specialProduct` decide which
 * endpoint and parameters `loadProducts` uses, and the caller controls `pageNum` between calls.
 * The filter flow starts two independent requests that append to the shared `filterItems` list and
 * each set a flag. A mediator waits until both flags are true before publishing the list. Detail
 * and single-product lookups return their results through callbacks rather than LiveData.
 */
package com.zenveno.srm.purchase.create.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.SearchBean
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.zenveno.common.bussiness.bean.ProductBean
import com.zenveno.common.bussiness.product.bean.SpecBean
import com.zenveno.common.bussiness.service.PDService
import com.zenveno.srm.purchase.util.PurchaseBizConst
import com.zenveno.srm.purchase.util.bean.FilterBean2
import com.zenveno.srm.purchase.util.bean.FilterItemBean
import com.zenveno.srm.purchase.util.bean.FilterItemLabelBean
import com.alibaba.android.arouter.launcher.ARouter
import app.util2.HeaderConfig
import http.ApiRequest
import json.GsonHolder
import common.livedata.SingleLiveEvent
import toast.ToastUtils2

class ProductAssetListFragmentViewModel(app: Application) : BaseViewModel(app) {

    // 变量区域
    /** 商品集合 livedata */
    val productListLiveData = SingleLiveEvent<List<SearchProductBean>>()

    /** 标记是否是最后一页，true：是最后一页 */
    val lastPageLiveData = SingleLiveEvent<Boolean>()

    val loadingLiveData = SingleLiveEvent<Boolean>()

    /**
     * Page index sent to the server; it is not advanced here, so the caller must set it before
     * each `loadProducts` call, and the value 1 switches on the first-page loading, empty and
     * error states.
     */
    var pageNum = 1

    var keywords: String = ""

    /** 查询模式，决定请求地址：1001、1002 商品搜索，1003 buyPurchaseSearchList，1004 推荐商品 */
    var searchMode: Int = 1001
    var enterpriseName: String = ""
    var planNo: String = ""
    var productName: String = ""

    var cacheSize: Int = 0

    /** 是否是非常规商品 */
    var specialProduct: Boolean = false

    /** 筛选集合 */
    private val filterItems = mutableListOf<FilterItemBean>()

    /**
     * Set to true when the category request finishes, whether it succeeded or failed, so the
     * mediator can tell that this half of the filter load is done.
     */
    private val categoryLoadedLiveData = SingleLiveEvent<Boolean>()

    /** 分类筛选项已成功加入列表 */
    private var categoryFilterAdded = false

    /**
     * Counterpart of the category flag for the search-type request, also set to true on both
     * success and failure.
     */
    private val searchTypeLoadedLiveData = SingleLiveEvent<Boolean>()

    /** 筛选项数据 livedata，两类筛选都加载完成后按 order 排序发出 */
    val filterItemListLiveData = MediatorLiveData<List<FilterItemBean>>().apply {
        // Each source publishes only when the other flag is already true, so whichever request
        // finishes second triggers the single emission and the single `hideLoading` call.
        addSource(categoryLoadedLiveData) {
            if (searchTypeLoadedLiveData.value == true) {
                if (filterItems.size > 1) {
                    // The category item uses order 1 and the search-type item order 2, so the
                    // category item comes first whichever response arrived first.
                    filterItems.sortBy { it.order }
                }
                // Publishes the live `filterItems` instance itself, so later appends to that list
                // are visible through this value.
                value = filterItems
                hideLoading()
            }
        }
        addSource(searchTypeLoadedLiveData) {
            if (categoryLoadedLiveData.value == true) {
                if (filterItems.size > 1) {
                    filterItems.sortBy { it.order }
                }
                value = filterItems
                hideLoading()
            }
        }
    }

    /**
     * Resolved through the router path on first access only, then reused for every later
     * `saveProduct` call.
     */
    private val pdService: PDService by lazy {
        ARouter.getInstance().build("/pd/service").navigation() as PDService
    }

    /**
     * 获取商品详情
     * */
    fun loadProductDetail(
        productId: String,
        selectSkuId: String = "",
        callback: ((SpecBean) -> Unit)? = null
    ) {
        showLoading()
        val params = mutableMapOf<String, Any>()
        params["productId"] = productId
        params["selectSkuId"] = selectSkuId
        /** 校验商品是否支持采购下单 */
        params["checkSrmBuy"] = true
        params["enterpriseId"] = PurchaseBizConst.PURCHASE_ENTERPRISE_ID
        // Switches the request header's application code just for this call; both callbacks
        // restore it with `setApplicationCodeThree`, so the order here matters.
        HeaderConfig.setApplicationCodeFive()
        ApiRequest.post("/j/api/product/detail")
            .upJson(GsonHolder.getGson().toJson(params))
            .execute(object : RequestCallback<ProductBean>() {
                override fun onSuccess(data: ProductBean) {
                    HeaderConfig.setApplicationCodeThree()
                    // Stores the full product through the product service before building the
                    // slimmer `SpecBean` that the callback receives.
                    pdService.saveProduct(data)
                    val specBean = SpecBean(
                        data.productBase.id,
                        data.skuList,
                        data.skuOption.toMutableList(),
                        data.productBase.imgUrl,
                        data.isSale
                    )
                    // The callback runs only on success; on failure the caller gets just a toast
                    // and never hears back.
                    callback?.invoke(specBean)
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    HeaderConfig.setApplicationCodeThree()
                    hideLoading()
                    ToastUtils2.show(msg)
                }
            })
    }

    /** 构建筛选标签列表，默认选中第一个 */
    private fun buildFilterLabels(list: List<FilterBean2>?): MutableList<FilterItemLabelBean> {
        val labelList: MutableList<FilterItemLabelBean> = mutableListOf()
        // A null or empty input produces an empty list, and then `firstOrNull` leaves nothing
        // selected.
        list?.forEach {
            labelList.add(
                FilterItemLabelBean(
                    key = it.name,
                    value = it.value
                )
            )
        }
        labelList.firstOrNull()?.isSelect = true
        return labelList
    }

    /** 请求商品分类筛选（拿到结果后通知） */
    private fun loadCategoryFilter() {
        // 已加载过直接通知，避免重复添加
        if (categoryFilterAdded) {
            // Reassigning the same value makes the mediator source fire again without re-adding
            // the category item. This only happens once the category item was added, so a failed
            // category request is retried here.
            categoryLoadedLiveData.value = categoryLoadedLiveData.value
            return
        }
        showLoading()
        // Requests the category tree with `filterSpecialCategory` set to the inverse of
        // `specialProduct`.
        ApiRequest.post("/j/api/category/filterTree")
            .params(mutableMapOf("filterSpecialCategory" to !specialProduct))
            .execute(object : RequestCallback<List<ClassifyBean>>() {
                override fun onSuccess(data: List<ClassifyBean>?) {
                    val labelList: MutableList<FilterItemLabelBean> = mutableListOf()
                    // A leading entry with an empty id is selected by default. For example, three
                    // categories returned by the server produce four labels: this entry followed
                    // by the three categories in server order.
                    labelList.add(FilterItemLabelBean(key = "全部", value = "", isSelect = true))
                    data?.forEach {
                        labelList.add(FilterItemLabelBean(key = it.name, value = it.id))
                    }
                    filterItems.add(
                        FilterItemBean(
                            key = "firstCateId",
                            type = 1,
                            title = "商品类目",
                            list = labelList,
                            order = 1
                        )
                    )
                    // Marks the item as added so that later calls only re-notify instead of
                    // appending a second category group.
                    categoryFilterAdded = true
                    categoryLoadedLiveData.value = true
                }

                override fun onFail(code: Int, msg: String?) {
                    // A failure adds no item but still releases the mediator, so the search-type
                    // group can be shown by itself.
                    categoryLoadedLiveData.value = true
                }
            })
    }

    /** 请求商品范围筛选（拿到结果后通知） */
    private fun loadSearchTypeFilter() {
        showLoading()
        ApiRequest.get("/j/api/product/purchaseSearchType")
            .execute(object : RequestCallback<List<FilterBean2>>() {
                // The labels come from `buildFilterLabels`, so the first range option starts
                // selected.
                override fun onSuccess(list: List<FilterBean2>) {
                    filterItems.add(
                        FilterItemBean(
                            key = "searchType",
                            type = 1,
                            title = "商品范围",
                            list = buildFilterLabels(list),
                            order = 2
                        )
                    )
                    searchTypeLoadedLiveData.value = true
                }

                override fun onFail(code: Int, msg: String?) {
                    searchTypeLoadedLiveData.value = true
                }
            })
    }

    /** 获取商品范围、商品类目筛选，已加载则直接返回缓存 */
    fun loadFiltersIfNeeded() {
        // Requests run again only when nothing was published or the published list is empty. If
        // one group loaded and the other failed, the list holds one item and no reload happens.
        if (filterItemListLiveData.value.isNullOrEmpty()) {
            // 先加载商品类目，再加载商品范围
            loadCategoryFilter()
            loadSearchTypeFilter()
        } else {
            // Reassigns the cached list so that observers receive it again without a network call.
            filterItemListLiveData.value = filterItemListLiveData.value
        }
    }

    /**
     * 查询商品集合
     */
    fun loadProducts(
        map: Map<String, Any>? = null
    ) {
        if (pageNum == 1) {
            // The loading event fires only for the first page; later pages load without it.
            uiChange.showLoadingEvent.call()
        }
        val params = mutableMapOf<String, Any>()
        params["keywords"] = keywords
        params["srmProductCode"] = PurchaseBizConst.purchasePDCode
        params["enterpriseId"] = PurchaseBizConst.PURCHASE_ENTERPRISE_ID
        params["specialProduct"] = specialProduct
        params["pageNum"] = pageNum
        params["pageSize"] = 20
        params["enterpriseName"] = enterpriseName

        // In mode 1002, `productName` is sent on top of the 1001 parameters. Mode 1003 adds
        // nothing. Any unknown mode uses the search URL without `searchType`.
        val locUrl = when (searchMode) {

            1001 -> {
                params["searchType"] = 1
                "/j/api/product/purchaseSearchList"
            }
            1002 -> {
                params["searchType"] = 1
                params["productName"] = productName
                "/j/api/product/purchaseSearchList"
            }
            1003 -> "/j/api/product/buyPurchaseSearchList"
            1004 -> {
                params["planNo"] = planNo
                // Sends 1 for regular products and 2 for special products.
                params["specialProductFlag"] = if (!specialProduct) 1 else 2
                "/j/api/product/searchPurchaseOrderRecommendList"
            }
            else -> "/j/api/product/purchaseSearchList"
        }
        // The caller's map is merged last, so its keys overwrite any of the parameters above. For
        // example, `{"pageSize": 50}` replaces the 20.
        map?.let {
            if (it.isNotEmpty()) {
                params.putAll(it)
            }
        }

        // 推荐商品直接是一个数组
        if (searchMode == 1004) {
            ApiRequest.post(locUrl)
                .upJson(GsonHolder.getGson().toJson(params))
                .execute(object : RequestCallback<ArrayList<SearchProductBean>>() {
                    override fun onSuccess(list: ArrayList<SearchProductBean>) {
                        // An empty result shows the empty state only on page 1. An empty later
                        // page is published as an empty list with content shown.
                        if (list.isEmpty() && pageNum == 1) {
                            uiChange.showEmptyEvent.call()
                        } else {
                            productListLiveData.value = list
                            // Recommendations are treated as a single page, so the last-page flag
                            // is always true here.
                            lastPageLiveData.value = true
                            uiChange.showContentEvent.call()
                        }
                    }

                    override fun onFail(code: Int, msg: String?) {
                        ToastUtils2.show(msg)
                        // On later pages, a failure shows only the toast and keeps the current
                        // content visible.
                        if (pageNum == 1) {
                            uiChange.showErrorEvent.call()
                        }
                    }
                })
        } else {
            ApiRequest.post(locUrl)
                .upJson(GsonHolder.getGson().toJson(params))
                .execute(object : RequestCallback<SearchBean>() {
                    override fun onSuccess(data: SearchBean) {
                        // The same first-page rule applies: a null or empty list on page 1 shows
                        // the empty state, and on other pages the list is published with the
                        // server's `isLastPage` flag.
                        if (data.list.isNullOrEmpty() && pageNum == 1) {
                            uiChange.showEmptyEvent.call()
                        } else {
                            productListLiveData.value = data.list
                            lastPageLiveData.value = data.isLastPage
                            uiChange.showContentEvent.call()
                        }
                    }

                    override fun onFail(code: Int, msg: String?) {
                        ToastUtils2.show(msg)
                        if (pageNum == 1) {
                            uiChange.showErrorEvent.call()
                        }
                    }
                })
        }
    }

    /**
     * 单个商品查询
     */
    fun fetchSearchProduct(
        productId: String,
        skuId: String,
        callback: ((SearchProductBean) -> Unit)? = null
    ) {
        showLoading()
        val params = mutableMapOf<String, Any>()
        // Search type 6 together with the product and SKU ids narrows this search endpoint to one
        // product lookup.
        params["searchType"] = 6
        params["enterpriseId"] = PurchaseBizConst.PURCHASE_ENTERPRISE_ID
        params["srmProductCode"] = PurchaseBizConst.purchasePDCode
        params["selectSkuId"] = skuId
        params["productId"] = productId
        ApiRequest.post("/j/api/product/purchaseSearchList")
            .upJson(GsonHolder.getGson().toJson(params))
            .execute(object : RequestCallback<SearchBean>() {
                override fun onSuccess(data: SearchBean) {
                    // Only the first match is handed over. A null or empty list means the callback
                    // is never invoked.
                    data.list?.firstOrNull()?.let {
                        callback?.invoke(it)
                    }
                    hideLoading()
                }

                // A failure only hides the loading indicator, with no toast or callback.
                override fun onFail(code: Int, msg: String?) {
                    hideLoading()
                }
            })
    }

}
