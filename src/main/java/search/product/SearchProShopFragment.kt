/*
 * Shows product search results in a staggered grid with pull-to-refresh and load-more paging.
 * newInstance stores a tab index that initData reads. initData then wires the list, binds the
 * activity's shared search view model and loads page 1. viewModel.pageNum is the shared paging
 * state. Refresh and loadData reset it to 1, and load-more increments it. The productLiveData
 * observer uses it to decide whether results replace the list or append to it.
 */
package search.product

import com.alibaba.android.arouter.launcher.ARouter
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.search.common.viewmodel.SearchProShopViewModel
import com.zenveno.search.personal.adapter.SearchAdapter
import app.util.UIUtil
import search.binding.FragmentSearchBinding

class SearchProShopFragment : BaseFragment<FragmentSearchBinding, SearchProShopViewModel>() {
    private val adapter: SearchAdapter by lazy { (SearchAdapter()) }

    override fun getLayoutId(): Int {
        return com.zenveno.search.R.layout.fragment_search
    }

    override fun initData() {
        // The key must match the spelling used in newInstance. Without arguments, the tab defaults
        // to 0.
        viewModel.currentTab = arguments?.getInt("POSTION") ?: 0
        setupRecyclerView()
        viewModel.bindSearchViewModel(requireActivity())
        loadData()
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            // Tablet layouts get 4 columns, other layouts get 2.
            val spanCount = if (UIUtil.isTabletLayout(context)) 4 else 2
            layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@SearchProShopFragment.adapter
            this@SearchProShopFragment.adapter.loadMoreModule.setOnLoadMoreListener {
                // The page is advanced before loading, so with page 1 shown, scrolling to the end
                // requests page 2.
                viewModel.pageNum++
                viewModel.loadProductList()
            }
            binding.refreshLayout.setOnRefreshListener {
                refreshData()
            }
            this@SearchProShopFragment.adapter.setOnItemClickListener { _, _, position ->
                val product = this@SearchProShopFragment.adapter.data[position]
                ARouter.getInstance().build("/e/detail/show")
                    .withString("productId", product.productid)
                    .navigation()
            }
        }
    }

    private fun refreshData() {
        viewModel.pageNum = 1
        viewModel.loadProductList()
    }

    override fun observeData() {
        viewModel.refreshDoneEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
        viewModel.productLiveData.observe(this) { data ->
            binding.refreshLayout.finishRefresh()
            // A result for page 1 replaces the list, and later pages are appended. For example,
            // after a refresh the old rows are dropped.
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
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        val view = binding.multipleView
        view.setEmptyContent(text = "抱歉，没有找到额~")
        return view
    }

    fun getTitleLayoutId(): Int = 0

    fun loadData() {
        // Resetting to page 1 makes the observer clear the adapter when the first result arrives.
        viewModel.pageNum = 1
        viewModel.loadProductList(HashMap(), true)
    }

    fun stopRefreshing() {
        binding.refreshLayout.autoRefresh()
    }

    companion object {
        /**
         * The position is stored under the same misspelled key that initData reads back as
         * currentTab.
         */
        fun newInstance(position: Int): SearchProShopFragment {
            val fragment = SearchProShopFragment()
            val args = Bundle()
            args.putInt("POSTION", position)
            fragment.arguments = args
            return fragment
        }
    }
}
