/*
 * Loads the data a purchase product list needs: paged search results, filter options, a product's
 * spec detail and a single product picked by SKU. Filter options come from two independent
 * requests that each append one entry to a shared list and raise a completion flag; a
 * MediatorLiveData publishes the sorted list once both flags are true, whether each request
 * succeeded or failed. Product searches read the mutable fields keywords, searchType, productName,
 * planNo, shopId, isSpecialProduct and pageNum at call time, so callers set them before calling
 * loadProducts. pageNum is never advanced here, so paging is driven from outside. Results go to
 * SingleLiveEvent fields and the uiChange events, while detail and SKU lookups return through
 * optional callbacks.
 */
package com.zenveno.srm.purchase.create.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import app.net.callback.RequestCallback
import app.util2.HeaderConfig
import toast.ToastUtils2
import common.livedata.SingleLiveEvent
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
import http.ApiRequest
import json.GsonHolder

/**
 * 商品列表ViewModel
 * 提供商品搜索、筛选和加载功能
 */
class ProductListFragmentViewModel(app: Application) : BaseViewModel(app) {

    /**
     * 商品总数
     */
    var totalCount: Int = 0

    /**
     * 商品列表数据
     */
    val productListLiveData = SingleLiveEvent<List<SearchProductBean>>()

    /**
     * 是否为最后一页
     */
    val lastPageLiveData = SingleLiveEvent<Boolean>()

    /**
     * 空列表状态
     */
    val emptyStateLiveData = SingleLiveEvent<Boolean>()

    /**
     * 是否为特殊商品
     */
    var isSpecialProduct: Boolean = false

    /**
     * 搜索类型（来源）
     */
    var searchType: Int = 1001

    /**
     * 搜索关键词
     */
    var keywords: String = ""

    /**
     * 商品名称
     */
    var productName: String = ""

    /**
     * 计划单号
     */
    var planNo: String = ""

    /**
     * 店铺id
     */
    var shopId: String = ""

    /**
     * 筛选项列表
     */
    private val _filterItems: MutableList<FilterItemBean> = mutableListOf()

    /**
     * 分类筛选加载完成
     */
    private val categoryLoadedLiveData = SingleLiveEvent<Boolean>()

    /**
     * 分类筛选项已成功加入列表
     */
    private var categoryFilterAdded = false

    /**
     * 搜索类型筛选加载完成
     */
    private val searchTypeLoadedLiveData = SingleLiveEvent<Boolean>()

    /**
     * 筛选项列表LiveData（组合分类和搜索类型筛选）
     */
    val filterItemListLiveData = MediatorLiveData<List<FilterItemBean>>()

    /**
     * Each source publishes only when the other flag is already true, so whichever request
     * finishes second emits the merged list, in either arrival order.
     */
    init {
        filterItemListLiveData.addSource(categoryLoadedLiveData) { loaded ->
            if (searchTypeLoadedLiveData.value == true) {
                // Sorting by order fixes the display order regardless of which response was
                // appended first.
                _filterItems.sortBy { it.order }
                // Publishes the backing mutable list itself, not a copy.
                filterItemListLiveData.value = _filterItems
                dismissLoading()
            }
        }
        filterItemListLiveData.addSource(searchTypeLoadedLiveData) { loaded ->
            if (categoryLoadedLiveData.value == true) {
                _filterItems.sortBy { it.order }
                filterItemListLiveData.value = _filterItems
                dismissLoading()
            }
        }
    }

    /**
     * 当前页码
     */
    var pageNum = 1

    /**
     * Resolved lazily on first use; the cast throws if navigation returns null or another type.
     */
    private val pdService by lazy { ARouter.getInstance().build("/pd/service").navigation() as PDService }

    /**
     * 加载商品详情
     */
    fun loadProductDetail(
        productId: String,
        selectSkuId: String = "",
        b: ((SpecBean) -> Unit)? = null
    ) {
        // Loading is dismissed on both success and failure.
        showLoading()
        val params = mapOf(
            "productId" to productId,
            "selectSkuId" to selectSkuId,
            "checkSrmBuy" to true,
            "enterpriseId" to PurchaseBizConst.PURCHASE_ENTERPRISE_ID
        )
        // The header code is switched only for this request; both callbacks set it back to Three
        // once the response arrives.
        HeaderConfig.setApplicationCodeFive()
        ApiRequest.post("/j/api/product/detail")
            .upJson(GsonHolder.getGson().toJson(params))
            .execute(object : RequestCallback<ProductBean>() {

                override fun onSuccess(data: ProductBean) {
                    HeaderConfig.setApplicationCodeThree()

                    // The full product is stored through PDService before the spec view of it is
                    // built.
                    pdService.saveProduct(data)
                        // SpecBean gets the base id, SKU list, a mutable copy of the SKU options,
                        // the image and the sale flag; it is handed over only when a callback was
                        // given.
                        val specBean = SpecBean(
                            data.productBase.id,
                            data.skuList,
                            data.skuOption.toMutableList(),
                            data.productBase.imgUrl,
                            data.isSale
                        )
                        b?.invoke(specBean)
                    dismissLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    HeaderConfig.setApplicationCodeThree()
                    dismissLoading()
                    // Failure shows the server message as a toast and does not invoke the
                    // callback.
                    ToastUtils2.show(msg)
                }
            })

    }

