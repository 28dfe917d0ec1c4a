/*
 * Shows the orders handed over by intent for batch early completion. The user can remove orders
 * and enter a reason for one order or for all of them, then submit through the view model, after
 * which the page switches to a result list. orderList is read from the intent once, indexed by
 * order id in orderMap during initData, and shown by OrderListAdapter. Removals update both the
 * adapter and orderMap. Each createResult emission is merged into the cached beans by order id,
 * and every bean still in orderMap is shown by OrderListResultAdapter on the same RecyclerView.
 */
package com.zenveno.order.enterprise.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.order.R
import com.zenveno.order.enterprise.adapter.OrderListResultAdapter
import com.zenveno.order.enterprise.bean.OrderBatchBean
import com.zenveno.order.enterprise.viewmodel.OrderBatchViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import order.databinding.ActivityOrderBatchFinishBinding
import toast.ToastUtils2
import app.ui.ShapeDrawables
import app.util2.PriceTextUtil
import com.zenveno.common.R as CommonR

/**
 * 批量提前完结页面
 */
@Route(path = "/order/batch/finish")
class OrderBatchFinishActivity : BaseActivity<ActivityOrderBatchFinishBinding, OrderBatchViewModel>(),
    View.OnClickListener {
    private val orderAdapter by lazy { OrderListAdapter() }
    private val resultAdapter by lazy { OrderListResultAdapter() }
    /**
     * Reads the list that start puts under "extra_object". API 33 and later use the typed overload
     * and older versions use the untyped one. A missing extra yields an empty list, so both
     * adapters and the map start empty.
     */
    private val orderList by lazy {
        (if (Build.VERSION.SDK_INT >= 33) {
            intent?.getParcelableArrayListExtra("extra_object", OrderBatchBean::class.java)
        } else {
            intent?.getParcelableArrayListExtra<OrderBatchBean>("extra_object")
        }) ?: emptyList()
    }

    // 按订单号缓存订单，用于合并提交结果
    private var orderMap = ArrayMap<String, OrderBatchBean>()

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_order_batch_finish

    fun getMenuId(): Int = 0

    override fun initData() {
        // Rebuilds the map from orderList on each call. If two beans share an order id, the map
        // keeps the last one while the adapter still shows both.
        orderMap = ArrayMap<String, OrderBatchBean>()
        orderList.forEach {
            orderMap[it.orderId] = it
        }
        orderAdapter.setList(orderList)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ShapeDrawables.spaceDrawable(10))
            })
            // Only the views registered here reach the child click listener below, so the reason
            // field opens a popup instead of being edited in place.
            orderAdapter.addChildClickViewIds(R.id.btnRemove, R.id.et_reason)
            orderAdapter.setOnItemChildClickListener { adapter, view, position ->
                val curData = orderAdapter.data
                when (view.id) {
                    R.id.btnRemove -> {
                        // Removal is refused when a single row remains, so this action never
                        // empties the list.
                        if (curData.size == 1) {
                            ToastUtils2.show("至少保留一条数据")
                        } else {
                            // The order id is read before removeAt so that orderMap drops the same
                            // order as the adapter; only orders left in orderMap appear in the
                            // result list later.
                            PopupDialogs.confirmPopup(
                                orderAdapter.context,
                                title = "",
                                message = "您是否批量操作中，移除该订单？",
                                confirm = "确定",
                                confirmCallback = {
                                    val orderId = curData[position].orderId
                                    orderAdapter.removeAt(position)
                                    orderMap.remove(orderId)
                                }
                            ).show()
                        }
                    }
                    R.id.et_reason -> {
                        // The popup is prefilled with the current reason. Its listener writes into
                        // the bean that orderMap also holds and redraws only that row.
                        InputBottomPopupView(
                            orderAdapter.context,
                            title = "提前完结原因",
                            hint = "请输入提前完结原因...",
                            comment = curData[position].approvalReason ?: "",
                            maxLength = 100,
                            bgResId = CommonR.drawable.srm_selector_common_btn,
                            inputListener = {
                                curData[position].approvalReason = it
                                orderAdapter.notifyItemChanged(position)
                            }
                        ).showPopup()
                    }
                }
            }
            // The adapter is attached after its click ids and listener are set up.
            adapter = orderAdapter
        }
    }

    override fun goBack() {
        // layoutBottom is made visible only by the submit callback, so its visibility marks a
        // finished submission and triggers a delivery refresh before leaving.
        if (binding.layoutBottom.isVisible) {
            //说明当前已经提交
            viewModel.postDeliveryRefresh()
        }
        super.goBack()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBatchReason -> {
                // The entered text is written into every row currently listed, including rows that
                // already had a reason, and setList then redraws the whole list.
                InputBottomPopupView(
                    this,
                    title = "批量填写原因",
                    hint = "请输入提前完结原因...",
                    maxLength = 100,
                    bgResId = CommonR.drawable.srm_selector_common_btn,
                    inputListener = {
                        val curData = orderAdapter.data
                        curData.forEach { item ->
                            item.approvalReason = it
                        }
                        orderAdapter.setList(curData)
                    }
                ).showPopup()
            }
            R.id.btnBack -> {
                goBack()
            }
            R.id.btnSubmit -> {
                // Sends the beans as currently held by the adapter, with removals and reason edits
                // applied. The callback hides the editing content and shows the bottom layout.
                viewModel.createDeliveryApprovalBatch(orderAdapter.data) {
                    binding.layoutContent.isVisible = false
                    binding.layoutBottom.isVisible = true
                }
            }
        }
    }

    override fun getMultipleStatusView(): MultipleStatusView = binding.multipleView.apply {
        setEmptyContent(CommonR.drawable.bg_empty_style2, "暂无数据")
    }

    override fun initView() {
        super.initView()
        setTitle("批量提前完结")

        setupRecyclerView()
        binding.tvSelectAll.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
    }

    override fun initViewObservable() {
        // Each emission swaps the RecyclerView to resultAdapter and registers its click handling
        // again, so the editable list is no longer displayed.
        viewModel.createResult.observe(this) {
            binding.recyclerView.apply {
                resultAdapter.addChildClickViewIds(R.id.tv_look)
                resultAdapter.setOnItemChildClickListener { adapter, view, position ->
                    PopupDialogs.singleButtonConfirmPopup(
                        resultAdapter.context,
                        title = "失败原因",
                        content = resultAdapter.data[position].failureReason ?: "",
                        confirmBtnText = "我知道了"
                    ).show()
                }
                adapter = resultAdapter
            }
            // Results whose order id is not in orderMap are ignored. Matched beans are updated in
            // place, so put only rewrites the same entry. For example, if orders A and B were
            // submitted and only A comes back, both are still listed, and B keeps its earlier
            // failureReason and result.
            it.forEach { result ->
                val item = orderMap[result.orderId]
                item?.apply {
                    failureReason = result.failureReason
                    this.result = result.result
                    orderMap.put(result.orderId, this)
                }
            }

            // Copies the values in ArrayMap iteration order, which follows its hashed key order
            // rather than the order of the original list.
            val mapList = mutableListOf<OrderBatchBean>()
            orderMap.values.forEach {
                mapList.add(it)
            }
            resultAdapter.setList(mapList)
        }
    }

    companion object {

        /**
         * The list is wrapped in an ArrayList because putParcelableArrayListExtra takes one. The
         * key must match the one read into orderList.
         */
        fun start(context: Context, list: List<OrderBatchBean>) {
            context.startActivity(Intent(context, OrderBatchFinishActivity::class.java).apply {
                putParcelableArrayListExtra("extra_object", ArrayList(list))
            })
        }
    }

    inner class OrderListAdapter : BaseQuickAdapter<OrderBatchBean, BaseViewHolder>(R.layout.item_order_batch_finish) {
        override fun convert(holder: BaseViewHolder, item: OrderBatchBean) {
            // Null quantities and buyer names are shown as an empty value after their label.
            holder.setText(R.id.tv_order_number, "订单号：${item.orderId}")
            PriceTextUtil.setColoredSuffix(
                holder.getView<TextView>(R.id.tv_order_num),
                "下单数量：${item.orderNum ?: ""}",
                "下单数量：",
                ContextCompat.getColor(context, CommonR.color.color_333333),
            )
            PriceTextUtil.setColoredSuffix(
                holder.getView<TextView>(R.id.tv_goods_num),
                "发货数量：${item.goodsNum ?: ""}",
                "发货数量：",
                ContextCompat.getColor(context, CommonR.color.color_333333),
            )
            PriceTextUtil.setColoredSuffix(
                holder.getView<TextView>(R.id.tv_username),
                "采购员：${item.buyerName ?: ""}",
                "采购员：",
                ContextCompat.getColor(context, CommonR.color.color_333333),
            )
            // Shows the reason stored in the bean, so edits from either popup appear once the row
            // is redrawn.
            holder.setText(R.id.et_reason, item.approvalReason)
        }
    }
}
