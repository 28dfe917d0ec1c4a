/*
 * Shows a paged product grid for one category chosen from a horizontal category strip, with a sort
 * popup and a product-range popup that narrow the results. The category list and the preselected
 * id arrive as route extras; the category list is parsed from JSON. Every user choice writes one
 * field on the view model (thirdCateId, sort or searchType), sets pageNum to 1 and calls
 * loadSearchList. The productLiveData observer then either replaces the grid or appends a page,
 * depending on pageNum. An empty result under non-default filters sends every filter back to its
 * default and loads again.
 */
package com.zenveno.search.common.ui

import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.R
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bean.SelectItemBean
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.zenveno.common.bussiness.mall.system.ui.SystemSelectPopupView
import com.zenveno.common.bussiness.view.FCPartListShadowView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.bussiness.view.ScrollerCenterLayoutManager
import com.zenveno.search.common.viewmodel.ClassifySearchViewModel
import com.zenveno.search.personal.adapter.SearchAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import search.binding.SearchFragmentClassifySearchBinding
import ui.ext.resetArrowIcon
import json.GsonHolder
import app.constants.SessionState
import app.ui.ShapeDrawables
import app.util.JumpActivityUtil
import app.util.UIUtil
import app.util.UserUtil

@Route(path = "/search/classify/show")
class ClassifySearchActivity : BaseActivity<SearchFragmentClassifySearchBinding, ClassifySearchViewModel>() {

    private val productAdapter by lazy { SearchAdapter() }

    /**
     * Both popups stay null until their tab is first tapped, so the reset methods use safe calls
     * and skip popups that were never built.
     */
    private var comprehensiveSortPopup: FCPartListShadowView? = null
    private var rangePopup: FCPartListShadowView? = null
    private val classifyAdapter by lazy { ClassifyAdapter() }

    /**
     * Because this is lazy, the mall-mode check runs once per activity instance. A later mode
     * switch does not change the arrow icon.
     */
    private val arrowIconRes by lazy {
        if (UserUtil.isMallMode()) R.drawable.selector_solid_updown else R.drawable.selector_solid_updown_style1
    }

    private val textColorStateList by lazy {
        ContextCompat.getColorStateList(this, if (UserUtil.isMallMode()) R.color.selector_text_subcolor else R.color.selector_text_subcolor_style1)
    }

    @Autowired
    @JvmField
    var classifyObjStr = ""

    @Autowired
    @JvmField
    var classifyId = ""

    /**
     * Mall mode offers seven sort options and other modes offer three. The Int value of the chosen
     * item is written to mViewModel.sort as it stands, for example 32. Value 1 is preselected and
     * is the default that emptyLiveData and resetAllFilters test against.
     */
    private val sortItems by lazy {
        if (UserUtil.isMallMode()) {
            mutableListOf(
                SelectItemBean("综合", 1, true),
                SelectItemBean("价格升序", 31),
                SelectItemBean("价格降序", 32),
                SelectItemBean("评论数升序", 41),
                SelectItemBean("评论数降序", 42),
                SelectItemBean("上架时间升序", 51),
                SelectItemBean("上架时间降序", 52)
            )
        } else {
            mutableListOf(
                SelectItemBean("综合", 1, true),
                SelectItemBean("上架时间升序", 51),
                SelectItemBean("上架时间降序", 52)
            )
        }
    }

    /**
     * The Int value becomes mViewModel.searchType. Value 1 is the default restored by
     * resetAllFilters.
     */
    private val rangeItems by lazy {
        mutableListOf(
            SelectItemBean("不限范围", 1, true),
            SelectItemBean("名录商品", 2),
            SelectItemBean("不在名录", 3)
        )
    }

    override fun initView() {
        super.initView()
        mBinding.setHandler(ClickHandler())
        // llSearch is hidden here in mall mode, but it is set again below from
        // SessionState.systemManage, and that later assignment decides its final state.
        updateWhiteListVisibility()
        setupProductList()
        resetFilterTabs()
        mBinding.layoutBack.setOnClickListener { finish() }
        mBinding.imgFilter.setImageResource(arrowIconRes)
        mBinding.imgSearch.setImageResource(arrowIconRes)
        mBinding.tvSearch.setTextColor(textColorStateList)
        mBinding.tvCancel.setTextColor(textColorStateList)
        mBinding.tvClear.setTextColor(textColorStateList)
        mBinding.llSearch.isVisible = SessionState.systemManage != null
    }

