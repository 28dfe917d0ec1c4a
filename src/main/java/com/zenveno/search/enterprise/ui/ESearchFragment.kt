/*
 * Shows search results for one keyword in a staggered grid, and lets the user narrow them with a
 * sort popup and a range popup. Each choice sets a field on SearchViewModel, sets pageNum back to
 * 1 and calls requestSearch. Results come back through viewModel.pages: page 1 replaces the
 * adapter's list and later pages are added to it. Retry, resetEvent and switchEvent all go through
 * resetAllFilters, which restores the default sort and range and searches again.
 */
package com.zenveno.search.enterprise.ui

import android.content.res.Configuration
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import search.product.BaseSearchFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.SelectItemBean
import com.zenveno.common.bussiness.mall.system.ui.SystemSelectPopupView
import com.zenveno.common.bussiness.view.FCPartListShadowView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.search.R
import com.zenveno.search.personal.adapter.SearchAdapter
import com.zenveno.search.personal.viewmodel.SearchViewModel
import search.binding.SearchFragmentEMainBinding
import ui.ext.rotateArrow
import com.zenveno.fcmall.BR
import app.constants.SessionState
import app.util.JumpActivityUtil
import app.util.UIUtil
import app.util.UserUtil

class ESearchFragment : BaseSearchFragment<SearchFragmentEMainBinding, SearchViewModel>() {
    // ==================== 工具方法 ====================

    /**
     * 重置排序弹窗状态
     */
    private fun resetSortPopup() {
        // Sets only the view and popup state and sends no request; onResetClick follows it with
        // applyDefaultSort, which does the search.
        binding.tvCancel.isSelected = true
        binding.tvHot.isSelected = false
        binding.tvHot.text = getText(com.zenveno.common.R.string.str_sort_comprehensive)
        binding.imgClear.isEnabled = false
        // sortPopup stays null until the sort popup has been opened once, so before that only the
        // views are reset.
        sortPopup?.clearSelection()
    }

    /**
     * 重置所有筛选项到默认状态
     */
    private fun resetAllFilters() {

        // 重置文本为默认
        binding.tvHot.isSelected = true
        binding.imgClear.isSelected = false
        binding.imgClear.isEnabled = true
        binding.tvCancel.isSelected = false
        binding.tvHot.text = getText(com.zenveno.common.R.string.str_sort_comprehensive)
        binding.tvHistory.text = "不限范围"
        rangePopup?.selectFirst()
        // The keyword is read back from the text shown in tvSearch, so the search uses whatever
        // that view displays.
        viewModel.keywords = binding.tvSearch.text.toString()
        // 重置弹窗选择状态
        sortPopup?.selectFirst()
        // Sort 1 and searchType 1 are the values of the first entries in sortItems and rangeItems,
        // which matches the selectFirst calls above.
        viewModel.sort = 1
        viewModel.pageNum = 1
        viewModel.searchType = 1
        // Called without silent = true, unlike refresh and load-more, so this search runs as a
        // full request.
        viewModel.requestSearch()
    }

    // ==================== 数据源 ====================

    private val sortItems by lazy {
        // Lazy because requireContext is only valid once the fragment is attached. Each entry's
        // value goes to viewModel.sort through applySortOption, for example picking the second
        // entry sends 51.
        mutableListOf(
            SelectItemBean(requireContext().getText(com.zenveno.common.R.string.str_sort_comprehensive), 1, isSelected = true),
            SelectItemBean("上架时间升序", 51),
            SelectItemBean("上架时间降序", 52)
        )
    }

    /**
     * Each entry's value goes to viewModel.searchType through applyRangeOption, for example
     * picking the last entry sends 3.
     */
    private val rangeItems by lazy {
        mutableListOf(
            SelectItemBean("不限范围", 1, isSelected = true),
            SelectItemBean("名录商品", 2),
            SelectItemBean("不在名录", 3)
        )
    }

    /**
     * A new popup is created every time one is opened, so these fields point at the most recent
     * popup, and the reset helpers only change that one.
     */
    private var sortPopup: FCPartListShadowView? = null
    private var rangePopup: FCPartListShadowView? = null

    private val adapter: SearchAdapter by lazy { SearchAdapter() }

    // ==================== 生命周期 ====================

