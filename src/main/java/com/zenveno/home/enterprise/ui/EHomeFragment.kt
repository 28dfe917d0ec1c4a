/*
 * Shows a paged, staggered product grid on the enterprise home screen, with search, mall-switch,
 * receive, SRM and system-switch entries above it. Touch events and visibility changes write the
 * page number into the view model and ask it to load products. Results come back through the
 * observed LiveData and are applied by onListLoaded, which uses that same page number to choose
 * between replacing and appending. The system label is rebuilt from SystemCache on resume and from
 * switch events. The permission check answers back through its own LiveData.
 */
package com.zenveno.home.enterprise.ui

import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.zenveno.fcmall.BR

import cache.SystemCache

import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R as CommonR
import base.BaseVmFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.bean.SystemSwitchEvent
import com.zenveno.common.bussiness.mall.system.ui.SystemSelectPopupView
import com.zenveno.common.bussiness.util.DeviceUtil
import com.zenveno.common.bussiness.util.ProductLabelUtil
import com.zenveno.common.bussiness.util.SystemUtil
import com.zenveno.home.R
import com.zenveno.home.enterprise.viewmodel.EHomeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import databinding.FragmentEHomeBinding

import dialog.DialogHelper


import util.ImageLoader
import app.util2.TextFormatUtil as PriceFormatter

class EHomeFragment : BaseVmFragment<FragmentEHomeBinding, EHomeViewModel>() {

    /**
     * Created on first access, which happens in setupRecyclerView, so the grid and its load-more
     * listener share one adapter instance.
     */
    private val adapter: MAdapter by lazy { MAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_e_home

    override fun getVariableId(): Int = BR.viewModel

    /**
     * Calls the superclass before wiring listeners, and the grid is configured before any click
     * handlers are set.
     */
    override fun initListeners() {
        super.initListeners()
        setupRecyclerView()

        binding.llSearch.setOnClickListener { onSearchBarClick(it) }
        binding.ivSearch.setOnClickListener { onSearchIconClick(it) }

        binding.multipleView.setOnRetryClickListener { onRetryClick(it) }

        binding.tvSwitchMall.setOnClickListener { onHomeClick(it) }
        binding.tvReceive.setOnClickListener { onReceiveEnterpriseClick(it) }
        binding.tvSrm.setOnClickListener { onSrmClick(it) }
        binding.tvSystem.setOnClickListener { onSystemSwitchClick(it) }
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            // Four columns on tablets, two on phones
            val spanCount = if (DeviceUtil.isPad(context)) 4 else 2
            // Example: on a tablet, spanCount is 4 and the grid shows four columns;
            // onConfigurationChanged later replaces this manager using its own flag.
            layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@EHomeFragment.adapter

            this@EHomeFragment.adapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
            binding.refreshLayout.setOnRefreshListener { onRefresh() }

            this@EHomeFragment.adapter.setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
        }
    }

    private fun loadNextPage() {
        // Advances the page before loading, so onListLoaded sees a page other than 1 and appends.
        // For example, page 3 becomes 4.
        viewModel.page = viewModel.page + 1
        viewModel.loadProducts(loadMore = true)
    }

    private fun onRefresh() {
        // Resetting to 1 is what makes onListLoaded clear the old rows when this response arrives.
        viewModel.page = 1
        viewModel.loadProducts(loadMore = true)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the row from this fragment's adapter by position rather than from the callback's
        // adapter parameter.
        val bean = this.adapter.data[position]
        ARouter.getInstance().build("/e/detail/show")
            .withString("productId", bean.productid)
            .navigation()
    }

    private fun onSearchBarClick(view: View) {
        ARouter.getInstance().build("/search/show").navigation()
    }

    private fun onSearchIconClick(view: View) {
        ARouter.getInstance().build("/search/show").navigation()
    }

    private fun onRetryClick(view: View) {
        reloadFirstPage()
    }

    private fun onHomeClick(view: View) {
        // The switch mode flag is set before navigating, and the main screen opens with no
        // transition animation.
        SystemUtil.setSwitchMode(true)
        ARouter.getInstance().build("/main/show").withTransition(0, 0).navigation(requireActivity())
    }

    private fun onReceiveEnterpriseClick(view: View) {
        ARouter.getInstance().build("/receive/enterprise/show")
            .withString("enterpriseId", SystemCache.currentEnterprise()?.enterpriseId.orEmpty())
            .withInt("pageFromCode", 1)
            .navigation()
    }

    private fun onSrmClick(view: View) {
        ARouter.getInstance().build("/main/srm").navigation()
    }

    private fun onSystemSwitchClick(view: View) {
        // Does nothing at all when switching is not allowed.
        if (!SystemUtil.canSwitchSystem()) return
        val systemBean = SystemCache.currentSystem()
        if (systemBean != null) {
            SystemSelectPopupView.show(requireContext())
        } else {
            // With no current system, the popup is skipped and a permission check starts; its
            // answer reaches onPermissionResult through the createPermission LiveData.
            viewModel.checkCreatePermission()
        }
    }