    /**
     * Builds a new staggered layout manager so the column count follows the current window: 4
     * columns on a tablet layout, otherwise 2. The adapter is then told to rebind every item.
     */
    override fun onMultiWindowModeChanged(isWide: Boolean, conf: Configuration) {
        super.onMultiWindowModeChanged(isWide, conf)
        val layoutManager = StaggeredGridLayoutManager(
            if (UIUtil.isTabletLayout(this)) 4 else 2,
            StaggeredGridLayoutManager.VERTICAL
        )
        mBinding.recyclerView.layoutManager = layoutManager
        productAdapter.notifyDataSetChanged()
    }

    override fun initData() {
        super.initData()
        // In mall mode the range tab stays as updateWhiteListVisibility left it. Otherwise it
        // follows the white-list flag of the current system.
        if (!UserUtil.isMallMode()) {
            updateProductWhiteListVisibility()
        }
        // setupClassifyList triggers the first product load, but only if a category ends up
        // preselected.
        setupClassifyList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.productLiveData.observe(this) { list ->
            mBinding.refreshLayout.finishRefresh()
            // Page 1 means a new query (category, sort, range or refresh), so old rows are dropped
            // before the list is appended. Any later page is only appended.
            if (mViewModel.pageNum == 1) {
                productAdapter.data.clear()
                productAdapter.notifyDataSetChanged()
            }
            productAdapter.addData(list)
            // loadMoreEnd stops further paging, while loadMoreComplete lets the next scroll to the
            // bottom fire the load-more listener again.
            if (mViewModel.isLastPage) {
                productAdapter.loadMoreModule.loadMoreEnd()
            } else {
                productAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // An empty result under non-default filters restores every filter to its default and
        // reloads.
        mViewModel.emptyLiveData.observe(this) {
            // This check also ends the retry chain: resetAllFilters sets sort and searchType to 1,
            // so a second empty result under defaults does not reload again.
            if (mViewModel.sort != 1 || mViewModel.searchType != 1) {
                resetAllFilters()
            }
        }
        // With permission, the dialog offers to open the create-management screen. Without it, a
        // single-button notice is shown.
        mViewModel.createPermissionLiveData.observe(this) { canCreate ->
            if (canCreate) {
                PopupDialogs.confirmPopup(
                    this,
                    "",
                    getString(R.string.system_create_tips),
                    confirmText = "去创建",
                    onConfirm = {
                        JumpActivityUtil.openCreateManagementActivity()
                    }
                ).show()
            } else {
                PopupDialogs.singleButtonConfirmPopup(
                    this,
                    "",
                    getString(R.string.system_know_tips),
                    "我知道了"
                ).show()
            }
        }
        // A system switch can change productWhiteListFlag, so the visibility of the range tab is
        // computed again.
        mViewModel.switchEventLiveData.observe(this) {
            updateProductWhiteListVisibility()
        }
    }

    override fun initVariableId(): Int = 0

    override fun getStatusView(): MultipleStatusView {
        return mBinding.multipleView.apply {
            setEmptyView(hint = "抱歉，没有找到额~")
            // Retry does not repeat the last query. It goes back to default sort and range for the
            // current category.
            setOnRetryClickListener { resetAllFilters() }
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.white).init()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int =
        com.zenveno.search.R.layout.search_fragment_classify_search

    override fun initParam() {
        super.initParam()
        // This fills classifyObjStr and classifyId from the route extras. It must happen before
        // setupClassifyList reads them.
        ARouter.getInstance().inject(this)
    }

    private fun updateWhiteListVisibility() {
        // In mall mode, or when the user has no enterprise, both the range tab and the system tab
        // are hidden.
        if (UserUtil.isMallMode() || !UserUtil.hasEnterprise()) {
            mBinding.llRange.isVisible = false
            mBinding.llSearch.isVisible = false
        }
    }

    // The range filter is only shown when the current system enables the product white list
    private fun updateProductWhiteListVisibility() {
        // A null systemManage compares as not equal to 1, so the range tab is hidden when no
        // system is set.
        mBinding.llRange.isVisible = SessionState.systemManage?.productWhiteListFlag == 1
    }

    private fun setupProductList() {
        mBinding.recyclerView.apply {
            layoutManager = StaggeredGridLayoutManager(
                if (UIUtil.isTabletLayout(context)) 4 else 2,
                StaggeredGridLayoutManager.VERTICAL
            )
            adapter = productAdapter
        }
        // Each load-more request moves one page forward and keeps the current category, sort and
        // range.
        productAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.pageNum += 1
            mViewModel.loadSearchList(loadMore = true)
        }
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.pageNum = 1
            mViewModel.loadSearchList(loadMore = true)
        }
        // The detail route depends on mall mode. The product id is read from the adapter row at
        // the clicked position.
        productAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build(if (UserUtil.isMallMode()) "/detail/show" else "/e/detail/show")
                .withString("productId", productAdapter.data[position].productid)
                .navigation()
        }
    }

