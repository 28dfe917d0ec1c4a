/*
 * Shows a paged list of pending applications in the MingLu (名录) directory, and lets the user
 * select whole rows or single SKUs and then apply to join, or agree to or reject recommendations.
 * The status passed to newInstance decides button texts, which checks are enabled and which action
 * runs. Search conditions come from the activity-scoped view model, filters come from two header
 * popups, and requestList copies them into the fragment's view model before each fetch. The
 * resultData observer clears the adapter on page 1 and appends on later pages. Selection lives in
 * the beans and is mirrored through allSelected and selectedCount, and a child
 * MingLuOperateFragment runs every submit or reject, reloading from page 1 on success.
 */
package com.zenveno.fcmall.srm.minglu.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ShapeDrawables
import app.util.LabelUtil
import app.util.dpToPx
import app.util2.TextFormatUtil
import app.constants.WebLinks
import toast.ToastUtils2
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bean.SelectItemBean
import com.zenveno.common.bussiness.bean.MingLuApplyBean
import com.zenveno.common.bussiness.bean.MingLuApplySkuBean
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.common.bussiness.view.FCPartListShadowView2
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.srm.R
import srm.binding.AccessManagementWaitApplyBinding
import com.zenveno.fcmall.srm.minglu.ui.view.MingLuRecommendPersonPopupView
import com.zenveno.fcmall.srm.minglu.viewmodel.MingLuAccessManagementWaitApplyListViewModel
import com.zenveno.fcmall.srm.minglu.viewmodel.MingLuListActivityViewModel
import com.zenveno.srm.purchase.common.ui.view.MaterialCodeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import ui.ext.expandTouchArea
import com.zenveno.fcmall.srm.util.Const