    override fun initView() {
        super.initView()
        // The keyword comes from the shared search result view model and is copied into this
        // viewModel before initData sends the first request.
        val keyword = getSearchResultViewModel().keyword
        viewModel.keywords = keyword
        binding.tvSearch.text = keyword
        binding.handler = FilterClickHandler()
        setupRecyclerView()
        resetFilterViews()
        binding.tvSearch.setOnClickListener {
            // Reopens the search input screen with the current keyword and marks it as opened from
            // results.
            ARouter.getInstance().build("/search/show")
                .withString("keyword", viewModel.keywords)
                .withBoolean("isFromSearchResult", true)
                .navigation()
            // 取消过渡动画
            activity?.overridePendingTransition(0, 0)
        }
        binding.layoutBack.setOnClickListener {
            requireActivity().finish()
        }
        // When systemManage is null the comparison is false, so the view stays hidden.
        binding.layoutEmpty.isVisible = SessionState.systemManage?.productWhiteListFlag == 1
        binding.llTabs.isVisible = SessionState.systemManage != null
    }

    override fun initData() {
        super.initData()
        // The first search runs here, after initView has set viewModel.keywords.
        viewModel.requestSearch()
    }

    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)
        // 按窗口模式刷新 RecyclerView 列数
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(
            if (!isInMultiWindowMode && UIUtil.isTabletLayout(binding.recyclerView.context)) 4 else 2,
            StaggeredGridLayoutManager.VERTICAL
        )
        // A new layout manager is set here, 2 columns in multi-window and the tablet rule otherwise, so the
        // adapter is told to lay out all items again.
        adapter.notifyDataSetChanged()
    }

    // ==================== 数据操作 ====================

    private fun applySortOption(option: Int) {
        // Setting pageNum to 1 makes the pages observer clear the old results before adding the
        // new ones.
        viewModel.sort = option
        viewModel.pageNum = 1
        viewModel.requestSearch()
    }

    private fun applyRangeOption(option: Int) {
        viewModel.searchType = option
        viewModel.pageNum = 1
        viewModel.requestSearch()
    }

    private fun applyDefaultSort() {
        // Applies sort 2 for the reset button, which is a different value from resetAllFilters,
        // where sort is 1.
        viewModel.sort = 2
        viewModel.pageNum = 1
        viewModel.requestSearch()
    }

    // ==================== UI 更新 ====================

    private fun resetFilterViews() {
        // Sets up the starting selected state of the filter bar, before any popup has been opened.
        binding.imgClear.isSelected = false
        binding.imgClear.rotateArrow()
        binding.tvHot.isSelected = true
        binding.tvCancel.isSelected = false
        binding.tvHistory.isSelected = true
        binding.imgSearch.isSelected = false
        binding.imgSearch.rotateArrow()
    }

    /**
     * Shows the chosen entry's key as the sort label and moves the selection from tvCancel to
     * tvHot.
     */
    private fun showSortLabel(option: String) {
        binding.imgClear.isSelected = false
        binding.imgClear.isEnabled = true
        binding.tvHot.text = option
        binding.tvHot.isSelected = true
        binding.tvCancel.isSelected = false
    }

    private fun showRangeLabel(range: String) {
        binding.imgSearch.isSelected = false
        binding.tvHistory.text = range
    }

    private fun setupRecyclerView() {
        val rv = binding.recyclerView
        // 4 columns on tablet layouts, otherwise 2; onMultiWindowModeChanged uses the same rule
        // but forces 2 in multi-window mode.
        val spanCount = if (UIUtil.isTabletLayout(rv.context)) 4 else 2
        rv.layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
        rv.adapter = adapter

        adapter.loadMoreModule.setOnLoadMoreListener {
            // pageNum is raised before the request, so when results come in the observer sees a
            // page other than 1 and adds them to the list.
            viewModel.pageNum++
            viewModel.requestSearch(silent = true)
        }

        binding.refreshLayout.setOnRefreshListener {
            // Going back to page 1 makes the observer replace the list instead of adding to it.
            viewModel.pageNum = 1
            viewModel.requestSearch(silent = true)
        }

        // The position is used as an index into adapter.data to get the product id that is passed
        // to the detail screen.
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/e/detail/show")
                .withString("productId", adapter.data[position].productid)
                .navigation()
        }
    }

    // ==================== 弹窗 ====================
    private fun showSortPopup(view: View) {
        // imgClear stays selected while the popup is open, and the dismissAction below clears it.
        binding.imgClear.isSelected = true
        // tvHot is selected only when tvCancel is not.
        binding.tvHot.isSelected = binding.tvCancel.isSelected.not()
        sortPopup = PopupDialogs.customPopupWithDismiss(
            requireContext(),
            FCPartListShadowView(requireContext(), sortItems) { _, item ->
                showSortLabel(item.key.toString())
                // The key is used as the label and the value is cast to Int as the sort code;
                // ranges work the same way in showRangePopup.
                applySortOption(item.value as Int)
            },
            targetView = view,
            dismissAction = {
                binding.imgClear.isSelected = false
            }) as FCPartListShadowView
        sortPopup?.show()

    }

    private fun showRangePopup(view: View) {
        binding.imgSearch.isSelected = true
        rangePopup = PopupDialogs.customPopupWithDismiss(
            requireContext(),
            FCPartListShadowView(requireContext(), rangeItems) { _, item ->
                showRangeLabel(item.key.toString())
                applyRangeOption(item.value as Int)
            },
            targetView = view,
            dismissAction = {
                binding.imgSearch.isSelected = false
            }) as FCPartListShadowView
        rangePopup?.show()
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        // Sets the empty message and the retry action each time the base class asks for the status
        // view.
        binding.multipleView.showEmpty(message = "抱歉，没有找到额~")
        // Retry clears every filter and searches again, instead of repeating the last query.
        binding.multipleView.setOnRetryClickListener {
            // 重置所有状态：筛选项、加载更多、排序弹窗
            resetAllFilters()
        }
        return binding.multipleView
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.pages.observe(this) { data ->
            binding.refreshLayout.finishRefresh()
            // pageNum is read when the data arrives, so page 1 (from a filter change, refresh or
            // reset) clears the list before adding.
            if (viewModel.pageNum == 1) {
                adapter.data.clear()
            }
            adapter.addData(data)
            if (viewModel.hasMore) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
        viewModel.resetEvent.observe(this) {
            // 重置所有筛选项和排序状态
            resetAllFilters()
        }
        // true offers to create a system and opens the create screen on confirm; false only shows
        // an information dialog.
        viewModel.permissionEvent.observe(this) { hasPermission ->
            if (hasPermission) {
                PopupDialogs.confirmPopup(
                    requireContext(), "",
                    getString(com.zenveno.common.R.string.system_create_tips),
                    confirmBtnText = "去创建",
                    confirmListener = {
                        JumpActivityUtil.openCreateManagementActivity()
                    }).show()

            } else {
                PopupDialogs.singleButtonConfirmPopup(
                    requireContext(), "",
                    getString(com.zenveno.common.R.string.system_know_tips),
                    confirmBtnText = "我知道了",
                ).show()
            }
        }
        viewModel.switchEvent.observe(this) {
            // The value of productWhiteListFlag can change after a switch, so layoutEmpty's
            // visibility is worked out again before the reset search.
            binding.layoutEmpty.isVisible = SessionState.systemManage?.productWhiteListFlag == 1
            resetAllFilters()
        }
    }

    override fun getLayoutId(): Int = R.layout.search_fragment_e_main
    override fun getVariableId(): Int = BR.viewModel


    // ==================== 内部类 ====================

    inner class FilterClickHandler {
        /**
         * The methods of FilterClickHandler are called through binding.handler, which initView
         * sets, and the comprehensive click anchors the sort popup to tvHot.
         */
        fun onComprehensiveClick() {
            showSortPopup(binding.tvHot)
        }

        fun onRangeClick() {
            showRangePopup(binding.tvHistory)
        }

        fun onResetClick() {
            resetSortPopup()
            applyDefaultSort()
        }

        fun onSystemSelectClick() {
            // Does nothing when the user is not logged in.
            if (UserUtil.isLoggedIn()) {
                if (SessionState.systemManage != null) {
                    SystemSelectPopupView.show(requireContext())
                } else {
                    // The answer arrives later through permissionEvent, which is handled in
                    // observeViewModel.
                    viewModel.checkCreatePermission()
                }
            }
        }
    }
}
