/*
 * Shows the orders passed in by start so they can be received as goods in one batch, then submits
 * them and swaps the same list to per-order results. curList and orderBeanMap are filled in
 * initData and must stay in step: removeOrder drops an order from both, so only kept orders are
 * submitted and shown as results. When acceptResult emits, showResults copies each result onto the
 * kept bean and shows every kept bean through resultAdapter, whose look button opens the failure
 * reason.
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
import androidx.recyclerview.widget.DividerItemDecoration
import toast.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.order.R
import order.databinding.ActivityOrderBatchFinishBinding
import com.zenveno.order.enterprise.adapter.OrderListResultAdapter
import com.zenveno.order.enterprise.bean.OrderBatchBean
import com.zenveno.order.enterprise.viewmodel.OrderBatchViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.ShapeDrawables
import app.util2.PriceTextUtil

@Route(path = "/order/batch/collectGoods")
class OrderBatchCollectGoodsActivity :
    BaseActivity<ActivityOrderBatchFinishBinding, OrderBatchViewModel>(), View.OnClickListener {
    companion object {
        /**
         * The list is copied into an ArrayList because the Intent extra for parcelables takes only
         * that type.
         */
        fun start(context: Context, list: MutableList<OrderBatchBean>) {
            val intent = Intent(context, OrderBatchCollectGoodsActivity::class.java)
            intent.putParcelableArrayListExtra("extra_object", ArrayList(list))
            context.startActivity(intent)
        }
    }

    private val adapter by lazy { OrderListAdapter() }
    private val resultAdapter by lazy { OrderListResultAdapter(showDeliveryFlag = true) }

    /**
     * The typed getter is used from SDK 33 and the older one before it; a missing intent or extra
     * gives an empty list.
     */
    private val curList: List<OrderBatchBean> by lazy {
        intent?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableArrayListExtra("extra_object", OrderBatchBean::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayListExtra<OrderBatchBean>("extra_object")
            }
        } ?: emptyList()
    }

    /**
     * Holds the bean for each orderId; if two beans share an orderId, the later one replaces the
     * earlier here while the adapter still shows both.
     */
    private var orderBeanMap = ArrayMap<String, OrderBatchBean>()

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.activity_order_batch_finish
    }

    override fun initData() {
        // A fresh map keeps a repeated initData call from keeping orders removed earlier.
        orderBeanMap = ArrayMap()
        curList.forEach {
            orderBeanMap[it.orderId] = it
        }
        adapter.setList(curList)
    }

    override fun initView() {
        super.initView()

        setPageTitle("批量收货")

        initRecyclerView()

        binding.tvCancel.visibility = View.GONE
        binding.tvConfirm.setOnClickListener(this)
        binding.tvSelectAll.setOnClickListener(this)
    }

    /**************************************************部分一：提交申请成功后，改变页面*******************************************************/

    override fun initViewObservable() {
        viewModel.acceptResult.observe(this) {
            showResults(it)
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.let {
            val divider = DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL)
            divider.setDrawable(ShapeDrawables.dpShapeDrawable(10))
            it.addItemDecoration(divider)
            adapter.addChildClickViewIds(R.id.btnRemove)
            adapter.setOnItemChildClickListener { clickedAdapter, _, position ->
                showRemoveDialog(this, adapter, clickedAdapter, position)
            }
            it.adapter = adapter
        }
    }

    /**
     * Results whose orderId is no longer in the map are skipped, and kept orders with no result
     * keep their old failureReason and result.
     */
    private fun showResults(list: List<OrderBatchBean>) {
        binding.recyclerView.let {
            resultAdapter.addChildClickViewIds(R.id.tv_look)
            resultAdapter.setOnItemChildClickListener { clickedAdapter, _, position ->
                onResultItemChildClick(resultAdapter, list, clickedAdapter, position)
            }
            it.adapter = resultAdapter
        }
        // Copy the submit results onto the beans kept for each order
        list.forEach {
            val bean = orderBeanMap[it.orderId]
            bean?.let { bean ->
                bean.failureReason = it.failureReason
                bean.result = it.result
                orderBeanMap[it.orderId] = bean
            }
        }
        // ArrayMap keeps entries in key-hash order, so the results can come out in a different
        // order from the submitted list.
        val cloneList = mutableListOf<OrderBatchBean>()
        orderBeanMap.values.forEach { bean ->
            cloneList.add(bean)
        }
        resultAdapter.setList(cloneList)
    }

    private fun onResultItemChildClick(
        adapter: OrderListResultAdapter,
        curData: List<OrderBatchBean>,
        clickedAdapter: BaseQuickAdapter<*, *>,
        position: Int
    ) {
        // The bean is taken from the result adapter's own data at the clicked position, not from
        // curData; a null failureReason shows an empty message.
        val bean = adapter.data[position]
        PopupDialogs.singleButtonConfirmPopup(
            adapter.context,
            title = "失败原因",
            content = bean.failureReason ?: "",
            confirmBtnText = "我知道了",
        ).show()
    }

    override fun handleBack() {
        // layoutBottom is made visible only in the submit callback, so a refresh is posted only
        // after a submit has gone through.
        if (binding.layoutBottom.visibility == View.VISIBLE) {
            viewModel.postOrderRefresh()
        }
        super.handleBack()
    }

    fun getContentPaddingTop(): Int {
        return 0
    }

    fun initListener() {

    }

    override fun getMultipleStatusView(): MultipleStatusView {
        binding.multipleView.let {
            // The empty state is set again each time this getter is called.
            it.showEmpty(com.zenveno.common.R.drawable.bg_empty_style2, "暂无数据")
            return it
        }
    }

    override fun onClick(v: View?) {
        // Only btnSubmit and btnBack ids lead to an action here; clicks from any other view fall
        // through the when.
        when (v?.id) {
            R.id.btnSubmit -> {
                // Sends whatever orders are still in the list after removals.
                val list = adapter.data
                viewModel.confirmBatchAcceptSimple(list) {
                    binding.layoutContent.visibility = View.GONE
                    binding.layoutBottom.visibility = View.VISIBLE
                }
            }
            R.id.btnBack -> {
                handleBack()
            }
        }
    }

    private fun showRemoveDialog(
        activity: OrderBatchCollectGoodsActivity,
        adapter: OrderListAdapter,
        clickedAdapter: BaseQuickAdapter<*, *>,
        position: Int
    ) {
        // This is the adapter's live data list, so the count check and the later removal see the
        // same orders.
        val curList = activity.adapter.data
        // At least one order must stay in the batch, so removing the last one only shows a toast.
        if (curList.size == 1) {
            ToastUtils2.toast("至少保留一条数据")
            return
        }
        PopupDialogs.confirmPopup(
            adapter.context,
            title = "",
            content = "您是否批量操作中，移除该订单？",
            positive = "确定",
            onClickPositive = {
                removeOrder(curList, position, activity)
            }
        ).show()
    }

    private fun removeOrder(curList: MutableList<OrderBatchBean>, position: Int, activity: OrderBatchCollectGoodsActivity) {
        // The orderId is read before removeAt, because removeAt shifts the items that follow down
        // by one position.
        val orderId = curList[position].orderId
        activity.adapter.removeAt(position)
        // Dropping the id from the map keeps the removed order out of the results built in
        // showResults.
        activity.orderBeanMap.remove(orderId)
    }

    inner class OrderListAdapter : BaseQuickAdapter<OrderBatchBean, BaseViewHolder>(
        R.layout.item_order_batch_collectgoods
    ) {
        override fun convert(holder: BaseViewHolder, item: OrderBatchBean) {
            holder.setText(R.id.tv_order_number, "订单号：${item.orderId}")
            // BaseViewHolder.setVisible switches between visible and invisible, so the state label
            // still takes its space when hidden.
            holder.setVisible(R.id.tv_order_state, item.deliveryApprovalFlag)

            val color333333 = com.zenveno.common.R.color.color_333333
            // Each field passes its full text with the label prefix separately; a null value
            // leaves just the label, for example "下单数量：".
            PriceTextUtil.setColoredSuffix(
                holder.getView<TextView>(R.id.tv_order_num),
                "下单数量：${item.orderNum ?: ""}",
                "下单数量：",
                ContextCompat.getColor(context, color333333)
            )
            PriceTextUtil.setColoredSuffix(
                holder.getView<TextView>(R.id.tv_goods_num),
                "发货数量：${item.goodsNum ?: ""}",
                "发货数量：",
                ContextCompat.getColor(context, color333333)
            )
            PriceTextUtil.setColoredSuffix(
                holder.getView<TextView>(R.id.tv_username),
                "采购员：${item.buyerName ?: ""}",
                "采购员：",
                ContextCompat.getColor(context, color333333)
            )
        }
    }
}