    /**
     * Draws each category as a selectable label. Its look depends on mall mode and the selected
     * state comes from item.isSelect, so a selection change shows only after the adapter rebinds.
     */
    inner class ClassifyAdapter : BaseQuickAdapter<ClassifyBean, BaseViewHolder>(
        R.layout.view_textview_select
    ) {
        override fun convert(holder: BaseViewHolder, item: ClassifyBean) {
            val view = holder.getView<TextView>(R.id.tvLabel)
            view.setBackgroundResource(if (UserUtil.isMallMode()) R.drawable.mall_btn_selector_style1 else R.drawable.srm_btn_selector_style1)
            view.setTextColor(
                ContextCompat.getColorStateList(
                    view.context,
                    if (UserUtil.isMallMode()) R.color.selector_red_333 else R.color.selector_blue_333
                )
            )
            view.text = item.name
            view.isSelected = item.isSelect
        }
    }

    private fun setupClassifyList() {
        val layoutManager = ScrollerCenterLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        val recyclerView = mBinding.rvClassify
        recyclerView.layoutManager = layoutManager
        val decoration = DividerItemDecoration(recyclerView.context, RecyclerView.HORIZONTAL)
        decoration.setDrawable(ShapeDrawables.createDividerDrawable(10))
        recyclerView.addItemDecoration(decoration)
        recyclerView.adapter = classifyAdapter

        val list = GsonHolder.getGson().fromJson<List<ClassifyBean>>(
            classifyObjStr,
            object : TypeToken<List<ClassifyBean>>() {}.type
        )
        // indexOfFirst returns -1 when no item has classifyId, and getOrNull(-1) returns null. In
        // that case nothing is marked selected.
        val initIndex = list.indexOfFirst { it.id == classifyId }
        list.getOrNull(initIndex)?.isSelect = true
        classifyAdapter.setList(list)
        // The listener captures the same list handed to setList, so flipping isSelect here marks
        // exactly the clicked index as selected for the next rebind.
        classifyAdapter.setOnItemClickListener { _, _, position ->
            list.forEachIndexed { index, item ->
                item.isSelect = index == position
                selectClassify(position, list)
                layoutManager.smoothScrollToPosition(mBinding.rvClassify, RecyclerView.State(), position)
                classifyAdapter.notifyDataSetChanged()
            }
        }
        // If no item matched classifyId, no category is applied and no products load until the
        // user taps a category.
        val selectIndex = list.indexOfFirst { it.isSelect }
        if (selectIndex >= 0) {
            selectClassify(selectIndex, list)
            layoutManager.smoothScrollToPosition(mBinding.rvClassify, RecyclerView.State(), selectIndex)
        }
    }

    /**
     * Assumes index is within list. Changing the category starts again from page 1, while the
     * current sort and searchType are kept.
     */
    private fun selectClassify(index: Int, list: List<ClassifyBean>) {
        mBinding.tvClassifyTitle.text = list[index].name
        mViewModel.thirdCateId = list[index].id
        mViewModel.pageNum = 1
        mViewModel.loadSearchList()
    }

    inner class ClickHandler {
        fun onComprehensiveClick() {
            showComprehensiveSortPopup(mBinding.tvSearch)
        }

        fun onRangeClick() {
            showRangePopup(mBinding.tvClear)
        }

        /**
         * Puts the tabs into the reset state and clears the sort popup's selection, then queries
         * with sort 2 rather than the default 1.
         */
        fun onResetClick() {
            resetComprehensiveSort()
            applyDefaultSortTwo()
        }

        fun onSystemClick() {
            // Nothing happens when the user is not logged in. Without a current system, the view
            // model checks create permission and its answer is shown by the
            // createPermissionLiveData observer.
            if (UserUtil.isLoggedIn()) {
                if (SessionState.systemManage != null) {
                    SystemSelectPopupView.show(this@ClassifySearchActivity)
                } else {
                    mViewModel.checkCreatePermission()
                }
            }
        }
    }

