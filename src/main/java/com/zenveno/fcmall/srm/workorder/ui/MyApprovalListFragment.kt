/*
 * Shows a paged, filterable list of approval work orders backed by MyApprovalListViewModel, with
 * per-row and batch pass, reject and withdraw actions. The list mode read from the arguments
 * decides which bottom bar is shown, when row checkboxes are enabled, and whether rows are removed
 * or rewritten after an action succeeds. Every load goes through loadPage into viewModel.loadData,
 * and results come back through workOrdersLive: page 1 replaces the adapter data and later pages
 * are appended. After any action or selection change, updateSelectionState is called so the
 * select-all icon and counter LiveData stay in step with the rows. The view model's pageNum is
 * shared state, so every path that resets or advances it then calls loadPage.
 */
package com.zenveno.fcmall.srm.workorder.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import toast.ToastUtils2
import app.util.JumpActivityUtil
import srm.binding.FragmentMyApprovalBinding
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.workorder.bean.OperateBean
import com.zenveno.fcmall.srm.workorder.bean.WorkOrderListBean
import com.zenveno.fcmall.srm.workorder.viewmodel.MyApprovalListViewModel
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.ShapeDrawables
import app.util2.DateUtil2
import app.util2.UserCacheStore
import http.ApiRequest
import base.BaseVmFragment

