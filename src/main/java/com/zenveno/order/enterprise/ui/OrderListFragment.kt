/*
 * Shows one status's paged list of enterprise orders, with pull-to-refresh, load-more,
 * multi-select batch actions and per-row action buttons. The view model's page number drives
 * loading. Each page that arrives on orderListLive replaces the list when the page number is 1 and
 * is appended otherwise, and the bottom selection bar is recomputed from the rows' isSelect flags.
 * The status must go in through newInstance and reach the view model in initData before any load,
 * because loads, batch labels and detail navigation all read it. Row buttons lead to dialogs,
 * routes or the child operate fragment, and most successful actions reload page one.
 */
package com.zenveno.order.enterprise.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseVmFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.BottomItemBean
import com.zenveno.common.bean.OrderBean
import com.zenveno.common.bussiness.view.BottomListPopupView
import com.zenveno.common.bussiness.view.InputAndSelectBottomPopupView
import com.zenveno.common.bussiness.view.PayOnlineActivity
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.order.R
import order.databinding.FragmentOrderListBinding
import com.zenveno.order.enterprise.adapter.OrderListAdapter
import com.zenveno.order.enterprise.bean.toOrderBatchBean
import com.zenveno.order.enterprise.ui.view.ViewAccountPopupView
import com.zenveno.order.enterprise.viewmodel.OrderListViewModel
import com.lxj.xpopup.core.BasePopupView
import com.alibaba.android.arouter.launcher.ARouter
import app.util.JumpActivityUtil
import app.order.ui.OrderReceiveFragment
import toast.ToastUtils2

/**
 * The view binding is inflated through the generated inflate reference, and OrderListViewModel
 * supplies loading, cancel, refund and audit calls.
 */
