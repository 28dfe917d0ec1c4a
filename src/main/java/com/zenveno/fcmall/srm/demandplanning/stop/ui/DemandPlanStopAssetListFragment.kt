/*
 * Shows a paged list of demand plans that can be stopped, in a plain mode and a search mode where
 * the same fragment is reopened with a department code. The fragment sets pageNum, keyword,
 * filterParams and plCom on the view model and then calls loadList. The listData observer replaces
 * the adapter data on page 1 and appends it on later pages, while lastPage tells the refresh
 * layout whether more pages exist. Selection is held in each item's isSelect flag, and every
 * change is followed by updateSelectionState so the view model can publish allSelected and
 * selectionText. Stopping one plan or a batch asks for a reason of up to 50 characters, then
 * reloads from page 1.
 */
package com.zenveno.fcmall.srm.demandplanning.stop.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseVmFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.fcmall.srm.R
import srm.binding.DemandplanStopAssetBinding
import com.zenveno.fcmall.srm.demandplanning.stop.viewmodel.DemandPlanStopAssetListViewModel
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import com.zenveno.srm.purchase.util.bean.AssetFixedBean
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import toast.ToastUtils2
import app.ui.ShapeDrawables
import app.util.JumpActivityUtil
import app.util2.DateUtil2
import app.util2.TextFormatUtil

