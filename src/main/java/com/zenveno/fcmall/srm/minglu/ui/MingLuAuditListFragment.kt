/*
 * Shows a paged, selectable list of goods entries that are waiting for review and lets the user
 * approve or reject them one at a time or in bulk. The fragment passes the status from its
 * arguments, the search keyword and the activity's category list to its view model, then calls
 * loadData. It renders each page through AuditAdapter, clearing the list when pageNum is 1 and
 * appending otherwise. Approve and reject work is handed to a child MingLuOperateFragment, and the
 * list reloads only when that fragment reports success. Selection lives in each item's isSelect
 * flag, and the view model is asked to refresh its selection text after every change.
 */
package com.zenveno.fcmall.srm.minglu.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseVmFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.MingLuSkuBean
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.fcmall.srm.R
import srm.binding.MingluFragmentAuditListBinding
import com.zenveno.fcmall.srm.minglu.ui.view.MingLuAuditOperateView
import com.zenveno.fcmall.srm.minglu.ui.view.MingLuCompareTextView
import com.zenveno.fcmall.srm.minglu.viewmodel.MingLuAuditListViewModel
import com.zenveno.fcmall.srm.minglu.viewmodel.MingLuListActivityViewModel
import com.zenveno.srm.purchase.common.ui.view.MaterialCodeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.ShapeDrawables
import toast.ToastUtils2
import com.zenveno.fcmall.srm.util.Const

