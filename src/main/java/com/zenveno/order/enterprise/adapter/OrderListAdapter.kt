/*
 * Binds one row of a paged order list: status colour, shop name and icon, an approval countdown,
 * the order number with an optional label, the product area, and the refund, invoice and buyer
 * details. It also binds the operation buttons, a check mark and a cancel reason. convert drives
 * everything, and calls bindSingleSku or bindProductImages depending on how many split child
 * orders there are. Both of those call updateSkuLayoutVisibility first, so only one product area
 * is shown. Most values come from the first split child, but some read the main bean's
 * orderStatus. UserUtil.isSelf splits the row into a non-self branch (invoice, buyer, system
 * remark) and a self branch (cancel reason).
 */
package com.zenveno.order.enterprise.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.LabelUtil
import app.util.UserUtil
import app.util.dpToPx
import app.util2.DateUtil
import app.util2.ImageLoader
import app.util2.ImageLoader2
import app.util2.PriceTextUtil
import app.util2.StringUtil
import com.zenveno.common.bean.OrderChildBean
import com.zenveno.common.bean.OrderMainBean
import com.zenveno.common.bean.RefundBean
import com.zenveno.order.R
import com.zenveno.order.enterprise.ui.view.OrderOperateLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import label.LabelOverlayUtils
import label.ImageLabelOptions
import label.LabelType
import ui.ext.setTouchHoldAction

/**
 * Implementing LoadMoreModule gives this adapter the base library's load-more support for paging.
 */