    private fun showComprehensiveSortPopup(anchor: View) {
        mBinding.imgFilter.isSelected = true
        // While the reset tab (tvCancel) is selected, opening the popup does not highlight the
        // sort tab.
        mBinding.tvSearch.isSelected = !mBinding.tvCancel.isSelected
        // The dismiss callback clears only the arrow highlight. The label and the query change
        // only when an item is picked.
        comprehensiveSortPopup = PopupDialogs.customPopupWithDismiss(
            this,
            FCPartListShadowView(this, sortItems) { _, item ->
                applyComprehensiveSelection(item.key.toString())
                applySortType(item.value as Int)
            },
            targetView = anchor
        ) {
            mBinding.imgFilter.isSelected = false
        } as FCPartListShadowView
        comprehensiveSortPopup?.show()
    }

    private fun showRangePopup(anchor: View) {
        mBinding.imgSearch.isSelected = true
        rangePopup = PopupDialogs.customPopupWithDismiss(
            this,
            FCPartListShadowView(this, rangeItems) { _, item ->
                applyRangeSelection(item.key.toString())
                applyRangeType(item.value as Int)
            },
            targetView = anchor
        ) {
            mBinding.imgSearch.isSelected = false
        } as FCPartListShadowView
        rangePopup?.show()
    }

    private fun applySortType(sort: Int) {
        mViewModel.sort = sort
        mViewModel.pageNum = 1
        mViewModel.loadSearchList()
    }

    private fun applyRangeType(type: Int) {
        mViewModel.searchType = type
        mViewModel.pageNum = 1
        mViewModel.loadSearchList()
    }

    private fun applyDefaultSortTwo() {
        mViewModel.sort = 2
        mViewModel.pageNum = 1
        mViewModel.loadSearchList()
    }

    /**
     * Initial tab state: the sort and range labels are highlighted, the reset tab is not, and both
     * arrows are unselected.
     */
    private fun resetFilterTabs() {
        mBinding.imgFilter.isSelected = false
        mBinding.imgFilter.resetArrowIcon()
        mBinding.tvSearch.isSelected = true
        mBinding.tvCancel.isSelected = false
        mBinding.tvClear.isSelected = true
        mBinding.imgSearch.isSelected = false
        mBinding.imgSearch.resetArrowIcon()
    }

    private fun applyComprehensiveSelection(text: String) {
        mBinding.imgFilter.isSelected = false
        // Re-enables the arrow that resetComprehensiveSort disabled.
        mBinding.imgFilter.isEnabled = true
        mBinding.tvSearch.text = text
        mBinding.tvSearch.isSelected = true
        mBinding.tvCancel.isSelected = false
    }

    private fun applyRangeSelection(text: String) {
        mBinding.imgSearch.isSelected = false
        mBinding.tvClear.text = text
    }

    private fun resetComprehensiveSort() {
        mBinding.tvCancel.isSelected = true
        mBinding.tvSearch.isSelected = false
        mBinding.tvSearch.text = getText(R.string.str_sort_comprehensive)
        mBinding.imgFilter.isEnabled = false
        comprehensiveSortPopup?.clearSelection()
    }

    /**
     * Restores the UI and the view model to default sort 1 and range 1 together, then loads page 1
     * of the current category.
     */
    private fun resetAllFilters() {
        mBinding.tvSearch.isSelected = true
        mBinding.imgFilter.isSelected = false
        mBinding.imgFilter.isEnabled = true
        mBinding.tvCancel.isSelected = false
        mBinding.tvSearch.text = getText(R.string.str_sort_comprehensive)
        mBinding.tvClear.text = "不限范围"
        rangePopup?.selectFirst()
        comprehensiveSortPopup?.selectFirst()
        mViewModel.sort = 1
        mViewModel.pageNum = 1
        mViewModel.searchType = 1
        mViewModel.loadSearchList()
    }
}
