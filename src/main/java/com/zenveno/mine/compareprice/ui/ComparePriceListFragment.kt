/*
 * Shows a paged list of compare-price orders, where each row holds a horizontal strip of product
 * images. Loading always goes through the view model's loadOrders. setSystemId and retry load with
 * a dialog, pull-to-refresh first sets pageNum to 1, and load-more first increments it. The
 * fragment and the view model share pageNum, lastPage, manageSystemId and productName. The
 * observer reads pageNum to decide whether to replace rows or append them, so pageNum must be set
 * before each load starts.
 */
package com.zenveno.mine.compareprice.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ShapeDrawables
import log.LogUtil
import app.util2.PriceTextUtil
import app.util2.loadRoundImage
import base.BaseVmFragment
import com.zenveno.common.bussiness.bean.ProductComparePriceBean
import com.zenveno.mine.R
import com.zenveno.mine.compareprice.viewmodel.ComparePriceViewModel
import mine.databinding.ComparePriceListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import androidx.core.content.ContextCompat

class ComparePriceListFragment : BaseVmFragment<ComparePriceListBinding, ComparePriceViewModel>(
    ComparePriceListBinding::inflate
) {

    /**
     * A single lazy instance serves the RecyclerView, the observer and the load-more and click
     * listeners.
     */
    private val adapter by lazy { MAdapter() }

    /**
     * Resetting pageNum to 1 before the load makes the observer replace the rows with the new
     * system's results instead of appending them.
     */
    fun setSystemId(systemId: String) {
        mViewModel.manageSystemId = systemId
        mViewModel.pageNum = 1
        loadData(true)
    }

    override fun getLayoutId() = R.layout.fragment_compareprice_list

    override fun initView() {
        mBinding.multipleView.setEmptyContent(com.zenveno.common.R.drawable.bg_empty_style2,"暂无比价单")
        mBinding.multipleView.setOnRetryClickListener { onRetry() }
        initRecyclerView()
    }

    fun onRetry() {
        // Retry reloads whatever page pageNum currently holds; it does not reset it.
        loadData(true)
    }

    override fun observeData() {
        mViewModel.productList.observe(this) { newList ->
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.multipleView.showContent()
            // A null or empty first page shows the empty view. A null or empty later page ends
            // load-more and keeps the loaded rows.
            if (newList.isNullOrEmpty()) {
                if (mViewModel.pageNum == 1) {
                    mBinding.multipleView.showEmpty()
                }else{
                    adapter.loadMoreModule.loadMoreEnd()
                }
            }else{
                // For example, pageNum 1 replaces all rows, while pageNum 3 appends the third page
                // after the rows already shown.
                if (mViewModel.pageNum == 1) {
                    adapter.setList(newList)
                }else{
                    adapter.addData(newList)
                }
                // When lastPage is set, load-more stops; otherwise the footer resets so the next
                // scroll can request another page.
                if (mViewModel.lastPage) {
                    adapter.loadMoreModule.loadMoreEnd()
                }else{
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    override fun onSearch(keyword: String) {
        LogUtil.d("vvvvvvvvvvvvvv",keyword)
        // This only stores the keyword on the view model; no load is started here.
        mViewModel.productName = keyword
    }

    /**
     * The default of false lets refresh and load-more run without a dialog; setSystemId and retry
     * pass true.
     */
    private fun loadData(showDialog: Boolean = false) =  mViewModel.loadOrders(showDialog)

    private fun initRecyclerView() {
        mBinding.smartRefreshLayout.setOnRefreshListener { onRefresh(it) }

        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        val decoration = DividerItemDecoration(recyclerView.context,DividerItemDecoration.VERTICAL)
        // The divider is a drawable created with size 10f, which puts a gap between rows.
        decoration.setDrawable(ShapeDrawables.createFloatSizedDrawable(10f))
        recyclerView.addItemDecoration(decoration)

        adapter.loadMoreModule.setOnLoadMoreListener{ onLoadMore() }
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter,view,position) }

    }

    private fun onRefresh(smartRefreshLayout: RefreshLayout) {
        // Page 1 makes the observer replace the list; the observer also stops the refresh
        // indicator.
        mViewModel.pageNum = 1
        loadData()
    }

    private fun onLoadMore() {
        // The increment comes before the load so the observer sees a page above 1 and appends, for
        // example going from 2 to 3.
        mViewModel.pageNum++
        loadData()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The listener's adapter is typed with wildcards, so the row is cast back to the bean type
        // this list holds.
        val bean = adapter.data[position] as ProductComparePriceBean
        // The detail screen receives the order number and the system id currently held by the view
        // model.
        ARouter.getInstance().build("/detail/product/compare")
            .withString("orderNo", bean.orderNo)
            .withString("systemId", mViewModel.manageSystemId)
            .navigation()
    }

    inner class MAdapter: BaseQuickAdapter<ProductComparePriceBean, BaseViewHolder>(
        R.layout.item_compareprice_list
    ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ProductComparePriceBean) {
            holder.setText(R.id.tvNum,"比价单号："+item.orderNo)
            val tvDate = holder.getView<TextView>(R.id.tvDate)
            // The helper receives the full label text, its fixed prefix and the color_333333
            // color.
            PriceTextUtil.setColoredSuffix(
                tvDate,
                "比价日期："+item.date,
                "比价日期：",
                ContextCompat.getColor(requireActivity(), com.zenveno.common.R.color.color_333333)
            )

            val tvEnterprise = holder.getView<TextView>(R.id.tvEnterprise)
            PriceTextUtil.setColoredSuffix(
                tvEnterprise,
                "监管企业："+item.enterpriseName,
                "监管企业：",
                ContextCompat.getColor(requireActivity(), com.zenveno.common.R.color.color_333333)
            )
            val recyImg = holder.getView<RecyclerView>(R.id.recyImg)
            // A new image adapter and layout manager are built on every bind, so a recycled row
            // rebuilds its strip from this item's details.
            val imgAdapter = ImgAdapter()
            recyImg.layoutManager = LinearLayoutManager(
                requireActivity(),LinearLayoutManager.HORIZONTAL,false)
            recyImg.adapter = imgAdapter
            imgAdapter.setList(item.priceComparisonOrderDetails)


        }

    }

    inner class ImgAdapter: BaseQuickAdapter<ProductComparePriceBean, BaseViewHolder>(
        R.layout.item_compareprice_img
    ) {
        /**
         * Each image cell loads the detail's showPic as a rounded image, passing 5 as the corner
         * value.
         */
        override fun convert(holder: BaseViewHolder, item: ProductComparePriceBean) {
            val img = holder.getView<ImageView>(R.id.ivProduct)
            img.loadRoundImage(item.showPic,5)
        }
    }

}
