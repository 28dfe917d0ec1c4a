/*
 * Backs a paged material-picking screen. loadProducts posts keyword, pageNum, a page size of 20
 * and any extraParams to the product list endpoint, marks results whose pcode is in disabledCodes
 * as disabled, adds them to productList and emits only the newest page through pageData. Nothing
 * here advances pageNum; whenever it is 1, the accumulated list and the selection are wiped before
 * the request. Selection lives in selectedBeans, is changed by toggleSelect according to each
 * bean's own isSelect flag, and is pushed through selectedData and, on request, bottomItems.
 * loadCategories and loadKindTree share filterItems and filterData and fetch only while filterData
 * is still empty.
 */
package com.zenveno.srm.purchase.create.viewmodel.asset

import android.app.Application
import toast.ToastUtils2
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.BottomSelectItemBean
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.zenveno.srm.purchase.plan.bean.KindBean
import com.zenveno.srm.purchase.util.bean.AssetMaterialBean
import com.zenveno.srm.purchase.util.bean.AssetMaterialListBean
import com.zenveno.srm.purchase.util.bean.FilterItemBean
import com.zenveno.srm.purchase.util.bean.FilterItemLabelBean
import common.livedata.SingleLiveEvent
import http.ApiRequest
import app.net.callback.RequestCallback
import json.GsonHolder

