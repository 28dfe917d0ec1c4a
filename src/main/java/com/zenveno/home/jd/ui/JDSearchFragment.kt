/*
 * Shows JD products in a staggered grid with pull-to-refresh and load-more, both of which ask the
 * view model for a page. Results from productItems replace the list on page 1 and are appended on
 * later pages, while lastPage decides whether load-more stays enabled. A popup with three sort
 * options updates the header label and re-runs the search with the option's value. The activity
 * calls reloadData when the system changes, and keyword and category searches are sent to the view
 * model.
 */
package com.zenveno.home.jd.ui

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import base.BaseVmFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.SelectItemBean
import com.zenveno.common.bussiness.view.FCPartListShadowView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.home.R
import home.binding.JdSearchFragmentBinding
import com.zenveno.home.jd.viewmodel.JDSearchFragmentViewModel
import app.util.UIUtil

// 京东商品
class JDSearchFragment : BaseVmFragment<JdSearchFragmentBinding, JDSearchFragmentViewModel>(
    JdSearchFragmentBinding::inflate
) {
    override fun getLayoutId() = R.layout.home_jd_search_fragment

    /**
     * Values "" (综合), "2" and "3" are what searchWithSort receives; index 0 is the default that
     * reloadData and onSearch return to.
     */
    private val sortItems = listOf(
        SelectItemBean("综合", "", true),
        SelectItemBean("价格升序", "2"),
        SelectItemBean("价格降序", "3"),
    )

    override fun initView() {
        setupRecyclerView()
        // 综合
        binding.comprehensiveLayout.setOnClickListener {
            showSortPopup(it)
        }
    }

    private val adapter by lazy {
        ProductAdapter(R.layout.home_jd_search_item).apply {
            // Registers tvPurchase so taps on it reach the child-click listener below instead of
            // only the row listener.
            addChildClickViewIds(R.id.tvPurchase)
            setOnItemClickListener { adapter, view, position ->
                // 跳转到商品详情
                ARouter.getInstance().build("/detail/jd/show")
                    .withString("skuId", data[position].skuId)
                    .navigation()
            }

            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tvPurchase) {
                    // 采购
                    viewModel.saveThirdProduct(data[position].skuId)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerView
        // A tablet layout gets 4 columns and any other layout 2.
        val spanCount = if (UIUtil.isTabletLayout(recyclerView.context)) 4 else 2
        recyclerView.layoutManager =
            StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
        // 设置适配器
        recyclerView.adapter = adapter

        // 配置刷新组件
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setOnRefreshListener { viewModel.resetPage() }
            setOnLoadMoreListener { viewModel.nextPage() }
        }
    }

    override fun observeViewModel() {
        viewModel.productItems.observe(this) {
            binding.refreshLayout.finishRefresh()
            // The page number is read when results arrive. Page 1 (for example after a refresh)
            // replaces the list, and page 2 or later appends to it.
            if (viewModel.pageNum == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
        }
        // On the last page, further load-more is shut off; otherwise the footer just stops
        // spinning.
        viewModel.lastPage.observe(this) { isLastPage ->
            if (isLastPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun isUnauthorized() = viewModel.unauthorized

    override fun initData() {
        // For an unauthorized category the query is kept, so the empty view keeps showing the
        // authorization message. On the search screen the keyword's search loads the list.
        if(!isUnauthorized() && !isSearching()) {
            viewModel.resetSortAndSearch()
        }
    }

    fun reloadData() {
        onSortSelected(0)
        viewModel.resetSortAndSearch()
    }

    /**
     * Only position 0 pushes a selection back into shadowView, so a reset highlights the first
     * row. The label uses the chosen item's key, and a position outside 0..2 shows the text
     * "null".
     */
    fun onSortSelected(position: Int = 0) {
        // 同步UI
        if (position == 0) {
            shadowView.selectFirst()
        }
        binding.arrow.isSelected = false
        binding.comprehensiveText.text = sortItems.getOrNull(position)?.key.toString()
    }

    private fun showSortPopup(anchorView: View) {
        // The arrow stays selected while the popup is open and is cleared on dismiss or when a
        // sort is chosen.
        binding.arrow.isSelected = true
        PopupDialogs.customPopupWithDismiss(
            requireContext(),
            shadowView,
            false,
            anchorView,
            true
        ) {
            binding.arrow.isSelected = false
        }.show()
    }

    /**
     * Lazy because requireContext needs the fragment to be attached. The view gets its own copy of
     * sortItems.
     */
    private val shadowView by lazy {
        FCPartListShadowView(requireContext(), sortItems.toMutableList()) { position, selectItem ->
            onSortSelected(position)
            // The value is cast to String, so every sort item must carry a String value.
            viewModel.searchWithSort(selectItem.value as String)
        }
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView.also {
             // Chosen each time the status view is requested, so the empty text follows the view
             // model's current unauthorized flag.
             val message = if(isUnauthorized()) {
                 "京东暂未授权此类目商品，请更换搜索"
             } else {
                 "暂无数据"
             }
            it.setEmptyContent(text = message)
        }
    }


    override fun onSearch(keyword: String) {
        // A new keyword search resets the sort label to 综合 before querying.
        onSortSelected(0)
        viewModel.searchByKeyword(keyword)
    }

    fun searchByCategory(firstId: String, secondId: String, thirdId: String) {
        viewModel.searchByCategory(firstId, secondId, thirdId)
    }
}
