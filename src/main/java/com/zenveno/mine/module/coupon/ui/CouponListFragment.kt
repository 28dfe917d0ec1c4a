/*
 * Shows one tab of the coupon list: a pull-to-refresh RecyclerView of coupons with a single
 * status, loaded page by page through the view model. create stores the status in the arguments,
 * and initData copies it into the view model. requestData asks the view model for data, and the
 * couponListData observer replaces the list when pageNum is 1 or appends otherwise. The observer
 * then ends or completes the load-more footer. Refresh resets pageNum to 1, while load-more leaves
 * paging to the view model.
 */
package com.zenveno.mine.module.coupon.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
import json.GsonHolder
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.CouponBean
import com.zenveno.common.bussiness.components.conpon.CouponViewNew
import mine.databinding.FragmentCouponListBinding
import com.zenveno.mine.module.coupon.viewmodel.CouponListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.LoadMoreView

class CouponListFragment : BaseFragment<FragmentCouponListBinding, CouponListViewModel>() {

    /**
     * Built lazily, so initView and the observer use the same adapter.
     */
    private val adapterLazy = lazy { MAdapter() }

    override fun initData() {
        super.initData()
        val bundle = requireArguments()
        // If the "couponStatus" key is absent, the status becomes -1.
        viewModel.status = bundle?.getInt("couponStatus", -1) ?: -1
    }

    companion object Factory {

        @JvmStatic
        fun create(status: Int): CouponListFragment {
            val fragment = CouponListFragment()
            val bundle = Bundle()
            bundle.putInt("couponStatus", status)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.couponListData.observe(this) {
            // This runs for every emission, whether it came from a refresh, a load-more or
            // loadIfEmpty.
            binding.refreshLayout.finishRefresh()
            val pageArray = it.list
            // A first page replaces the list, for example after a pull-to-refresh, and later pages
            // are appended.
            if (viewModel.pageNum == 1) {
                adapter.setList(pageArray)
            } else {
                adapter.addData(pageArray)
            }
            val module = adapter.loadMoreModule
            // loadMoreEnd stops further load-more callbacks on the last page, and loadMoreComplete
            // lets the next scroll request more.
            if (it.isLastPage) {
                module.loadMoreEnd()
            } else {
                module.loadMoreComplete()
            }
        }
    }

    // Requests the first page only if nothing has been loaded yet
    fun loadIfEmpty() {
        // A request is made only while couponListData holds no value, so once any page has been
        // posted, later tab selections do not reload.
        viewModel.couponListData.value?: requestData()
    }

    override fun getLayoutId(): Int = com.zenveno.mine.R.layout.mine_fragment_coupon_list

    override fun initView() {
        super.initView()
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        binding.refreshLayout.setOnRefreshListener(::onRefresh)

        val loadMore = adapter.loadMoreModule
        loadMore.setOnLoadMoreListener(::onLoadMore)
        loadMore.loadMoreView = LoadMoreView()

        adapter.setOnItemClickListener(::onItemClick)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // pageNum is reset before the request so the observer replaces the list instead of
        // appending to it.
        viewModel.pageNum = 1
        requestData()
    }

    private fun onLoadMore() {
        // pageNum is not changed here.
        requestData()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the status-1 tab opens the product page. this.adapter is the fragment's property,
        // which the parameter of the same name shadows, and the coupon at position is passed as
        // JSON.
        if (1 == viewModel.status) {
            ARouter.getInstance()
                .build("/coupon/product/show")
                .withString("coupon", GsonHolder.gson.toJson(this.adapter.data[position]))
                .navigation()
        }
    }

    private val adapter get() = adapterLazy.value

    fun requestData() {
        viewModel.loadCouponList()
    }

    override fun getVariableId(): Int = 0

    override fun getMultipleStatusView(): MultipleStatusView {
        val multipleStatusView = binding.multipleView
        // Sets up the empty-state image and message each time the view is requested.
        multipleStatusView.showEmpty(R.drawable.bg_empty_style2,"暂无相关优惠券")
        return multipleStatusView
    }

    inner class MAdapter :
        BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_coupon_new),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: CouponBean) {
            val couponView = holder.getView<CouponViewNew>(R.id.couponViewNew)
            couponView.bindData(item, 1)


        }

    }

}
