/*
 * Binds batch order results into list rows: the order number, quantity and buyer texts go through
 * PriceTextUtil, and a success or failure label is shown. For failed rows, the failure reason is
 * first capped at two lines. A one-shot layout listener then checks the laid-out text and decides
 * whether to collapse it to one line and show the tv_look view.
 */
package com.zenveno.order.enterprise.adapter

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util2.PriceTextUtil
import com.zenveno.order.R
import com.zenveno.order.enterprise.bean.OrderBatchBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderListResultAdapter(
    var showDeliveryFlag: Boolean = false

) : BaseQuickAdapter<OrderBatchBean, BaseViewHolder>(R.layout.item_order_batch_finish_result) {
    override fun convert(holder: BaseViewHolder, item: OrderBatchBean) {
        //订单编号
        holder.setText(R.id.tv_order_number, "订单号：${item.orderId}")
            .run {
                // The delivery label is only touched when showDeliveryFlag is true; run returns
                // the holder in both branches so the chain continues.
                if (showDeliveryFlag) {
                    setVisible(R.id.tv_order_state, item.deliveryApprovalFlag)
                } else this
            }.apply {
                PriceTextUtil.setColoredSuffix(
                    getView(R.id.tv_order_num),
                    "下单数量：${item.orderNum ?: ""}",
                    "下单数量：",
                    ContextCompat.getColor(context, com.zenveno.common.R.color.color_333333)
                )

                PriceTextUtil.setColoredSuffix(
                    getView(R.id.tv_goods_num),
                    "发货数量：${item.goodsNum ?: ""}",
                    "发货数量：",
                    ContextCompat.getColor(context, com.zenveno.common.R.color.color_333333)
                )
                PriceTextUtil.setColoredSuffix(
                    getView(R.id.tv_username), "采购员：${item.buyerName ?: ""}",
                    "采购员：",
                    ContextCompat.getColor(context, com.zenveno.common.R.color.color_333333)
                )
                val stateTv = getView<TextView>(R.id.tv_state)
                // A null result, or any value other than 1, is treated as a failure.
                if (item.result == 1) {
                    stateTv.text = "成功"
                    stateTv.isSelected = true
                } else {
                    stateTv.text = "失败"
                    stateTv.isSelected = false
                }

            }.setGone(R.id.groupFailReason, item.result == 1)
        if (item.result != 1) {
            val lookTv = holder.getView<TextView>(R.id.tv_look)
            val failure = holder.getView<TextView>(R.id.tv_fail_reason)

            failure.apply {
                // Two lines are allowed before layout so the listener can see whether the text
                // reaches a second line.
                maxLines = 2
                viewTreeObserver.addOnGlobalLayoutListener(
                    MaxLinesListener(
                        this,
                        lookTv
                    )
                )
            }
            holder.setText(R.id.tv_fail_reason, item.failureReason)
        }

    }

    class MaxLinesListener(
        private val failureView: TextView,
        private val lookView: TextView
    ) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself first, so it runs only once per registration.
            failureView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val layout = failureView.layout
            // With no layout yet, nothing changes, and the listener is already gone.
            if (layout != null) {
                // Positive width on line index 1 means the reason wrapped: show one line plus
                // tv_look.
                if (layout.getLineWidth(1) > 0) {
                    //如果大于1 则行指定为1行 去除隐藏
                    failureView.maxLines = 1
                    lookView.visibility = View.VISIBLE
                } else {
                    //如果不超过1行 则指定为2行 隐藏
                    failureView.maxLines = 2
                    lookView.visibility = View.GONE
                }
            }
        }
    }
}