class PurchaseAssetMaterialListViewModel(app: Application) :
    BaseViewModel(app){

    /**
     * Page to request next; onSuccess and onFail read it again when the response arrives to decide
     * whether the empty and error states apply.
     */
    var pageNum = 1
    var keyword = ""
    /** 需置为不可选的物料编码列表 **/
    val disabledCodes = mutableListOf<String>()
    /** 查询到的物料列表 **/
    private val productList = mutableListOf<AssetMaterialBean>()
    /** 当前所有选中的物料列表 **/
    val selectedBeans = mutableListOf<AssetMaterialBean>()
    /** 筛选项列表 **/
    private val filterItems = mutableListOf<FilterItemBean>()
    /** 查询参数 **/
    val extraParams = mutableMapOf<String, Any>()

    val lastPage = SingleLiveEvent<Boolean>()
    /**
     * Carries only the latest page, not the whole accumulated list; its being null is also how
     * loadProducts detects the first load.
     */
    val pageData = SingleLiveEvent<List<AssetMaterialBean>>()
    val selectedData = SingleLiveEvent<List<AssetMaterialBean>>()
    val bottomItems = SingleLiveEvent<List<BottomSelectItemBean<AssetMaterialBean>>>()
    /** 筛选项数据 **/
    val filterData = SingleLiveEvent<List<FilterItemBean>>()

    /** 清空选择项 **/
    fun clearSelected() {
        selectedBeans.clear()
        selectedData.value = selectedBeans
    }

    /**
     * A null list gives an empty result with no "全部" entry. Otherwise "全部" comes first with an
     * empty code and is pre-selected, followed by one label per kind from dictName and dictCode,
     * so two kinds yield three labels.
     */
    private fun buildKindLabels(beans: List<KindBean>?): List<FilterItemLabelBean>{
        val labels = arrayListOf<FilterItemLabelBean>()
        if (beans != null){
            labels.add(FilterItemLabelBean("全部", "", true))
            beans.forEach { labels.add(FilterItemLabelBean(it.dictName, it.dictCode)) }
        }
        return labels
    }

    /**
     * 加载物料分类
     */
    fun loadCategories() {
        // Re-assigning the cached value makes observers receive the filters again without a new
        // request; the first loader to succeed decides what is cached.
        if (filterData.value != null) {
            filterData.value = filterData.value
        } else {
            showLoadingDialog()
            ApiRequest.get("/j/api/category/getTree")
                .execute(object :RequestCallback<List<ClassifyBean>>(){

                    override fun onSuccess(data: List<ClassifyBean>?) {
                        val labels = arrayListOf<FilterItemLabelBean>()
                        labels.add(FilterItemLabelBean("全部", "", true))
                        data?.forEach { labels.add(FilterItemLabelBean(it.name, it.id)) }
                        // Appended to filterItems rather than replacing it, and filterData is set
                        // only after this, so a failed request leaves the cache empty and a later
                        // call retries.
                        filterItems.add(
                            FilterItemBean("firstCateId", 1,
                            "产品类别", labels)
                        )
                        filterData.value = filterItems
                        dismissLoadingDialog()
                    }

                    override fun onFail(code: Int, msg: String?) {
                        ToastUtils2.show(msg)
                        dismissLoadingDialog()
                    }
                })
        }
    }

    /**
     * 查询物料列表
     * @param isRefresh 非首次加载时，为 true 则显示加载框
     */
    fun loadProducts(isRefresh: Boolean) {
        // 第一次进入页面
        if (pageData.value == null) {
            // The first load shows the full-page loading state instead of a dialog; later loads
            // show a dialog only when isRefresh is true.
            uiChange().loadingPageEvent().clear()
        } else if (isRefresh) {
            showLoadingDialog()
        }

        // 初始化数据
        if (pageNum == 1){
            productList.clear()
            // Also emits the now-empty selection, so observers reset any selection shown for
            // earlier pages.
            clearSelected()
        }

        // 请求列表数据
        val params = mutableMapOf<String, Any>(
            "keyword" to keyword,
            "pageNum" to pageNum,
            "pageSize" to 20
        )
        params.putAll(extraParams)
        ApiRequest.post("/j/api/srm/product/list")
            .params(params)
            .execute(object: RequestCallback<AssetMaterialListBean>() {
                override fun onSuccess(data: AssetMaterialListBean) {
                    val pageList = data.list
                    // An empty first page switches to the empty state; an empty later page emits
                    // nothing through pageData and only updates lastPage.
                    if (pageList.isNullOrEmpty()) {
                        if (pageNum == 1) {
                            uiChange().emptyPageEvent().clear()
                        }
                    } else {
                        pageList.forEach {
                            // The disable flag is set before the beans are stored or emitted, so
                            // both productList and observers see it.
                            if (disabledCodes.contains(it.pcode)) it.disable = true
                        }
                        productList.addAll(pageList)
                        pageData.value = pageList
                        uiChange().contentPageEvent().clear()
                    }
                    lastPage.value = data.isLastPage
                    dismissLoadingDialog()
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    dismissLoadingDialog()
                    // Only a failed first page replaces the screen with the error state; a failed
                    // later page keeps the loaded content and shows only the toast.
                    if (pageNum == 1) {
                        uiChange().errorPageEvent().clear()
                    }
                }

            })
    }

    /**
     * 加载产品类别
     */
    fun loadKindTree() {
        if (filterData.value != null) {
            filterData.value = filterData.value
        } else {
            showLoadingDialog()
            val params = hashMapOf<String, String>(
                "parentId" to "0",
                "trType" to "2"
            )
            // The parameters are sent as a JSON body string rather than as form parameters.
            ApiRequest.post("/j/api/srm/tree/product/type")
                .upJson(GsonHolder.instance().toJson(params))
                .execute(object :RequestCallback<List<KindBean>>() {

                    override fun onFail(code: Int, msg: String?) {
                        ToastUtils2.show(msg)
                        dismissLoadingDialog()
                    }

                    override fun onSuccess(data: List<KindBean>) {
                        // Uses prdType1Code as the filter key, unlike loadCategories, which uses
                        // firstCateId for the same "产品类别" title.
                        filterItems.add(FilterItemBean("prdType1Code", 1,
                        "产品类别", buildKindLabels(data), 0))
                        filterData.value = filterItems
                        dismissLoadingDialog()
                    }
                })
        }
    }

    /**
     * 创建底部选中列表数据
     */
    fun buildBottomItems() {
        // Each bottom item's selected flag is copied from the bean's isSelect at call time; later
        // changes need another call.
        bottomItems.value = selectedBeans.map { BottomSelectItemBean(data = it, selected = it.isSelect) }
    }

    fun toggleSelect(bean: AssetMaterialBean) {
        // Reads isSelect as already set by the caller, so the flag must be flipped before calling;
        // add does not check whether the bean is already in the list.
        if (bean.isSelect) {
            selectedBeans.add(bean)
        } else {
            selectedBeans.remove(bean)
        }
        selectedData.value = selectedBeans
    }

    /**
     * Uses equals on the accumulated list and returns -1 for a bean not loaded since the last
     * reset to page 1.
     */
    fun indexOfBean(bean: AssetMaterialBean): Int {
        return productList.indexOf(bean)
    }
}
