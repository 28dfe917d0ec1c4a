/*
 * Binds one child order row: its id, order and audit status, and a summary of its first product.
 * The status text and colour depend on whether an audit status exists. The product image, name,
 * price, quantity and amount to pay all come from the first product. A refund line appears only
 * when that product has a positive refund. CrmOrderListFragment.createChildAdapter builds this
 * adapter and attaches its click handlers.
 */
package com.zenveno.crm.order.ui

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.crm.R
import com.zenveno.crm.lib.bean.CrmOrderListOutBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.LabelUtil
import crm.order.util.OrderStatus
import app.util2.TextFormatUtil
import java.math.BigDecimal

class ChildOrderAdapter(@LayoutRes layout: Int) : BaseQuickAdapter<CrmOrderListOutBean, BaseViewHolder>(layout) {

    override fun convert(holder: BaseViewHolder, item: CrmOrderListOutBean) {
        // Only the first product is shown. It is null when itemDTOList is null or empty.
        val firstProduct = item.itemDTOList?.firstOrNull()
        holder.apply {
            setText(R.id.tvOrderId, "订单号：${item.id}")
            // A non-empty audit status adds a trailing slash to the order status, so the two views
            // read as "status/audit". It also cancels both highlight colours below.
            val hasAuditStatus = item.auditStatusDesc.isNotEmpty()
            setText(R.id.tvOrderAuditStatus, item.auditStatusDesc)
            getView<TextView>(R.id.tvOrderStatus).run {
                text = item.orderStatusDesc.let {
                    if (hasAuditStatus) {
                        "${it}/"
                    } else {
                        it
                    }
                }
                // Colours apply only when there is no audit status. Pending pay uses
                // color_main_tips, and merchant confirm or waiting receipt uses color_FF8C3A. Any
                // audit status, or any other order status, falls back to color_666666.
                val colorRes = when {
                    OrderStatus.isPendingPayStatus(item.orderStatus) && !hasAuditStatus -> com.zenveno.common.R.color.color_main_tips
                    (OrderStatus.isMerchantConfirmStatus(item.orderStatus) || OrderStatus.isWaitingReceiptStatus(item.orderStatus)) && !hasAuditStatus -> com.zenveno.common.R.color.color_FF8C3A
                    else -> com.zenveno.common.R.color.color_666666
                }
                setTextColor(ContextCompat.getColor(context, colorRes))
            }
            getView<FCImageView>(R.id.ivOrderPic).apply {
                // With no first product a null URL is passed on.
                loadImage(firstProduct?.thumbnailsUrl, 5, item.isSpecial)
            }
            getView<TextView>(R.id.tvProductName).apply {
                text = firstProduct?.productName
                LabelUtil.showLabels(emptyList(), this, item.isOverseaProduct)
            }
            setText(R.id.tvProductNum, "￥${firstProduct?.salePrice} x ${firstProduct?.quantity}")
            getView<TextView>(R.id.tvProductPrice).text = TextFormatUtil.buildRealPriceText(firstProduct?.toPayAmount.toString())
            getView<TextView>(R.id.tvRefundPrice).apply {
                // With no first product there is no refund to show, so the row is hidden.
                if (firstProduct == null) {
                    visibility = View.GONE
                } else {
                    // The > operator on BigDecimal uses compareTo, so 0.00 counts as zero and
                    // hides the row, while 12.50 shows it. The text is set even when the row stays
                    // hidden.
                    visibility = if (firstProduct.refundAmount > BigDecimal.ZERO) View.VISIBLE else View.GONE
                    text = "退款金额：${TextFormatUtil.buildRealPriceText(firstProduct.refundAmount.toString(), false)}"
                }
            }
        }
    }
}