class MingLuAccessManagementWaitApplyListFragment : FCBaseFragment<AccessManagementWaitApplyBinding, MingLuAccessManagementWaitApplyListViewModel>(
    AccessManagementWaitApplyBinding::inflate
) {

    /**
     * Reuses the layout's multipleView. The empty-state action closes the host activity. Retry
     * goes through onRetryClick, which reloads from page 1 without a loading view.
     */
    override fun createStatusView(): MultipleStatusView =
        binding.multipleView.apply {
            setEmptyStyle(0, "暂无数据", "返回商品档案管理") {
                requireActivity().finish()
            }
            setOnRetryClickListener {
                onRetryClick(it)
            }
        }

    override fun getLayoutId(): Int = R.layout.srm_minglu_fragment_access_management_wait_apply

    /**
     * Lazily looks up the child fragment placed in fragmentContainer and caches it. The cast is
     * non-nullable, so the first access needs a MingLuOperateFragment to already sit in that
     * container.
     */
    val operateFragment by lazy { childFragmentManager.findFragmentById(binding.fragmentContainer.id) as MingLuOperateFragment }
    /**
     * Inner adapter, so its convert reads viewModel.status and registers clicks that call back
     * into this fragment.
     */
    val adapter by lazy { MAdapter() }
    /**
     * Scoped to the host activity, so it holds the search conditions (titleList, currentTitle)
     * that requestList copies on every fetch.
     */
    val activityViewModel by lazy { ViewModelProviders.of(requireActivity()).get(MingLuListActivityViewModel::class.java) }

    companion object {
        /**
         * Stores the status under "extra_status". initData reads that same key back into
         * viewModel.status.
         */
        @JvmStatic
        fun newInstance(type: Int): MingLuAccessManagementWaitApplyListFragment {
            val fragment = MingLuAccessManagementWaitApplyListFragment()
            val bundle = Bundle()
            bundle.putInt("extra_status", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Header filters and list are wired first, then the select-all and batch buttons. Their
     * handlers read viewModel.status, which initData sets.
     */
    override fun initView() {
        initHeaderViews()
        initRecyclerView()
        binding.layoutAllCheck.setOnClickListener { toggleSelectAll(it) }
        binding.btnBatchApply.setOnClickListener { onBatchApplyClick(it) }
        binding.btnBatchReject.setOnClickListener { onBatchRejectClick(it) }

    }

    override fun initData() {
        // With no arguments, status keeps whatever default the view model gives it.
        arguments?.let {
            viewModel.status = it.getInt("extra_status")
        }
        // 状态 1001 显示批量同意推荐，其他显示批量申请加入
        if (viewModel.status == Const.MINGLU_STATUS_RECOMMEND) {
            binding.btnBatchApply.text = "批量同意推荐"
            binding.btnBatchReject.visibility = View.VISIBLE
        } else {
            binding.btnBatchApply.text = "批量申请加入"
            binding.btnBatchApply.visibility = View.VISIBLE
            binding.btnBatchReject.visibility = View.GONE
        }

        // Runs after the status branch, so a missing permission code hides batch apply in every
        // status.
        if (!PermissionModel.srmMingLuWaitButtonPermissionList.contains("fcy_app_func_srm_directory_permit_request_add_commody")) {
            binding.btnBatchApply.visibility = View.GONE
        }

    }

    override fun initViewObservable() {
        // 观察结果列表
        viewModel.resultData.observe(this) { result ->
            binding.refreshLayout.finishRefresh()
            // pageNum is 1 only after reload or a filter choice, so old rows are dropped here. For
            // example, the page 2 result keeps the page 1 rows and appends to them.
            if (viewModel.pageNum == 1) {
                adapter.data.clear()
            }
            // Non-null assertion: a result whose list is null throws here.
            adapter.addData(result.list!!)
            // On the last page, further load-more is turned off until the next refresh resets the
            // layout state.
            if (result.isLastPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            // 操作栏可见性
            if (viewModel.pageNum == 1 && result.list!!.isEmpty()) {
                binding.layoutOperate.visibility = View.GONE
            } else {
                binding.layoutOperate.visibility = if (binding.btnBatchReject.visibility != View.GONE ||
                    binding.btnBatchApply.visibility != View.GONE) View.VISIBLE else View.GONE
            }
        }

        // Drives the select-all icon, whose isSelected state toggleSelectAll later reads to decide
        // the next value.
        viewModel.allSelected.observe(this) { all ->
            binding.ivAllCheck.isSelected = all
        }

        // Shows "全选" at zero, and otherwise the count, for example "已选3件" when three are selected.
        viewModel.selectedCount.observe(this) { count ->
            binding.selectText.text = if (count == 0) "全选" else "已选$count" + "件"
        }
    }

    /**
     * Starts with the price-filter header highlighted and its arrow in the down state.
     * showFilterPopup flips the arrow while its popup is open.
     */
    fun initHeaderViews() {
        binding.filterZhuanxiaoLl.isSelected = true
        binding.filterZhuanxiaoTv.isSelected = true
        binding.zhuanxiaoArrow.setImageResource(com.zenveno.common.R.drawable.selector_arrow_up_down_style4)
        binding.zhuanxiaoArrow.isSelected = false
        binding.filterZhuanxiaoLl.setOnClickListener {
            showFilterPopup(it)
        }
        binding.filterRecommendPersonLl.setOnClickListener {
            showRecommendPersonPopup(it)
        }
    }

    /**
     * The popup is anchored to binding.filterAnchor, not to the clicked view. The arrow is marked
     * selected while it is open, and dismissAction clears it.
     */
    private fun showFilterPopup(view: View) {
        binding.zhuanxiaoArrow.isSelected = true
        val ppw = PopupDialogs.customPopupWithDismiss(
            requireContext(),
            FCPartListShadowView2(
                requireContext(),
                selectItems
            ) { _, item ->
                viewModel.pageNum = 1
                // The header shows the chosen item's key as a label. Its value becomes priceType,
                // and pageNum is reset so the observer replaces the list.
                binding.filterZhuanxiaoTv.text = item.key.toString()
                // Hard cast: each entry in selectItems carries an Int value (0, 2 or 1).
                viewModel.priceType = item.value as Int
                reload()
            },
            targetView = binding.filterAnchor,
            dismissAction = {
                binding.zhuanxiaoArrow.isSelected = false
            }
        )
        ppw.show()
    }

    /**
     * Picking a person highlights that header and sets recommendUserId, then reloads from page 1.
     * Names over 11 characters are cut, so a 15-character name shows its first 11 characters plus
     * "...".
     */
    private fun showRecommendPersonPopup(view: View) {
        val tempDialog = MingLuRecommendPersonPopupView(requireContext()) { _, item ->
            binding.filterRecommendPersonLl.isSelected = true
            binding.filterRecommendPersonTv.isSelected = true
            binding.recommendPersonArrow.isSelected = true
            if (item.recommendRealName.length > 11) {
                binding.filterRecommendPersonTv.text = item.recommendRealName.substring(0, 11) + "..."
            } else {
                binding.filterRecommendPersonTv.text = item.recommendRealName
            }
            viewModel.pageNum = 1
            viewModel.recommendUserId = item.recommendUserId
            reload()
        }
        tempDialog.show()
    }

    /**
     * Built once and handed to every filter popup, so each popup gets the same list instance. The
     * first entry is created as selected.
     */
    private val selectItems by lazy {
        mutableListOf(
            SelectItemBean("全部商品", 0, true),
            SelectItemBean("有专销价商品", 2, false),
            SelectItemBean("无专销价商品", 1, false))
    }

    /**
     * Sets up the vertical list, its row and child click handling, and the refresh and load-more
     * listeners.
     */
    fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            val dr = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // A sized drawable of 10 serves as the gap between rows.
            dr.setDrawable(ShapeDrawables.createSizedDrawable(10))
            addItemDecoration(dr)
            adapter = this@MingLuAccessManagementWaitApplyListFragment.adapter.apply {
                // A tap anywhere on a row toggles selection the same way as the check icon in
                // onItemChildClick.
                setOnItemClickListener { quickAdapter, view, position ->
                    onItemClick(this, quickAdapter, view, position)
                }
                // 添加子控件点击事件
                addChildClickViewIds(R.id.layoutExpand, R.id.btnApply, R.id.ivCheck)
                setOnItemChildClickListener { quickAdapter, clickView, position ->
                    onItemChildClick(this, quickAdapter, clickView, position)
                }
            }
        }

        // 设置刷新
        binding.refreshLayout.let { refreshLayout ->
            refreshLayout.setEnableLoadMore(true)
            refreshLayout.setOnRefreshListener { onRefresh(it) }
            refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        }
    }

    private fun onRetryClick(view: View) {
        reload()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        reload(true)
    }

    /**
     * pageNum is raised before the request, so the result's pageNum is above 1 and the observer
     * appends. Only reload and the filter callbacks set it back to 1.
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.pageNum = viewModel.pageNum + 1
        requestList(needLoadingView = true)
    }

    /**
     * Asks the view model for the inverse of the icon's current state, then redraws every row,
     * since any row's check may change.
     */
    private fun toggleSelectAll(view: View) {
        viewModel.selectAll(!binding.ivAllCheck.isSelected)
        adapter.notifyDataSetChanged()
    }

    /**
     * In the recommend status the selection is submitted with a callback that reloads on success.
     * Otherwise joinMingLuApply gets no callback, so this fragment does not reload after it.
     */
    private fun onBatchApplyClick(view: View) {
        if (viewModel.status == Const.MINGLU_STATUS_RECOMMEND) {
            operateFragment.submitJoin(viewModel.getSelectedApplies()) {
                if (it) {
                    ToastUtils2.show("同意成功")
                    reload()
                }
            }
        } else {
            operateFragment.joinMingLuApply(viewModel.getSelectedApplies())
        }
    }

    /**
     * Rejects every selected application and reloads from page 1 only when the callback reports
     * success.
     */
    private fun onBatchRejectClick(view: View) {
        operateFragment.rejectRecommend(viewModel.getSelectedApplies()) {
            if (it) {
                ToastUtils2.show("拒绝成功")
                reload()
            }
        }
    }

    /**
     * Toggles by adapter position and then rebinds that one row. Rebinding reruns convert, which
     * rebuilds the row's SKU list from the bean's flags.
     */
    private fun onItemClick(adapter: MAdapter, quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        viewModel.toggleSelect(adapter.data[position])
        adapter.notifyItemChanged(position)
    }

    /**
     * Handles the three child ids registered in initRecyclerView. Each branch uses the row
     * position to reach the view model or the bean.
     */
    private fun onItemChildClick(adapter: MAdapter, quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.ivCheck -> {
                viewModel.toggleSelect(adapter.data[position])
                adapter.notifyItemChanged(position)
            }
            R.id.layoutExpand -> {
                // Expansion is stored per position. Rebinding then shows either every SKU or just
                // the first two.
                viewModel.toggleExpand(position)
                adapter.notifyItemChanged(position)
            }
            R.id.btnApply -> {
                if (viewModel.status == Const.MINGLU_STATUS_RECOMMEND) {
                    // Passes the row position, so the submission is built for that single row
                    // instead of the batch selection.
                    operateFragment.submitJoin(viewModel.getSelectedApplies(position)) {
                        if (it) {
                            ToastUtils2.show("同意成功")
                            reload()
                        }
                    }
                } else {
                    operateFragment.joinMingLuApply(viewModel.getSelectedApplies(position))
                }
            }
        }
    }

    /**
     * Resets pageNum to 1 so the observer replaces the list. Refresh passes true, while retry,
     * filters and successful actions use the default false.
     */
    fun reload(needLoadingView: Boolean = false) {
        viewModel.pageNum = 1
        requestList(needLoadingView)
    }

    // 从父Activity获取搜索条件
    fun requestList(needLoadingView: Boolean) {
        viewModel.catIds = activityViewModel.titleList
        viewModel.keyword = activityViewModel.currentTitle
        viewModel.refresh(needLoadingView)
    }

    /**
     * Binds one application per row: the check, the product header and a nested SKU list with its
     * own adapter and click handling.
     */
    inner class MAdapter : BaseQuickAdapter<MingLuApplyBean, BaseViewHolder>(
        R.layout.srm_minglu_item_access_management_wait_apply
    ) {
        /**
         * Everything below depends on viewModel.status. Bound rows are redrawn only by the notify
         * calls in this file.
         */
        override fun convert(holder: BaseViewHolder, item: MingLuApplyBean) {
            holder.getView<RoundTextView>(R.id.btnApply).apply {
                // 状态 1001 展示同意推荐，其他的展示申请加入
                text = if (viewModel.status == Const.MINGLU_STATUS_RECOMMEND) "同意推荐" else "申请加入"
                // The permission code gates only the non-recommend button. INVISIBLE keeps the
                // button's space in the row, unlike GONE.
                if (viewModel.status != Const.MINGLU_STATUS_RECOMMEND) {
                    // 申清加入按钮权限
                    if (PermissionModel.srmMingLuWaitButtonPermissionList.contains("fcy_app_func_srm_directory_permit_request_add_commody")) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.INVISIBLE
                    }
                }
            }

            // Enablement comes from a different bean flag per status, while the selected state
            // always comes from item.isSelect.
            holder.getView<ImageView>(R.id.ivCheck).let { view ->
                if (viewModel.status == Const.MINGLU_STATUS_RECOMMEND) {
                    // 是否能够选择同意推荐
                    view.isEnabled = item.isEnableSelectAgreeRecommend
                    view.isSelected = item.isSelect
                } else {
                    view.isEnabled = item.isEnableSelect
                    view.isSelected = item.isSelect
                }
            }
            holder.setText(R.id.tvEnterpriseName, item.enterpriseName)

            holder.getView<FCImageView>(R.id.ivProduct).apply {
                loadImage(
                    item.imgPath,
                    isNeedTagSpecial = item.specialCategory
                )
            }
            holder.setText(R.id.tvProductName, item.productName)
            holder.setVisible(R.id.layoutExpand, item.isShowExpand)
            holder.getView<ImageView>(R.id.ivArrow).isSelected = item.isExpandStatus

            holder.setText(R.id.tvExpand, if (item.isExpandStatus) "收起" else "展开")

            // Each bind sets a new layout manager and a new SKU adapter. The adapter's listeners
            // capture this row's item and holder.
            holder.getView<RecyclerView>(R.id.rvSub).apply {
                layoutManager = LinearLayoutManager(context)
                val skuAdapter =
                    object : BaseQuickAdapter<MingLuApplySkuBean, BaseViewHolder>(
                        R.layout.srm_minglu_item_access_management_wait_apply_sku
                    ) {
                        override fun convert(holder: BaseViewHolder, skuItem: MingLuApplySkuBean) {
                            val tvSkuId = holder.getView<TextView>(R.id.tvSkuId)
                            tvSkuId.text = "SKUID：${skuItem.sku}"
                            LabelUtil.showLabels(skuItem.labelList, tvSkuId)

                            // 规格信息
                            holder.getView<TextView>(R.id.tvSpec).apply {
                                // The spec text is set even when hidden, and it stays hidden
                                // whenever skuDesc is blank.
                                visibility = if (skuItem.skuDesc.isBlank()) View.GONE else View.VISIBLE
                                text = "规格：${skuItem.skuDesc}"
                            }

                            // 价格显示
                            holder.getView<TextView>(R.id.tvPrice).apply {
                                // A unit of "箱" gives the suffix "/箱". A blank unit gives no
                                // suffix at all.
                                val priceUnit =
                                    if (skuItem.unit.isBlank()) "" else "/${skuItem.unit}"
                                text = TextFormatUtil.buildPriceText(skuItem.price, prefix = "采购价：", prefixSize = 13, suffix = priceUnit)
                                // The end-side badge shows only for zhuanxiao SKUs. The other
                                // three sides are always 0.
                                setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    0,
                                    0,
                                    if (skuItem.isZhuanXiao()) com.zenveno.common.R.drawable.ic_svg_label_zhuan_xiao else 0,
                                    0
                                )
                                compoundDrawablePadding = dpToPx(5)
                            }

                            // 选择状态
                            holder.getView<ImageView>(R.id.ivCheck).let { view ->
                                if (viewModel.status == Const.MINGLU_STATUS_RECOMMEND) {
                                    // 是否能够选择同意推荐
                                    view.isSelected = skuItem.isSelect
                                    view.isEnabled = skuItem.isCanAgreeRecommend()
                                } else {
                                    view.isSelected = skuItem.isSelect
                                    view.isEnabled = skuItem.isCanApply()
                                }
                            }

                            // 物料码
                            holder.getView<MaterialCodeTextView>(R.id.tvMaterialCode).apply {
                                // Hands the SKU's mapping DTO to the view. The same DTO feeds the
                                // popup in the child-click handler.
                                setMaterialCode(skuItem.materialCodeMappingDTO)
                            }

                            // 推荐理由
                            val recommendDTO = skuItem.productRecommendationDTO
                            // The whole recommendation block depends on this DTO, and the else
                            // branch hides it.
                            if (recommendDTO != null) {
                                // 推荐理由块
                                holder.getView<RelativeLayout>(R.id.rlRecommend).setVisibility(View.VISIBLE)
                                // 推荐理由描述
                                val tvRecommendMsg = holder.getView<TextView>(R.id.tvRecommendMsg)
                                // When collapsed, the text is held to one line. Ellipsis can only
                                // be measured after layout, so the check is posted. An ellipsis on
                                // the last visible line shows the expand arrow, otherwise the
                                // arrow is hidden.
                                if (!skuItem.isTvExpand) {
                                    tvRecommendMsg.setMaxLines(1)
                                    // 在视图测量完成后再检测行数
                                    tvRecommendMsg.post {
                                        // 检测最后一行是否有省略
                                        val layout = tvRecommendMsg.layout
                                        val ellipsisCount = layout.getEllipsisCount(tvRecommendMsg.lineCount - 1)

                                        if (ellipsisCount > 0) {
                                            // 有省略，展示箭头（可点击）
                                            holder.getView<ImageView>(R.id.ivRecommendMsgArrow).setVisibility(View.VISIBLE)
                                        } else {
                                            // 无省略，隐藏箭头
                                            holder.getView<ImageView>(R.id.ivRecommendMsgArrow).setVisibility(View.GONE)
                                        }
                                    }
                                } else {
                                    // Expanded text allows up to 10 lines. This branch leaves the
                                    // arrow's visibility as it is.
                                    tvRecommendMsg.setMaxLines(10)
                                }

                                // A recommendStatus of 3 shows "拒绝原因：" with the remark, or "无"
                                // when it is blank. Any other status shows recommender and reason.
                                // For example, a blank remark gives "推荐人：<name>  推荐理由：无".
                                if (recommendDTO?.recommendStatus == 3) {
                                    if (recommendDTO.remark.isNullOrBlank()) {
                                        tvRecommendMsg.text = "拒绝原因：无"
                                    } else {
                                        tvRecommendMsg.text = "拒绝原因：" + recommendDTO.remark
                                    }
                                } else {
                                    if (recommendDTO?.remark.isNullOrBlank()) {
                                        tvRecommendMsg.text = "推荐人：" + recommendDTO?.recommendRealName + "  " + "推荐理由：" + "无"
                                    } else {
                                        tvRecommendMsg.text =
                                            "推荐人：" + recommendDTO?.recommendRealName + "  " + "推荐理由：" + recommendDTO?.remark
                                    }
                                }


                                // Runs after the text is set, applying the status display to the
                                // same TextView.
                                LabelUtil.showRecommendStatus(recommendDTO?.recommendStatus, tvRecommendMsg)
                                // 拒绝推荐商品按钮
                                if (recommendDTO?.recommendStatus == 1) {
                                    holder.getView<TextView>(R.id.tvRejectRecommend).setVisibility(View.VISIBLE)
                                } else {
                                    holder.getView<TextView>(R.id.tvRejectRecommend).setVisibility(View.GONE)
                                }

                                holder.getView<ImageView>(R.id.ivRecommendMsgArrow).setSelected(skuItem.isTvExpand)
                                // Enlarges the small arrow's tap area by 10dp.
                                holder.getView<ImageView>(R.id.ivRecommendMsgArrow).expandTouchArea(dpToPx(10))
                                // Changes the line limit at once and stores the state in the bean.
                                // A later rebind reads isTvExpand in the branch above and restores
                                // the same view.
                                holder.getView<ImageView>(R.id.ivRecommendMsgArrow).setOnClickListener {
                                    // 使recommend展开或者折叠
                                    if (!skuItem.isTvExpand){
                                        holder.getView<TextView>(R.id.tvRecommendMsg).setMaxLines(10)
                                    } else {
                                        holder.getView<TextView>(R.id.tvRecommendMsg).setMaxLines(1)

                                    }
                                    skuItem.isTvExpand = !skuItem.isTvExpand
                                    holder.getView<ImageView>(R.id.ivRecommendMsgArrow).setSelected(skuItem.isTvExpand)
                                }

                            } else {
                                holder.getView<RelativeLayout>(R.id.rlRecommend).setVisibility(View.GONE)
                            }

                        }
                    }

                // 未展开时只显示前两个SKU
                skuAdapter.setList(if (item.isExpandStatus) item.skuList else item.skuList.take(2))
                // BaseQuickAdapter reports child clicks only for these ids, and the handler below
                // branches on each one.
                skuAdapter.addChildClickViewIds(
                    R.id.tvSpec,
                    R.id.tvSkuId,
                    R.id.layoutPrice,
                    R.id.tvMaterialCode,
                    R.id.tvRejectRecommend,
                    R.id.tvRecommendMsg
                )
                // sku点击事件
                skuAdapter.setOnItemChildClickListener { _, view, sPosition ->
                    val currentSku = skuAdapter.data[sPosition]

                    // Sets clickSku before any navigation, so the detail screen receives the row
                    // bean with that SKU marked. A detail screen opens only if the SKU is
                    // actionable in the current status, yet clickSku is set either way.
                    if (view.id == R.id.tvSpec || view.id == R.id.tvSkuId || view.id == R.id.tvRecommendMsg) {
                        item.clickSku = skuAdapter.data[sPosition]
                        // 状态 1001 进入推荐详情，其他进入申请详情
                        if (viewModel.status == Const.MINGLU_STATUS_RECOMMEND) {
                            if (skuAdapter.data[sPosition].isCanAgreeRecommend()) {
                                MingLuRecommendDetailActivity.start(
                                    requireContext(),
                                    item,
                                    false
                                )
                            }
                        } else {
                            if (skuAdapter.data[sPosition].isCanApply())
                                MingLuWaitApplyDetailActivity.start(requireContext(), item)
                        }
                    } else if (view.id == R.id.tvMaterialCode) {
                        // 物料码弹窗
                        if (view is MaterialCodeTextView) {
                            // The popup is shown only when the clicked view really is a
                            // MaterialCodeTextView.
                            view.showDetailPopup(skuAdapter.data[sPosition].materialCodeMappingDTO)
                        }
                    } else if (view.id == R.id.tvRejectRecommend) {
                        // 商品拒绝推荐
                        item.clickSku = skuAdapter.data[sPosition]
                        // clickSku marks which SKU of the row is rejected, and the whole row bean
                        // is passed. Success reloads from page 1.
                        operateFragment.rejectRecommend(listOf(item), true) {
                            if (it) {
                                ToastUtils2.show("拒绝成功")
                                reload()
                            }
                        }
                    } else if (view.id == R.id.layoutPrice) {
                        // 价格走势
                        val url = WebLinks.buildPriceTrendUrl() + currentSku.skuId
                        ARouter.getInstance().build("/web/show")
                            .withString("url", url)
                            .withString("title", this.resources.getString(com.zenveno.common.R.string.common_price_change_title))
                            .navigation()
                    }
                }

                // SKU点击事件
                skuAdapter.setOnItemClickListener { _, _, sPosition ->
                    val skuItem = skuAdapter.data[sPosition]
                    // 不能同意推荐时直接返回
                    if (viewModel.status == Const.MINGLU_STATUS_RECOMMEND) {
                        // SKUs that cannot act in the current status ignore taps, so their
                        // isSelect never changes here.
                        if (!skuItem.isCanAgreeRecommend()) {
                            return@setOnItemClickListener
                        }
                    } else {
                        // 其他的不能申请加入，直接返回
                        if (!skuItem.isCanApply()) {
                            return@setOnItemClickListener
                        }
                    }

                    // Only this SKU view is redrawn here. The parent row is refreshed after its
                    // own flag is recomputed.
                    skuItem.isSelect = !skuItem.isSelect
                    skuAdapter.notifyItemChanged(sPosition)

                    // 补充主商品选择状态同步逻辑
                    if (viewModel.status == Const.MINGLU_STATUS_RECOMMEND) {
                        // Checks every SKU in skuList, including those hidden while collapsed. A
                        // row with no actionable SKUs also comes out selected, because any over
                        // none is false. For example, with 3 SKUs, 2 actionable and both selected,
                        // the row becomes selected.
                        val hasUnselected = item.skuList.any { sku ->
                            sku.isCanAgreeRecommend() && !sku.isSelect
                        }
                        item.isSelect = !hasUnselected // 仅当所有可选择SKU都选中时为true
                    } else {
                        val hasUnselected = item.skuList.any { sku ->
                            sku.isCanApply() && !sku.isSelect
                        }
                        item.isSelect = !hasUnselected // 仅当所有可选择SKU都选中时为true
                    }
                    // 刷新父商品状态
                    this@MAdapter.notifyItemChanged(holder.layoutPosition)
                    // Runs after the bean flags change, so the view model recounts from the
                    // updated selection and updates selectedCount and allSelected.
                    viewModel.updateSelectionState()
                }
                // Attached after its data and listeners are set, replacing the adapter from any
                // earlier bind of this view.
                adapter = skuAdapter
            }
        }
    }
}