class MyApprovalListFragment : BaseVmFragment<FragmentMyApprovalBinding, MyApprovalListViewModel>(
    FragmentMyApprovalBinding::inflate
) {
    companion object {
        /**
         * Key under which newInstance stores the list mode; initParam reads it back into
         * viewModel.listMode.
         */
        const val INDEX_POS_KEY = "INDEX_POS"
        /**
         * Defaults to mode 0 when no index is given.
         */
        fun newInstance(indexPos: Int = 0): MyApprovalListFragment {
            val frag = MyApprovalListFragment()
            val bundle = Bundle()
            bundle.putInt(INDEX_POS_KEY, indexPos)
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Lazy, so initRecyclerView and the observers share one adapter instance.
     */
    val adapter by lazy { MAdapter() }

    /**
     * Created on first use, by either the filter button or clearFilter, with the view model's
     * filter configs.
     */
    val filterPopup by lazy {
        FCFilterPopupView.create(
            requireActivity(),
            viewModel.filterConfigs
        ) { params, dismiss ->
            viewModel.extraParams.clear()
            // The map is cleared before putAll, so a condition removed in the popup does not
            // linger in the next request.
            viewModel.extraParams.putAll(params)
            // 更新筛选按钮高亮状态
            binding.btnFilter?.isSelected = !dismiss
            // 重置页码并刷新
            viewModel.pageNum = 1
            // The page was reset to 1 just before, so the workOrdersLive observer clears the old
            // rows instead of appending the filtered ones.
            loadPage()
        }
    }

    override fun getLayoutId() = R.layout.srm_fragment_myapproval

    /**
     * Picks the empty view: while searching, a plain not-found message; otherwise a message with a
     * button that opens the SRM home page.
     */
    override fun getStatusView(): MultipleStatusView {
        val multipleView = binding.multipleView
        if (isSearching()) {
            multipleView.setEmptyStyle(0, "抱歉，没有找到额~")
        } else {
            multipleView.setEmptyStyle(0, "暂无数据", "返回SRM首页") {
                JumpActivityUtil.openSrmHomeActivity()
            }
        }
        return multipleView
    }

    /**
     * 初始化View
     */
    override fun initView() {
        // Mode 0 shows the first bar, whose batch reject and batch pass buttons each need their
        // own permission key. Any other mode shows the second bar, whose batch withdraw button
        // needs the withdraw key.
        if (viewModel.listMode == 0) {
            binding.llOperate1.visibility = View.VISIBLE
            binding.llOperate2.visibility = View.GONE
            if (PermissionModel.srmMyApprovalButtonPermissionList.contains("fcy_app_func_srm_workbench_approval_batch_reject")) {
                // 有权限
                binding.btnBatchReject.visibility = View.VISIBLE
            } else {
                // 无权限
                binding.btnBatchReject.visibility = View.GONE
            }
            if (PermissionModel.srmMyApprovalButtonPermissionList.contains("fcy_app_func_srm_workbench_approval_batch_approve")) {
                // 有权限
                binding.btnBatchPass.visibility = View.VISIBLE
            } else {
                // 无权限
                binding.btnBatchPass.visibility = View.GONE
            }
        } else {
            binding.llOperate1.visibility = View.GONE
            binding.llOperate2.visibility = View.VISIBLE
            if (PermissionModel.srmMyApprovalButtonPermissionList.contains("fcy_app_func_srm_workbench_approval_batch_withdraw")) {
                // 有权限
                binding.btnBatchCancel.visibility = View.VISIBLE
            } else {
                // 无权限
                binding.btnBatchCancel.visibility = View.GONE
            }
        }

        // 初始化刷新布局
        initRefreshLayout()
        // 初始化RecyclerView
        initRecyclerView()

        // 绑定事件
        binding.btnFilter.setOnClickListener {
            filterPopup.show()
        }
        binding.layoutSearch.setOnClickListener { openSearchPage() }
        binding.layoutCheckAll.setOnClickListener { toggleCheckAll() }
        binding.btnBatchReject.setOnClickListener { onBatchRejectClick() }
        binding.btnBatchPass.setOnClickListener { onBatchPassClick() }
        binding.btnBatchCancel.setOnClickListener { onBatchWithdrawClick() }
    }

    override fun initParam() {
        // arguments 为 null 时不读取列表模式
        if (arguments != null) {
            // Reads only when arguments exist, and falls back to 0 if the key is missing.
            viewModel.listMode = requireArguments().getInt(INDEX_POS_KEY, 0)
        }
    }

    /**
     * 观察数据变化
     */
    override fun initViewObservable() {
        // finishRefresh runs on every delivery. Page 1 clears the adapter before addData, so a
        // refresh, a filter or a search replaces the rows, while any later page appends.
        viewModel.workOrdersLive.observe(this) { orders ->
            binding.refreshLayout.finishRefresh()
            if (viewModel.pageNum == 1) {
                this.adapter.data.clear()
            }
            this.adapter.addData(orders)
            // Newly added rows change the count of selectable rows, so the select-all state is
            // recomputed here.
            viewModel.updateSelectionState()  // 数据变化后更新全选状态
            if (!isSearching()) {
                // Outside search, the bottom bar is hidden only when the first page comes back
                // empty. Later empty pages keep it visible, because earlier rows are still listed.
                if (viewModel.pageNum == 1 && orders.isEmpty()) {
                    binding.layoutBottom.visibility = View.GONE
                } else {
                    binding.layoutBottom.visibility = View.VISIBLE
                }
            }
        }
        // A true flag stops further load-more; false only ends the current load-more animation.
        viewModel.lastPageLive.observe(this) { isLastPage ->
            if (isLastPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
        viewModel.allSelectedLive.observe(this) { allSelected ->
            binding.ivAllCheck.isSelected = allSelected
        }
        viewModel.selectedTextLive.observe(this) { text ->
            binding.tvSelect.text = text
        }
        viewModel.refreshEventLive.observe(this) {
            // Any refresh event reloads from page 1 with the loading indicator shown.
            resetAndLoad()
        }
    }

    override fun initData() {
        // In search mode there is no initial load, because onSearch triggers it. The list mode is
        // taken from the "tabIndex" key that openSearchPage stores, or 0 when the arguments are
        // null.
        if (!isSearching()) {
            loadPage()
        } else {
            viewModel.listMode = arguments?.getInt("tabIndex", 0) ?: 0
        }
    }

    /**
     * 初始化 RecyclerView，包括设置适配器、分割线、事件监听等
     */
    fun initRecyclerView() {
        val dividerItemDecoration: DividerItemDecoration
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            dividerItemDecoration = DividerItemDecoration(
                context, DividerItemDecoration.VERTICAL
            )
            // Draws a divider sized 10 between rows.
            dividerItemDecoration.setDrawable(ShapeDrawables.createSizedDrawable(10))
            addItemDecoration(dividerItemDecoration)
        }

        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(position) }
        // Only these child ids reach onItemChildClick; a new clickable view in the row layout must
        // be registered here too.
        adapter.addChildClickViewIds(
            R.id.check_status,
            R.id.btnReject,
            R.id.btnPass,
            R.id.btnCancel
        )
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(view, position)
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Batch reject opens OperateActivity with operation code 1 and the selected beans; no local
     * list change is made here.
     */
    private fun onBatchRejectClick() {
        // An empty selection shows a toast and stops before anything is opened.
        if (viewModel.buildOperateBeans().size <= 0) {
            ToastUtils2.show("请至少选择一个工单")
            return
        }
        OperateActivity.start(
            requireActivity(),
            1,
            viewModel.buildOperateBeans()
        )
    }

    private fun onBatchPassClick() {
        if (viewModel.buildOperateBeans().size <= 0) {
            ToastUtils2.show("请至少选择一个工单")
            return
        }
        // The request map is built only when the user confirms, so it uses the selection as it
        // stands at that moment.
        val dialog = PopupDialogs.confirmPopup(
            requireActivity(),
            "提示",
            "确定要批量通过审批吗？",
            confirmListener = {
                // 创建公共参数对象
                val singlePassVOList = viewModel.buildOperateBeans()
                val jsonObject: MutableMap<String, Any?> =
                    mutableMapOf()
                val user = UserCacheStore.getInstance()
                jsonObject["assigneeUserId"] = user.userId
                jsonObject["assigneeUserName"] = user.userName
                jsonObject["assigneeUserPhone"] = user.userPhone
                jsonObject["assigneeUserRealName"] = user.realName
                jsonObject["attachments"] = ArrayList<Any>()
                jsonObject["message"] = ""
                jsonObject["singlePassVOList"] = singlePassVOList
                val tenantId = ApiRequest.getInstance().commonParams["manageSystemId"]
                jsonObject["tenantId"] = "$tenantId"
                viewModel.batchPass(jsonObject) {
                    // The callback gets a success flag; on failure the list is left untouched.
                    if (!it) return@batchPass
                    // Only mode 0 drops the passed rows, from both adapter.data and
                    // viewModel.workOrders so the two lists stay aligned. Other modes keep the
                    // rows as they are.
                    if (viewModel.listMode == 0) {
                        adapter.data.removeIf { it.isSelect }
                        // removeIf edits the backing list directly, so the adapter must be told to
                        // redraw everything.
                        adapter.notifyDataSetChanged()
                        viewModel.workOrders.removeIf { it.isSelect }
                        viewModel.updateSelectionState()
                    }
                }
            }
        )
        dialog.show()
    }

    /**
     * Same flow as batch pass, but the payload carries singleRevokeVOList, userId and userName
     * instead of the assignee fields.
     */
    private fun onBatchWithdrawClick() {
        if (viewModel.buildOperateBeans().size <= 0) {
            ToastUtils2.show("请至少选择一个工单")
            return
        }
        val dialog = PopupDialogs.confirmPopup(
            requireActivity(),
            "提示",
            "确定要批量撤回审批吗？",
            confirmListener = {
                // 创建公共参数对象
                val singleRevokeVOList = viewModel.buildOperateBeans()
                val jsonObject: MutableMap<String, Any?> =
                    mutableMapOf()
                val user = UserCacheStore.getInstance()
                jsonObject["message"] = ""
                jsonObject["singleRevokeVOList"] = singleRevokeVOList
                val tenantId = ApiRequest.getInstance().commonParams["manageSystemId"]
                jsonObject["tenantId"] = "$tenantId"
                jsonObject["userId"] = user.userId
                jsonObject["userName"] = user.userName
                viewModel.batchRevoke(jsonObject) {
                    if (!it) return@batchRevoke
                    // Only mode 1 rewrites the selected rows: approveStatus "3" and all three
                    // flags false. convert then hides every row button and disables the checkbox,
                    // because mode 1 enables it only for status "1".
                    if (viewModel.listMode == 1) {
                        // 遍历列表并标记
                        adapter.data.forEach {
                            if (it.isSelect) {
                                it.approveStatus = "3"
                                it.taskInfo?.currentLoginUserPassFlag = false
                                it.taskInfo?.currentLoginUserRejectFlag = false
                                it.taskInfo?.currentLoginUserRevokeFlag = false
                            }
                        }
                        adapter.notifyDataSetChanged()
                        viewModel.updateSelectionState()
                    }
                }
            }
        )
        dialog.show()
    }

    // 刷新布局
    fun initRefreshLayout() {
        // Pull-to-refresh resets to page 1 and load-more advances the page; both load without the
        // loading indicator.
        binding.refreshLayout.apply {
            setEnableRefresh(true)
            setOnRefreshListener { onRefresh(it) }
            setOnLoadMoreListener { onLoadMore(it) }
        }
    }

    // adapter
    inner class MAdapter : BaseQuickAdapter<WorkOrderListBean, BaseViewHolder>(R.layout.srm_item_myapproval) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: WorkOrderListBean) {
            val ivCheck = holder.getView<AppCompatImageView>(R.id.check_status)
            ivCheck.isSelected = item.isSelect

            // 复选框是否允许点击
            // listMode == 0 → 一直允许点击
            // listMode == 1 → 只有当 approveStatus == "1"（待审批） 时才允许点击
            // 其他列表模式 → 禁止点击
            val isCheckEnabled = when {
                // Example: in mode 1, a row with approveStatus "2" gets a disabled checkbox, while
                // in mode 0 the same row stays enabled.
                viewModel.listMode == 0 -> true
                viewModel.listMode == 1 -> {
                    item.approveStatus == "1"
                }
                else -> false
            }
            // A disabled view does not deliver clicks, so the check_status branch of
            // onItemChildClick never toggles such a row.
            ivCheck.isEnabled = isCheckEnabled

            // Checkboxes are hidden while searching, since the bottom bar is hidden there as well.
            if (isSearching()) {
                ivCheck.visibility = View.GONE
            } else {
                ivCheck.visibility = View.VISIBLE
            }
            // 待审批
            if (item.approveStatus == "1") {
                // 撤销(用户有权限且当前节点允许用户撤销，则有撤销按钮)
                if (item.taskInfo?.currentLoginUserRevokeFlag == true && PermissionModel.srmMyApprovalButtonPermissionList.contains("fcy_app_func_srm_workbench_approval_withdraw")) {
                    holder.getView<RoundTextView>(R.id.btnCancel).visibility = View.VISIBLE
                } else {
                    holder.getView<RoundTextView>(R.id.btnCancel).visibility = View.GONE
                }
            } else {
                holder.getView<RoundTextView>(R.id.btnCancel).visibility = View.GONE
            }

            // 驳回按钮(用户有权限且当前节点允许驳回，则有驳回按钮)
            if (item.taskInfo?.currentLoginUserRejectFlag == true && PermissionModel.srmMyApprovalButtonPermissionList.contains("fcy_app_func_srm_workbench_approval_reject")) {
                holder.getView<RoundTextView>(R.id.btnReject).visibility = View.VISIBLE
            } else {
                holder.getView<RoundTextView>(R.id.btnReject).visibility = View.GONE
            }

            // 同意按钮(用户有权限且当前节点允许用户同意，则有同意按钮)
            if (item.taskInfo?.currentLoginUserPassFlag == true && PermissionModel.srmMyApprovalButtonPermissionList.contains("fcy_app_func_srm_workbench_approval_approve")) {
                holder.getView<RoundTextView>(R.id.btnPass).visibility = View.VISIBLE
            } else {
                holder.getView<RoundTextView>(R.id.btnPass).visibility = View.GONE
            }

            // The creation time is formatted by DateUtil2 and placed after the user name,
            // separated by a space.
            holder.setText(R.id.tvNo, "主单：" + item.workOrderCode)
            holder.setText(R.id.tvOrderType, item.workOrderTypeName)
            holder.setText(
                R.id.tvNameAndTime,
                "${item.userName} ${
                    DateUtil2.formatDateTime(
                        item.createTime
                    )
                }"
            )
            holder.setText(R.id.tvWorkOrderStatus, item.workOrderStatusName)

            // 根据 workOrderStatus 设置字体颜色和背景颜色
            when (item.workOrderStatus) {
                0 -> {
                    holder.getView<RoundTextView>(R.id.tvWorkOrderStatus).setTextColor(Color.parseColor("#ff1890ff"))
                    holder.getView<RoundTextView>(R.id.tvWorkOrderStatus).delegate.backgroundColor =
                        Color.parseColor("#E6F7FF")
                }

                1 -> {
                    holder.getView<RoundTextView>(R.id.tvWorkOrderStatus).setTextColor(Color.parseColor("#52C41A"))
                    holder.getView<RoundTextView>(R.id.tvWorkOrderStatus).delegate.backgroundColor =
                        Color.parseColor("#F6FFED")
                }
            }
            holder.setText(R.id.tvWorkOrderStatus, item.workOrderStatusName)


            // 根据 approveStatus 显示审批状态
            when (item.approveStatus) {
                "0" -> {
                    holder.setText(R.id.tv_status, "无审批")
                    holder.setTextColor(R.id.tv_status, Color.parseColor("#999999"))
                }

                "1" -> {
                    holder.setText(R.id.tv_status, "待审批")
                    holder.setTextColor(R.id.tv_status, Color.parseColor("#FF8C3A"))
                }

                "2" -> {
                    holder.setText(R.id.tv_status, "审批中")
                    holder.setTextColor(R.id.tv_status, Color.parseColor("#1890FF"))
                }

                "3" -> {
                    holder.setText(R.id.tv_status, "已撤销")
                    holder.setTextColor(R.id.tv_status, Color.parseColor("#999999"))
                }

                "4" -> {
                    holder.setText(R.id.tv_status, "被驳回")
                    holder.setTextColor(R.id.tv_status, Color.parseColor("#EC4030"))
                }

                "5" -> {
                    holder.setText(R.id.tv_status, "已通过")
                    holder.setTextColor(R.id.tv_status, Color.parseColor("#52C41A"))
                }
            }
        }
    }

    // 加载数据
    fun loadPage(isShowLoading: Boolean = true) {
        // isShowLoading defaults to true; the refresh and load-more handlers pass false.
        viewModel.loadData(isShowLoading)
    }

    // 重置页码并重新加载数据
    fun resetAndLoad(isLoad: Boolean = true) {
        // Callers that need a full reload use this, so the observer clears the old rows.
        viewModel.pageNum = 1
        loadPage(isLoad)
    }

    /**
     * 清除所有筛选条件
     */
    fun clearFilter() {
        // 1. 清空列表查询参数
        viewModel.extraParams.clear()
        // 2. 重置 PopupView 内部 UI
        filterPopup.resetAll()
        // 3. 外部按钮高亮恢复
        binding.btnFilter?.isSelected = false
    }

    // 以下为页面交互处理部分，如列表项点击、刷新、加载更多、搜索等
    private fun onItemClick(position: Int) {
        // Opening details needs the detail permission key; the work order code and the current
        // list mode are passed to the detail page.
        if (PermissionModel.srmMyApprovalButtonPermissionList.contains("fcy_app_func_srm_workbench_approval_details")) {
            WorkOrderDetailActivity.start(adapter.context, adapter.data[position].workOrderCode, viewModel.listMode)
        } else {
            ToastUtils2.show("请先向管理员，申请查看工单详情权限")
        }
    }

    private fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            //驳回
            R.id.btnReject -> {
                // A single reject goes through OperateActivity with code 2 and a one-element list.
                // The ids are null when the row has no taskInfo.
                val procInstId = adapter.data[position].taskInfo?.procInstId
                val actInstId = adapter.data[position].taskInfo?.actInstId
                OperateActivity.start(adapter.context, 2, arrayListOf(OperateBean(actInstId, procInstId)))
            }
            //通过
            R.id.btnPass -> {
                // The item is captured before the asynchronous call, because the position may be
                // stale by the time the callback runs.
                val item = adapter.data[position]
                val actInstId = adapter.data[position].taskInfo?.actInstId
                val procInstId = adapter.data[position].taskInfo?.procInstId
                // 创建公共参数对象
                val jsonObject: MutableMap<String, Any?> =
                    mutableMapOf()
                val user = UserCacheStore.getInstance()
                jsonObject["actInstId"] = actInstId
                jsonObject["assigneeUserId"] = user.userId
                jsonObject["assigneeUserName"] = user.userName
                jsonObject["assigneeUserPhone"] = user.userPhone
                jsonObject["assigneeUserRealName"] = user.realName
                jsonObject["attachments"] = ArrayList<Any>()
                jsonObject["message"] = ""
                jsonObject["procInstId"] = procInstId
                val tenantId = ApiRequest.getInstance().commonParams["manageSystemId"]
                jsonObject["tenantId"] = "$tenantId"
                viewModel.pass(jsonObject) {
                    if (!it) return@pass
                    // The index is looked up again with indexOf. If the row is gone by then, for
                    // example after a reload, nothing happens.
                    val index = adapter.data.indexOf(item)
                    if (index < 0) return@pass
                    // Mode 0 removes the row from the adapter and the view model list. Other modes
                    // mark it with approveStatus "5", clear its flags, and redraw only that row.
                    if (viewModel.listMode == 0) {
                        // Removes the passed row from the adapter and the view model list.
                        adapter.removeAt(index)
                        viewModel.workOrders.remove(item)
                        viewModel.updateSelectionState()
                    } else {
                        // 直接修改本地数据
                        adapter.data[index].apply {
                            approveStatus = "5"  // 已通过
                            taskInfo?.currentLoginUserPassFlag = false
                            taskInfo?.currentLoginUserRejectFlag = false
                            taskInfo?.currentLoginUserRevokeFlag = false
                        }
                        // 通知 RecyclerView 该位置数据已更新 → 立即刷新UI
                        adapter.notifyItemChanged(index)
                        // 更新全选状态
                        viewModel.updateSelectionState()
                    }
                }
            }
            //撤销
            R.id.btnCancel -> {
                // Revoke mirrors pass: same lookup and same mode split, but the local status
                // becomes "3" and the payload carries userId and userName.
                val item = adapter.data[position]
                val actInstId = adapter.data[position].taskInfo?.actInstId
                val procInstId = adapter.data[position].taskInfo?.procInstId
                // 创建公共参数对象
                val jsonObject: MutableMap<String, Any?> =
                    mutableMapOf()
                val user = UserCacheStore.getInstance()
                jsonObject["actInstId"] = actInstId
                jsonObject["message"] = ""
                jsonObject["procInstId"] = procInstId
                val tenantId = ApiRequest.getInstance().commonParams["manageSystemId"]
                jsonObject["tenantId"] = "$tenantId"
                jsonObject["userId"] = user.userId
                jsonObject["userName"] = user.userName
                viewModel.revoke(jsonObject) {
                    if (!it) return@revoke
                    val index = adapter.data.indexOf(item)
                    if (index < 0) return@revoke
                    if (viewModel.listMode == 0) {
                        adapter.removeAt(index)
                        viewModel.workOrders.remove(item)
                        viewModel.updateSelectionState()
                    } else {
                        // 直接修改本地数据
                        adapter.data[index].apply {
                            approveStatus = "3"  // 已撤销
                            taskInfo?.currentLoginUserPassFlag = false
                            taskInfo?.currentLoginUserRejectFlag = false
                            taskInfo?.currentLoginUserRevokeFlag = false
                        }
                        // 通知 RecyclerView 该位置数据已更新 → 立即刷新UI
                        adapter.notifyItemChanged(index)
                        // 更新全选状态
                        viewModel.updateSelectionState()
                    }
                }
            }
            //批量选择
            R.id.check_status -> {
                // Flips the row's selection and redraws only that position before the counters are
                // recomputed.
                adapter.getItem(position).apply {
                    isSelect = !isSelect
                }
                adapter.notifyItemChanged(position)
                viewModel.updateSelectionState()
            }
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the observer replace the list rather than append to it.
        viewModel.pageNum = 1
        loadPage(false)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: pageNum 2 becomes 3, and because it is not 1 the observer appends the new rows.
        viewModel.pageNum = viewModel.pageNum + 1
        loadPage(false)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun toggleCheckAll() {
        // If everything is currently selected, this deselects; otherwise it selects. Example:
        // three enabled rows with one selected means all flag false, so all three become selected.
        val isAllSelected = viewModel.allSelectedLive.value == true
        adapter.data.forEach {
            // Rows whose isEnabled is false keep their current selection.
            if (it.isEnabled) {
                it.isSelect = !isAllSelected
            }
        }
        adapter.notifyDataSetChanged()
        viewModel.updateSelectionState()
    }

    fun openSearchPage() {
        // Opens the search page with this class's canonical name, so the search page can host a
        // MyApprovalListFragment, and stores the list mode under "tabIndex" for initData to read
        // back.
        val canonicalName = MyApprovalListFragment::class.java.canonicalName
        val bundle = Bundle()
        bundle.putInt("tabIndex", viewModel.listMode)
        JumpActivityUtil.openSearchActivity(
            canonicalName, bundle, textHint = binding.tvSearch.text.toString()
        )
    }

    /**
     * Hides the search header and bottom bar, stores the keyword, resets to page 1 and clears
     * every filter before loading, so results are not narrowed by earlier filter choices.
     */
    override fun onSearch(keyword: String) {
        binding.groupSearch.visibility = View.GONE
        binding.layoutBottom.visibility = View.GONE
        viewModel.keyword = keyword
        viewModel.pageNum = 1
        clearFilter()
        loadPage()
    }
}
