/*
 * Shows a paged list of demand plans in one audit tab, where each row can be passed, rejected,
 * checked, have its plan count edited, or be opened in the detail screen. Two view models work
 * together: the per-fragment `viewModel` holds paging, tab and audit type and makes the submit
 * calls, while `activityViewModel` is scoped to the host activity and carries filter parameters,
 * the selection, the row count and the has-data flag. `initParam` copies the arguments into
 * `viewModel`, and `initView` reads them to pick the adapter mode before wiring the list.
 * `loadData` resets paging and requests data, and `observeData` replaces or appends rows as pages
 * arrive. Pass and reject both remove the row once the server call succeeds, and the list reloads
 * when the last row goes.
 */
package com.zenveno.fcmall.srm.demandplanning.audit.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import base.BaseVmFragment
import com.zenveno.common.base.BaseApp
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.view.EditNumDecimalPopupView
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmFragmentDemandplanAuditListBinding
import com.zenveno.fcmall.srm.demandplanning.audit.viewmodel.DemandPlanAuditListViewModel
import com.zenveno.fcmall.srm.demandplanning.plan.bean.DemandPlanBean
import com.zenveno.fcmall.srm.demandplanning.plan.ui.DemandPlanDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.ShapeDrawables
import app.util2.PriceTextUtil
import app.util.JumpActivityUtil
import com.zenveno.common.R as CommonR

