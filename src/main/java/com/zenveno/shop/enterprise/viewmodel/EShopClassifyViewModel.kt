/*
 * Backs a three-level category browser and a paged product list for one shop. loadCategoryTree
 * fetches the tree into classifyList and then picks a first-level category. selectFirstCategory,
 * selectSecondCategory and selectThirdCategory then cascade downward: each marks isSelect on its
 * level, records the index and id, pushes that level's list to its LiveData and chooses the next
 * level. Non-blank pending ids steer the cascade toward a preset path, and a blank one makes that
 * level fall back to its first child. loadProducts sends the current ids, sort, paging and type
 * fields as a JSON body and reports rows, an empty state or an error.
 */
package com.zenveno.shop.enterprise.viewmodel

import android.app.Application
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.SearchBean
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bean.SelectItemBean
import com.zenveno.common.bussiness.bean.CategoryBean
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.constants.SessionState
import json.GsonHolder
import common.livedata.SingleLiveEvent
import http.ApiRequest
import toast.ToastUtils2

/**
 * @Description: 企业商城-分类列表的ViewModel
 */
class EShopClassifyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Index of the selected entry within each level's list, written by the matching select method.
     */
    var firstCateIndex = 0
    var secondCateIndex = 0
    var thirdCateIndex = 0
    var loadingMore = false
    /**
     * Root of the category tree from the last successful loadCategoryTree, and null until then.
     */
    private var classifyList: MutableList<ClassifyBean>? = null
    var lastPage = false
    private var selectedFirst: ClassifyBean? = null
    private var selectedSecond: ClassifyBean? = null
    private var selectedThird: ClassifyBean? = null

    var shopId = ""

    val sortOptions: List<SelectItemBean> by lazy {
        listOf(
            SelectItemBean("综合", 1, true),
            SelectItemBean("上架时间升序", 51),
            SelectItemBean("上架时间降序", 52),
        )
    }

    var searchType = 1
    var exclusiveProductType = 1
    var sort = 1
    /**
     * 1-based page used by loadProducts; a value above 1 changes how an empty result is reported.
     */
    var pageNum = 1

    val productLiveData = SingleLiveEvent<ArrayList<SearchProductBean>>()
    val emptyLiveData = SingleLiveEvent<Void>()
    val firstCateLiveData = SingleLiveEvent<MutableList<ClassifyBean>>()
    val secondCateLiveData = SingleLiveEvent<MutableList<ClassifyBean>>()
    val thirdCateLiveData = SingleLiveEvent<MutableList<ClassifyBean>>()

    /**
     * Target ids for a preset path through the tree; at each level of the cascade a non-blank
     * value overrides the first-child default, and selectCategory clears them all.
     */
    var pendingFirstCateId = ""
    var pendingSecondCateId = ""
    var pendingThirdCateId = ""

    /**
     * Ids actually selected, written only by the select methods; loadProducts sends each non-blank
     * one.
     */
    var firstCateId = ""
        private set
    var secondCateId = ""
        private set
    var thirdCateId = ""
        private set

    fun clearPendingIds() {
        pendingFirstCateId = ""
        pendingSecondCateId = ""
        pendingThirdCateId = ""
    }

    /**
     * 更新数据源并刷新列表
     */
    fun selectCategory(curId: String) {
        // Clearing first makes the cascade below pick each level's first child instead of
        // following a stale preset path.
        clearPendingIds()
        selectFirstCategory(curId)
        loadProducts()
    }

    /**
     * CategoryBean → ClassifyBean
     */
    fun toClassifyBean(bean: CategoryBean): ClassifyBean {
        // Recurses over children; a null or empty child list becomes a new empty list.
        val children = bean.children?.takeIf { it.isNotEmpty() }
            ?.map { toClassifyBean(it) } ?: mutableListOf()
        return ClassifyBean(bean.categoryId, bean.categoryName ?: "", "", children as MutableList<ClassifyBean>, bean.image).apply {
            // Every node, at any depth, is compared against the first-level id.
            isSelect = bean.categoryId == firstCateId
        }
    }

    /**
     * 加载分类树
     */
    fun loadCategoryTree() {
        showLoading()
        ApiRequest.get("/j/api/category/getTree")
            .addParam("shopId", shopId)
            .execute(object : RequestCallback<MutableList<ClassifyBean>>() {
                override fun onSuccess(beans: MutableList<ClassifyBean>?) {
                    // Marks the first-level entry that matches the current selection before any
                    // cascade runs.
                    beans?.forEach { it.isSelect = it.id == firstCateId }
                    val firstAllChild = beans?.firstOrNull()?.childList?.firstOrNull()?.childList ?: mutableListOf()
                    // Puts the "全部" entry with id -1 at the head of the first branch's third-level
                    // list; this is the same sentinel that loadProducts leaves out of the request.
                    firstAllChild.add(0, ClassifyBean("-1", "全部", "", mutableListOf()))

                    classifyList = beans

                    // 选中逻辑（向下级联，数据兜底）
                    if (!pendingFirstCateId.isBlank()) {
                        selectFirstCategory(pendingFirstCateId)
                    } else if (firstCateId.isBlank()) {
                        selectFirstCategory(beans?.firstOrNull()?.id ?: "")
                    }

                    // Products load after the cascade, so the request carries the newly chosen
                    // ids.
                    loadProducts()
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    showError(msg)
                    hideLoading()
                }
            })
    }

    /**
     * Callers may prefill extra keys in map, and the fixed keys below overwrite any with the same
     * name. loadingMore only suppresses the full-page loading view; the page itself always comes
     * from pageNum.
     */
    fun loadProducts(map: HashMap<String, Any> = HashMap(), loadingMore: Boolean = false) {
        map["shopId"] = shopId
        map["keywords"] = ""
        map["pageNum"] = pageNum
        map["pageSize"] = 20
        map["sort"] = sort
        map["searchType"] = searchType
        map["exclusiveProductType"] = exclusiveProductType
        map["enterpriseId"] = SessionState.getSystemEnterprise()?.enterpriseId ?: ""
        if (!firstCateId.isBlank()) {
            map["firstCateId"] = firstCateId
        }
        if (!secondCateId.isBlank()) {
            map["secondCateId"] = secondCateId
        }
        // Id -1 is the "全部" entry, so choosing it sends only the first and second ids.
        if (!thirdCateId.isBlank() && thirdCateId != "-1") {
            map["thirdCateId"] = thirdCateId
        }

        if (!loadingMore) {
            showLoadingView()
        }

        ApiRequest.post("/j/api/product/searchList")
            .setBody(GsonHolder.getGson().toJson(map))
            .execute(object : RequestCallback<SearchBean>() {
                override fun onSuccess(bean: SearchBean?) {
                    // A missing body counts as not the last page.
                    lastPage = bean?.isLastPage ?: false
                    if (bean?.list.isNullOrEmpty()) {
                        // A later page with no items keeps the rows shown; the observer settles load-more.
                        if (pageNum > 1) productLiveData.postValue(arrayListOf()) else showEmptyView()
                    } else {
                        // 数据加载成功
                        showContentView()
                        bean?.list?.let {
                            productLiveData.postValue(it)
                        }
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    // For this code the message is toasted and the content view stays; any other
                    // failure switches to the error state.
                    if (code == 40003) {
                        ToastUtils2.showToast(msg)
                        showContentView()
                        // 返回空列表
                        emptyLiveData.clear()
                    } else {
                        showError()
                        ToastUtils2.showToast(msg)
                    }
                }
            })
    }

    /**
     * Notifies only the first selected row. Because forEachIndexed is inline, the return exits the
     * whole method and not just the lambda.
     */
    fun refreshSelectedItem(adapter: BaseQuickAdapter<ClassifyBean, BaseViewHolder>) {
        adapter.data.forEachIndexed { index, classifyBean ->
            if (classifyBean.isSelect) {
                adapter.notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * 选中一级分类：更新数据源 → 推送更新 → 级联选中二级
     */
    fun selectFirstCategory(id: String) {
        firstCateId = id
        // A blank id still clears firstCateId but skips the cascade, so the lower levels keep
        // their old ids.
        if (id.isBlank()) return

        classifyList?.indices!!.forEach { i ->
            val bean = classifyList?.get(i)
            if (bean?.id == id) {
                selectedFirst = bean
                bean.isSelect = true
                firstCateIndex = i
            } else {
                bean?.isSelect = false
            }
        }

        // The whole list is posted so the view can redraw every isSelect flag.
        firstCateLiveData.value = classifyList ?: mutableListOf()

        val secondList = selectedFirst?.childList
        // Example: with pendingSecondCateId blank and children [A, B], A's id is selected; with no
        // children the target id is blank.
        val targetSecondId = pendingSecondCateId.ifBlank { secondList?.firstOrNull()?.id ?: "" }
        selectSecondCategory(targetSecondId)
    }

    /**
     * 选中二级分类：更新数据源 → 推送更新 → 级联选中三级
     */
    fun selectSecondCategory(id: String) {
        secondCateId = id
        // Reset so that an id missing from the list leaves no second level selected and yields no
        // third list.
        selectedSecond = null

        val secondList = selectedFirst?.childList
        secondList?.forEachIndexed { index, bean ->
            if (bean.id == id) {
                selectedSecond = bean
                bean.isSelect = true
                secondCateIndex = index
            } else {
                bean.isSelect = false
            }
        }

        secondCateLiveData.value = secondList ?: mutableListOf()

        // When selectedSecond exists, the insert goes into its real child list, so the "全部" entry
        // with id -1 is still there for selectThirdCategory. The check on the first id stops
        // repeated selections from adding it twice. Without a second selection the insert goes
        // into a throwaway list: the default target becomes -1 while the third level is posted
        // empty.
        var thirdList = selectedSecond?.childList ?: mutableListOf()
        if (thirdList.firstOrNull()?.id != "-1") {
            thirdList.add(0, ClassifyBean("-1", "全部", "", mutableListOf()))
        }

        val targetThirdId = pendingThirdCateId.ifBlank { thirdList.firstOrNull()?.id ?: "" }
        selectThirdCategory(targetThirdId)
    }

    /**
     * 选中三级分类：更新数据源 → 推送更新
     */
    fun selectThirdCategory(id: String) {
        thirdCateId = id
        selectedThird = null

        // Reads the same child list that selectSecondCategory may have prefixed with "全部".
        val thirdList = selectedSecond?.childList

        thirdList?.forEachIndexed { index, bean ->
            if (bean.id == id) {
                selectedThird = bean
                bean.isSelect = true
                thirdCateIndex = index
            } else {
                bean.isSelect = false
            }
        }

        thirdCateLiveData.value = thirdList ?: mutableListOf()
    }

    /**
     * scrollToPositionWithOffset places the item at the top edge, whereas scrollToPosition only
     * scrolls until the item is visible.
     */
    fun scrollToItemTop(mLayoutManager: LinearLayoutManager, index: Int) {
        // 直接滚动到目标位置顶部，offset=0 表示顶部对齐
        mLayoutManager.scrollToPositionWithOffset(index, 0)
    }
}