class OrderListAdapter : BaseQuickAdapter<OrderMainBean, BaseViewHolder>(
    R.layout.item_order_list
), LoadMoreModule {
    /**
     * The status colour uses the first split child's orderStatus, not the main bean's. For
     * example, 20 gives F4A417, and 32 gives FF8C3A.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: OrderMainBean
    ) {
        //订单状态颜色
        holder.setTextColorRes(
            R.id.tvStatus, when (item.splitChildOrderList?.firstOrNull()?.orderStatus) {
                20 -> {
                    com.zenveno.common.R.color.color_F4A417
                }


                60, 99 -> {
                    com.zenveno.common.R.color.color_666666
                }


                32, 31, 15, 11 -> {
                    com.zenveno.common.R.color.color_FF8C3A
                }

                12 -> {
                    com.zenveno.common.R.color.color_main
                }

                50 -> {
                    com.zenveno.common.R.color.color_FF6633
                }

                else -> {
                    // A null list, a missing child or a null status also falls here, so it shares
                    // the grey used for 60 and 99.
                    com.zenveno.common.R.color.color_666666
                }
            }
        )
        //店铺名称和图标
        val ivShop = holder.getView<ImageView>(R.id.ivShop)
        // The first child's shop name is shown only when isSameShop is true; mixed shops show a
        // fixed platform name instead.
        holder.setText(
            R.id.tvShopName,
            if (item.isSameShop) {
                item.splitChildOrderList?.firstOrNull()?.shopDTO?.shopName
            } else {
                "云集好物"
            }
        )
        // Mixed shops get the launcher icon. A single shop gets the self-operated or the regular
        // shop icon, and UserUtil.isSelf picks which style of that icon is used.
        ivShop.setImageResource(
            if (!item.isSameShop)
                com.zenveno.common.R.drawable.ic_svg_launcher
            else {
                val isSelf = UserUtil.isSelf()
                val selfDrawable = if (isSelf) {
                    com.zenveno.common.R.drawable.ic_svg_shop_self
                } else {
                    com.zenveno.common.R.drawable.ic_svg_shop_self_style1
                }
                val shopDrawable = if (isSelf) {
                    com.zenveno.common.R.drawable.ic_svg_shop
                } else {
                    com.zenveno.common.R.drawable.ic_svg_shop_style1
                }
                if (item.splitChildOrderList?.firstOrNull()?.shopDTO?.isSelf == true) selfDrawable else shopDrawable
            }
        )
        // The countdown shows only when srmApprovalTimeLimit is non-null and non-zero, the main
        // orderStatus is 15, and the formatted text is not blank. A limit of 0, a null limit or
        // status 12 all hide it.
        item.srmApprovalTimeLimit?.let {
            if (it == 0L) {
                holder.setGone(R.id.layoutCountdown, true)
            } else {
                if (item.orderStatus == 15) {
                    val timeStr = DateUtil.formatCountdown(it)
                    holder.setGone(R.id.layoutCountdown, timeStr.isBlank())
                    holder.setText(R.id.tvCountdown, timeStr)
                } else {
                    holder.setGone(R.id.layoutCountdown, true)
                }
            }
        } ?: holder.setGone(R.id.layoutCountdown, true)
        // For main statuses 2, 3, 4, 5 and 31 the child's orderId is shown; any other status shows
        // the main id. With no split child, orderNumber is null and the text reads "订单号：null".
        val orderNumber =
            item.splitChildOrderList?.firstOrNull()?.run {
                when (item.orderStatus) {
                    2, 3, 4, 5, 31 -> {
                        //显示的是订单id
                        this.orderId
                    }

                    else -> {
                        //显示的是主订单id
                        this.orderMainId
                    }
                }
            }

        // 订单号前添加富文本标识
        holder.getView<TextView>(R.id.tvOrder).let {
            // The text is reassigned on every bind before the label is appended, so the label sits
            // after the current number.
            it.text = "订单号：$orderNumber"
            if (item.isSrmOrder) {
                val labelOptions = ImageLabelOptions(LabelType.IMAGE)
                labelOptions.iconRes = com.zenveno.common.R.drawable.ic_label_srm
                labelOptions.spacing = 5.dpToPx()
                // The SRM label goes after the order number.
                LabelOverlayUtils.appendLabel(it, labelOptions)
            }
        }
        // Only a list of exactly one child takes the single-SKU layout. A null list (size is
        // null), an empty list, or two or more children go to the image strip.
        if (item.splitChildOrderList?.size == 1) {//一个订单一个商品
            bindSingleSku(item.splitChildOrderList?.firstOrNull(), holder)
        } else {
            bindProductImages(holder, item)
        }
        val refundStatus =
            item.splitChildOrderList?.firstOrNull()?.refundInfoDTO.resolveRefundStatus()
        // BaseViewHolder.setVisible hides the view but keeps its space. The badge appears only
        // when the status resolves to 1, which means managerConfirmStatus is 7.
        holder.setVisible(
            R.id.refundSuccess, refundStatus == 1
        )
        val splitChildOrderItem = item.splitChildOrderList?.firstOrNull()
        // This is the first split child's status, separate from item.orderStatus. The operation
        // layout falls back to the main status when this is null.
        val orderStatus = splitChildOrderItem?.orderStatus
        val isSelf = UserUtil.isSelf()
        // None of the invoice, buyer or system-remark views are touched for self users.
        if (!isSelf) {
            holder.setVisible(
                R.id.tvInvoiceState, orderStatus == 60
            )
            // The invoice tag appears only for child status 60. Values "0", "2" and "3" each set a
            // background; any other value leaves the current background in place.
            if (orderStatus == 60) {
                val tvInvoice = holder.getView<TextView>(R.id.tvInvoiceState)
                when (item.splitChildOrderList?.firstOrNull()?.invoiceStatus.orEmpty()) {
                    "0" -> {
                        setTagBackground(tvInvoice, com.zenveno.common.R.drawable.ic_label_not_apply)
                    }

                    "2" -> {
                        setTagBackground(tvInvoice, com.zenveno.common.R.drawable.ic_label_invoicing)
                    }

                    "3" -> {
                        setTagBackground(tvInvoice, com.zenveno.common.R.drawable.ic_label_invoice_yet)
                    }
                }
            }
            holder.setVisible(R.id.buyer_layout, true)
            holder.setText(R.id.tvBuyer, item.userDTO?.realName)
            val llSystemRemark = holder.getView<LinearLayoutCompat>(R.id.llSystemRemark)
            val tips = splitChildOrderItem?.tips
            // The system remark shows only for child status 20 with non-blank tips. When tips is
            // null the layout is gone, so the "null" text set below is never seen.
            llSystemRemark.visibility =
                if (splitChildOrderItem?.orderStatus == 20) {
                    if (tips.isNullOrBlank()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                } else {
                    View.GONE
                }
            holder.setText(R.id.tvSystemRemark, tips.toString())
        }

        // 订单操作按钮
        holder.getView<OrderOperateLayout>(R.id.layoutOperate).let { layout ->
            if (item.orderStatus == 15) {
                // Main status 15, the same case that can show the countdown, hides the operation
                // buttons entirely.
                layout.visibility = View.GONE
            } else {
                layout.visibility = View.VISIBLE
                // bindOrder receives the child status (or the main one), the payment type, the
                // bean, and whether the delivery approval auditStatus is 2. updateVisibility runs
                // after both binds.
                layout.bindOrder(
                    orderStatus ?: item.orderStatus,
                    item.paymentType,
                    item,
                    item.splitChildOrderList?.firstOrNull()?.deliveryApprovalDTO?.auditStatus == 2
                )
                layout.bindDeliveryApproval(item.splitChildOrderList?.firstOrNull())
                layout.updateVisibility()
            }
        }
        val ivCHeck = holder.getView<ImageView>(R.id.ivCheck)
        // The checkbox and the cancel reason read the row's own child order (a split row holds one).
        // An empty list leaves ivCheck as it was.
        val rowChild = (item.splitChildOrderList ?: item.childOrderList)?.firstOrNull()
        rowChild?.let {
            // The check mark is visible when isShowCheck is true, and its selection comes from the
            // main bean's isSelect. It is enabled only for a non-SRM child that can apply for
            // early completion or confirm receipt; an SRM child that can confirm receipt is
            // visible but disabled.
            if (it.isShowCheck) {
                ivCHeck.visibility = View.VISIBLE
                ivCHeck.isSelected = item.isSelect
                ivCHeck.isEnabled =
                    !it.isSrmOrder && (it.isCanApplyEarlyCompletion || it.isCanConfirmReceipt)
            } else {
                ivCHeck.visibility = View.GONE
            }
        }
        // The cancel reason is handled only for self users.
        if (isSelf) {
            val cancelView = R.id.tvCancelReason
            holder.setGone(
                cancelView, rowChild?.closereason?.length == 0
            )
            holder.setText(
                cancelView, rowChild?.closereason
            )
            val tvView = holder.getView<TextView>(cancelView)
            // This assignment overrides the setGone above. The row hides when closereason is
            // null or empty.
            tvView.visibility =
                if (rowChild?.closereason.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            if (tvView.visibility == View.VISIBLE) {
                // When the view is visible, this replaces the plain text set above with the
                // prefixed form, and setPartialTextColor tints just the "取消原因：" prefix.
                tvView.text = """取消原因：${rowChild?.closereason}"""
                LabelOverlayUtils.setPartialTextColor(
                    tvView,
                    tvView.context.getColor(com.zenveno.common.R.color.color_main_tips),
                    "取消原因："
                )
            }
        }
    }

    /**
     * Each cell shows the thumbnail of the first product of one child order. A missing URL is
     * passed on as an empty string.
     */
    private inner class MAdapter(list: MutableList<OrderChildBean>?) : BaseQuickAdapter<OrderChildBean, BaseViewHolder>(
        R.layout.item_order_list_product_img, list
    ) {
        override fun convert(
            holder: BaseViewHolder,
            item: OrderChildBean
        ) {
            val url =
                item.productItemList?.firstOrNull()?.thumbnailsUrl?.let {
                    ImageLoader.buildThumbnailUrl(it)
                }
            ImageLoader2.loadImageWithRadius(
                holder.getView(R.id.ivProduct), url ?: "", 5
            )
        }
    }

    /**
     * A new layout manager and adapter are built on every bind, and at most the first four split
     * children are shown. Item clicks and touch-holds on the strip call performClick on the row's
     * itemView, so the row's own click handler runs.
     */
    private fun bindProductImages(
        holder: BaseViewHolder, bean: OrderMainBean
    ) {
        // 更新布局显示状态
        updateSkuLayoutVisibility(false, holder)
        holder.setText(R.id.tvStatus, bean.orderStatusDesc)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerViewImg)
        val linearLayoutManager = LinearLayoutManager(recyclerView.context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = linearLayoutManager
        val adapter = MAdapter(bean.splitChildOrderList?.take(4)?.toMutableList())
        adapter.setOnItemClickListener { _, _, _ ->
            holder.itemView.performClick()
        }
        recyclerView.adapter = adapter
        recyclerView.setTouchHoldAction {
            holder.itemView.performClick()
        }

        // Price and quantity here are the main bean's totals; a null allQuantity displays as
        // "xnull".
        holder.setText(R.id.tvPrice, PriceTextUtil.formatPrice(bean.allTotalAmount ?: ""))
        holder.setText(R.id.tvNum, "x${bean.allQuantity}")
    }

    /**
     * Status text, price and image come from the single child and its first product, not from the
     * main bean.
     */
    private fun bindSingleSku(
        item: OrderChildBean?,
        holder: BaseViewHolder
    ) {
        // 更新布局显示状态
        updateSkuLayoutVisibility(true, holder)
        holder.setText(R.id.tvStatus, item?.orderStatusDesc)
        val orderProductBean = item?.productItemList?.firstOrNull()
        val imageUrl = ImageLoader.buildThumbnailUrl(orderProductBean?.thumbnailsUrl)
        ImageLoader2.loadImageWithRadius(
            holder.getView(R.id.ivSku),
            imageUrl,
            5
        )
        holder.getView<TextView>(R.id.tvSkuName).let {
            it.text = orderProductBean?.productName
            LabelUtil.showLabels(emptyList(),it,item?.isOverseaProduct == true)
        }
        holder.setText(R.id.tvPrice, PriceTextUtil.formatPrice(item?.receivableAmount ?: ""))
        holder.setText(R.id.tvNum, "x${orderProductBean?.quantity}")
        // The finish-status layout shows whenever deliveryApprovalDTO exists. auditStatus 1, 2 and
        // 3 map to labels; any other value shows an empty label with the layout still visible.
        if (item?.deliveryApprovalDTO == null){
            holder.setVisible(R.id.layoutOrderFinishStatus,false)
        }else{
            holder.setVisible(R.id.layoutOrderFinishStatus,true)
            holder.setText(R.id.tvOrderFinishStatus,when(item.deliveryApprovalDTO?.auditStatus){
                1->"提前完结审核中"
                2->"提前完结"
                3->"拒绝提前完结"
                else->""
            })
        }
        // With a blank showUnit, tvUnitDesc is cleared.
        if (!StringUtil.isBlank(orderProductBean?.showUnit)) {
            holder.setText(
                R.id.tvUnitDesc,
                String.format(context.getString(com.zenveno.common.R.string.common_unit_params), orderProductBean?.showUnit)
            )
        } else {
            holder.setText(R.id.tvUnitDesc, "")
        }
    }

    /**
     * single=true shows groupSingleSku and removes recyclerViewImg; false does the reverse. Both
     * use GONE, so the hidden area takes no space.
     */
    private fun updateSkuLayoutVisibility(single: Boolean, holder: BaseViewHolder) {
        holder.setGone(R.id.groupSingleSku, !single)
        holder.setGone(R.id.recyclerViewImg, single)
    }

    /**
     * A null bean gives -1. managerConfirmStatus 7 gives 1 and is checked before sellerAuditStatus
     * 4, which gives 2; anything else gives 3. Only the value 1 is used by convert.
     */
    private fun RefundBean?.resolveRefundStatus(): Int {
        return this?.let {
            when {
                managerConfirmStatus == 7 -> 1 // 售后成功
                sellerAuditStatus == 4 -> 2
                else -> 3
            }
        } ?: -1
    }

    private fun setTagBackground(textView: TextView, drawableId: Int) {
        textView.setBackgroundResource(drawableId)
    }
}
