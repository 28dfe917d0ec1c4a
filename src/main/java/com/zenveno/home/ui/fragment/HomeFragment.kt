/*
 * Shows the home screen's product list as a paged staggered grid, fed by HomeViewModel.
 * loadInitialData starts the first request, and observeViewModel routes the view model's state
 * events to multipleView and its product list to showProducts. Paging state is kept in the view
 * model's pageNum and lastPage. Load-more raises pageNum, while refresh and retry reset it to 1,
 * and showProducts reads pageNum to decide between replacing and appending rows. initListeners
 * builds the grid and wires the search, retry, identity-switch and back clicks to ARouter routes.
 */
package com.zenveno.home.ui.fragment

import android.content.res.Configuration
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.home.R
import com.zenveno.home.viewmodel.HomeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import home.binding.HomeFragmentMainBinding
import app.util2.ImageLoader2
import app.util2.TextFormatUtil
import app.util.LabelUtil
import app.util.UIUtil
import app.util.UserUtil

/**
 * 首页-主页面
 */
class HomeFragment : BaseFragment<HomeFragmentMainBinding, HomeViewModel>() {
    override val layoutId: Int
        get() = R.layout.home_fragment_main

    override val variableId: Int
        get() = 0

    /**
     * Binds each SearchProductBean to a home_item_product row; LoadMoreModule provides the
     * loadMoreModule that setupRecyclerView and showProducts use for paging.
     */
    inner class MAdapter : BaseQuickAdapter<SearchProductBean, BaseViewHolder>(R.layout.home_item_product), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: SearchProductBean) {
            ImageLoader2.loadRoundedCornersImage(
                holder.getView(R.id.ivProduct),
                item.searchImgUrl,
                10f, 10f
            )
            holder.setText(R.id.tvProductName, item.productname)
            LabelUtil.showLabels(item.labelList, holder.getView(R.id.tvProductName))
            holder.setText(R.id.tvShop, item.shopname)
            holder.setText(R.id.tvEnterprise, item.enterpriseName)
            holder.setText(R.id.tvSale, item.saleCountDesc)
            // The no-stock overlay appears only when stock is exactly 0L.
            holder.setVisible(R.id.layoutNoStock, item.stock == 0L)

            val tvSalePrice = holder.getView<TextView>(R.id.tvPrice)
            tvSalePrice.text = TextFormatUtil.formatPrice(item.salePrice.priceDesc)
            val tvOriginalPrice = holder.getView<TextView>(R.id.tvPriceOrigin)
            tvOriginalPrice.text = TextFormatUtil.formatPrice(item.originalPrice.price, false)
            // Assigning flags replaces every other paint flag with strike-through alone.
            tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // The original price stays hidden for every row, whatever its value.
            tvOriginalPrice.visibility = View.GONE
        }
    }

    /**
     * Lazy, so setupRecyclerView, showProducts and onConfigurationChanged all share one adapter
     * instance.
     */
    private val adapter by lazy { MAdapter() }

    /**
     * 页面创建完成,开始载入数据
     */
    override fun loadInitialData() {
        super.loadInitialData()

        // Loads with whatever pageNum and sort the view model currently holds.
        viewModel.loadHomePage()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        observeStates()

        viewModel.productList.observe(this) { showProducts(it) }
    }

    private fun observeStates() {
        viewModel.contentEvent.observe(this) { binding.multipleView.showContent() }
        viewModel.errorEvent.observe(this) { binding.multipleView.showError() }
        // Dismissing the loading state also shows the content view.
        viewModel.loadingDismissEvent.observe(this) { binding.multipleView.showContent() }
        viewModel.emptyEvent.observe(this) { binding.multipleView.showEmpty() }
    }

    private fun showProducts(products: ArrayList<SearchProductBean>) {
        binding.refreshLayout.finishRefresh()
        // When pageNum is 1 (refresh or retry), the old rows are dropped and the new page replaces
        // them. At pageNum 2 or more, the results are appended.
        if (viewModel.pageNum == 1) adapter.data.clear()
        adapter.addData(products)
        // loadMoreEnd stops further load-more callbacks, while loadMoreComplete lets the next
        // scroll to the end request another page.
        if (viewModel.lastPage)
            adapter.loadMoreModule.loadMoreEnd()
        else
            adapter.loadMoreModule.loadMoreComplete()
    }

    private fun reloadData() {
        // Unlike pull-to-refresh, a retry also resets sort to 1 and loads without isSilent.
        viewModel.sort = 1
        viewModel.pageNum = 1
        viewModel.loadHomePage()
    }

    private fun onSearchBarClick(v: View) {
        ARouter.getInstance().build("/search/show").navigation()
    }

    private fun onSearchIconClick(v: View) {
        ARouter.getInstance().build("/search/show").navigation()
    }

    private fun onRetryClick(v: View) {
        reloadData()
    }

    private fun openMainPage(v: View) {
        // Clears the logged-in flag before opening the main page with no transition animation.
        UserUtil.setLoggedIn(false)
        ARouter.getInstance().build("/main/show").withTransition(0, 0).navigation(requireActivity())
    }

    private fun openSrmPage(v: View) {
        ARouter.getInstance().build("/main/srm").navigation()
    }

    /**
     * 添加监听
     */
    override fun initListeners() {
        super.initListeners()

        setupRecyclerView()

        binding.tvSearch.setOnClickListener(::onSearchBarClick)
        //点击搜索图标跳转到搜索页面
        binding.tvSystem.setOnClickListener(::onSearchIconClick)
        binding.multipleView.setOnRetryClickListener(::onRetryClick)
        // 切换身份
        binding.layoutEnterprise.setOnClickListener(::openMainPage)
        // 返回 SRM 页面
        binding.ivBack.setOnClickListener(::openSrmPage)
    }

    override fun onConfigurationChanged(isInMultiWindowMode: Boolean, newConfig: Configuration?) {
        super.onConfigurationChanged(isInMultiWindowMode, newConfig)

        binding.recyclerView.apply {
            // Tablet layouts get 4 columns, otherwise 2; the existing items are redrawn under
            // the new layout manager.
            layoutManager = StaggeredGridLayoutManager(if (UIUtil.isTabletLayout(context)) 4 else 2, StaggeredGridLayoutManager.VERTICAL)
        }
        // Rebinds every item so the existing rows are laid out again under the new span count.
        adapter.notifyDataSetChanged()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            val spanCount = if (UIUtil.isTabletLayout(context)) 4 else 2
            layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@HomeFragment.adapter
        }
        // pageNum is raised before the request, so the view model fetches the next page; for
        // example, page 2 follows page 1.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.pageNum++
            viewModel.loadHomePage(isSilent = true)
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.pageNum = 1
            viewModel.loadHomePage(isSilent = true)
        }
        // The lambda's adapter parameter shadows the field, so the fragment's adapter is named
        // explicitly to read the clicked row's productid.
        adapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/detail/show")
                .withString("productId", this@HomeFragment.adapter.data[position].productid)
                .navigation()
        }
    }

}
