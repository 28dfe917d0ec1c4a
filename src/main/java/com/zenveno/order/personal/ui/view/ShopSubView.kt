package com.zenveno.order.personal.ui.view

import android.content.Context
import android.view.View
import app.util.UserUtil
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.CouponSettleProductParams
import com.zenveno.common.bussiness.bean.GiftCardBean
import com.zenveno.common.bussiness.bean.GiftCardOrderDeductAmount
import com.zenveno.common.bussiness.bean.OrderConfirmProductParam
import com.zenveno.common.bussiness.bean.PrepareShopBean
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.order.R
import order.databinding.ItemOrderShopBinding
import app.util2.PriceTextUtil

/**
 * Renders one shop on the order confirmation page: its name, freight, logo, remark, product rows
 * and coupon summary. Remark and product actions are reported through the callback properties.
 */
class ShopSubView(
    context: Context,
    private val giftCardSelectItem: MutableList<GiftCardOrderDeductAmount> = mutableListOf(),//礼品卡抵扣金额
    private val paymentAmount: String = "0",//结算金额
) : SubView<PrepareShopBean>(context) {

    lateinit var mBind: ItemOrderShopBinding

    //备注输入回调
    var onRemarkSubmit: ((String, String) -> Unit)? = null

    //优惠券输入回调
    var onCouponSubmit: ((String, String) -> Unit)? = null

    //礼品卡选择
    var onGiftCardSelect: ((String, List<GiftCardBean>) -> Unit)? = null

    /**
     * Receives the tapped product's id, the value passed back by ProductSubView, and the product's
     * index in productList; the second and third arguments are always 0 and an empty string.
     */
    var onProductSelect: ((OrderConfirmProductParam) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.item_order_shop

    override fun bindView(view: View) {
        mBind = ItemOrderShopBinding.bind(view)
    }

    /**
     * A blank or null remark shows as empty text. The logo is one of four drawables, chosen by
     * whether the shop is self-run and whether the user has the default style.
     */
    override fun bindData(bean: PrepareShopBean) {
        mBind.tvShop.text = bean.shopInfo.shopName
        mBind.tvDeliveryPay.text = PriceTextUtil.formatPrice(bean.freightAmount, false)
        //留言
        mBind.tvMsg.text = if (bean.remarks.isNullOrBlank()) "" else bean.remarks
        //商家logo
        mBind.ivShop.setImageResource(if (!bean.shopInfo.isSelf) if (UserUtil.isDefaultStyle()) com.zenveno.common.R.drawable.ic_svg_shop else com.zenveno.common.R.drawable.ic_svg_shop_style1 else if (UserUtil.isDefaultStyle()) com.zenveno.common.R.drawable.ic_svg_shop_self else com.zenveno.common.R.drawable.ic_svg_shop_self_style1)
        val couponParams = mutableListOf<CouponSettleProductParams>()
        //绑定商品
        mBind.layoutProduct.removeAllViews()
        val productId = mutableListOf<String>()
        val skuId = mutableListOf<String>()
        // Earlier product rows are removed first so that rebinding does not stack them. Each
        // product then gets its own ProductSubView, inflated into layoutProduct before its data is
        // shown.
        bean.productList.forEachIndexed { index, productBean ->
            val productView = ProductSubView(context) {
                onProductSelect?.invoke(
                    OrderConfirmProductParam(productBean.productId, 0, "", it, index)
                )
            }
            mBind.layoutProduct.addView(productView.createView(mBind.layoutProduct))
            productView.showData(productBean)

            // Coupon parameters and the product and SKU ids are gathered per product in list
            // order.
            couponParams.add(
                CouponSettleProductParams(
                    productId = productBean.productId,
                    quantity = productBean.quantity,
                    skuId = productBean.skuId
                )
            )
            productId.add(productBean.productId)
            skuId.add(productBean.skuId)
        }

        //绑定备注
        mBind.tvMsg.setOnClickListener { view -> onRemarkClick(bean, view) }

        // The button is highlighted only when at least one coupon is usable. A null couponArea
        // counts as zero.
        mBind.tvCoupon.isSelected = (bean.couponArea?.couponCount ?: 0) > 0//按钮状态

        // With coupons and a non-blank couponSN, the text is "-" plus the formatted couponPrice.
        // With coupons but no SN, it shows the count, so 3 gives "3张可用". With no coupons, or a
        // null couponArea, it reads "暂无可用".
        mBind.tvCoupon.text = bean.couponArea?.run {
            if (couponCount > 0) {
                if (couponSN.isNullOrBlank()?.not() == true) {
                    "-" + PriceTextUtil.formatPrice(couponPrice, false)
                } else {
                    "$couponCount" + "张可用"
                }
            } else {
                "暂无可用"
            }
        } ?: "暂无可用"
    }

    private fun onRemarkClick(bean: PrepareShopBean, view: View) {
        // The input popup opens filled with the remark currently shown.
        InputBottomPopupView(
            context,
            "留言",
            "选填，请先和商家协商一致，付款后商家可见",
            mBind.tvMsg.text.toString()
        ) { text ->
            mBind.tvMsg.text = text
            // The new text is shown at once and reported with the shop id, or with an empty string
            // when shopInfo or shopId is null.
            onRemarkSubmit?.invoke(bean.shopInfo?.shopId.orEmpty(), text)
        }.showPopup(true)
    }

    // The pages bind this view as soon as it is made, before it is listed, so its view is built here.
    init {
        createView(android.widget.FrameLayout(context))
    }
}