class DemandPlanAuditListFragment :
    BaseVmFragment<SrmFragmentDemandplanAuditListBinding, DemandPlanAuditListViewModel>(
        SrmFragmentDemandplanAuditListBinding::inflate
    ) {
    /**
     * Same view model class as `viewModel`, but taken from the activity, so every fragment of that
     * activity shares this instance. It is lazy, so `requireActivity` is only called on first use,
     * after the fragment is attached.
     */
    private val activityViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(DemandPlanAuditListViewModel::class.java)
    }
    /**
     * Assigned only in `initView`, so `setupRecyclerView`, the observers and `getPlanList` must
     * not run before it.
     */
    private lateinit var adapterPlan: PlanAdapter
    override fun getLayoutId(): Int = R.layout.srm_fragment_demandplan_list
    /**
     * Clears the root view's selection flag, stores the keyword as `planCountNo` and restarts
     * paging at page 1 through `loadData`.
     */
    override fun onSearch(keyword: String) {
        clearSelection()
        viewModel.planCountNo = keyword
        loadData()
    }

    /**
     * Expects `adapterPlan` to be assigned already, because the click ids, the click listener and
     * the adapter binding are all attached to it here.
     */
    fun setupRecyclerView() {
        with(binding) {
            recyclerView.run {
                val decorationVertical =
                    DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
                decorationVertical.setDrawable(ShapeDrawables.createDivider(10))
                addItemDecoration(decorationVertical)

                // Only the views registered here send clicks to the listener below; child ids that
                // are not in this list never reach its `when`.
                adapterPlan.addChildClickViewIds(
                    R.id.tv_remark, R.id.arraw, R.id.cl,
                    R.id.btnOperate, R.id.btnPass, R.id.check_status,
                    R.id.plan_num, R.id.iv_alert
                )
                // `position` is the row index at click time, and each branch reads
                // `adapterPlan.data` with it.
                adapterPlan.setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        // Shows the row's remark in a one-button dialog, or an empty body when
                        // `mark` is null.
                        R.id.arraw, R.id.tv_remark -> {
                            PopupDialogs.singleButtonConfirmPopup(
                                adapterPlan.context, "备注", adapterPlan.data[position].mark ?: "",
                                "我知道了"
                            ).show()
                        }
                        R.id.cl -> {
                            // Passes the bean, its position, a source tag and the current
                            // `auditType` and `editMode`, so the detail screen opens in the same
                            // mode as this list.
                            DemandPlanDetailActivity.startWithGroupType(
                                adapterPlan.context, adapterPlan.data[position],
                                position, "DEMAND_FROM_AUDITLIST",
                                viewModel.auditType, viewModel.editMode
                            )
                        }
                        R.id.btnOperate -> {
                            // The popup enforces a 50-character limit, refuses empty input with
                            // the given tip, and calls the lambda with the entered text.
                            InputBottomPopupView(
                                adapterPlan.context,
                                title = "填写驳回原因",
                                hint = "驳回原因...",
                                maxLength = 50,
                                needVerifyEmpty = true,
                                verifyEmptyTip = "请填写驳回原因",
                                bgResId = CommonR.drawable.srm_selector_common_btn
                            ) {
                                // `submitReject` only receives the bean list, so the reason is
                                // placed on the view model before the call.
                                viewModel.remark = it
                                // The rejected row, captured at click time, is dropped locally.
                                // When the last row goes, page 1 is reloaded, so the
                                // next page or the empty state appears.
                                val bean = adapterPlan.data[position]
                                viewModel.submitReject(mutableListOf(bean)) {
                                    adapterPlan.remove(bean)
                                    if (adapterPlan.data.size == 0) {
                                        loadData()
                                    }
                                }
                            }.showPopup()
                        }
                        R.id.btnPass -> {
                            // `passPlan` runs only after the user confirms, and it uses the
                            // position captured when the button was clicked.
                            PopupDialogs.confirmPopup(
                                adapterPlan.context, "", "确定要审核通过吗？",
                                confirmText = "确定",
                                onConfirm = {
                                    passPlan(position)
                                }).show()
                        }
                        R.id.check_status -> {
                            // Flips the row's flag in place and redraws only that row.
                            adapterPlan.data[position].let {
                                it.isChecked = !it.isChecked
                                adapterPlan.notifyItemChanged(position)
                            }
                            // The whole loaded list is sent, not just the checked rows, so the
                            // shared view model works out the selection from it.
                            activityViewModel.updateSelectedList(adapterPlan.data)
                        }
                        R.id.plan_num, R.id.iv_alert -> {
                            val bean: DemandPlanBean = adapterPlan.data[position]
                            // Editing is offered only for statuses 1, 2 and 3, which
                            // `setStatusText` shows as awaiting first, second or third audit;
                            // clicks on any other status do nothing.
                            if (bean.status == 1 || bean.status == 2 || bean.status == 3) {
                                PopupDialogs.customPopupWithDismiss(
                                    adapterPlan.context,
                                    EditNumDecimalPopupView(
                                        adapterPlan.context,
                                        bean.planCount ?: ""
                                    ) { num ->
                                        bean.planCount = num
                                        // The new count is written only into the local bean and
                                        // redrawn; no request is made here.
                                        adapterPlan.notifyItemChanged(position)
                                    }
                                ).show()
                            }
                        }
                    }

                }

                adapter = adapterPlan
            }
            // A pull-to-refresh goes back to page 1 through `loadData(false)`. Load-more raises
            // `page` before requesting, so the observer appends the results. Example: after page
            // 1, load-more sets page 2 and the rows are added; a pull then sets page 1 and the
            // list is replaced.
            binding.refreshLayout.run {
                setEnableLoadMore(true)
                setOnRefreshListener {
                    loadData(false)
                }
                setOnLoadMoreListener {
                    viewModel.page++
                    viewModel.loadPlanList(activityViewModel.filterParams, false)
                }
            }
        }
    }

    override fun observeData() {
        viewModel.planList.observe(this) {
            binding.refreshLayout.finishRefresh()
            // Page 1 replaces the current rows and any later page appends to them, so `page` must
            // already be set before the data arrives.
            if (viewModel.page == 1) {
                adapterPlan.data.clear()
            }
            adapterPlan.addData(it)

            // The count posted is the number of rows loaded so far across pages, not a total from
            // the server.
            activityViewModel.countEvent.postValue(adapterPlan.data.size)
            activityViewModel.updateSelectedList(adapterPlan.data)

            // For audit type n, tab n+1 is the edit-mode tab (see `initView`), and that tab never
            // posts true here. Example: `auditType` 1 with `tabIndex` 2 posts nothing, while
            // `tabIndex` 0 posts true. Audit types outside 0..2, such as the default -1, post
            // nothing.
            when (viewModel.auditType) {
                0 -> if (viewModel.tabIndex != 1) {
                    activityViewModel.hasDataEvent.postValue(true)
                }
                1 -> if (viewModel.tabIndex != 2) {
                    activityViewModel.hasDataEvent.postValue(true)
                }
                2 -> if (viewModel.tabIndex != 3) {
                    activityViewModel.hasDataEvent.postValue(true)
                }
            }
        }
        // When the last page has loaded, load-more is turned off until the next refresh resets the
        // layout.
        viewModel.lastPageEvent.observe(this) { isLast ->
            if (isLast) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
        viewModel.refreshEvent.observe(this) {
            // Removes the row at the position the event carries; the index is not checked against
            // the list size here.
            adapterPlan.removeAt(it.position)
        }
        viewModel.hasDataEvent.observe(this) {
            // Passes this fragment's has-data flag on to the activity-level event.
            activityViewModel.hasDataEvent.postValue(it)
        }
    }

    /**
     * 审核通过
     */
    private fun passPlan(position: Int) {
        // The bean is read before the asynchronous call, so the callback removes that object even
        // if other rows have shifted its index meanwhile. When the last row goes, page 1 is
        // reloaded.
        val bean = adapterPlan.data[position]
        viewModel.submitPass(mutableListOf(bean)) {
            adapterPlan.remove(bean)
            if (adapterPlan.data.size == 0) {
                loadData()
            }
        }
    }

    /**
     * Always resets to page 1. The default is `refresh` = true, while pull-to-refresh passes
     * false.
     */
    fun loadData(refresh: Boolean = true) {
        viewModel.page = 1
        viewModel.loadPlanList(
            activityViewModel.filterParams,
            refresh
        )
    }

    /**
     * The empty view depends on `isSearching()`. A search gets a plain "not found" hint. Otherwise
     * it offers a button back to the SRM home screen and also posts false to the activity's
     * has-data event each time it is built.
     */
    override fun getMultipleStatusView(): MultipleStatusView {
        binding.multipleView.run {
            if (isSearching()) {
                setEmptyView(hint = "抱歉，没有找到额~")
            } else {
                setEmptyStyle(0,
                    "暂无数据",
                    "返回SRM首页"
                ) {
                    JumpActivityUtil.openSrmHomeActivity()
                }
                activityViewModel.hasDataEvent.postValue(false)
            }
            return this
        }
    }

    companion object {
        /**
         * `initParam` reads these keys back: `indexPos` becomes `tabIndex` and `groupType` becomes
         * `auditType`.
         */
        fun newInstance(
            groupType: Int,
            indexPos: Int = 0,
        ): DemandPlanAuditListFragment {
            val fragment = DemandPlanAuditListFragment()
            val bundle = Bundle()
            bundle.putInt("INDEX_POS", indexPos)
            bundle.putInt("GROUP_TYPE", groupType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returns the adapter's own backing list, so any change to it alters the shown data without a
     * notify.
     */
    fun getPlanList() = adapterPlan.data

    override fun initData() {
    }

    override fun initView() {
        // A default adapter is set first, so `adapterPlan` is assigned even when `auditType`
        // matches no branch.
        adapterPlan = PlanAdapter()
        // When `tabIndex` equals `auditType` + 1, the tab is in edit mode: `editMode` is set and
        // the adapter is built with `auditMode` false. Example: `auditType` 2 with `tabIndex` 3
        // gives edit mode, while `tabIndex` 0 keeps the audit adapter.
        when (viewModel.auditType) {
            0 -> if (viewModel.tabIndex == 1) {
                viewModel.editMode = true
                adapterPlan = PlanAdapter(false)
            } else {
                adapterPlan = PlanAdapter()
            }
            1 -> if (viewModel.tabIndex == 2) {
                viewModel.editMode = true
                adapterPlan = PlanAdapter(false)
            } else {
                adapterPlan = PlanAdapter()
            }
            2 -> if (viewModel.tabIndex == 3) {
                viewModel.editMode = true
                adapterPlan = PlanAdapter(false)
            } else {
                adapterPlan = PlanAdapter()
            }
        }
        setupRecyclerView()
    }

    override fun initParam() {
        arguments?.let {
            // A missing `GROUP_TYPE` gives -1, which matches no branch in `initView` or
            // `observeData`.
            viewModel.tabIndex = requireArguments().getInt("INDEX_POS", 0)
            viewModel.auditType = requireArguments().getInt("GROUP_TYPE", -1)
        }
    }

    /**
     * Set through `onViewBound`. `clearSelection` only clears this view's `isSelected` and leaves
     * each row's `isChecked` as it is.
     */
    private var rootView: View? = null
    fun onViewBound(view: View) {
        rootView = view
    }

    /**
     * Redraws or removes a single row on request from outside the list's own click handling.
     */
    fun refreshItem(position: Int) {
        adapterPlan.notifyItemChanged(position)
    }

    fun removeItem(curBean: DemandPlanBean) {
        adapterPlan.remove(curBean)
    }

    fun clearSelection() {
        rootView?.let {
            it.isSelected = false
        }
    }

    // auditMode 为 false 时隐藏操作按钮、提醒图标与复选框
    inner class PlanAdapter(private val auditMode: Boolean = true) :
        BaseQuickAdapter<DemandPlanBean, BaseViewHolder>(
            R.layout.srm_item_demandplan_audit
        ) {


        /**
         * Rows are recycled, so each view's visibility is set on every bind. `iv_state` is made
         * visible or gone in both branches, and `check_status` is first hidden when searching and
         * then always hidden when `auditMode` is false.
         */
        override fun convert(holder: BaseViewHolder, item: DemandPlanBean) {
            holder.getView<AppCompatImageView>(R.id.check_status)
                .isSelected = item.isChecked
            holder.setText(R.id.tvNo, "计划单号：${item.planNo}")
            holder.setText(R.id.product_name, item.productName)
            //物料编码
            setHighlightText(
                holder.getView(R.id.material_num),
                "物料编码：${item.materialCode}", "物料编码："
            )
            holder.setGone(
                R.id.material_num,
                item.materialCode.isNullOrBlank()
            )

            //规格
            val sb = StringBuilder("")
            item.color?.let {
                if (!it.isBlank()) {
                    sb.append(item.color)
                    sb.append("，")
                }
            }
            item.size?.let {
                if (!it.isBlank()) {
                    sb.append(item.size)
                    sb.append("，")
                }
            }
            item.version?.let {
                if (!it.isBlank()) {
                    sb.append(item.version)
                }
            }

            if (sb.length > 1 && sb.lastIndexOf("，") == sb.length - 1) {
                sb.delete(sb.length - 1, sb.length)
            }
            holder.setText(R.id.tv_spec, sb)

            holder.setText(R.id.tv_remark, item.mark ?: "")
            holder.setGone(R.id.groupMark, item.mark.isNullOrBlank())


            holder.setGone(R.id.check_status, isSearching())

            if (!auditMode) {
                holder.setGone(R.id.groupBtn, true)
                holder.setGone(R.id.iv_alert, true)
                holder.setGone(R.id.check_status, true)
                // With multiple units and `unitType` 2, `tv_unit` shows `unitDesc`; in every
                // branch `plan_num` still uses `unit`.
                if (item.multiUnitFlag == true && item.unitType == 2) {
                    holder.setText(R.id.tv_unit, item.unitDesc)
                    holder.setText(
                        R.id.plan_num,
                        "${item.planCount ?: ""} ${item.unit ?: ""}"
                    )
                    holder.setGone(R.id.iv_alert, true)
                } else {
                    holder.setText(R.id.tv_unit, item.unit ?: "")
                    holder.setText(
                        R.id.plan_num,
                        "${item.planCount ?: ""} ${item.unit ?: ""}"
                    )
                }
            } else {
                if (item.multiUnitFlag == true && item.unitType == 2) {
                    holder.setText(R.id.tv_unit, item.unitDesc)
                } else {
                    holder.setText(R.id.tv_unit, item.unit ?: "")
                }
                holder.setText(R.id.plan_num, "${item.planCount ?: ""} ${item.unit ?: ""}")
            }
            // Any status not handled in `setStatusText` leaves the view's text and color as they
            // were.
            setStatusText(holder.getView<TextView>(R.id.tv_status), item.status)

            // Only `type` 2 shows the `iv_state` marker; every other type hides it and frees its
            // space.
            if (item.type == 2) {
                holder.setVisible(R.id.iv_state, true)
            } else {
                holder.setGone(R.id.iv_state, true)
            }

        }

        /**
         * Maps status codes to a label and color: 1 to 3 are awaiting audit rounds, -79 is
         * rejected, -89 is terminated, 5 is passed and 6 is completed.
         */
        private fun setStatusText(view: TextView, status: Int) {
            when (status) {
                1 -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            BaseApp.app,
                            CommonR.color.color_FF8C3A
                        )
                    )
                    view.text = "等待一审"
                }
                2 -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            BaseApp.app,
                            CommonR.color.color_FF8C3A
                        )
                    )
                    view.text = "等待二审"
                }
                3 -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            BaseApp.app,
                            CommonR.color.color_FF8C3A
                        )
                    )
                    view.text = "等待三审"
                }
                -79 -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            BaseApp.app,
                            CommonR.color.color_main
                        )
                    )
                    view.text = "已驳回"
                }
                -89 -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            BaseApp.app,
                            CommonR.color.color_1890FF
                        )
                    )
                    view.text = "已终止"
                }
                5 -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            BaseApp.app,
                            CommonR.color.color_389E0D
                        )
                    )
                    view.text = "已通过"
                }
                6 -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            BaseApp.app,
                            CommonR.color.color_1890FF
                        )
                    )
                    view.text = "已完成"
                }
            }
        }

        /**
         * Passes the full text, the label prefix and `color_333333` to
         * `PriceTextUtil.setColoredSuffix`.
         */
        fun setHighlightText(view: TextView, s: String, sub: String) {
            PriceTextUtil.setColoredSuffix(
                view,
                s,
                sub,
                ContextCompat.getColor(BaseApp.app, CommonR.color.color_333333)
            )
        }

    }


}
