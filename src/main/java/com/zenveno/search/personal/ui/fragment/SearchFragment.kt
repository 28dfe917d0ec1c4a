/*
 * Shows product search results in a staggered grid and lets the user refresh, page, re-sort or
 * start a new search. Each reload sets sort, pageNum and keywords on the SearchViewModel and then
 * calls requestSearch. The pages observer appends each result, clearing the adapter first when
 * pageNum is 1. Sort state lives both in the view model and in the selected flags of
 * tvComprehensive, arrowIcon and saleSortText, which resetSort, the sales click and the popup
 * callback keep in step. The sort popup is built on its first opening and reused after that.
 */
package com.zenveno.search.personal.ui.fragment

import android.content.res.Configuration
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zenveno.common.R
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.search.personal.adapter.SearchAdapter
import com.zenveno.search.personal.ui.view.SearchPartShadowView
import com.zenveno.search.personal.viewmodel.SearchViewModel
import com.lxj.xpopup.core.BasePopupView
import search.product.BaseSearchFragment
import search.binding.SearchFragmentMainBinding
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter
import app.util.UIUtil

class SearchFragment : BaseSearchFragment<SearchFragmentMainBinding, SearchViewModel>() {

    // 商品列表适配器，初始化延迟，第一次使用时创建
    private val adapter by lazy { SearchAdapter() }

    // 排序遮罩视图，用于弹出排序选项
    private var sortShadowView: SearchPartShadowView? = null

    override fun getVariableId(): Int {
        return 0
    }

