/*
 * Shows a paged, pull-to-refresh list of purchase orders for one tab, fed by
 * PurchaseOwnerFragmentViewModel. initView builds the RecyclerView and adds a child
 * PurchaseOwnerFragment into R.id.container, while initData takes the tab index from arguments
 * unless searching and then subscribes the view model to events. Refresh, search and the child's
 * reload callback all go through reloadData, which resets pageNum to 1, while load-more raises
 * pageNum instead. observeData reads pageNum to decide whether delivered items replace or extend
 * the adapter's list, and uses lastPageLiveData to close load-more.
 */
package com.zenveno.srm.purchase.ower_purchase.ui

import app.adapter.CommonViewHolder
import app.adapter.MultiTypeHeaderFooterAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseVmFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.audit.bean.AuditBean
import com.zenveno.srm.purchase.audit.bean.AuditParentBean
import purchase.binding.FenleTiaListBinding2
import com.zenveno.srm.purchase.ower_purchase.viewmodel.PurchaseOwnerFragmentViewModel
import app.ui.ShapeDrawables
import app.fenletia.FenleTiaAdapter
import purchase.owner.PurchaseOwnerFragment

class PurchaseOwnerListFragment :
    BaseVmFragment<FenleTiaListBinding2, PurchaseOwnerFragmentViewModel>(
        FenleTiaListBinding2::inflate
    ) {
    companion object {
        /**
         * Stores topStatus under "index"; initData copies it into viewModel.tabIndex, which is
         * later passed as pos when a detail screen opens.
         */
        fun newInstance(topStatus: Int): PurchaseOwnerListFragment {
            val fragment = PurchaseOwnerListFragment()
            val bundle = Bundle()
            bundle.putInt("index", topStatus)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created on first access, either by initView's transaction or by the adapter's
     * purchaseSupplier, so both use the same instance.
     */
    private val lazyListAdapter: PurchaseOwnerFragment by lazy {
        // With no list loaded yet, this shows the full-page loading view, otherwise a loading
        // dialog over the current items; either way it reloads from page 1 after 1200 ms on the
        // main thread.
        val reloadAction: () -> Unit = {
            if (viewModel.listLiveData.value==null){
                viewModel.uiChange.showLoadingViewEvent.call()
            }else {
                viewModel.showLoadingDialog()
            }
            Handler(Looper.getMainLooper()).postDelayed({
                reloadData()
            },1200)
        }
        PurchaseOwnerFragment(reloadAction)
    }
    private var contentView: View? = null
    private lateinit var mAdapter: FenleTiaAdapter<Any>
    private fun initRecyclerView() {
        mAdapter = FenleTiaAdapter(requireContext(),
            purchaseSupplier = { lazyListAdapter })
        binding.recyclerView.run {
            this.layoutManager = LinearLayoutManager(context)
            val itemDecoration = DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
            itemDecoration.setDrawable(ShapeDrawables.createSizedDrawable(10))
            addItemDecoration(itemDecoration)
            adapter = mAdapter
        }
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener {
            // Passes null params, so the current filterParams are kept and only the page resets to
            // 1.
            reloadData(false)//刷新回到第一页
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // pageNum must be raised before loadData so the observer appends; going from 1 to 2
            // makes it call addAll instead of setData.
            viewModel.pageNum++
            viewModel.loadData(false)
        }
        mAdapter.setItemClickListener(object : MultiTypeHeaderFooterAdapter.ItemClickListener() {
            override fun onItemClick(holder: CommonViewHolder, position: Int) {
                // Both bean types open the same detail screen, a null srmOrderNo becomes an empty
                // string, and any other item type is ignored.
                when (val item = mAdapter.items[position]) {
                    is AuditBean -> {
                        PurchaseDetailActivity.start(
                            context = requireActivity(),
                            srmOrderNo = item.srmOrderNo ?: "",
                            purchaseType = item.type,
                            pos = viewModel.tabIndex
                        )
                    }
                    is AuditParentBean -> {
                        PurchaseDetailActivity.start(
                            context = requireActivity(),
                            srmOrderNo = item.srmOrderNo ?: "",
                            purchaseType = item.type,
                            pos = viewModel.tabIndex
                        )
                    }
                }
            }
        })
    }

    override fun observeData() {
        viewModel.listLiveData.observe(this@PurchaseOwnerListFragment) {
            // Runs on every delivery, including load-more pages.
            binding.refreshLayout.finishRefresh()
            // Page 1 replaces the adapter's contents with a mutable copy, and later pages are
            // appended; pageNum is read when the data arrives.
            if (viewModel.pageNum == 1) {
                mAdapter.setData(it.toMutableList())
            } else {
                mAdapter.addAll(it)
            }
        }
        viewModel.lastPageLiveData.observe(this@PurchaseOwnerListFragment) {
            if (it) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    fun reloadData(showProgress: Boolean = true, params: Map<String, Any>? = null) {
        // Non-null params replace all filters; null keeps the previous ones.
        if (params != null) {
            viewModel.filterParams.clear()
            viewModel.filterParams.putAll(params)
        }
        viewModel.pageNum = 1
        viewModel.loadData(showProgress)
    }

    override fun initData() {
        // While searching, tabIndex is not read from arguments and keeps the view model's current
        // value.
        if (!isSearching()) {
            val args = arguments
            if (args != null) {
                viewModel.tabIndex = args.getInt("index")
            }
        }
        viewModel.subscribeEvents()
    }

    override fun getStatusView(): MultipleStatusView =
        binding.multipleView.apply {
            // A search with no results shows an apology hint, any other empty list shows a no-data
            // hint.
            setEmptyView(
                hint = if (isSearching()) "抱歉，没有找到额~" else "暂无数据"
            )
        }

    override fun initView() {
        initRecyclerView()
        // Runs after initRecyclerView, so mAdapter is set before the child fragment is added.
        childFragmentManager.beginTransaction().add(R.id.container, lazyListAdapter).commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentView = view
    }

    override fun onSearch(keyword: String) {
        // Set before reloadData so the page-1 reload runs with the new keyword.
        viewModel.keyword = keyword
        reloadData()
    }

    override fun getLayoutId() = R.layout.purchase_owner_fragment_purchase_list
}