    /**
     * 加载分类筛选
     */
    fun loadCategoryFilter() {
        // After a successful load the item is already in the list, so no request is made and
        // nothing is appended twice; reassigning the current value dispatches it again so the
        // mediator can republish. A failed load leaves the flag false, so the next call retries.
        if (categoryFilterAdded) {
            categoryLoadedLiveData.value = categoryLoadedLiveData.value
            return
        }
        showLoading()
        // The flag is the inverse of isSpecialProduct: for a normal product (false) the request
        // asks for special categories to be filtered out (true).
        val filterSpecialCategory = !isSpecialProduct
        val params = mapOf("filterSpecialCategory" to filterSpecialCategory)
        // Sent as request params, unlike the JSON bodies used by the other calls.
        ApiRequest.post("/j/api/category/filterTree")
            .params(params)
            .execute(object : RequestCallback<List<ClassifyBean>?>() {
                override fun onSuccess(classifyBeans: List<ClassifyBean>?) {
                    val labels = mutableListOf<FilterItemLabelBean>()
                    // A preselected "全部" entry with an empty value always comes first, so a null
                    // or empty response still yields one selectable label.
                    labels.add(FilterItemLabelBean(key = "全部", value = "", isSelect = true))

                    classifyBeans?.forEach { item ->
                        labels.add(FilterItemLabelBean(key = item.name, value = item.id))
                    }
                    val filterItem = FilterItemBean(
                        "firstCateId",
                        1,
                        "商品类目",
                        labels
                    )
                    _filterItems.add(filterItem)
                    categoryFilterAdded = true
                    categoryLoadedLiveData.value = true
                }

                override fun onFail(code: Int, msg: String?) {
                    // Failure still counts as loaded so the mediator is not blocked; the category
                    // entry is simply missing from the merged list.
                    categoryLoadedLiveData.value = true
                }
            })

    }

    /**
     * 将 FilterBean2 列表转换为 FilterItemLabelBean 列表
     * 第一个设置为 select=true
     */
    private fun convertToFilterLabels(beans: List<FilterBean2>?): List<FilterItemLabelBean> {
        // A null or empty input gives an empty list, and then no label is selected.
        val labels = mutableListOf<FilterItemLabelBean>()
        beans?.forEach { item ->
            labels.add(FilterItemLabelBean(key = item.name, value = item.value))
        }
        // 第一个设置为选中
        labels.firstOrNull()?.isSelect = true
        return labels
    }

    /**
     * 加载搜索类型筛选
     */
    fun loadSearchTypeFilter() {
        // There is no added-flag here; loadFilterItems only calls this while the merged list is
        // unset or empty.
        showLoading()
        ApiRequest.get("/j/api/product/purchaseSearchType")
            .execute(object : RequestCallback<List<FilterBean2>>() {
                // order = 1 is passed here, and the merged list is sorted by that field before
                // publishing.
                override fun onSuccess(data: List<FilterBean2>) {
                    // 构建商品范围筛选项
                    _filterItems.add(
                        FilterItemBean(
                            "searchType",
                            1,
                            "商品范围",
                            // 转换并设置第一个为选中
                            convertToFilterLabels(data),
                            order = 1
                        )
                    )
                    searchTypeLoadedLiveData.value = true
                }

                override fun onFail(code: Int, msg: String?) {
                    // As with categories, failure only marks completion so the merged list can
                    // still be published.
                    searchTypeLoadedLiveData.value = true
                }

            })
    }

    /**
     * 加载筛选项
     */
    fun loadFilterItems() {
        // When nothing usable has been merged yet, including after both loaders failed and left
        // the list empty, both loaders run again; otherwise the cached list is re-emitted without
        // any request.
        if (filterItemListLiveData.value == null || filterItemListLiveData.value.isNullOrEmpty()) {
            loadCategoryFilter()
            loadSearchTypeFilter()
        } else {
            filterItemListLiveData.value = filterItemListLiveData.value
        }
    }