    /**
     * True offers a confirm dialog whose confirm action opens system creation; false shows only an
     * informational dialog.
     */
    private fun onPermissionResult(hasPermission: Boolean) {
        if (hasPermission) {
            DialogHelper.showConfirmDialog(
                requireContext(), "", getString(CommonR.string.system_create_tips),
                confirmText = "去创建", onConfirm = { openCreateSystem() }
            ).show()
        } else {
            DialogHelper.showTipDialog(requireContext(), "", getString(CommonR.string.system_know_tips), "我知道了").show()
        }
    }

    private fun openCreateSystem() {
        SystemRouter.openCreateSystem(fromHome = true)
    }

    private fun onListLoaded(list: ArrayList<SearchProductBean>) {
        // Ends the pull-to-refresh spinner on every result, whether it is the first page or a
        // later one.
        binding.refreshLayout.finishRefresh()
        if (viewModel.page == 1) {
            adapter.data.clear()
        }
        adapter.addData(list)
        // loadMoreEnd stops further load-more calls after the last page; otherwise
        // loadMoreComplete lets scrolling trigger loadNextPage again.
        if (viewModel.isLastPage()) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun onSystemSwitched(event: SystemSwitchEvent) {
        // With no system in the event, a fixed placeholder is shown. A missing enterprise only
        // swaps the part after the dash.
        if (event.systemBean == null) {
            binding.tvSystem.text = "未加入有效管理体系"
        } else {
            binding.tvSystem.text = "${event.systemBean?.systemName}-${event.enterpriseBean?.enterpriseName ?: "暂无兼管企业"}"
        }
        // Any switch restarts the list from page 1 so rows from the previous system are cleared.
        reloadFirstPage()
    }

    override fun onConfigurationChanged(useWideLayout: Boolean, cfg: Configuration?) {
        super.onConfigurationChanged(useWideLayout, cfg)
        // Builds a new layout manager because the column count is fixed when the manager is
        // created; true gives 4 columns and false gives 2.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(
            if (useWideLayout) 4 else 2,
            StaggeredGridLayoutManager.VERTICAL
        )
        // Rebinds every row so items are laid out again for the new column count.
        adapter.notifyDataSetChanged()
    }

    private fun reloadFirstPage() {
        viewModel.page = 1
        // Unlike onRefresh, this calls loadProducts without the loadMore argument.
        viewModel.loadProducts()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observers use the fragment as owner, and each emission goes straight to the matching
        // handler.
        viewModel.productList.observe(this) { onListLoaded(it) }
        viewModel.systemSwitchEvent.observe(this) { onSystemSwitched(it) }
        viewModel.createPermission.observe(this) { onPermissionResult(it) }
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // When the system must be loaded first, no product request is made here; otherwise page 1
        // is loaded directly.
        if (SystemUtil.needLoadSystem()) {
            viewModel.loadSystem()
        } else {
            reloadFirstPage()
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Rebuilds the label from SystemCache on each resume, with the same placeholder and
        // fallback texts as onSystemSwitched.
        val systemBean = SystemCache.currentSystem()
        if (systemBean == null) {
            binding.tvSystem.text = "未加入有效管理体系"
        } else {
            binding.tvSystem.text = "${SystemCache.currentSystem()?.systemName}-${SystemCache.currentEnterprise()?.enterpriseName ?: "暂无兼管企业"}"
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment becomes visible again, the list reloads from page 1.
        if (!hidden) {
            reloadFirstPage()
        }
    }

    override fun getStatusView(): MultipleStatusView = binding.multipleView

    /**
     * Binds each SearchProductBean into item_e_home_product; LoadMoreModule supplies the
     * loadMoreModule used for paging.
     */
    inner class MAdapter : BaseQuickAdapter<SearchProductBean, BaseViewHolder>(R.layout.item_e_home_product), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: SearchProductBean) {
            with(item) {
                ImageLoader.loadCornerImage(holder.getView<ImageView>(R.id.iv_product), searchImgUrl, 10f, 10f)
                holder.setText(R.id.tv_name, productname)
                // Runs after the name text is set and receives that same name TextView.
                ProductLabelUtil.showLabels(labelList, holder.getView<TextView>(R.id.tv_name))
                holder.setText(R.id.tv_shop_name, shopname)
                holder.setText(R.id.tv_enterprise_name, enterpriseName)
                holder.setText(R.id.tv_sale_count, saleCountDesc)
                // The out-of-stock marker appears only when stock is exactly zero.
                holder.setVisible(R.id.iv_no_stock, stock == 0L)

                val tvPrice = holder.getView<TextView>(R.id.tv_price)
                // The sale price text comes from priceDesc, while the original price below is
                // formatted from its price field with false as the second argument.
                tvPrice.text = PriceFormatter.format(salePrice.priceDesc)

                val tvOriginal = holder.getView<TextView>(R.id.tv_original_price)
                tvOriginal.text = PriceFormatter.format(originalPrice.price, false)
                tvOriginal.paint.flags = android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
                tvOriginal.visibility = View.GONE
            }
        }
    }
}
