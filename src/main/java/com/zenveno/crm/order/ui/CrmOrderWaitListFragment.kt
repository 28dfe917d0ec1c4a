/*
 * Shows a paged list of main orders, each row holding a nested list of its sub-orders and a
 * right-to-left row of action buttons. initParam hands the tab index and shop id to the view
 * model, loadData copies the activity's filters unless a search is running and then refreshes, and
 * the view model's orderList and lastPage LiveData drive the adapter and the refresh layout.
 * Pull-to-refresh and load-more call the view model, and a delivery-success event from RxBus also
 * triggers a refresh. That bus subscription is handed to RxSubscriptions in hideLoading only when
 * not searching, and is removed again in onDestroy.
 */
package com.zenveno.crm.order.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.DividerDecoration
import app.ui.ShapeDrawables
import app.util.LabelUtil
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bean.KeyValue
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.crm.R
import crm.binding.OrderListFragmentBinding
import com.zenveno.crm.lib.bean.CrmOrderListOutBean
import com.zenveno.crm.lib.bean.CrmOrderMainBean
import com.zenveno.crm.lib.bean.OrderDeliverySuccessEvent
import com.zenveno.crm.order.viewmodel.CrmOrderWaitListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import crm.order.util.OrderStatus
import crm.order.util.OrderUtil
import bus.RxBus
import bus.RxSubscriptions
import base.BaseVmFragment