    /**
     * 加载商品列表
     */
    fun loadProducts(extraParam: Map<String, Any?>? = null) {
        // 第一页加载时显示加载状态
        if (pageNum == 1) {
            // Only the first page shows the loading state, so loading more pages keeps the current
            // content on screen.
            uiChange.showLoadingEvent.call()
        }
        // The page size is fixed at 20; pageNum is sent as is.
        val params: MutableMap<String, Any?> = mutableMapOf(
            "keywords" to keywords,
            "srmProductCode" to PurchaseBizConst.purchasePDCode,
            "enterpriseId" to PurchaseBizConst.PURCHASE_ENTERPRISE_ID,
            "specialProduct" to isSpecialProduct,
            "pageNum" to pageNum,
            "pageSize" to 20
        )
        // shopId is sent only when non-empty, so the default "" leaves it out.
        if (shopId.isNotEmpty()) {
            params["shopId"] = shopId
        }
        val purchaseSearchType: String
        // searchType picks the endpoint and extra params: 1001 sends searchType 1; 1002 also sends
        // productName; 1003 uses the buy list with no searchType param; 1004 uses the plan
        // recommendation list; any other value uses the default list with no searchType param.
        when (searchType) {
            1001 -> {
                params["searchType"] = 1
                purchaseSearchType = "/j/api/product/purchaseSearchList"
            }

            1002 -> {
                params["searchType"] = 1
                params["productName"] = productName
                purchaseSearchType = "/j/api/product/purchaseSearchList"
            }

            1003 -> {
                purchaseSearchType = "/j/api/product/buyPurchaseSearchList"
            }

            1004 -> {
                params["planNo"] = planNo
                // Normal products send 1 and special products send 2.
                params["specialProductFlag"] = if (!isSpecialProduct) 1 else 2
                purchaseSearchType = "/j/api/product/searchPurchaseOrderRecommendList"
            }

            else -> {
                purchaseSearchType = "/j/api/product/purchaseSearchList"
            }
        }
        // Extra params go in last, so they replace matching keys; e.g. an extra "searchType" of 3
        // overrides the 1 set above.
        if (!extraParam.isNullOrEmpty()) {
            params.putAll(extraParam!!)
        }
        // The 1004 endpoint returns a bare array instead of a SearchBean, so it needs its own
        // callback type.
        if (searchType == 1004) {
            ApiRequest.post(purchaseSearchType)
                .upJson(GsonHolder.getGson().toJson(params))
                .execute(object : RequestCallback<ArrayList<SearchProductBean>>() {
                    override fun onSuccess(data: ArrayList<SearchProductBean>) {
                        // An empty first page shows the empty state; an empty later page is still
                        // posted as an (empty) list with the content state.
                        if (data.isEmpty() && pageNum == 1) {
                            uiChange.showEmptyEvent.call()
                        } else {
                            productListLiveData.value = data
                            // This endpoint has no paging info, so every response is marked as the
                            // last page.
                            lastPageLiveData.value = true
                            uiChange.showContentEvent.call()
                        }
                    }

                    override fun onFail(code: Int, msg: String?) {
                        ToastUtils2.show(msg)
                        // Errors on later pages only show the toast and keep the loaded content,
                        // with no error state.
                        if (pageNum == 1) {
                            uiChange.showErrorEvent.call()
                        }
                    }
                })
        } else {
            ApiRequest.post(purchaseSearchType)
                .upJson(GsonHolder.getGson().toJson(params))
                .execute(object : RequestCallback<SearchBean>() {
                    override fun onSuccess(data: SearchBean) {
                        // A null or empty list on page 1 counts as empty; on later pages it is
                        // posted as is.
                        if (data.list.isNullOrEmpty() && pageNum == 1) {
                            uiChange.showEmptyEvent.call()
                        } else {
                            productListLiveData.value = data.list
                            // Here the last-page flag comes from the server response.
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
     * 按 SKU 加载单个商品
     */
    fun loadProductBySku(
        productId: String,
        skuId: String,
        b: ((SearchProductBean) -> Unit)? = null
    ) {
        showLoading()
        // searchType 6 with both productId and selectSkuId asks for one specific product; only the
        // first result is used.
        val params = mapOf(
            "searchType" to 6,
            "enterpriseId" to PurchaseBizConst.PURCHASE_ENTERPRISE_ID,
            "srmProductCode" to PurchaseBizConst.purchasePDCode,
            "selectSkuId" to skuId,
            "productId" to productId
        )
        ApiRequest.post("/j/api/product/purchaseSearchList")
            .upJson(GsonHolder.getGson().toJson(params))
            .execute(object : RequestCallback<SearchBean>() {
                override fun onSuccess(data: SearchBean) {
                    val productBySku = data.list.firstOrNull()
                    // With no match the callback is skipped, but loading is still dismissed.
                    if (productBySku != null) {
                        b?.invoke(productBySku)
                    }
                    dismissLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    // Failure shows no message and does not invoke the callback.
                    dismissLoading()
                }

            })
    }
}
