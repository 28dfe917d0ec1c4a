/*
 * Pages through a server product search, keeps every loaded page in one list whose isSelect flags
 * drive the selected count, and hands the chosen products to the next screen. Requests are
 * filtered by keyword, brand type, the category ids of a bound MaterialRelatedProductViewModel and
 * sku ids restored from JSON. Call bindViewModel and restoreExistSkuIds before loading, or those
 * filters go out empty. navigateToDetail routes the selection by actionType.
 */
package com.zenveno.fcmall.srm.material.management.viewmodel

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import bus.RxBus
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.fcmall.srm.material.bean.MaterialRelatedProductBean
import com.zenveno.fcmall.srm.material.management.ui.MaterialDetailAddProductActivity
import com.zenveno.fcmall.srm.material.management.ui.MaterialDetailEditActivity
import com.zenveno.fcmall.srm.util.MaterialRelatedProductListEvent
import com.google.gson.Gson
import json.GsonHolder
import http.ApiRequest
import java.lang.reflect.ParameterizedType
import app.json.StableBase
import common.livedata.SingleLiveEvent
import toast.ToastUtils2

/**
 * 描述　:采购看板关联商品管理-商品列表
 */
class MaterialRelatedProductListViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * 当前页码，默认为1
     */
    private var pageNum = 1

    /**
     * 查询关键字
     */
    private var keyword = ""

    /**
     * 品牌类型:1001表示所有品牌,1002表示fc品牌
     */
    private var brandType = 1001

    /**
     * 已存在的skuId列表
     */
    private val existSkuIds = ArrayList<String>()

    /**
     * 关联ViewModel
     */
    private var relatedViewModel: MaterialRelatedProductViewModel? = null

    /**
     * 操作类型
     */
    private var actionType = 0 //0表示编辑看板，1表示新增商品，2表示新建看板

    /**
     * 商品数据列表
     */
    private val products = ArrayList<MaterialRelatedProductBean>()

    fun getBrandType() = brandType

    fun getPageNum() = pageNum

    /**
     * 每次加载到的商品列表数据
     */
    private val productListState = SingleLiveEvent<List<MaterialRelatedProductBean>>()
    fun getProductListState() = productListState
    private val selectedCountState = SingleLiveEvent<Int>()
    fun getSelectedCountState() = selectedCountState
    fun getActionType() = actionType

    /**
     * A null argument falls back to 1001, the same default the field starts with.
     */
    fun setBrandType(integer: Int?) {
        brandType = integer ?: 1001
    }

    fun setActionType(type: Int) {
        actionType = type
    }

    /**
     * With nothing selected it shows a toast and stops. For actionType 0 and 1, the converted list
     * is posted on RxBus before the activity starts. For 2, it is passed as a start argument. Any
     * other value does nothing.
     */
    fun navigateToDetail(context: Context) {
        val list = getSelectedProducts()
        if (list.isEmpty()) {
            ToastUtils2.show("请选择商品")
            return
        }
        when (actionType) {
            0 -> {
                //发送通知
                //编辑看板时跳转到详情页
                RxBus.instance()
                    .post(MaterialRelatedProductListEvent(list.map { product ->
                        product.parse2DetailProductBean
                    }.toMutableList()))
                MaterialDetailEditActivity.start(context)
            }

            1 -> {
                //新增商品时跳转到新增商品详情
                RxBus.instance()
                    .post(MaterialRelatedProductListEvent(list.map { product ->
                        product.parse2DetailProductBean
                    }.toMutableList()))
                MaterialDetailAddProductActivity.startWithoutData(context)
            }

            2 -> {
                //新建看板时跳转到编辑页
                MaterialDetailEditActivity.startWithProducts(context,list.map { item ->  item.parse2DetailProductBean })
            }
        }
    }

    /**
     * Filters across every page loaded so far, not only the latest response.
     */
    fun getSelectedProducts(): List<MaterialRelatedProductBean> {
        return products.filter { product -> product.isSelect }
    }

    /**
     * Clears the list first, so a null string leaves it empty. A JSON null parses to nothing and
     * adds nothing.
     */
    fun restoreExistSkuIds(existSkuIdsString: String?) {
        existSkuIds.clear()
        if (existSkuIdsString != null) {
            val gson: Gson = GsonHolder.getGson()
            // 通过匿名子类的泛型父类取得 List<String> 的类型
            val genericSuperclass = (object : StableBase<List<String>>() {}).javaClass.genericSuperclass
            val type = (genericSuperclass as ParameterizedType).actualTypeArguments.first()
            gson.fromJson<List<String>>(existSkuIdsString, type)?.run {
                existSkuIds.addAll(this)
            }
        }
    }

    /**
     * pageNum is raised before the request, and onSuccess compares it to 1 to decide whether to
     * replace or append.
     */
    fun loadNextPage() {
        pageNum++
        loadProducts(true)
    }

    /**
     * Passes true, so the loading dialog is skipped once content exists. pageNum 1 makes onSuccess
     * replace the list.
     */
    fun refresh() {
        pageNum = 1
        loadProducts(true)
    }

    fun loadProducts(isLoadMore: Boolean = false) {
        // No page published yet shows the full loading view. A later call with isLoadMore false,
        // such as search, shows the dialog. Load-more and refresh show neither.
        if (productListState.value == null) {
            uiChange.showLoadingViewEvent.call()
        } else if (!isLoadMore) {
            showLoading()
        }
        val categoryIds = relatedViewModel?.getCategoryIds() ?: emptyList<String>()
        // pageSize is fixed at 20, so pageNum 3 asks for items 41–60. brandType 1002 sends
        // specialBrand 1; any other value, including 1001, sends 0.
        val params = mutableMapOf<String, Any>(
            "pageNum" to pageNum,
            "pageSize" to 20,
            "existSkuIdList" to existSkuIds,
            "categoryIds" to categoryIds,
            "searchkeyword" to keyword,
            "specialBrand" to if (brandType == 1002) 1 else 0,
        )
        ApiRequest.create("/j/api/srm/MaterialCode/getProductListForAddTransferConfig")
            .params(params)
            .enqueue(object : RequestCallback<MaterialRelatedProductListBean>() {
                override fun onSuccess(data: MaterialRelatedProductListBean) {
                    hideLoading()
                    // Page 1 replaces everything loaded before, and an empty page 1 switches to
                    // the empty view.
                    if (pageNum == 1) {
                        products.clear()
                        if (data.list.isEmpty()) {
                            uiChange.showEmptyViewEvent.call()
                        }
                    }
                    // An empty later page leaves products and the content view as they are, but
                    // the count and last-page flag are still refreshed.
                    if (data.list.isNotEmpty()) {
                        products.addAll(data.list)
                        productListState.setValue(data.list)
                        uiChange.showContentViewEvent.call()
                    }
                    updateSelectedCount()
                    lastPageState.setValue(data.isLastPage)
                }

                // A failure on any page clears all loaded products. The count drops to 0 and the
                // empty view shows even if earlier pages had content.
                override fun onFail(code: Int, msg: String?) {
                    uiChange.showEmptyViewEvent.call()
                    products.clear()
                    updateSelectedCount()
                    hideLoading()
                    ToastUtils2.show(msg)
                }
            })
    }

    /**
     * Nothing here watches isSelect, so this has to be called again after a flag is toggled.
     */
    fun updateSelectedCount() {
        selectedCountState.setValue(products.count { product -> product.isSelect })
    }

    /**
     * Resets to page 1 so the results replace the list. The default isLoadMore false shows the
     * dialog once content exists.
     */
    fun search(key: String) {
        this.keyword = key
        pageNum = 1
        loadProducts()
    }

    fun bindViewModel(vm: MaterialRelatedProductViewModel) {
        relatedViewModel = vm
    }

    @Keep
    data class MaterialRelatedProductListBean(
        val list: List<MaterialRelatedProductBean>,
        val isLastPage: Boolean
    )

    /**
     * Carries each response's isLastPage so the view can stop asking for more pages.
     */
    private val lastPageState = SingleLiveEvent<Boolean>()

    fun getLastPageState() = lastPageState
}
