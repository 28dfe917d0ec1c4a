/*
 * Shows paged shop search results with pull-to-refresh and load-more. Its SearchProShopViewModel
 * holds the page counter, the tab and the last-page flag. Refresh sets shopPageNum to 1 and
 * load-more increments it; each then calls loadShopList. The page comes back through shopLiveData,
 * whose observer replaces the list on page 1 and appends otherwise, then sets the load-more state
 * from isLastPage. Each shop row has a nested horizontal adapter for its product strip.
 */
package com.zenveno.search.common.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.bussiness.bean.ShopSearchBean
import com.zenveno.search.R
import com.zenveno.search.common.viewmodel.SearchProShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import search.binding.FragmentSearchBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util2.ImageLoader2
import app.util2.TextFormatUtil
import app.util.LabelUtil

class SearchShopFragment : BaseFragment<FragmentSearchBinding, SearchProShopViewModel>() {

    companion object {
        @JvmStatic
        fun create(postion: Int): SearchShopFragment = SearchShopFragment().apply {
            arguments = Bundle().apply {
                putInt("POSTION", postion)
            }
        }
    }

    /**
     * Set once any page returns shops. After that, onFragmentResume skips calling autoRefresh() on later visits.
     */
    private var hasData = false

    private val adapter: SearchShopAdapter by lazy { SearchShopAdapter() }

    private fun onLoadMore() {
        // The page is incremented before loading, so the result arrives with shopPageNum above 1
        // and is appended, not used to replace the list.
        viewModel.shopPageNum++
        viewModel.loadShopList()
    }

    private fun onRefreshAction(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the observer clear the list. For example, after pages 1 to 3 are
        // shown, a refresh shows only the new page 1.
        viewModel.shopPageNum = 1
        viewModel.loadShopList()
    }

    private fun initRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@SearchShopFragment.adapter
            with(this@SearchShopFragment.adapter) {
                // The adapter's load-more module calls this when the list is scrolled to its end.
                loadMoreModule.setOnLoadMoreListener { onLoadMore() }
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            onRefreshAction(it)
        }
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search
    }

    override fun observeViewModel() {
        viewModel.shopLiveData.observe(this, Observer {
            // The refresh spinner is stopped before the null check, so a null emission still ends
            // the refresh.
            binding.refreshLayout.finishRefresh()
            if (it == null) return@Observer
            if (it.isNotEmpty()) {
                hasData = true
            }
            // The page number is read when the data arrives. A value of 1 replaces the rows, and a
            // value of 3, for example, adds to them.
            if (viewModel.shopPageNum == 1) {
                adapter.data.clear()
            }
            adapter.addData(it)
            // loadMoreEnd stops further load-more calls, while loadMoreComplete lets the next
            // scroll to the end trigger onLoadMore again.
            if (viewModel.isLastPage) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        })
        // This only calls finishRefresh(); the list and the load-more state are left unchanged.
        viewModel.noMoreEvent.observe(this, Observer {
            binding.refreshLayout.finishRefresh()
        })
    }

    override fun onFragmentResume() {
        if (!hasData) {
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun getMultipleStatusView(): MultipleStatusView =
        binding.multipleView.apply {
            setEmptyView(com.zenveno.common.R.drawable.bg_empty_style2)
        }

    override fun initData() {
        (arguments?.getInt("POSTION") ?: 0).also {
            viewModel.currentTab = it
        }
        initRecyclerView()
        requireActivity().let {
            viewModel.bindSearchViewModel(it)
        }
    }

    /**
     * Same page reset as pull-to-refresh, but the load passes loadMore = true.
     */
    fun refreshData() {
        viewModel.shopPageNum = 1
        viewModel.loadShopList(loadMore = true)
    }

    class SearchShopAdapter :
        BaseQuickAdapter<ShopSearchBean, BaseViewHolder>(R.layout.item_search_shop), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: ShopSearchBean) {
            holder.setText(R.id.tvShopName, item.shopName.orEmpty())
            with(holder.getView<TextView>(R.id.vipLabel)) {
                // When vipLevel is null or empty, the label is hidden and its text is set to "".
                visibility = if (item.vipLevel.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = item.vipLevel.orEmpty()
            }
            // Every row shows the same fixed character in the label view.
            holder.setText(R.id.label, "企")
                .setText(R.id.tvCompany, item.enterpriseName.orEmpty())
            with(holder.getView<ConstraintLayout>(R.id.cl)) {
                // A null or blank value is shown as "--". The same rule applies to the address and
                // the on-sale count.
                findViewById<TextView>(com.zenveno.common.R.id.shopTime).text =
                    item.openTime?.takeIf { it.isNotBlank() } ?: "--"
                findViewById<TextView>(com.zenveno.common.R.id.address).text =
                    item.deliveryPlace?.takeIf { it.isNotBlank() } ?: "--"
                findViewById<TextView>(com.zenveno.common.R.id.productNum).text =
                    item.onSaleNum?.takeIf { it.isNotBlank() } ?: "--"
            }

            with(holder.getView<RecyclerView>(R.id.rvProduct)) {
                // Rows are recycled, so visibility is set in both branches. A row with no products
                // is hidden; otherwise it gets a new product adapter and layout manager each time
                // it is bound.
                if (item.products.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    val productAdapter = SearchShopProductAdapter()
                    this.adapter = productAdapter
                    // The strip scrolls horizontally and is not reversed.
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    productAdapter.setList(item.products)
                }
            }
            // Tapping a row opens the shop page with this item's shopId.
            holder.itemView.setOnClickListener {
                ARouter.getInstance().build("/mall/shop")
                    .withString("shopId", item.shopId)
                    .navigation()
            }
        }
    }

    class SearchShopProductAdapter :
        BaseQuickAdapter<SearchProductBean, BaseViewHolder>(R.layout.item_search_shop_product),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: SearchProductBean) {
            // A null image URL is passed as an empty string, and the image is rounded with a
            // radius of 5.
            ImageLoader2.loadRoundedImageWithPlaceholder(
                holder.getView<ImageView>(R.id.ivProduct),
                item.searchImgUrl.orEmpty(),
                5
            )
            LabelUtil.showOfferLabels(item.labelList, holder.getView<TextView>(R.id.ivLabel))
            // A null priceDesc becomes an empty string before it is formatted with isPriceStyle =
            // false.
            holder.setText(
                R.id.tvPrice,
                TextFormatUtil.buildPriceText(item.salePrice.priceDesc.orEmpty(), isPriceStyle = false)
            )
            // Tapping a product opens the product detail route with its productId.
            holder.itemView.setOnClickListener {
                ARouter.getInstance().build("/e/detail/show")
                    .withString("productId", item.productId)
                    .navigation()
            }
        }
    }
}
