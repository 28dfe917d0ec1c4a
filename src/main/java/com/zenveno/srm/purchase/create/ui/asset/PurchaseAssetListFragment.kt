/*
 * Shows a paged list of fixed-asset plan items that the view model loads, with pull-to-refresh and
 * load-more both driving viewModel.pageNum before loadPage is called. The list observer replaces
 * the adapter data when pageNum is 1 and appends otherwise. The filter drawer, keyword search and
 * department changes all write view-model state, reset to page 1 and reload. One selected row is
 * tracked in viewModel.selectedPosition and handed to the purchase cart. The isUnPurchasePlanView
 * argument hides both the confirm button and the row check icons.
 */
package com.zenveno.srm.purchase.create.ui.asset

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseVmFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.common.ui.FilterDrawerPopupView
import com.zenveno.srm.purchase.create.viewmodel.asset.PurchaseAssetListViewModel
import purchase.binding.AssetListFragmentBinding
import com.zenveno.srm.purchase.plan.ui.asset.PurchaseAssetInfoShowActivity
import com.zenveno.srm.purchase.util.bean.AssetFixedBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.TextFormatUtil
import app.util.JumpActivityUtil
import app.ui.ShapeDrawables
import toast.ToastUtils2

/**
 * 固定资产列表
 */
class PurchaseAssetListFragment :
    BaseVmFragment<AssetListFragmentBinding, PurchaseAssetListViewModel>(AssetListFragmentBinding::inflate) {

    companion object {
        /**
         * The flag goes into the arguments bundle so it is still there after the system recreates
         * the fragment; the lazy property below reads it back.
         */
        fun newInstance(
            isUnPurchasePlanView: Boolean = false
        ): PurchaseAssetListFragment {
            return PurchaseAssetListFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean("isUnPurchasePlanView", isUnPurchasePlanView)
                arguments = bundle
            }
        }
    }

    private val adapter: MAdapter by lazy { MAdapter() }

    /**
     * Read once on first access and false when no arguments were set.
     */
    private val isUnPurchasePlanView: Boolean by lazy {
        arguments?.getBoolean("isUnPurchasePlanView") ?: false
    }

    /**
     * Created anew on each filterLiveData emission, so it stays null until the filter button has
     * been clicked at least once.
     */
    private var filterDrawerView: FilterDrawerPopupView? = null
    /**
     * Only set in onFilterClicked; until then every isSelected update on it is skipped by the safe
     * call.
     */
    private var filterButtonView: View? = null

    override fun getLayoutId(): Int {
        return R.layout.purchase_asset_fragment_asset_list
    }

    override fun observeViewModel() {
        // On page 1 the old rows are cleared and the selection is dropped, because the saved index
        // would point into the new data. For example, pageNum 2 with 10 new items grows a 10-row
        // list to 20 rows.
        viewModel.assetListLiveData.observe(this) {
            binding.btnSure.visibility = if (isUnPurchasePlanView) View.GONE else View.VISIBLE
            binding.refreshLayout.finishRefresh()
            // No active query parameters means the filter button should no longer look
            // highlighted.
            if (viewModel.queryParams.isEmpty()) {
                filterButtonView?.isSelected = false
            }
            if (viewModel.pageNum == 1) {
                adapter.data.clear()
                viewModel.selectedPosition = -1
            }
            adapter.addData(it)
        }

        // A true value makes the refresh layout stop offering load-more.
        viewModel.lastPageLiveData.observe(this) {
            if (it) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }

        viewModel.filterLiveData.observe(this) {
            // The callback replaces all query parameters. The button stays highlighted only when
            // the first value is a non-empty string. Loading then restarts from page 1.
            filterDrawerView = FilterDrawerPopupView.create(requireActivity(), it) { queryParams, _ ->
                viewModel.queryParams.clear()
                viewModel.queryParams.putAll(queryParams.orEmpty())
                filterButtonView?.isSelected = !queryParams?.values?.firstOrNull()?.toString().isNullOrEmpty()
                viewModel.pageNum = 1
                loadPage()
            }
        }
    }

    override fun initData() {
        // Uses the same key that openFilterPage writes, and an empty string when the key is
        // missing.
        viewModel.companyId = arguments?.getString("extra_dept_code") ?: ""
        // In search mode the first load waits for onSearch to supply a keyword.
        if (!isSearching()) {
            loadPage()
        }
    }

    override fun initView() {
        initSmartRefresh()
        initRecyclerView()
        binding.btnSure.setOnClickListener { openPurchaseCart() }
        binding.btnFilter.setOnClickListener {
            onFilterClicked(it)
        }
        binding.layoutSearch.setOnClickListener {
            openFilterPage()
        }
    }

    /**
     * Search mode gets a plain "not found" hint. The normal list gets an empty state whose button
     * goes to the SRM home screen.
     */
    override fun getMultipleStatusView(): MultipleStatusView {
        val multipleView = binding.multipleView
        if (isSearching()) {
            multipleView.setEmptyView(hint = "抱歉，没有找到额~")
        } else {
            multipleView.setEmptyStyle(0, "暂无数据", "返回SRM首页") {
                JumpActivityUtil.openSrmHomeActivity()
            }
        }
        return multipleView
    }

    fun openPurchaseCart() {
        // -1 is the "nothing selected" marker that the observer and the check-icon handler keep
        // up.
        if (viewModel.selectedPosition == -1) {
            ToastUtils2.showToast("请选择采购计划")
            return
        }
        PurchaseAssetCartActivity.start(requireContext(), adapter.data[viewModel.selectedPosition])
    }

    fun onFilterClicked(view: View) {
        filterButtonView = view
        viewModel.publishFilters()
    }

    fun openFilterPage() {
        // Opens the search screen for this fragment class with the current company and view flag,
        // so that screen shows the same list context.
        JumpActivityUtil.openSearchActivity(
            PurchaseAssetListFragment::class.java.canonicalName, Bundle().apply {
                putString("extra_dept_code", viewModel.companyId)
                putBoolean("isUnPurchasePlanView", isUnPurchasePlanView)
            }, textHint = binding.tvSearch.text.toString()
        )
    }

    /**
     * A new keyword drops any drawer filters and restarts paging at page 1.
     */
    override fun onSearch(keyword: String) {
        binding.groupSearch.visibility = View.GONE
        viewModel.keyword = keyword
        resetFilter()
        viewModel.pageNum = 1
        loadPage()
    }

    private fun initRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ShapeDrawables.createSizedDrawable(10))
            })
            adapter = this@PurchaseAssetListFragment.adapter
        }
        // A row click opens a read-only detail screen built by the view model from that row's
        // item.
        adapter.setOnItemClickListener { _, _, position ->
            PurchaseAssetInfoShowActivity.start(
                adapter.context,
                "固定资产计划详情",
                viewModel.buildDetailItems(adapter.data[position])
            )
        }

        adapter.addChildClickViewIds(R.id.ivCheck)
        // Single selection. If row 2 is selected and row 5 is tapped, row 5 becomes selected, row
        // 2 is cleared and selectedPosition becomes 5. Tapping row 5 again clears it and sets -1.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivCheck) {
                adapter.data[position].isSelect = !adapter.data[position].isSelect
                if (viewModel.selectedPosition != -1) {
                    adapter.data[viewModel.selectedPosition].isSelect = false
                    adapter.notifyItemChanged(viewModel.selectedPosition)
                }
                viewModel.selectedPosition = if (adapter.data[position].isSelect) position else -1
                adapter.notifyItemChanged(position)
            }
        }
    }

    private fun initSmartRefresh() {
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            // Refresh and load-more pass false, so no global loading view covers the list.
            setOnRefreshListener {
                viewModel.pageNum = 1
                loadPage(false)
            }
            setOnLoadMoreListener {
                // The page number is raised before the request and is not lowered back here.
                viewModel.pageNum++
                loadPage(false)
            }
        }
    }

    /**
     * Same as loadPage with pageNum forced to 1, but it calls the view model directly.
     */
    fun reloadData(isGlobalLoading: Boolean = true) {
        viewModel.pageNum = 1
        viewModel.loadAssetList(isGlobalLoading)
    }

    fun setDeptCodeAndReload(deptCode: String?) {
        // A null department code becomes an empty string, as in initData.
        viewModel.companyId = deptCode ?: ""
        viewModel.pageNum = 1
        loadPage(true)
    }

    fun loadPage(isGlobalLoading: Boolean = true) {
        viewModel.loadAssetList(isGlobalLoading)
    }

    /**
     * Clears the query parameters, the drawer's selection and the button highlight together, so
     * all three agree.
     */
    fun resetFilter() {
        viewModel.queryParams.clear()
        filterDrawerView?.resetSelection()
        filterButtonView?.isSelected = false
    }

    inner class MAdapter : BaseQuickAdapter<AssetFixedBean, BaseViewHolder>(R.layout.purchase_asset_item_asset) {
        override fun convert(holder: BaseViewHolder, item: AssetFixedBean) {
            holder.setText(R.id.tvPlanNo, "计划单号：${item.planNO}")
            holder.setText(R.id.tvPlanName, item.remark)
            holder.setText(R.id.tvPlanCompany, item.plComName)
            holder.setText(R.id.tvPlanNum, "计划采购量：${item.plPrdQty}")
            holder.setText(R.id.tvAlreadyNum, "计划金额：${TextFormatUtil.buildPriceText(item.orderMaxPrice, false)}")
            holder.getView<ImageView>(R.id.ivCheck).isSelected = item.isSelect
            // The check icon is hidden in the un-purchase-plan view, so no row can be selected
            // there.
            holder.setGone(R.id.ivCheck, isUnPurchasePlanView)
        }
    }
}
