/*
 * Shows one child order on an order detail screen: the first product's image, name, prices,
 * quantity, spec and unit, the first gift of type 1, and the after-sale buttons. bindData stores
 * the bean in orderChild and then fills the layout. updateOperateButtons and onClick both read
 * orderChild, so a click before bindData does nothing. Enterprise users get no after-sale buttons
 * and go to a different product detail route. All button clicks go to this view's onClick, which
 * picks the action by view id.
 */
package com.zenveno.order.enterprise.ui.view

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.util.JumpActivityUtil
import app.util.LabelUtil
import app.util.UserUtil
import app.util2.ImageLoader
import app.util2.ImageLoader2
import app.util2.PriceTextUtil
import app.util2.StringUtil
import app.ui.LabelFactory
import toast.ToastUtils2
import label.LabelOverlayUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bean.OrderChildBean
import com.zenveno.order.R
import order.databinding.ItemOrderListProductBinding

/**
 * 订单商品view
 */
class OrderDetailProductSubView(context: Context) : SubView<OrderChildBean?>(context),
    View.OnClickListener {
    private lateinit var binding: ItemOrderListProductBinding
    private var orderChild: OrderChildBean? = null
    override fun getLayoutId(): Int {
        return R.layout.item_order_list_product
    }

    override fun bindView(view: View) {
        binding = ItemOrderListProductBinding.bind(view)
    }

    override fun bindData(bean: OrderChildBean?) {
        orderChild = bean
        // Only the first product item is rendered. If the list is null or empty, the product
        // widgets keep whatever text they already had.
        bean?.productItemList?.firstOrNull()?.let { product ->
            val url = ImageLoader.buildThumbnailUrl(product.thumbnailsUrl)
            ImageLoader2.loadRoundedImage(binding.ivImage, url, 5)
            binding.tvName.text = product.productName
            binding.tvPrice.text = PriceTextUtil.formatPrice(product.realSalePrice ?: "")
            // OR-ing the flag keeps the paint's existing flags and adds the strike-through. The
            // crossed-out price appears only when it differs from realSalePrice: enterprise users
            // compare against originalPrice, others against salePrice. For example, realSalePrice
            // "89" and salePrice "99" show a struck "￥99".
            binding.tvPriceSale.paint.flags = binding.tvPriceSale.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            if (UserUtil.isEnterprise()) {
                if (product.realSalePrice != product.originalPrice) {
                    binding.tvPriceSale.isVisible = true
                    binding.tvPriceSale.text = "￥${product.originalPrice}"
                }
            } else {
                if (product.realSalePrice != product.salePrice) {
                    binding.tvPriceSale.isVisible = true
                    binding.tvPriceSale.text = "￥${product.salePrice}"
                }
            }
            binding.tvQuantity.text = "${product.quantity}"
            LabelUtil.showLabels(emptyList(), binding.tvName, bean.isOverseaProduct)
            product.run {
                // Status 60 with a received count that is positive and differs from quantity shows
                // the received count. For example, quantity 5 and takeQuantity 3.0 show "实收：3件".
                // Otherwise a non-blank lessPayCount shows the short-shipped count, and if neither
                // applies the line is hidden.
                if (bean.orderStatus == 60 && product.takeQuantity > 0
                    && product.takeQuantity != product.quantity.toFloat()) {
                    binding.tvPayAccount.isVisible = true
                    binding.tvPayAccount.text = "实收：${product.takeQuantity.toInt()}件"
                    binding.tvPayAccount.setTextColor(ContextCompat.getColor(context,
                        com.zenveno.common.R.color.color_main_tips))
                } else if (!lessPayCount.isNullOrBlank()) {
                    binding.tvPayAccount.isVisible = true
                    binding.tvPayAccount.text = "少发：${product.lessPayCount}件"
                    binding.tvPayAccount.setTextColor(ContextCompat.getColor(context,
                        com.zenveno.common.R.color.color_277202))
                } else {
                    binding.tvPayAccount.isVisible = false
                }
            }

            // Each non-empty attribute is appended with a trailing full-width comma, and the final
            // character is cut off below. For example, color "Red" and size "L" give "Red，L".
            val variationAttrs = StringBuilder()
            // 显示颜色
            if (!TextUtils.isEmpty(product.color)) {
                variationAttrs.append(product.color).append("，")
            }
            // 显示尺寸
            if (!TextUtils.isEmpty(product.size)) {
                variationAttrs.append(product.size).append("，")
            }
            // 显示版本
            if (!TextUtils.isEmpty(product.version)) {
                variationAttrs.append(product.version).append("，")
            }
            // 删除最后一个逗号
            binding.tvSpec.text =
                if (variationAttrs.isNotEmpty()) variationAttrs.substring(0,
                    variationAttrs.length - 1) else ""
            // The unit label appears only for a non-blank unit2, which is filled into the
            // common_unit_params format string.
            if (!StringUtil.isBlank(product.unit2)) {
                binding.tvUnit.isVisible = true
                binding.tvUnit.text = String.format(
                    context.getString(com.zenveno.common.R.string.common_unit_params),
                    product.unit2
                )
            }
        }
        // The click listener is set even when bean is null. openDetail reads the bean through safe
        // calls.
        binding.root.setOnClickListener {
            openDetail(bean, it)
        }

        // 赠品信息
        val gift = bean?.giftItemDTOList?.firstOrNull {
            it.type == 1
        }
        if (gift != null) {
            binding.layoutGift.isVisible = true
            binding.tvGiftName.text = gift.giftItemName
            // A zero quantity shows "暂无" in the tips color instead of a count.
            if (gift.quantity == 0) {
                binding.tvGiftNum.text = "暂无"
                binding.tvGiftNum.setTextColor(ContextCompat.getColor(context,
                    com.zenveno.common.R.color.color_main_tips))
            } else {
                binding.tvGiftNum.text = "x${gift.quantity}"
                binding.tvGiftNum.setTextColor(ContextCompat.getColor(context,
                    com.zenveno.common.R.color.color_666666))
            }
            LabelOverlayUtils.setOverlayLabel(binding.tvGiftName, LabelFactory.createCouponLabel())
        } else {
            // With no matching gift, the section is hidden and the name is cleared.
            binding.layoutGift.isVisible = false
            binding.tvGiftName.text = ""
        }
        updateOperateButtons()
    }

    /**
     * 更新操作按钮
     */
    private fun updateOperateButtons() {

        // Enterprise users return here before any button is touched.
        if (UserUtil.isEnterprise()) {
            return
        }
        when {
            // The branches are checked in order, so refundStatus 1 wins over either order status.
            // Statuses other than 20 and 32 change no buttons.
            orderChild?.refundStatus == 1 -> {
                binding.refundSuccess.isVisible = true
                binding.refundSuccess.setOnClickListener(this)
            }

            orderChild?.orderStatus == 20 -> {
                updatePaymentButtons()
            }

            orderChild?.orderStatus == 32 -> {
                updateDeliveryButtons()
            }
        }
    }


    // 更新售后按钮（订单状态 20）
    private fun updatePaymentButtons() {
        // A null paymentType becomes -1 and falls to the else branch, which hides both buttons.
        // Only payment types 1 and 3 get after-sale buttons.
        val paymentType = orderChild?.paymentType ?: -1
        if (paymentType == 1 || paymentType == 3) {
            if (orderChild?.refundInfoDTO == null) {
                // With no refund yet, the apply button is made visible only when isSrmOrder is not
                // true. Its click listener is attached either way.
                if (orderChild?.isSrmOrder != true) {
                    binding.btnViewApplyWarranty.visibility = View.VISIBLE
                }
                binding.btnViewWarrantyDetail.visibility = View.GONE
                binding.btnViewApplyWarranty.setOnClickListener(this)
            } else {
                binding.btnViewApplyWarranty.visibility = View.GONE
                binding.btnViewWarrantyDetail.visibility = View.VISIBLE
                binding.btnViewWarrantyDetail.setOnClickListener(this)
            }
        } else {
            binding.btnViewApplyWarranty.visibility = View.GONE
            binding.btnViewWarrantyDetail.visibility = View.GONE
        }
    }


    // 更新售后按钮（订单状态 32）
    private fun updateDeliveryButtons() {
        if (orderChild?.refundInfoDTO == null) {
            // Applying is allowed for non-SRM orders, or for SRM orders whose delivery approval
            // auditStatus is 2. A null isSrmOrder matches neither test, so the button is not made
            // visible.
            val srmIsCanApply = (orderChild?.isSrmOrder == false)
                    || (orderChild?.isSrmOrder == true &&
                    orderChild?.deliveryApprovalDTO?.auditStatus == 2)

            if (srmIsCanApply) {
                binding.btnViewApplyWarranty.visibility = View.VISIBLE
            }
            binding.btnViewWarrantyDetail.visibility = View.GONE
            binding.btnViewApplyWarranty.setOnClickListener(this)
        } else {
            binding.btnViewApplyWarranty.visibility = View.GONE
            binding.btnViewWarrantyDetail.visibility = View.VISIBLE
            binding.btnViewWarrantyDetail.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        // Nothing happens until bindData has stored a bean.
        val childBean = orderChild ?: return
        when (v?.id) {
            R.id.btnViewApplyWarranty -> {
                // The first argument is 1 when the order status is 2. Otherwise it is 1 for a
                // first product of type 2 and -1 for anything else.
                val orderType =
                    if (childBean.productItemList?.firstOrNull()?.type == 2)
                        1 else -1
                val waitSend =
                    if (orderChild?.orderStatus == 2) 1 else orderType
                // 申请维权
                JumpActivityUtil.openAfterSaleActivity(waitSend,
                    childBean.orderMainId,
                    childBean.orderId)
            }

            // Both buttons open the same after-sale detail, keyed by refundInfoDTO's refundId,
            // which may be null.
            R.id.btnViewWarrantyDetail, R.id.refundSuccess -> {
                // 查看售后单详情
                JumpActivityUtil.openOrderAfterSaleDetailActivity(childBean.refundInfoDTO?.refundId)
            }

        }
    }

    /**
     * 查看详情
     */
    private fun openDetail(bean: OrderChildBean?, view: View) {
        val pType = bean?.productItemList?.firstOrNull()?.type
        // Products of type 2 do not open a detail page. A toast is shown instead.
        if (pType == 2) {
            ToastUtils2.showToast("该商品暂不支持查看详情")
            return
        }
        // Enterprise users go to "/detail/show", others to "/e/detail/show". Both routes receive
        // the first product's productId, and a null skuId is passed as an empty string.
        val path = if (UserUtil.isEnterprise()) "/detail/show" else "/e/detail/show"
        ARouter.getInstance().build(path)
            .withString("productId", bean?.productItemList?.get(0)?.productId)
            .withString("selectSkuId", bean?.productItemList?.get(0)?.skuId ?: "")
            .navigation()
    }
}