class OrderListFragment : BaseVmFragment<FragmentOrderListBinding, OrderListViewModel>(
    FragmentOrderListBinding::inflate
) {

    /**
     * Its data list is the single source for row selection; the isSelect flags on these items are
     * read and written directly by the batch logic.
     */
    private val orderAdapter by lazy { OrderListAdapter() }

    /**
     * Added to operateFragmentContainer in initView and reused for every receipt confirmation, so
     * the lazy instance must stay the same object.
     */
    private val operateFragment by lazy{ OrderReceiveFragment()}

    /**
     * Stays 0 when the fragment has no arguments; 31 and 32 choose the batch button label and
     * which batch screen opens.
     */
    private var status: Int = 0

    /**
     * Holds the most recently received page response.
     */
    private var orderBean:OrderBean ?= null

    companion object {
        @JvmStatic
        fun newInstance(status: Int): OrderListFragment {
            return OrderListFragment().apply {
                arguments = Bundle().apply { putInt("status", status) }
            }
        }
    }

    override fun initParam() {
        super.initParam()
        // Without arguments the default 0 is kept, and that status matches neither batch action.
        if (arguments != null) {
            status = requireArguments().getInt("status")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_list
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView
    }

    override fun initData() {
        // Must run before the first load, since the view model filters by this value and it is
        // also forwarded to the detail screen.
        viewModel.status = status
    }

    override fun initViewObservable() {
        // Page 1 replaces the adapter list and later pages append to it; a later page with a null
        // list adds nothing. For example, load-more sets pageNum to 3, so this branch appends and
        // then re-arms or ends load-more.
        viewModel.orderListLive.observeKtx(this) { orderBean ->
            binding.refreshLayout.finishRefresh()
            this.orderBean = orderBean
            if (viewModel.pageNum == 1) {
                orderAdapter.setList(orderBean.splitMainOrderList)
            } else {
                orderBean.splitMainOrderList?.let { orderAdapter.addData(it) }
            }
            updateBatchState()
            if (orderBean.isLastPage){
                // loadMoreEnd stops further load-more callbacks, while loadMoreComplete lets
                // scrolling to the end trigger the next page.
                orderAdapter.loadMoreModule.loadMoreEnd()
            }else{
                orderAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // Any emission here resets to page one and reloads, which refreshes the list after the
        // view model reports an operation.
        viewModel.baseLive.observeKtx(this) {
            viewModel.pageNum = 1
            viewModel.loadOrderList()
        }

        viewModel.tipLive.observeKtx(this) {
            // A true key shows the standard empty style whose button routes to /main/show;
            // otherwise the value text is shown. Both paths end by showing the empty state.
            if (it.key) {
                binding.multipleView.setEmptyStyle(0,
                    message = "您还没有相关订单",
                    buttonText = "去商城逛逛",
                    action = {
                        ARouter.getInstance()
                            .build("/main/show")
                            .navigation()
                    })


            } else {
                binding.multipleView.setEmptyContent(text = it.value)
            }
            binding.multipleView.showEmpty()
        }
    }

    /**
     * Used as the completion callback for receipt confirmation and approval audits, so each of
     * those returns to the first page.
     */
    fun reloadFirstPage() {
        viewModel.pageNum = 1
        viewModel.loadOrderList(true)
    }

    private fun updateBatchState() {
        val allList = orderAdapter.data
        // Counts only rows that are selected and whose own child order allows early completion
        // or receipt confirmation. A row with no child orders never counts.
        val selectedCount = allList.count { item ->
            item.isSelect && (item.splitChildOrderList ?: item.childOrderList).firstOrNull()
                ?.let { it.isCanApplyEarlyCompletion || it.isCanConfirmReceipt } == true
        }
        // True while some eligible row, by the same child rule as the count, is still unchecked.
        // With three eligible rows and two checked, the count is 2 and this is true, so check-all
        // shows unselected.
        val hasUnselectedAvailable = allList.any { item ->
            !item.isSelect && (item.splitChildOrderList ?: item.childOrderList).firstOrNull()
                ?.let { it.isCanApplyEarlyCompletion || it.isCanConfirmReceipt } == true
        }
        updateBottomBar(selectedCount, !hasUnselectedAvailable)
    }

    /**
     * The bar is hidden whenever nothing eligible is selected; every status other than 31 gets the
     * receipt label.
     */
    private fun updateBottomBar(selectedCount: Int, isAllSelected: Boolean) {
        binding.layoutBottom.visibility = if (selectedCount > 0) View.VISIBLE else View.GONE
        binding.btnNext.text = when (status) {
            31 -> "批量提前完结"
            32 -> "批量确认收货"
            else -> "批量确认收货"
        }
        binding.ivCheckAll.isSelected = isAllSelected
        binding.tvCheckAll.text = if (selectedCount > 0) "已选${selectedCount}件" else "全选"
    }

    override fun initView() {
        childFragmentManager.beginTransaction()
            .add(R.id.operateFragmentContainer, operateFragment)
            .commit()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = orderAdapter
        }
        orderAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.pageNum++
            viewModel.loadOrderList()
        }
        // Resets paging before reloading and hides the bar at once, because page 1 replaces every
        // row along with its selection flags.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.pageNum = 1
            viewModel.loadOrderList()
            updateBottomBar(0, false)
        }

        binding.layoutCheckAll.setOnClickListener {
            // The new state comes from the icon and is applied to every row, eligible or not;
            // updateBatchState then counts only the eligible ones.
            val isAllSelected = !binding.ivCheckAll.isSelected
            binding.ivCheckAll.isSelected = isAllSelected
            orderAdapter.data.forEach { item ->
                item.isSelect = isAllSelected
            }
            orderAdapter.notifyDataSetChanged()
            updateBatchState()
        }


        // Status 31 sends rows to batch finish and status 32 to batch receipt confirmation. Each
        // takes only selected, checkable rows whose own child allows that action. Any other
        // status does nothing.
        binding.btnNext.setOnClickListener {
            //批量提前完结

            if (status == 31) {
                // Besides the eligibility rule used for the count, this also requires the child's
                // isShowCheck, so the list sent can be shorter than the number on the bar.
                val selectList = orderAdapter.data.filter { it.isSelect && (it.splitChildOrderList ?: it.childOrderList).firstOrNull()?.let { child -> child.isShowCheck && child.isCanApplyEarlyCompletion } == true }
                OrderBatchFinishActivity.start(
                    requireContext(),
                    selectList.map { it.toOrderBatchBean() }
                )
            }
            //批量确认收货
            if (status == 32) {
                val selectList = orderAdapter.data.filter { it.isSelect && (it.splitChildOrderList ?: it.childOrderList).firstOrNull()?.let { child -> child.isShowCheck && child.isCanConfirmReceipt } == true }
                OrderBatchCollectGoodsActivity.start(
                    requireContext(),
                    selectList.map { it.toOrderBatchBean() }.toMutableList()
                )
            }
        }

        // Statuses 11, 12 and 15 send only the main id. Otherwise a split row sends its first
        // split child's id with an empty main id, and an unsplit row sends only the main id. For
        // example, a split row with status 20 passes its child orderId and an empty orderMainId.
        // mainId always carries the row's own main id.
        orderAdapter.setOnItemClickListener { adapter, view, position ->
            val item = orderAdapter.data[position]
            //是否为拆单
            val isSplit = item.isSplitOrder
            //先查询订单详情
            var orderId: String = ""
            var orderMainId: String = ""
            if (item.orderStatus == 11
                || item.orderStatus == 12
                || item.orderStatus == 15
            ) {
                //未拆开
                orderId = ""
                orderMainId = item.orderMainId
            } else {
                //已拆开
                orderId = if (isSplit) {
                    item.splitChildOrderList?.firstOrNull()?.orderId ?: ""
                } else {
                    ""
                }
                orderMainId = if (isSplit) {
                    ""
                } else {
                    item.orderMainId
                }
            }
            ARouter.getInstance().build("/order/orderDetail/show")
                .withString("orderId", orderId)
                .withString("orderMainId", orderMainId)
                .withString("mainId", item.orderMainId)
                .withInt("refreshOrderStatus", viewModel.status)
                .navigation()
        }
        orderAdapter.addChildClickViewIds(
            R.id.btnCancel, R.id.btnUploadProof, R.id.btnViewAccount, R.id.btnViewPayProof,
            R.id.btnPay, R.id.btnConfirmReceipt, R.id.btnOperateFinishOrder,
            R.id.btnViewApplyWarranty, R.id.btnViewWarrantyDetail, R.id.ivCheck,
            R.id.tvCancelReason
        )

        // Handles the buttons registered just above; rows are looked up by adapter position when
        // the click happens.
        orderAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivCheck -> {
                    val item = orderAdapter.data[position]
                    // Only this row is redrawn, and then the bar is recomputed from all rows.
                    item.isSelect=!item.isSelect
                    orderAdapter.notifyItemChanged(position)
                    updateBatchState()
                    return@setOnItemChildClickListener
                }
                R.id.btnPay -> {
                    val data = orderAdapter.data[position]
                    val orderMainId = data.orderMainId
                    val payMoney = data.allTotalAmount
                    PayOnlineActivity.start(requireActivity(), orderMainId, payMoney)
                }

                R.id.btnCancel -> {
                    val data = orderAdapter.data[position]
                    // Status 1 or payment type 2 gets a plain confirm. Payment type 2 cancels by
                    // the first split child's id, other orders by the main id, and a missing id
                    // becomes an empty string.
                    if (data.orderStatus == 1 || data.paymentType == 2) {
                        PopupDialogs.confirmPopup(
                            requireContext(), "", "确定要取消订单吗？",
                            cancelText = "我再想想", confirmText = "取消订单", confirmListener = {
                                viewModel.cancelOrder(
                                    if (data.paymentType == 2) {
                                        data.splitChildOrderList?.firstOrNull()?.orderId
                                    } else {
                                        data.orderMainId
                                    } ?: ""
                                )
                            }).show()

                    } else {
                        // Other orders must pick a reason first. The chosen index points back into
                        // the fetched reason list, and the refund uses the first child from the
                        // split list, or else from the child list.
                        viewModel.fetchCancelReasons { reason ->
                            val bottomList = reason.map { BottomItemBean(it) }
                            // Stored in the field so the refund callback below can dismiss this
                            // same popup after success.
                            popupView = PopupDialogs.customPopup(
                                requireContext(), BottomListPopupView.create(
                                    requireContext(), "取消订单", "请选择取消订单的原因（必选）：",
                                    items = bottomList,
                                    confirmCallback = { index ->
                                        val order = orderAdapter.data[position]
                                        viewModel.applyRefund(
                                            order.orderMainId,
                                            (order.splitChildOrderList ?: order.childOrderList)?.firstOrNull()?.orderId ?: "",
                                            reason[index]
                                        ) {
                                            viewModel.pageNum = 1
                                            viewModel.loadOrderList()
                                            //关闭弹窗
                                            popupView?.dismiss()
                                            ToastUtils2.show("提交成功")
                                        }
                                    })
                            ).show()

                        }
                    }
                }
                // Opens the proof route in upload mode and passes the current status and a source
                // of 1.
                R.id.btnUploadProof -> {
                    //上传凭证

                    ARouter.getInstance().build("/order/upload/proof/show")
                        .withString("orderMainId", orderAdapter.data[position].orderMainId)
                        .withBoolean("isUploadType", true)
                        .withInt("status", viewModel.status)
                        .withInt("source",1)
                        .navigation()
                }

                // Shows the row's waitPayDate in a centered popup, or an empty string when it is
                // null.
                R.id.btnViewAccount -> {
                    PopupDialogs.customPopup(
                        requireContext(),
                        ViewAccountPopupView(
                            requireContext(),
                            orderAdapter.data[position].waitPayDate ?: ""
                        ),
                        isCenter = true
                    ).show()

                }


                // Uses the same route as uploading, with isUploadType set to false.
                R.id.btnViewPayProof -> {
                    //查看支付凭证
                    ARouter.getInstance().build("/order/upload/proof/show")
                        .withString("orderMainId", orderAdapter.data[position].orderMainId)
                        .withBoolean("isUploadType", false)
                        .navigation()
                }

                // Confirmation is delegated to the child operate fragment added in initView; when
                // it finishes, the list reloads from page one.
                R.id.btnConfirmReceipt -> {
                    //确认收货
                    operateFragment.confirmReceiveGoods(
                        orderAdapter.data[position]
                    ) {
                        reloadFirstPage()
                    }

                }

                R.id.btnOperateFinishOrder -> {

                    //操作申请完结单
                    val childFirst = orderAdapter.data[position]
                        .let { it.splitChildOrderList ?: it.childOrderList }?.firstOrNull()
                    // Prefills the popup with the applicant's reason. The audit sends the first
                    // child's order id and approval id, and each is empty when missing.
                    val approvalReason=childFirst?.deliveryApprovalDTO?.approvalReason ?: ""
                    InputAndSelectBottomPopupView(
                        requireContext(),
                        "审核完结申请",
                        "拒绝原因...",
                        maxLength = 50,
                        applyReason = approvalReason,
                        onConfirm = { isAgree, reason ->

                             viewModel.auditDeliveryApproval(
                                 childFirst?.orderId ?: "",
                                 isAgree,
                                 reason,
                                 childFirst?.deliveryApprovalId ?: ""
                             ) {
                                 reloadFirstPage()
                             }

                        }).showPopup()
                }

                R.id.btnViewApplyWarranty -> {
                    //申请售后
                    val item = orderAdapter.data[position]
                    // The type becomes 1 when the first split child has orderStatus 2 or type 2
                    // and -1 otherwise. Only the split list is consulted here, not childOrderList.
                    val isRepair =
                        if (item.splitChildOrderList?.firstOrNull()?.orderStatus == 2) {
                            1
                        } else {
                            val type = item.splitChildOrderList?.firstOrNull()?.type
                            if (type == 2){
                                1
                            }else{
                                -1
                            }
                        }
                    JumpActivityUtil.openAfterSaleActivity(
                        type = isRepair,
                        enterpriseId = item.orderMainId,
                        orderId = item.splitChildOrderList?.firstOrNull()?.orderId ?: ""
                    )

                }

                R.id.btnViewWarrantyDetail -> {
                    //查看售后
                    val item = orderAdapter.data[position]
                    val firstItem = item.splitChildOrderList?.firstOrNull()
                    // Navigation happens only when the first split child carries refund info and
                    // the host activity is still attached.
                    if (firstItem?.refundInfoDTO != null && mActivity != null) {
                        JumpActivityUtil.openOrderAfterSaleDetailActivity(firstItem.refundInfoDTO?.refundId)
                    }

                }

                R.id.tvCancelReason -> {
                    //取消原因
                    val item = orderAdapter.data[position]
                    // The reason comes from the first child of the split list, or else of the
                    // child list, and is empty when there is none.
                    val first = (item.splitChildOrderList ?: item.childOrderList).firstOrNull()
                    PopupDialogs.singleButtonConfirmPopup(
                        requireContext(),
                        "订单取消原因",
                        first?.closereason ?: "",
                        "我知道了"
                    ).show()
                }

            }

        }
    }

    /**
     * Reloads with the search keyword, through the same live data that the list observer consumes.
     */
    override fun onSearch(keyword: String) {
        viewModel.loadOrderList(true, true, keyword)
    }
    /**
     * Set only by the cancel-reason flow and dismissed from its refund success callback.
     */
    private var popupView: BasePopupView?=null
}