class MingLuAuditListFragment : BaseVmFragment<MingluFragmentAuditListBinding, MingLuAuditListViewModel>(
    MingluFragmentAuditListBinding::inflate
) {

    companion object {

        @JvmStatic
        fun newInstance(status: Int): MingLuAuditListFragment {
            return MingLuAuditListFragment().apply {
                arguments = Bundle().apply {
                    putInt("status", status)
                }
            }
        }
    }

    private val auditAdapter: AuditAdapter by lazy {
        AuditAdapter()
    }
    private val operateFragment by lazy {
        // The cast requires a MingLuOperateFragment to be attached at binding.container before any
        // approve, reject or unit-switch action first touches this property.
        childFragmentManager.findFragmentById(binding.container.id) as MingLuOperateFragment
    }
    private val activityViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(MingLuListActivityViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.srm_minglu_fragment_audit_list

    /**
     * Declared inner so that binding can call the fragment's isSearching, statusTextOf and
     * statusColorOf.
     */
    inner class AuditAdapter :
        BaseQuickAdapter<MingLuSkuBean, BaseViewHolder>(R.layout.srm_minglu_item_audit_list) {
        override fun convert(holder: BaseViewHolder, item: MingLuSkuBean) {
            val ivCheckBox = holder.getView<ImageView>(R.id.ivCheck)
            ivCheckBox.isSelected = item.isSelect
            // The checkbox is hidden while searching or for failed entries, which matches the rule
            // that hides the bottom bulk bar in initView.
            ivCheckBox.isVisible = if (isSearching() || item.status == Const.MINGLU_STATUS_FAILED) false else true
            holder.setText(R.id.tvEnterpriseName, item.supplierEnterpriseName)
            val statusView = holder.getView<TextView>(R.id.tvStatus)
            statusView.text = statusTextOf(item.status)
            val color = ContextCompat.getColor(statusView.context, statusColorOf(item.status))
            statusView.setTextColor(color)
            // 商品图片，商品名称
            val ivProduct = holder.getView<FCImageView>(R.id.ivProduct)
            ivProduct.loadTaggedImage(item.imgPath, isNeedTagSpecial = item.specialCategory)
            val tvName = holder.getView<MingLuCompareTextView>(R.id.tvProductName)
            tvName.bindCompareText(item.productName, item.oldProductName)
            val tvSpec = holder.getView<MingLuCompareTextView>(R.id.tvProductSpec)
            tvSpec.bindSimpleCompare(item.skuDesc, item.currentSkuDesc)
            val tvPrice = holder.getView<MingLuCompareTextView>(R.id.tvProductPrice)
            // Current and old price, unit and zhuanxiao flags are passed together so the view can
            // show what changed, along with the skuId.
            tvPrice.bindArchivePrice(
                item.limitPrice,
                item.oldLimitPrice,
                item.skuUnit,
                item.oldSkuUnit,
                item.isZhuanXiao(),
                item.isOldZhuanXiao(),
                item.skuId
            )
            // 商品已失效
            holder.setGone(R.id.groupInvalid, item.isSkuValid())
            // 多单位切换
            holder.setGone(R.id.layoutMultiUnit, item.multiUnits.isNullOrEmpty())
            // A null selectSkuUnit is rendered by the string template as the text "null".
            holder.setText(R.id.tvSelectSkuUnit, "换算单位：${item.selectSkuUnit}")
            val tvSelectSkuPrice = holder.getView<MingLuCompareTextView>(R.id.tvSelectSkuPrice)
            tvSelectSkuPrice.bindCurrentOnly(
                item.selectSkuLimitPrice,
                item.selectSkuOldLimitPrice,
                item.selectSkuUnit
            )
            // 审核操作区
            holder.getView<MingLuAuditOperateView>(R.id.layoutOperate)
                .updateVisibility(item.status)
            holder.getView<MaterialCodeTextView>(R.id.tvMaterialCode)
                .setMaterialCode(item.materialCodeMappingDTO)
        }

    }

    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            // The empty-state button finishes the host activity instead of reloading.
            setEmptyStyle(0, "暂无数据", "返回商品档案管理") {
                // 跳转到商品档案管理
                requireActivity().finish()
            }
            setOnRetryClickListener(::onRetryClick)
        }
    }

    override fun onSearch(keyword: String) {
        viewModel.searchKey = keyword
        refreshList()
    }

    override fun initView() {
        // If no arguments were set, viewModel.status keeps its default value.
        arguments?.let {
            viewModel.status = it.getInt("status")
        }
        initRecyclerView()
        /*****************监听***********************/
        // 全选
        binding.layoutCheckAll.setOnClickListener(::onSelectAllClick)
        // 批量通过
        binding.btnPass.setOnClickListener(::onPassAllClick)
        // 批量驳回
        binding.btnReject.setOnClickListener(::onRejectAllClick)
        // 可编辑
        binding.layoutBottom.isVisible = !isSearching() && viewModel.status != Const.MINGLU_STATUS_FAILED
    }

    override fun observeViewModel() {
        // The pageNum check relies on onRefresh resetting it to 1 and onLoadMore raising it before
        // loading. For example, after one load more, pageNum is 2, so new rows are appended
        // instead of replacing the list.
        viewModel.skuListLiveData.observe(this) {
            // 刷新数据
            binding.refreshLayout.finishRefresh()
            if (viewModel.pageNum == 1) {
                auditAdapter.data.clear()
            }
            auditAdapter.addData(it)
        }
        viewModel.lastPageLiveData.observe(this) {
            // 是否最后一页
            if (it) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
        // 标记全选状态
        viewModel.allSelectedLiveData.observe(this) {
            binding.ivAllCheck.isSelected = it
        }
        viewModel.selectedTextLiveData.observe(this) {
            binding.tvSelect.text = it
        }
    }

    /**
     * The item is looked up by adapter position, so data must not change between the click and
     * this lookup.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 跳转详情
        MingLuDetailActivity.launchAudit(requireContext(), auditAdapter.data[position])
    }

    /**
     * 全选
     */
    private fun onSelectAllClick(view: View) {
        selectAll()
    }

    private fun onPassAllClick(view: View) {
        // The ids come from the view model's current selection, and batchPass checks them for
        // emptiness.
        batchPass(viewModel.selectedWhiteListIds)
    }

    private fun onRejectAllClick(view: View) {
        batchReject(viewModel.selectedWhiteListIds)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.layoutEnterpriseName -> {
                auditAdapter.data[position].let {
                    // The flag is flipped in place on the bean, then only that row is redrawn and
                    // the selection text is recomputed.
                    it.isSelect = !it.isSelect
                    auditAdapter.notifyItemChanged(position)
                    viewModel.refreshSelectText()
                }
            }

            R.id.btnReject -> {
                // 单独驳回
                operateFragment.showRejectReasonInput(
                    listOf(auditAdapter.data[position].productWhiteListId),
                ) {
                    if (it) {
                        refreshList()
                    }
                }
            }

            R.id.btnPass -> {
                // 单独通过
                operateFragment.batchApprove(listOf(auditAdapter.data[position].productWhiteListId)) {
                    if (it) {
                        refreshList()
                    }
                }
            }

            R.id.layoutMultiUnit -> {
                // 点击切换单位箭头
                auditAdapter.data[position].let {
                    // The row is redrawn only from the operate fragment's callback, after the unit
                    // switch.
                    operateFragment.clickSwitchUnitPrice(it) {
                        auditAdapter.notifyItemChanged(position)
                    }
                }
            }

            R.id.tvMaterialCode -> {
                if (view is MaterialCodeTextView) {
                    view.showDetailPopup(auditAdapter.data[position].materialCodeMappingDTO)
                }
            }
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh resets paging to the first page and passes true to refreshList, as load-more
        // does.
        viewModel.pageNum = 1
        refreshList(true)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented before the request, so the observer sees the new page number
        // when the data arrives.
        viewModel.pageNum++
        refreshList(true)
    }

    private fun onRetryClick(view: View) {
        refreshList()
    }

    private fun batchPass(ids: List<String>) {
        // 批量通过
        if (ids.isEmpty()) {
            ToastUtils2.show("请选择${viewModel.statusText}的商品")
            return
        }
        operateFragment.batchApprove(ids) {
            if (it) {
                refreshList()
            }
        }
    }

    private fun batchReject(ids: List<String>) {
        // 批量驳回
        if (ids.isEmpty()) {
            ToastUtils2.show("请选择${viewModel.statusText}的商品")
            return
        }
        operateFragment.showRejectReasonInput(ids) {
            if (it) {
                refreshList()
            }
        }
    }

    /**
     * 全选
     */
    private fun selectAll() {
        // A null value counts as not all selected, so the first tap selects everything. When the
        // value is true, isSelect becomes false and every item is cleared.
        val isAll = viewModel.allSelectedLiveData.value ?: false
        val isSelect = !isAll
        auditAdapter.data.forEach {
            it.isSelect = isSelect
        }
        // The whole list is redrawn because every row's checkbox may have changed.
        auditAdapter.notifyDataSetChanged()
        viewModel.refreshSelectText()
    }

    fun refreshList(isLoadMore: Boolean = false) {
        if (activityViewModel != null) {
            // The category ids are replaced from the activity's titleList on each load, so every
            // request uses the activity's current categories.
            viewModel.catIds.clear()
            viewModel.catIds.addAll(activityViewModel.titleList)
        }
        viewModel.loadData(isLoadMore, isSearching())
    }

    /**
     * [status] 状态：1 待一审，2 待二审，20 被驳回
     */
    private fun statusColorOf(status:Int) = when (status) {
        // Pending first and second review share one color, rejected entries use another, and any
        // other status falls back to a third.
        1, 2 -> com.zenveno.common.R.color.color_FF8C3A
        20 -> com.zenveno.common.R.color.color_main_tips
        else -> com.zenveno.common.R.color.color_666666
    }

    private fun statusTextOf(status: Int): String {
        return when (status) {
            1 -> "等待一审"
            2 -> "等待二审"
            // Any other status yields an empty label.
            20 -> "被驳回"
            else -> ""
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            adapter = auditAdapter
            layoutManager = LinearLayoutManager(context)
            val decoration = DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            ).apply {
                // Rows are separated by a sized shape drawable instead of the default divider.
                setDrawable(ShapeDrawables.createSizedDrawable(10))
            }
            addItemDecoration(decoration)
            binding.refreshLayout.apply {
                setEnableLoadMore(true)
                setOnRefreshListener(::onRefresh)
                setOnLoadMoreListener(::onLoadMore)
            }
            // Only views registered here send clicks to onItemChildClick, so a new clickable id in
            // the row needs to be added both here and to the when block.
            auditAdapter.addChildClickViewIds(
                R.id.layoutEnterpriseName,
                R.id.btnReject,
                R.id.btnPass,
                R.id.layoutMultiUnit,
                R.id.tvMaterialCode
            )
            auditAdapter.setOnItemClickListener(::onItemClick)
            auditAdapter.setOnItemChildClickListener(::onItemChildClick)
        }
    }

    /**
     * Left empty; within this class, loading starts only through refreshList, from search,
     * refresh, load-more, retry or a successful action.
     */
    override fun initData() {
    }
}