class DemandPlanStopAssetListFragment :
    BaseVmFragment<DemandplanStopAssetBinding, DemandPlanStopAssetListViewModel>(
        DemandplanStopAssetBinding::inflate
    ) {

    /**
     * Read lazily once. The stop permission key in this list decides whether the bottom bar and
     * each row's stop button are shown.
     */
    private val buttonPermissions by lazy {
        PermissionModel.srmDemandPlanButtonPermissionList
    }
    private val adapter by lazy { MAdapter() }
    /**
     * Holds a single plan-date filter. Its key joins the start and end parameter names with a bar,
     * and its default value comes from DateUtil2.nextMonthLabel.
     */
    private val filterConfigs = mutableListOf(
        FilterConfigBean(
            "planStartDate|planEndDate", "计划日期", 1004, mutableMapOf(
                "default" to DateUtil2.nextMonthLabel("", "", "-")
            )
        ),
    )
    /**
     * Lazy, so the popup and its requireActivity call wait until the filter button is clicked or
     * resetFilters runs.
     */
    private val filterPopup: FCFilterPopupView by lazy {
        FCFilterPopupView.create(requireActivity(), filterConfigs) { paramMap, result ->
            viewModel.apply {
                // Clearing before putAll keeps filters the user removed from staying in the
                // request.
                filterParams.clear()
                filterParams.putAll(paramMap)
            }
            // The button shows as selected only when the popup reports a false result.
            binding.btnFilter?.isSelected = !result
            viewModel.pageNum = 1
            loadData()
        }
    }

    /**
     * An empty search result gets a plain not-found hint. The normal empty list offers a button
     * back to the SRM home screen.
     */
    override fun getMultipleStatusView(): MultipleStatusView =
        binding.multipleView.apply {
            if (isSearching()) {
                setEmptyView(hint = "抱歉，没有找到额~")
            } else {
                setEmptyStyle(0, "暂无数据", "返回SRM首页") {
                    //跳转到SRM首页
                    JumpActivityUtil.openSrmHomeActivity()
                }
            }
        }

    override fun initData() {
        // Normal mode loads at once. Search mode only stores the department code, or "" when the
        // argument is missing, and waits for onSearch to supply a keyword before loading.
        if (!isSearching()) {
            loadData()
        } else {
            viewModel.plCom = (arguments?.getString("extra_dept_code")) ?: ""
        }
    }

    override fun initView() {
        setupRefresh()
        setupRecyclerView()

        binding.btnFilter.setOnClickListener { filterPopup.show() }
        binding.layoutSearch.setOnClickListener { shareList() }
        binding.layoutCheckAll.setOnClickListener { toggleSelectAll() }

        // This sets the first visibility of the bottom bar. The listData observer may change it
        // again after each page arrives.
        if (buttonPermissions.contains("fcy_app_func_srm_demandPlanManage_completedRequirePlan_stop")) {
            binding.layoutBottom.visibility = View.VISIBLE
        } else {
            binding.layoutBottom.visibility = View.GONE
        }

        binding.btnOperate.setOnClickListener {
            // A batch stop needs at least one selected plan. The selection is read again when the
            // reason is submitted, so it reflects the state at that moment.
            if (viewModel.getSelectedPlanNos().isEmpty()) {
                ToastUtils2.show("请先选择需求计划")
                return@setOnClickListener
            }
            InputBottomPopupView(
                requireContext(),
                title = "填写终止原因",
                hint = "终止原因...",
                maxLength = 50,
                needVerifyEmpty = true,
                verifyEmptyTip = "请填写终止原因",
                bgResId = com.zenveno.common.R.drawable.srm_selector_common_btn,
                inputListener = { reason ->
                    viewModel.batchStopPlans(reason, viewModel.getSelectedPlanNos()) {
                        // On success the list reloads from page 1.
                        resetAndLoad()
                    }
                }
            ).showPopup()
        }
    }

    override fun initViewObservable() {
        viewModel.listData.observe(this) { list ->
            binding.refreshLayout.finishRefresh()
            // Page 1 replaces the rows and later pages append to them. For example, load more
            // raises pageNum to 2, so those rows are added after the first page.
            if (viewModel.pageNum == 1) {
                adapter.data.clear()
            }
            adapter.addData(list)
            // Run after every data change, because new or cleared rows change whether all rows
            // count as selected.
            viewModel.updateSelectionState()

            if (!isSearching()) {
                // Outside dept mode, the bottom bar is hidden without the stop permission or when
                // the first page comes back empty. An empty later page keeps it visible.
                if ((viewModel.pageNum == 1 && list.isEmpty()) ||
                    !buttonPermissions.contains("fcy_app_func_srm_demandPlanManage_completedRequirePlan_stop")
                ) {
                    binding.layoutBottom.visibility = View.GONE
                } else {
                    binding.layoutBottom.visibility = View.VISIBLE
                }
            }
        }

        // A true value stops further load-more calls. A false value only ends the current
        // load-more animation.
        viewModel.lastPage.observe(this) { isLastPage ->
            if (isLastPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }

        viewModel.allSelected.observe(this) { isCheck ->
            binding.ivAllCheck.isSelected = isCheck
        }

        viewModel.selectionText.observe(this) { text ->
            binding.tvSelect.text = text
        }

        // Any refresh event from the view model reloads from page 1 with the loading state shown.
        viewModel.refreshEvent.observe(this) {
            resetAndLoad()
        }
    }

    fun toggleSelectAll() {
        // A null allSelected counts as false. Every row takes the inverted value, so the whole
        // list is redrawn.
        val newState = !(viewModel.allSelected.value ?: false)
        adapter.data.forEach { it.isSelect = newState }
        adapter.notifyDataSetChanged()
        viewModel.updateSelectionState()
    }

    /**
     * This opens this same fragment in a container, passing the current plCom as extra_dept_code
     * and the current title as the search hint.
     */
    fun shareList() {
        JumpActivityUtil.openSearchActivity(
            DemandPlanStopAssetListFragment::class.java.canonicalName,
            Bundle().apply {
                putString("extra_dept_code", viewModel.plCom)
            },
            textHint = binding.tvSearch.text.toString()
        )
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Rows are separated by a drawable built with size 10 from ShapeDrawables.
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(
                        ShapeDrawables.createSizedDrawable(10)
                    )
                }
            )
            adapter = this@DemandPlanStopAssetListFragment.adapter.apply {
                // Opens the detail screen with the tapped item and its position.
                setOnItemClickListener { _, _, position ->
                    DemandPlanStopAssetDetailActivity.start(
                        context, data[position], position
                    )
                }
                addChildClickViewIds(
                    R.id.check_status,
                    R.id.btnOperate
                )
                // Only the checkbox and the per-row stop button are registered as child clicks, so
                // only those two ids reach this handler.
                setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.btnOperate -> {
                            // A single stop sends only this row's planNO with the reason and
                            // reloads from page 1 on success.
                            InputBottomPopupView(
                                context,
                                title = "填写终止原因",
                                hint = "终止原因...",
                                maxLength = 50,
                                needVerifyEmpty = true,
                                verifyEmptyTip = "请填写终止原因",
                                bgResId = com.zenveno.common.R.drawable.srm_selector_common_btn,
                                inputListener = { reason ->
                                    viewModel.stopPlan(
                                        reason, data[position].planNO
                                    ) {
                                        resetAndLoad()
                                    }
                                }
                            ).showPopup()
                        }

                        R.id.check_status -> {
                            data[position].apply {
                                isSelect = !isSelect
                            }
                            // Only the tapped row is redrawn, and the shared selection state is
                            // recomputed afterwards.
                            notifyItemChanged(position)
                            viewModel.updateSelectionState()
                        }
                    }
                }
            }
        }
    }

    private fun setupRefresh() {
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            // Pull-to-refresh resets to page 1, and load more moves to the next page. Both skip
            // the full loading state because the refresh layout shows its own indicator.
            setOnRefreshListener { refresh ->
                viewModel.pageNum = 1
                loadData(showLoading = false)
            }
            setOnLoadMoreListener { loadMore ->
                viewModel.pageNum++
                loadData(showLoading = false)
            }
        }
    }

    override fun onSearch(keyword: String) {
        // Search results hide the search header and the bottom bar. Filters are cleared, so only
        // the keyword and plCom narrow the query.
        binding.groupSearch.visibility = View.GONE
        binding.layoutBottom.visibility = View.GONE
        viewModel.keyword = keyword
        resetFilters()
        loadData()
    }

    fun resetAndLoad(showLoading: Boolean = true) {
        viewModel.pageNum = 1
        loadData(showLoading)
    }

    fun reloadWithDeptCode(deptCode: String?) {
        // A null department code is stored as an empty string.
        viewModel.plCom = deptCode.orEmpty()
        resetAndLoad()
    }

    fun loadData(showLoading: Boolean = true) {
        viewModel.loadList(showLoading)
    }

    /**
     * Resets the view model params, the popup's own fields and the button highlight together, so
     * all three agree.
     */
    fun resetFilters() {
        viewModel.filterParams.clear()
        filterPopup.resetAll()
        binding.btnFilter?.isSelected = false
    }

    override fun getLayoutId(): Int = R.layout.srm_fragment_demandplan_stop_asset

    inner class MAdapter :
        BaseQuickAdapter<AssetFixedBean, BaseViewHolder>(R.layout.srm_item_demandplan_stop_asset) {
        /**
         * Binds one plan row. The checkbox is hidden in search mode, and the stop button follows
         * the stop permission.
         */
        override fun convert(holder: BaseViewHolder, item: AssetFixedBean) {
            holder.getView<AppCompatImageView>(R.id.check_status).apply {
                isSelected = item.isSelect
                visibility = if (isSearching()) View.GONE
                else View.VISIBLE
            }
            if (buttonPermissions.contains("fcy_app_func_srm_demandPlanManage_completedRequirePlan_stop")) {
                holder.getView<RoundTextView>(R.id.btnOperate)
                    .visibility = View.VISIBLE
            } else {
                holder.getView<RoundTextView>(R.id.btnOperate)
                    .visibility = View.GONE
            }
            // The plan number gets a label prefix, and the amount is formatted by
            // TextFormatUtil.buildPriceText.
            holder.setText(R.id.tvNo, "计划单号：${item.planNO}")
                .setText(R.id.purchase_plan, item.remark)
                .setText(R.id.demand_company, item.plComName)
                .setText(R.id.plan_num, item.plPrdQty)
                .setText(
                    R.id.plan_money,
                    "计划金额：${TextFormatUtil.buildPriceText(item.orderMaxPrice, false)}"
                )
        }
    }
}
