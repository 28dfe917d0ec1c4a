/*
 * Drives a three-level category browser and its product search. loadCategoryTree fetches and
 * stores the tree, then selection cascades from selectFirstCate to selectSecondCate to
 * selectThirdCate. Each step updates isSelect flags, the index and the id, and publishes that
 * level's list. The tab*CateId fields, filled from a sticky ShowBottomTab event, replace the
 * default first-child pick at each level. searchProducts sends the current ids, paging and sort,
 * and posts the results to searchResult.
 */
package com.zenveno.home.viewmodel

import android.app.Application
import androidx.recyclerview.widget.LinearLayoutManager
import app.constants.SessionState
import app.constants.ThemeManager
import app.net.callback.RequestCallback
import bus.RxBus
import bus.RxSubscriptions
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.SearchBean
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.zenveno.common.bussiness.bean.ShowBottomTab
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import common.livedata.SingleLiveEvent
import http.ApiRequest
import json.GsonHolder
import toast.ToastUtils2
import app.util.UserUtil

class ClassifyViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The selected indices are positions within each level's list and change only when an id
     * matches, so an unmatched id keeps the old index.
     */
    var selectedIndex = 0
    var selectedChildIndex = 0
    var selectedGrandChildIndex = 0
    /**
     * The three category ids are set only by the select methods; searchProducts leaves out any
     * that is blank.
     */
    var firstCateId = ""
        private set
    var secondCateId = ""
        private set
    var thirdCateId = ""
        private set

    /**
     * Null until loadCategoryTree succeeds; selectFirstCate with a non-blank id needs it, or its
     * !! throws.
     */
    private var categoryTree: List<ClassifyBean>? = null

    /**
     * Used only by selectCurrentCate to skip reselecting the same id.
     */
    var currentCateId = ""
        private set

    // 商品查询入参
    var searchType = 1
    var exclusiveProductType = 1
    var sort = 1
    /**
     * searchProducts sends this value as it stands; only the tab handler resets it to 1.
     */
    var pageNum = 1  // 分页
    var lastPage = false  // 是否最后一页数据

    val searchResult = SingleLiveEvent<ArrayList<SearchProductBean>>()
    val emptyEvent = SingleLiveEvent<Void>()

    val categoryList = SingleLiveEvent<List<ClassifyBean>>()
    val childCategoryList = SingleLiveEvent<List<ClassifyBean>>()
    val grandChildCategoryList = SingleLiveEvent<List<ClassifyBean>>()

    private var selectedCate: ClassifyBean? = null
    private var selectedChildCate: ClassifyBean? = null
    private var selectedGrandChildCate: ClassifyBean? = null

    /**
     * Parsed from the event's categoryId and cleared by switchCategory and by bottom-nav events.
     */
    var tabFirstCateId = ""
    var tabSecondCateId = ""
    var tabThirdCateId = ""

    var loading = false

    /**
     * Lazy, so registerRxBus and removeRxBus add and remove the same subscription. Because
     * the subscription is sticky, an event posted earlier is still delivered. It is removed only
     * on the paths that reach the end, so early returns leave it sticky.
     */
    private val subscribeSelectTab by lazy {
        RxBus.getDefault().toObservableSticky(ShowBottomTab::class.java).subscribe { data: ShowBottomTab ->
            if (!data.isEntBottomTabShow && !data.isPerBottomTabShow) return@subscribe
            // selectFirstCate("") only blanks firstCateId, so the category lists stay as they
            // were.
            if (data.isBottomNav) {
                selectFirstCate("")
                clearTabCateIds()
                if (data.isEntBottomTabShow) {
                    ThemeManager.darkMode = true
                } else {
                    ThemeManager.enabled = true
                }
            } else {
                val cateId = data.categoryId
                // For example, "12-34-56" gives tab ids 12, 34 and 56, and "12-34" leaves the
                // third blank.
                if (cateId.isNullOrBlank() || !cateId.contains("-")) {
                    return@subscribe
                }
                val list = cateId.split("-");
                tabFirstCateId = list.getOrNull(0) ?: ""
                tabSecondCateId = list.getOrNull(1) ?: ""
                tabThirdCateId = list.getOrNull(2) ?: ""
                pageNum = 1
                // A first category can be set only once the tree exists; before that,
                // loadCategoryTree applies tabFirstCateId itself.
                if (!firstCateId.isBlank()) {
                    selectFirstCate(tabFirstCateId)
                    searchProducts()
                }
            }
            RxBus.getDefault().removeStickyEvent(ShowBottomTab::class.java)
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        RxSubscriptions.add(subscribeSelectTab)
    }

    private fun clearTabCateIds() {
        tabFirstCateId = ""
        tabSecondCateId = ""
        tabThirdCateId = ""
    }

    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(subscribeSelectTab)
    }

    /**
     * Tab ids are cleared first, so levels two and three fall back to their first child.
     */
    fun switchCategory(cateId: String) {
        clearTabCateIds()
        selectFirstCate(cateId)
        searchProducts()
    }

    fun loadCategoryTree() {
        showLoadingDialog()

        ApiRequest.get("/j/api/category/getTree")
            .execute(object : RequestCallback<List<ClassifyBean>?>() {
                override fun onFail(code: Int, msg: String?) {
                    showToast(msg)
                    dismissLoadingDialog()
                }

                override fun onSuccess(data: List<ClassifyBean>?) {
                    // Top-level flags are set from the current firstCateId before any selection
                    // runs.
                    data?.forEach { item ->
                        item.isSelect = item.id == firstCateId
                    }
                    // 在第一个二级类目的子类目前添加"全部"
                    ((data?.firstOrNull()?.childList?.firstOrNull()?.childList as? MutableList<ClassifyBean>) ?: ArrayList())
                        .add(0, ClassifyBean("-1", "全部", "", ArrayList()))

                    // The "-1" entry above lands in the tree only if that childList is mutable;
                    // otherwise it goes into a discarded list.
                    categoryTree = data
                    // A pending tab id wins; otherwise the first top-level item is picked only
                    // when nothing is selected yet.
                    if (!tabFirstCateId.isBlank()) {
                        selectFirstCate(tabFirstCateId)
                    } else if (firstCateId.isBlank()) {
                        // 查询一级类目
                        selectFirstCate(data?.firstOrNull()?.id ?: "")
                    }
                    // 查询所需商品
                    searchProducts()

                    dismissLoadingDialog()
                }
            })
    }

    /**
     * A caller-supplied map is changed in place, and these keys overwrite any values it already
     * holds.
     */
    fun searchProducts(variables: HashMap<String, Any> = HashMap(), nextPage: Boolean = false) {
        variables["keywords"] = ""
        variables["pageNum"] = pageNum
        variables["pageSize"] = 20
        variables["sort"] = sort
        // Search type, exclusive type and enterprise id are sent only for non-personal users, who see the range.
        if (!UserUtil.isPersonal()) {
            variables["searchType"] = searchType
            variables["exclusiveProductType"] = exclusiveProductType
            variables["enterpriseId"] = SessionState.systemEnterprise?.enterpriseId ?: ""
        }

        if (!firstCateId.isBlank()) {
            variables["firstCateId"] = firstCateId
        }

        if (!secondCateId.isBlank()) {
            variables["secondCateId"] = secondCateId
        }

        // "-1" is the placeholder entry, so choosing it drops the third-level filter.
        if (!thirdCateId.isBlank() && thirdCateId != "-1") {
            variables["thirdCateId"] = thirdCateId
        }

        // Next-page loads keep the current content instead of the full-page loading view.
        if (!nextPage) showLoadingView()
        ApiRequest.post("/j/api/product/searchList")
            .upJson(GsonHolder.getGson().toJson(variables))
            .execute(object : RequestCallback<SearchBean?>() {
                override fun onSuccess(data: SearchBean?) {
                    // Defaults to false when the response omits the flag.
                    lastPage = data?.isLastPage ?: false
                    if (data?.list.isNullOrEmpty()) {
                        showEmptyView()
                    } else {
                        showContentView()
                        searchResult.postValue(data?.list)
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    // This one failure code keeps the content showing with a toast; any other code
                    // shows the error view.
                    if (code == 40003) {
                        ToastUtils2.show(msg)
                        showContentView()
                        emptyEvent.clear()
                    } else {
                        showError()
                        ToastUtils2.show(msg)
                    }
                }
            })
    }

    /**
     * Notifies only the first item whose isSelect is set; nothing happens when no item is
     * selected.
     */
    fun notifySelectedChanged(adapter: BaseQuickAdapter<ClassifyBean, BaseViewHolder>) {
        val data = adapter.data
        val length = data.size
        for (i in 0 until length) {
            if (data[i].isSelect) {
                adapter.notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * A blank id is stored and returns before any list changes. selectedCate is not reset, so an
     * unmatched id keeps the previous first-level children for level two.
     */
    fun selectFirstCate(firstCateId: String) {
        this.firstCateId = firstCateId
        if (firstCateId.isBlank()) return
        for (i in categoryTree!!.indices) {
            val it = categoryTree?.get(i)
            if (it != null && it.id == firstCateId) {
                selectedCate = it
                selectedCate!!.isSelect = true
                selectedIndex = i
            } else {
                it?.isSelect = false
            }
        }
        categoryList.setValue(categoryTree ?: ArrayList())
        val childList = selectedCate?.childList
        // A pending tab id wins; otherwise the first child is used, or "" when there are no
        // children.
        val secondId = if (tabSecondCateId.isBlank()) {
            childList?.let { it.firstOrNull()?.id } ?: ""
        } else {
            tabSecondCateId
        }
        selectSecondCate(secondId)
    }

    /**
     * The list of children is published even when nothing matches, in which case it is null.
     */
    fun selectCurrentCate(categoryId: String) {
        if (currentCateId == categoryId) {
            return
        }
        currentCateId = categoryId
        var parentCate: ClassifyBean? = null
        categoryTree?.forEach { item ->
            if (item.id == categoryId) {
                parentCate = item
                item.isSelect = true
            } else {
                item.isSelect = false
            }
        }
        categoryList.setValue(categoryTree)
        childCategoryList.setValue(parentCate?.childList)
    }

    fun selectSecondCate(secondCateId: String) {
        this.secondCateId = secondCateId
        // Reset so an unmatched id gives an empty child list: children becomes a new list holding
        // only "-1", the third id becomes "-1" and level three publishes an empty list.
        selectedChildCate = null

        val childList = selectedCate?.childList
        if (childList != null) {
            for (i in childList.indices) {
                val it = childList[i]
                if (it.id == secondCateId) {
                    selectedChildCate = it
                    selectedChildCate!!.isSelect = true
                    selectedChildIndex = i
                } else {
                    it.isSelect = false
                }
            }
        }
        childCategoryList.setValue(childList ?: ArrayList())

        val children = (selectedChildCate?.childList as? MutableList<ClassifyBean>) ?: ArrayList()


        val item = children.firstOrNull()?.id
        // This check keeps the "-1" entry from being added twice, since loadCategoryTree may
        // already have inserted it.
        if (item != "-1") {
            children.add(0, ClassifyBean("-1", "全部", "", ArrayList()))
        }
        val thirdId = if (tabThirdCateId.isBlank()) {
            children.firstOrNull()?.id ?: ""
        } else {
            tabThirdCateId
        }

        selectThirdCate(thirdId)
    }

    /**
     * When the list is mutable it contains the "-1" entry, so picking "-1" selects index 0.
     */
    fun selectThirdCate(thirdCateId: String) {
        this.thirdCateId = thirdCateId
        selectedGrandChildCate = null
        val grandChildren = selectedChildCate?.childList
        if (grandChildren != null) {
            for (i in grandChildren.indices) {
                val it = grandChildren[i]
                if (it.id == thirdCateId) {
                    selectedGrandChildCate = it
                    selectedGrandChildCate!!.isSelect = true
                    selectedGrandChildIndex = i
                } else {
                    it.isSelect = false
                }
            }
        }
        grandChildCategoryList.setValue(grandChildren ?: ArrayList())
    }

    fun scrollToPosition(layoutManager: LinearLayoutManager, position: Int) {
        // Offset 0 aligns the item with the top edge.
        layoutManager.scrollToPositionWithOffset(position, 0)
    }
}