    /**
     * Keywords are copied from the search result view model before the search box is filled,
     * because etSearch shows viewModel.keywords.
     */
    override fun initView() {
        super.initView()

        // 设置关键词
        viewModel.keywords = getSearchResultViewModel().keyword

        // 初始化商品列表
        initRecyclerView()

        // 设置默认排序为综合排序并选择
        binding.tvComprehensive.isSelected = true

        // 设置综合排序点击事件，触发排序弹窗
        binding.tvComprehensive.setOnClickListener {
            showSortPopup(binding.tvComprehensive)
        }

        // 设置排序箭头点击事件，触发排序弹窗
        binding.arrowIcon.setOnClickListener {
            showSortPopup(binding.tvComprehensive)
        }

        // 设置该排序按钮点击事件，取消综合排序选中并重新加载
        binding.saleSortText.setOnClickListener {
            // The sales sort selects saleSortText, clears the comprehensive and arrow highlights,
            // restores the default label, disables the arrow and clears the popup's selection
            // before it reloads.
            binding.saleSortText.isSelected = true
            setSortSelected(false)
            binding.tvComprehensive.setText(getText(R.string.str_sort_comprehensive))
            binding.arrowIcon.isEnabled = false
            sortShadowView?.resetSelection()
            // Reloads from page 1 with sort 2 and the current input text.
            loadComprehensiveProducts()
        }

        // 点击后重置排序并加载商品
        binding.ivSearch.setOnClickListener {
            resetSort()
        }

        // 设置输入框内容为关键词
        binding.etSearch.setText(viewModel.keywords)

        // 设置输入框点击事件，跳转到搜索页面
        binding.etSearch.setOnClickListener {
            ARouter.getInstance().build("/search/show")
                .withString("keyword", viewModel.keywords)
                .withBoolean("isFromSearchResult", true)
                .navigation()
            // Passing 0, 0 removes the activity transition animation, so the search page appears
            // at once.
            activity?.overridePendingTransition(0, 0)
        }

        // 设置重试按钮点击事件，重置排序并加载商品
        binding.multipleView.setOnRetryClickListener { resetSort() }

        // 设置返回按钮点击事件，关闭 Activity
        binding.layoutBack.setOnClickListener { activity?.finish() }
    }

    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)
        // 根据分屏模式调整 RecyclerView 的布局管理器
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(
            if (UIUtil.isTabletLayout(binding.recyclerView.context)) 4 else 2,
            StaggeredGridLayoutManager.VERTICAL
        )
        // Items are rebound so they are laid out against the new span count: 4 on a tablet
        // layout, 2 otherwise, as in initRecyclerView.
        adapter.notifyDataSetChanged()
    }

    private fun initRecyclerView() {
        // 根据设备类型设置列数
        val isTablet = UIUtil.isTabletLayout(binding.recyclerView.context)
        // Despite the name, this is the column count given to the layout manager: 4 on a tablet
        // layout and 2 otherwise.
        val spacing = if (isTablet) 4 else 2
        val staggeredGridLayoutManager =
            StaggeredGridLayoutManager(spacing, StaggeredGridLayoutManager.VERTICAL)

        binding.recyclerView.apply {
            layoutManager = staggeredGridLayoutManager
            // The qualified this is needed because inside apply the bare name adapter refers to
            // the RecyclerView's own adapter property.
            adapter = this@SearchFragment.adapter
        }

        // 设置加载更多监听器
        adapter.loadMoreModule.setOnLoadMoreListener {
            // pageNum is raised before the request, so the pages observer sees a value above 1 and
            // appends rows instead of clearing them.
            viewModel.pageNum = viewModel.pageNum + 1
            viewModel.requestSearch(silent = true)
        }

        // 设置刷新监听器
        binding.refreshLayout.setOnRefreshListener {
            // A refresh restarts at page 1 with the typed text but keeps whatever sort is active.
            viewModel.pageNum = 1
            viewModel.keywords = binding.etSearch.text.toString()
            viewModel.requestSearch(silent = true)
        }

        // 设置商品点击监听器，跳转到商品详情页
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as SearchProductBean
            // The cast assumes the adapter holds only SearchProductBean items; productid is sent
            // as the productId extra.
            ARouter.getInstance().build("/detail/show").withString("productId", item.productid).navigation()
        }
    }

    override fun initData() {
        super.initData()
        // 默认加载商品列表
        viewModel.requestSearch()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.pages.observe(this) { products ->
            binding.refreshLayout.finishRefresh()
            // Page 1 means a new search, a refresh or a re-sort, so old rows are dropped first.
            // After a load-more, pageNum is 2 or higher and products are added below the existing
            // ones.
            if (viewModel.pageNum == 1) {
                // 首次加载清空列表
                adapter.data.clear()
            }
            adapter.addData(products)
            // 根据是否有更多数据设置加载更多状态
            if (viewModel.hasMore) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        val multipleStatusView = binding.multipleView
        // The empty state is set up again each time this getter is called.
        multipleStatusView.setEmptyContent(R.drawable.ic_svg_empty, "抱歉，没有找到额~")
        return multipleStatusView
    }

    override fun getLayoutId(): Int {
        return com.zenveno.search.R.layout.search_fragment_main
    }

    /**
     * 根据排序类型加载商品
     * @param type 排序类型
     */
    private fun loadSortedProducts(type: Int) {
        // Popup choices arrive here. The page resets to 1 so the observer replaces the list rather
        // than appending to it.
        viewModel.sort = type
        viewModel.pageNum = 1
        viewModel.keywords = binding.etSearch.text.toString()
        viewModel.requestSearch()
    }

    /**
     * 以排序方式 2 重新加载商品
     */
    private fun loadComprehensiveProducts() {
        viewModel.sort = 2
        viewModel.pageNum = 1
        viewModel.keywords = binding.etSearch.text.toString()
        viewModel.requestSearch()
    }

    /**
     * 重置排序为默认状态并加载商品
     */
    private fun resetSort() {
        binding.tvComprehensive.isSelected = true
        binding.arrowIcon.isSelected = false
        binding.arrowIcon.isEnabled = true
        binding.saleSortText.isSelected = false
        binding.tvComprehensive.setText(getText(R.string.str_sort_comprehensive))
        viewModel.keywords = binding.etSearch.text.toString()
        // Besides the view flags, this restores the popup's default choice and then fetches page 1
        // with sort 1 and the typed text.
        sortShadowView?.selectDefault()
        viewModel.sort = 1
        viewModel.pageNum = 1
        viewModel.requestSearch()
    }

    /**
     * 显示排序弹窗
     * @param view 触发弹窗的按钮或文本
     */
    private fun showSortPopup(view: View) {
        binding.arrowIcon.isSelected = true
        // tvComprehensive is highlighted only while the sales sort is not the active one.
        binding.tvComprehensive.isSelected = !binding.saleSortText.isSelected

        // The popup and its listener are created once; later calls only show it again, so the
        // atView anchor stays the view from the first call.
        if (sortShadowView == null) {
            sortShadowView = XPopup.Builder(context)
                .atView(view)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        // 弹窗显示时无额外处理
                        super.onShow(popupView)
                    }

                    // Dismissal clears the arrow highlight whether or not a sort was chosen.
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        // 弹窗关闭时重置箭头状态
                        binding.arrowIcon.isSelected = false
                    }
                })
                .asCustom(context?.let { SearchPartShadowView(it) }) as SearchPartShadowView
            // Choosing an option shows its key as the label, turns off the sales sort and reloads
            // with the option's value, which must be an Int or the cast throws.
            sortShadowView?.onSortClickListener = { _, bean ->
                binding.tvComprehensive.text = bean.key.toString()
                binding.saleSortText.isSelected = false
                setSortSelected(true)
                binding.arrowIcon.isEnabled = true
                binding.arrowIcon.isSelected = false
                loadSortedProducts(bean.value as Int)
            }
        }
        sortShadowView?.show()
    }

    /**
     * 设置排序按钮的选中状态
     * @param isSelected 是否选中
     */
    private fun setSortSelected(isSelected: Boolean) {
        binding.tvComprehensive.isSelected = isSelected
        binding.arrowIcon.isSelected = isSelected
    }

}
