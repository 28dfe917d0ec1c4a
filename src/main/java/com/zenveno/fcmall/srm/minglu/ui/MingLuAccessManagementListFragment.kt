/*
 * Shows a paged, pull-to-refresh list of access-management SKU records for one status and passes
 * row actions to a child operate fragment. The status travels from the fragment arguments into the
 * list view model, and each request first copies the category ids and keyword from the
 * activity-scoped view model before asking the list view model to reload. Results come back
 * through listData, which replaces the adapter contents when pageNum is 1 and appends them
 * otherwise. Row child clicks go to MingLuOperateFragment, and any operation that reports success
 * reloads the list from page one.
 */
package com.zenveno.fcmall.srm.minglu.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.MingLuSkuBean
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.fcmall.srm.R
import srm.binding.AccessManagementBinding
import com.zenveno.fcmall.srm.minglu.ui.view.MingLuAccessOperateView
import com.zenveno.fcmall.srm.minglu.ui.view.MingLuCompareTextView
import com.zenveno.fcmall.srm.minglu.viewmodel.MingLuAccessManagementListViewModel
import com.zenveno.fcmall.srm.minglu.viewmodel.MingLuListActivityViewModel
import com.zenveno.srm.purchase.common.ui.view.MaterialCodeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.ShapeDrawables
import com.zenveno.fcmall.srm.util.Const

