/*
 * Shows a paged list of demand plans that the user can select, one at a time or all at once, and
 * stop with a typed reason, either singly or as a batch. The fragment writes filters, keyword,
 * department and page number into the view model and asks it to load. It observes the loaded rows,
 * the last-page flag and the selection state to update the list, the refresh footer and the bottom
 * bar. In search mode the check boxes and the bottom bar are hidden, and loading waits for
 * onSearch instead of starting in initData.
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
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.srm.R
import srm.binding.DemandPlanStopBinding3
import com.zenveno.fcmall.srm.demandplanning.plan.bean.DemandPlanBean
import com.zenveno.fcmall.srm.demandplanning.stop.viewmodel.DemandPlanStopListViewModel
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.DateUtil2
import app.util.JumpActivityUtil
import toast.ToastUtils2
import app.ui.ShapeDrawables

class DemandPlanStopListFragment :
    BaseVmFragment<DemandPlanStopBinding3, DemandPlanStopListViewModel>(DemandPlanStopBinding3::inflate) {

    /**
     * The permission list is read once, on first use, and is checked by the bottom bar, the
     * observer and each row's stop button.
     */
    private val permissionButtonList by lazy { PermissionModel.srmDemandPlanButtonPermissionList }

    private val adapter by lazy { MAdapter() }

    override fun getLayoutId(): Int = R.layout.srm_fragment_demandplan_stop

    override fun initView() {
        initRefreshLayout()
        initRecyclerView()
        binding.btnFilter.setOnClickListener { filterPopup.show() }
        binding.layoutSearch.setOnClickListener { showSaveFilterPopup() }

        binding.layoutCheckAll.setOnClickListener { toggleSelectAll() }

        // The bottom batch bar appears only when the stop permission is present; the list observer
        // re-evaluates this after each load outside search mode.
        if (permissionButtonList.contains("fcy_app_func_srm_demandPlanManage_completedRequirePlan_stop")) {
            binding.layoutBottom.visibility = View.VISIBLE
        } else {
            binding.layoutBottom.visibility = View.GONE
        }

        binding.btnOperate.setOnClickListener {
            // With nothing selected, a toast is shown and no reason popup opens.
            if (viewModel.getSelectedIds().isEmpty()) {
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
                bgResId = com.zenveno.common.R.drawable.srm_selector_common_btn
            ) { reason ->
                viewModel.batchStopPlans(reason, viewModel.getSelectedIds()) {
                    // After a batch stop, the list reloads from page 1 so stopped plans reflect
                    // their new state.
                    loadFirstPage()
                }
            }.showPopup()
        }
    }

    override fun getStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            // Search mode gets a plain empty hint, while normal mode gets an empty page whose
            // button goes to the SRM home screen.
            if (isSearching()) {
                setEmptyView(hint = "抱歉，没有找到额~")
            } else {
                setEmptyStyle(0, "暂无数据", "返回SRM首页") {
                    JumpActivityUtil.openSrmHomeActivity()
                }
            }
        }
    }

    override fun initData() {
        // In search mode only the department passed in the arguments is restored, with null
        // becoming "", and loading waits for onSearch.
        if (isSearching()) {
            val deptCode =
                arguments?.getString("extra_dept_code")
            viewModel.planOrgId = deptCode ?: ""
        } else {
            loadPage()
        }
    }

    override fun onSearch(keyword: String) {
        // A search result hides the search group and the batch bar and drops any filter before
        // loading with the new keyword.
        binding.groupSearch.visibility = View.GONE
        binding.layoutBottom.visibility = View.GONE
        viewModel.keyword = keyword
        resetFilter()
        loadPage()
    }

    /**
     * Each entry defines one filter group; the date group's key joins start and end with "|" and
     * defaults to the next month's label.
     */
    private val filterConfigs: List<FilterConfigBean> = listOf(
        FilterConfigBean(
            "categoryIds", "商品类目",
            1001,
            selectMode = 2
        ),

        FilterConfigBean(
            key = "type",
            groupTitle = "计划类型",
            bizFlag = 1003,
            selectMode = 0
        ),
        FilterConfigBean(
            key = "startPlanDate|endPlanDate",
            groupTitle = "计划日期",
            bizFlag = 1004,
            bizParamMap = mutableMapOf("default" to DateUtil2.nextMonthLabel("", "", "-")),
            selectMode = 1
        ),
    )

    /**
     * The popup is built lazily because it needs the activity, which is available only after
     * attach.
     */
    private val filterPopup by lazy {
        FCFilterPopupView.create(
            requireActivity(),
            filterConfigs
        ) { params, isReset ->
            viewModel.filterParams.clear()
            // Filter params are replaced, not merged, so groups cleared in the popup do not
            // linger. A new filter always restarts at page 1.
            viewModel.filterParams.putAll(params)
            // The filter button stays highlighted unless the popup reported a reset.
            binding.btnFilter?.isSelected = !isReset
            viewModel.pageNum = 1
            loadPage()
        }
    }

    override fun observeViewModel() {
        viewModel.listData.observe(this) { list ->
            binding.refreshLayout.finishRefresh()
            // Page 1 replaces the rows and later pages append, so pageNum must be set before the
            // load is triggered.
            if (viewModel.pageNum == 1) adapter.data.clear()
            adapter.addData(list)

            // The selection counters are recomputed because new rows change the totals.
            viewModel.updateSelectionState()

            if (!isSearching()) {
                // With no search or dept mode, the bottom bar hides without the stop permission or
                // when the first page comes back empty.
                if ((viewModel.pageNum == 1 && list.isEmpty()) ||
                    !permissionButtonList.contains("fcy_app_func_srm_demandPlanManage_completedRequirePlan_stop")
                ) {
                    binding.layoutBottom.visibility = View.GONE
                } else {
                    binding.layoutBottom.visibility = View.VISIBLE
                }

            }
        }

        viewModel.lastPage.observe(this) { last ->
            if (last) {
                // Loading more is disabled once the view model reports the last page.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }

        viewModel.allSelected.observe(this) { binding.ivAllCheck.isSelected = it }
        viewModel.selectionText.observe(this) { binding.tvSelect.text = it }

        // Any refresh event from the view model restarts the list at page 1.
        viewModel.refreshEvent.observe(this) {
            loadFirstPage()
        }
    }

    private fun toggleSelectAll() {
        // A null state counts as not all selected, so the first tap selects every row; the tap
        // after that clears them all.
        val isAll = viewModel.allSelected.value ?: false
        adapter.data.forEach { it.isSelect = !isAll }
        adapter.notifyDataSetChanged()
        viewModel.updateSelectionState()
    }


    private fun showSaveFilterPopup() {
        // The current department is handed to the search screen so that its copy of this fragment
        // can restore it in initData.
        val extraBundle = Bundle().apply {
            putString("extra_dept_code", viewModel.planOrgId)
        }

        JumpActivityUtil.openSearchActivity(
            DemandPlanStopListFragment::class.java.canonicalName,
            extraBundle, textHint = binding.tvSearch.text.toString()
        )
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(ShapeDrawables.createDividerDrawable(10))
                }
            )
        }

        // The detail screen receives the clicked bean and its position.
        adapter.setOnItemClickListener { _, _, position ->
            DemandPlanStopDetailActivity.start(
                adapter.context,
                adapter.data[position],
                position
            )
        }

        // The adapter library only reports child clicks for views registered here.
        adapter.addChildClickViewIds(
            R.id.check_status,
            R.id.tv_remark,
            R.id.arrow,
            R.id.btnOperate
        )
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.check_status -> {
                    // Toggling one row redraws only that row, then refreshes the select-all flag
                    // and counter.
                    adapter.data[position].isSelect = !adapter.data[position].isSelect
                    adapter.notifyItemChanged(position)
                    viewModel.updateSelectionState()
                }
                // Both the remark text and its arrow open the full remark in a popup.
                R.id.tv_remark, R.id.arrow -> {
                    PopupDialogs.singleButtonConfirmPopup(
                        adapter.context,
                        "备注",
                        adapter.data[position].mark.orEmpty(),
                        "我知道了"
                    ).show()
                }

                // The per-row stop sends only that row's id, then reloads from page 1.
                R.id.btnOperate -> {
                    InputBottomPopupView(
                        adapter.context,
                        title = "填写终止原因",
                        hint = "终止原因...",
                        maxLength = 50,
                        needVerifyEmpty = true,
                        verifyEmptyTip = "请填写终止原因",
                        bgResId = com.zenveno.common.R.drawable.srm_selector_common_btn
                    ) { reason ->
                        viewModel.stopPlan(reason, adapter.data[position].id) {
                            loadFirstPage()
                        }
                    }.showPopup()
                }
            }
        }
        binding.recyclerView.adapter = adapter
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            // A pull refresh restarts at page 1 without the loading indicator.
            setOnRefreshListener {
                viewModel.pageNum = 1
                loadPage(false)
            }
            setOnLoadMoreListener {
                // Load more advances the page before loading; the observer then appends the
                // result.
                viewModel.pageNum++
                loadPage(false)
            }
        }
    }

    private inner class MAdapter :
        BaseQuickAdapter<DemandPlanBean, BaseViewHolder>(R.layout.srm_item_demandplan_stop) {
        override fun convert(helper: BaseViewHolder, item: DemandPlanBean) {
            // Check boxes are hidden during search, which matches the hidden batch bar.
            helper.getView<AppCompatImageView>(R.id.check_status).apply {
                isSelected = item.isSelect
                visibility = if (isSearching()) View.GONE else View.VISIBLE
            }
            if (permissionButtonList.contains("fcy_app_func_srm_demandPlanManage_completedRequirePlan_stop")) {
                helper.getView<RoundTextView>(R.id.btnOperate).visibility = View.VISIBLE
            } else {
                helper.getView<RoundTextView>(R.id.btnOperate).visibility = View.GONE
            }

            helper.setText(R.id.tvNo, "计划单号：${item.planNo}")
            helper.setText(R.id.product_name, item.productName)
            viewModel.setInvariantText(
                helper.getView(R.id.material_num),
                "物料编码：${item.materialCode.orEmpty()}",
                "物料编码："
            )
            // The material line is hidden when the code is null or blank.
            helper.setGone(
                R.id.material_num,
                item.materialCode == null || item.materialCode.isNullOrBlank()
            )

            // Color, size and version are joined with "，". A trailing separator is removed, so
            // color "红" and size "L" give "红，L，", which becomes "红，L".
            val specDesc = StringBuilder("")
            if (!item.color.isNullOrBlank()) {
                specDesc.append("${item.color}，")
            }
            if (!item.size.isNullOrBlank()) {
                specDesc.append("${item.size}，")
            }
            if (!item.version.isNullOrBlank()) {
                specDesc.append(item.version)
            }
            if (specDesc.length > 1 && specDesc.lastIndexOf("，") == specDesc.length - 1) {
                specDesc.delete(specDesc.length - 1, specDesc.length)
            }
            helper.setText(R.id.tv_spec, specDesc.toString())

            // 辅助单位
            if (item.multiUnitFlag ?: false && item.unitType == 2) {
                helper.setText(R.id.tv_unit, item.unitDesc)
                val planCount = (item.planCount ?: "0").toDouble()
                val saleSkuStockRatio = (item.saleSkuStockRatio ?: "0").toDouble()
                helper.setText(R.id.plan_num, "${item.planCount ?: ""} ${item.unit ?: ""}")

            } else {
                helper.setText(R.id.tv_unit, item.unit ?: "")
                helper.setText(R.id.plan_num, "${item.planCount ?: ""} ${item.unit ?: ""}")
            }

            helper.setText(R.id.purchase_num, "${item.purchasedCount ?: ""} ${item.unit ?: ""}")

            helper.setText(R.id.tv_creatUserName, item.createUserName)

            // The creator label and its value hide together when the name is null or blank.
            helper.setGone(
                R.id.tv_creatUserNameTip,
                item.createUserName == null || item.createUserName.isNullOrBlank()
            )

            helper.setGone(
                R.id.tv_creatUserName,
                item.createUserName == null || item.createUserName.isNullOrBlank()
            )
            helper.setText(R.id.tv_remark, item.mark.orEmpty())
            // The whole remark group hides when there is no remark.
            helper.setGone(
                R.id.groupMark,
                item.mark == null || item.mark.isNullOrBlank()
            )

            // The state icon shows only for plans of type 2.
            if (item.type != 2) {
                helper.setGone(R.id.iv_state, true)
            } else {
                helper.setVisible(R.id.iv_state, true)
            }

            // Only statuses 5 and -89 set a status label here.
            when (item.status) {
                5 -> {
                    helper.setText(R.id.tv_status, "已通过")

                }
                -89 -> {
                    helper.setText(R.id.tv_status, "已终止")
                }
            }

        }
    }


    /**
     * Loads whatever page viewModel.pageNum currently holds; showLoading is passed as the view
     * model's refresh flag.
     */
    fun loadPage(showLoading: Boolean = true) {
        viewModel.loadList(refresh = showLoading)
    }

    fun loadFirstPage(showLoading: Boolean = true){
        viewModel.pageNum = 1
        loadPage(showLoading)
    }

    /**
     * A null department becomes "", and the list restarts at page 1.
     */
    fun filterByDeptCode(deptCode: String?) {
        viewModel.planOrgId = deptCode ?: ""
        loadFirstPage()
    }

    /**
     * The view model params, the popup's own selections and the button highlight are cleared
     * together so they stay in step.
     */
    fun resetFilter() {
        viewModel.filterParams.clear()
        filterPopup.resetAll()
        binding.btnFilter?.isSelected = false
    }

}