class CrmOrderWaitListFragment : BaseVmFragment<OrderListFragmentBinding, CrmOrderWaitListViewModel>(
    OrderListFragmentBinding::inflate
) {
    companion object {
        /**
         * The argument keys written here must match the ones initParam reads back, or the tab
         * index and shop id are lost.
         */
        fun newInstance(index: Int, shopId: String): CrmOrderWaitListFragment {
            val fragment = CrmOrderWaitListFragment()
            val args = Bundle()
            args.putInt("extra_index", index)
            args.putString("extra_shopId", shopId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the host activity, so fragments of the same activity that ask for this class share
     * one instance; requireActivity throws if this is first read before the fragment is attached.
     */
    private val activityViewModel: CrmOrderWaitListViewModel by lazy {
        ViewModelProviders.of(requireActivity())[CrmOrderWaitListViewModel::class.java]
    }

    // 发货成功
    private val orderDeliverySubscribe by lazy {
        // Lazy, so the bus subscription only starts on the first read of this property, from
        // hideLoading or onDestroy.
        RxBus.getInstance().toObservable(OrderDeliverySuccessEvent::class.java).subscribe {
            viewModel.refresh()
        }
    }

    /**
     * Built on first use in setupRecyclerView; rows are CrmOrderMainBean and each nests its own
     * sub-order adapter.
     */
    private val mAdapter: BaseQuickAdapter<CrmOrderMainBean, BaseViewHolder> by lazy {
        object :
            BaseQuickAdapter<CrmOrderMainBean, BaseViewHolder>(R.layout.crm_order_list_item) {
            override fun convert(holder: BaseViewHolder, item: CrmOrderMainBean) {
                // Both amount views are hidden on every row.
                holder.setGone(R.id.textAmount, true)
                holder.setGone(R.id.tvAmount, true)
                holder.setImageResource(
                    R.id.ivOrderType,
                    if (item.isPersonOrder) R.drawable.crm_ic_person else R.drawable.crm_ic_enterprise
                )
                if (item.isPersonOrder) {
                    holder.setText(R.id.tvBelong, item.userName)
                } else {
                    // Enterprise orders show "userName-enterpriseName"; personal orders show the
                    // user name alone.
                    holder.setText(R.id.tvBelong, item.userName + "-" + item.enterpriseName)
                }
                holder.setText(R.id.tvOrderDate, item.createTimeStr)

                // A fresh layout manager and child adapter are created on every bind, so a
                // recycled holder never keeps the previous order's sub-orders.
                val childRv: androidx.recyclerview.widget.RecyclerView = holder.getView(R.id.rvChild)
                childRv.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(childRv.context)
                val childAdapter = getChildAdapter()
                childAdapter.setList(item.orderList)
                childRv.adapter = childAdapter

                // 主订单按钮列表
                val mainActions = OrderUtil.getMainActions(item)
                // With no main actions the whole bottom bar is hidden, though its list is still
                // filled below.
                holder.setGone(R.id.layoutBottom, mainActions.isEmpty())
                val btnListView = holder.getView<androidx.recyclerview.widget.RecyclerView>(R.id.rvBtnList)
                val childLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(btnListView.context)
                childLayoutManager.orientation =
                    androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
                btnListView.layoutManager = childLayoutManager
                // Right-to-left layout puts the first action at the right edge of the row.
                btnListView.layoutDirection = View.LAYOUT_DIRECTION_RTL
                // A new button adapter per bind captures this item, so a button click acts on the
                // order of its own row.
                val btnAdapter = getOperateBtnAdapter(item)
                btnAdapter.setList(mainActions)
                btnListView.adapter = btnAdapter
            }

        }.apply {
            addChildClickViewIds(R.id.btnMore)
            setOnItemChildClickListener { adapter, view, position ->

            }
            setOnItemClickListener { adapter, view, position ->

            }
        }
    }

    /**
     * A new adapter for each main-order row; tapping a sub-order opens its detail screen.
     */
    private fun getChildAdapter(): BaseQuickAdapter<CrmOrderListOutBean, BaseViewHolder> {
        return object :
            BaseQuickAdapter<CrmOrderListOutBean, BaseViewHolder>(R.layout.crm_order_list_item_child) {
            override fun convert(holder: BaseViewHolder, item: CrmOrderListOutBean) {
                // Only the first product of each sub-order is shown; a null or empty product list
                // leaves the image and name empty.
                val cart = item.itemDTOList?.firstOrNull()
                holder.setText(R.id.tvOrderId, "订单号：" + item.id)
                // A non-empty audit description changes both the status text and its colour below.
                var mHasAuditDesc = false
                if (item.auditStatusDesc.isNotEmpty()) {
                    mHasAuditDesc = true
                }
                holder.setText(
                    R.id.tvOrderAuditStatus,
                    item.auditStatusDesc
                )
                val tvStatus = holder.getView<TextView>(R.id.tvOrderStatus)
                // With audit text the status gets a trailing slash, for example "statusDesc/" next
                // to the audit text.
                tvStatus.text =
                    if (mHasAuditDesc) (item.orderStatusDesc + "/") else (item.orderStatusDesc)
                // Pending-pay orders use color_main_tips, and pending-ship or waiting-receipt
                // orders use color_FF8C3A, but only when there is no audit text; every other case,
                // including any order with audit text, uses color_666666.
                tvStatus.setTextColor(
                    ContextCompat.getColor(
                        tvStatus.context, if (OrderStatus.isPendingPayStatus(item.orderStatus) && !mHasAuditDesc) {
                            com.zenveno.common.R.color.color_main_tips
                        } else if ((OrderStatus.isPendingShipStatus(item.orderStatus)
                                || OrderStatus.isWaitingReceiptStatus(
                                item.orderStatus
                            )) && !mHasAuditDesc
                        ) {
                            com.zenveno.common.R.color.color_FF8C3A
                        } else {
                            com.zenveno.common.R.color.color_666666
                        }
                    )
                )

                // The thumbnail URL is null when the sub-order has no products.
                holder.getView<FCImageView>(R.id.ivOrderPic)
                    .loadImage(cart?.thumbnailsUrl, 5, item.isSpecial)
                holder.getView<TextView>(R.id.tvProductName).apply {
                    text = cart?.productName
                    // Passes an empty label list, so only the isOverseaProduct flag affects the
                    // labels.
                    LabelUtil.showLabels(listOf(), this, item.isOverseaProduct)
                }
                // Quantity and price are hidden on every sub-order row.
                holder.setGone(R.id.tvProductNum, true)
                holder.setGone(R.id.tvProductPrice, true)
            }
        }.apply {
            // Opens the detail screen with the clicked sub-order's channel and id, passing false
            // as the last argument.
            setOnItemClickListener { adapter, view, position ->
                CrmOrderDetailActivity.start(
                    requireContext(),
                    getItem(position).channel,
                    getItem(position).id,
                    false
                )
            }
        }
    }

    private fun getOperateBtnAdapter(
        mainOrderBean: CrmOrderMainBean
    ): BaseQuickAdapter<KeyValue<Int, String>, BaseViewHolder> {
        return object :
            BaseQuickAdapter<KeyValue<Int, String>, BaseViewHolder>(R.layout.crm_view_btn_select) {
            override fun convert(holder: BaseViewHolder, item: KeyValue<Int, String>) {
                val tvButton = holder.getView<RoundTextView>(R.id.tvContent)
                // Selected buttons use color_srm_main for both stroke and text; unselected ones
                // use color_999999 for the stroke and color_333333 for the text.
                val colorRes = if (item.isSelected) {
                    com.zenveno.common.R.color.color_srm_main
                } else {
                    com.zenveno.common.R.color.color_999999
                }
                val contentColor = if (item.isSelected) {
                    com.zenveno.common.R.color.color_srm_main
                } else {
                    com.zenveno.common.R.color.color_333333
                }
                val color = ContextCompat.getColor(context, colorRes)
                tvButton.delegate.setStrokeColor(color)
                tvButton.setTextColor(ContextCompat.getColor(context, contentColor))
                tvButton.text = item.value
            }

        }.apply {
            setOnItemClickListener { adapter, view, position ->
                when (data[position].key) {
                    1 -> OrderUtil.startDeliveryFromMain(context, mainOrderBean)
                    else -> null
                }
            }
        }
    }

    override fun observeViewModel() {
        viewModel.orderList.observe(this) { list ->
            binding.refreshLayout.finishRefresh()
            // Relies on pageNum already being updated when the list arrives: after refresh (page
            // 1) the list is replaced, and after nextPage (page 2 and on) it is appended.
            if (viewModel.pageNum == 1) {
                mAdapter.setList(list)
            } else {
                mAdapter.addData(list)
            }
        }
        viewModel.lastPage.observe(this) { isLastPage ->
            if (isLastPage) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }

    }

    override fun hideLoading() {
        super.hideLoading()
        // Delivery events refresh this list only when it is not showing search results;
        // hideLoading can run more than once, handing over the same lazy subscription each time.
        if (!isSearching()) {
            RxSubscriptions.add(orderDeliverySubscribe)
        }
    }

    override fun initView() {
        binding.rvSort.visibility = View.GONE
        setupRecyclerView()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Reading the lazy property here creates the subscription if hideLoading never did, just
        // before it is removed.
        RxSubscriptions.remove(orderDeliverySubscribe)
    }

    override fun initParam() {
        // With no arguments the index falls back to 0 and the shop id is null.
        viewModel.selectTab(
            arguments?.getInt("extra_index") ?: 0,
            arguments?.getString("extra_shopId")
        )
    }

    override fun getLayoutId(): Int = R.layout.crm_order_list_fragment

    override fun onSearch(keyword: String) {
        viewModel.searchKeyword(keyword)
    }

    /**
     * Must run before data arrives, since it attaches mAdapter and the refresh/load-more
     * callbacks.
     */
    private fun setupRecyclerView(): Unit = with(binding.rvList) {
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(
            DividerDecoration(context, DividerItemDecoration.VERTICAL).apply {
                // The divider is a solid color_F7F7F7 drawable built with the value 5f.
                setDrawable(ShapeDrawables.createSolidDrawable(
                    ContextCompat.getColor(context, com.zenveno.common.R.color.color_F7F7F7),
                    5f
                ))
            })
        adapter = mAdapter
        binding.refreshLayout.apply {
            // Refresh restarts from the first page through the view model, and load-more asks for
            // the next page.
            setEnableLoadMore(true)
            setOnRefreshListener {
                viewModel.refresh()
            }
            setOnLoadMoreListener {
                viewModel.nextPage()
            }
        }
    }

    internal fun loadData() {
        // On the wait-list screen, the filters held by the activity-scoped view model are copied
        // into this fragment's view model, so the refresh uses them.
        if (!isSearching()) {
            viewModel.setExtraParams(activityViewModel.paramMap)
        }
        // Refreshes whether or not the filters were copied, so a search keeps its own parameters.
        viewModel.refresh()
    }

    override fun getStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            // An empty result shows this hint text in the status view.
            setEmptyView(hint = "抱歉，没有找到额~")
        }
    }

}