class MingLuAccessManagementListFragment :
    FCBaseFragment<AccessManagementBinding, MingLuAccessManagementListViewModel>(
        AccessManagementBinding::inflate
    ) {

    companion object {
        @JvmStatic
        fun newInstance(status: Int) = MingLuAccessManagementListFragment().apply {
            arguments = Bundle().apply {
                putInt("extra_status", status)
            }
        }
    }

    private val adapter by lazy { AccessManagementAdapter() }
    /**
     * Looked up by the id of binding.container in the child fragment manager. A
     * MingLuOperateFragment must already sit there before the first row child click, or the cast
     * fails.
     */
    private val operateFragment by lazy {
        childFragmentManager.findFragmentById(binding.container.id) as MingLuOperateFragment
    }

    /**
     * Scoped to the host activity, so it shares the filter state (titleList, currentTitle) with
     * the activity and any sibling fragments.
     */
    private val listActivityViewModel: MingLuListActivityViewModel by lazy {
        ViewModelProviders.of(requireActivity())[MingLuListActivityViewModel::class.java]
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun showLoading2() {
        // On page 1 the old rows are cleared before the new ones are added, so a refresh replaces
        // the list. For a later page, for example pageNum 3, the rows are appended. isLastPage
        // decides whether load-more stays enabled or shows no more data.
        viewModel.listData.observe(this) {
            binding.refreshLayout.finishRefresh()
            if (viewModel.pageNum == 1) {
                adapter.data.clear()
            }
            adapter.addData(it.list)
            if (it.isLastPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun createStatusView(): MultipleStatusView {
        // Tapping the empty-state action finishes the host activity instead of retrying.
        binding.multipleView.setEmptyStyle(
            0, "暂无数据", "返回商品档案管理"
        ) { requireActivity().finish() }
        binding.multipleView.setOnRetryClickListener { onRetryClick(it) }
        return binding.multipleView
    }

    override fun getLayoutId() = R.layout.srm_minglu_fragment_access_management

    override fun hideLoading() {
        // Without arguments the status is left untouched, for example when the fragment is created
        // without newInstance.
        arguments?.run {
            viewModel.status = getInt("extra_status")
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.run {
            setAdapter(this@MingLuAccessManagementListFragment.adapter)
            layoutManager = LinearLayoutManager(context)
            DividerItemDecoration(context, LinearLayoutManager.VERTICAL).run {
                setDrawable(ShapeDrawables.createSizedDrawable(10))
                addItemDecoration(this)
            }
        }
        binding.refreshLayout.run {
            setEnableLoadMore(true)
            setOnRefreshListener(::onRefresh)
            setOnLoadMoreListener(::onLoadMore)
        }
        adapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
        // Only views with these ids raise onItemChildClick. Taps anywhere else on the row fall
        // through to the item click.
        adapter.addChildClickViewIds(
            R.id.layoutMultiUnit,
            R.id.btnSubmit, R.id.btnExit, R.id.btnReSubmit, R.id.tvMaterialCode
        )
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(view, position)
        }
    }

    /**
     * Resets to page 1 so the observer clears old rows when data arrives. Defaults to isRefresh
     * false, unlike requestList.
     */
    private fun reload(isRefresh: Boolean = false) {
        viewModel.pageNum = 1
        requestList(isRefresh)
    }

    /**
     * Does not touch pageNum, so onLoadMore's increment is what selects the next page. The filter
     * copy must happen before viewModel.reload so the request uses the current activity filters.
     */
    fun requestList(isRefresh: Boolean = true) {
        viewModel.catIds = listActivityViewModel.titleList
        viewModel.keyword = listActivityViewModel.currentTitle
        viewModel.reload(isRefresh)
    }

    private fun onRetryClick(retryView: View) {
        reload()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        reload(true)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances the page before requesting, for example from 1 to 2. With pageNum above 1 the
        // observer appends instead of clearing.
        viewModel.pageNum++
        requestList(true)
    }

    private fun onItemClick(position: Int) {
        val item = adapter.data[position]
        MingLuDetailActivity.launch(requireContext(), item)
    }

    private fun onItemChildClick(view: View, position: Int) {
        val item = adapter.data[position]
        when (view.id) {
            // The callback only redraws this row, since switching the unit price changes the item
            // in place.
            R.id.layoutMultiUnit -> operateFragment.clickSwitchUnitPrice(item) {
                adapter.notifyItemChanged(position)
            }
            R.id.btnSubmit -> operateFragment.cancelApply(
                item.id, item.productWhiteListId
            ) {
                // A true result means the operation succeeded, and the list reloads from page 1 so
                // the item's changed status shows. A false result leaves the list as it is.
                if (it) reload()
            }
            R.id.btnExit -> operateFragment.showExitReasonInput(
                item.id, item.productWhiteListId
            ) {
                if (it) reload()
            }
            R.id.btnReSubmit -> operateFragment.clickBtnRejectSubmit(item) {
                if (it) reload()
            }
            // The as? cast means the popup only appears when the clicked view is a
            // MaterialCodeTextView.
            R.id.tvMaterialCode -> (view as? MaterialCodeTextView)?.showDetailPopup(item.materialCodeMappingDTO)

        }
    }

    inner class AccessManagementAdapter :
        BaseQuickAdapter<MingLuSkuBean, BaseViewHolder>(R.layout.srm_minglu_item_access_management) {
        override fun convert(holder: BaseViewHolder, item: MingLuSkuBean) = holder.run {

            setText(R.id.tvEnterpriseName, item.supplierEnterpriseName)
            //状态
            getView<TextView>(R.id.tvStatus).apply {
                text = getStatusName(item.status)
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        getStatusColor(item.status)
                    )
                )
            }
            getView<TextView>(R.id.tvTips).apply {
                // Tips show only when the update log is non-empty and the status is the
                // wait-confirm constant. An empty log, or any other status, hides it.
                isGone = !(item.multiUpdateLog.isNotEmpty() && item.status == Const.MINGLU_STATUS_WAIT_CONFIRM)
                text = item.multiUpdateLog
            }
            //商品信息
            getView<FCImageView>(R.id.ivProduct).loadTaggedImage(
                item.imgPath,
                isNeedTagSpecial = item.specialCategory
            )

            getView<MingLuCompareTextView>(R.id.tvProductName)
                .bindCompareText(item.productName, item.oldProductName)

            getView<MingLuCompareTextView>(R.id.tvProductSpec)
                .bindSimpleCompare(item.skuDesc, item.currentSkuDesc)

            // These two flags tell bindArchivePrice whether the new and old units vary, so the
            // price comparison can render each side accordingly.
            val variableUnit = item.isZhuanXiao()
            val fixedUnit = item.isOldZhuanXiao()

            getView<MingLuCompareTextView>(R.id.tvProductPrice).bindArchivePrice(
                item.limitPrice,
                item.oldLimitPrice,
                item.skuUnit,
                item.oldSkuUnit,
                variableUnit,
                fixedUnit,
                item.skuId
            )
            //无效商品
            setGone(R.id.groupInvalid, item.isSkuValid())

            //多单位信息
            setGone(R.id.layoutMultiUnit, item.multiUnits.isNullOrEmpty())
            setText(R.id.tvSelectSkuUnit, "换算单位：${item.selectSkuUnit}")

            getView<MingLuCompareTextView>(R.id.tvSelectSkuPrice)
                .bindCurrentOnly(item.selectSkuLimitPrice, item.selectSkuOldLimitPrice, item.selectSkuUnit)

            // The operate buttons depend on both the status and validity, so an invalid SKU may
            // show different actions than a valid one with the same status.
            getView<MingLuAccessOperateView>(R.id.layoutOperate)
                .updateVisibility(item.status, item.isSkuValid())
            getView<MaterialCodeTextView>(R.id.tvMaterialCode)
                .setMaterialCode(item.materialCodeMappingDTO)
        }

        // Status codes: 1 and 2 first/second review, 10 passed, 20 rejected, 99 change awaiting confirmation
        private fun getStatusName(status: Int) = when (status) {
            1 -> "待一审"
            2 -> "待二审"
            10 -> "已通过"
            20 -> "被驳回"
            99 -> "变更待确认"
            else -> ""
        }

        /**
         * 1 and 2 share one color. 10 and any unlisted code fall through to color_666666.
         */
        private fun getStatusColor(status: Int) = when (status) {
            99 -> com.zenveno.common.R.color.color_srm_main
            1,
            2 -> com.zenveno.common.R.color.color_FF8C3A
            20 -> com.zenveno.common.R.color.color_main_tips
            else -> com.zenveno.common.R.color.color_666666
        }
    }
}
