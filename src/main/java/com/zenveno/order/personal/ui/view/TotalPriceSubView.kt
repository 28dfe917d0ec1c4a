/*
 * Renders the price breakdown of an order confirmation and opens the promotion, coupon and gift
 * card popups from it. refresh stores the model, flattens every shop's products into the product,
 * id and sku lists, and rebuilds the promotion rows. It then sets each price line, showing or
 * hiding the point, VIP, promotion, coupon and gift card groups from the settlement amounts and
 * the login state. onClick hands these lists to the popups, and the popup results are passed on
 * through couponCallback and giftCardCallback.
 */
package com.zenveno.order.personal.ui.view

import android.content.Context
import android.graphics.Color
import android.view.View
import app.util.UserUtil
import app.util2.TextFormatUtil
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.GiftCardBean
import com.zenveno.common.bussiness.bean.OrderConfirmBean
import com.zenveno.common.bussiness.bean.PrepareProductBean
import com.zenveno.common.bussiness.bean.PrepareShopPromotionDTO
import com.zenveno.common.bussiness.bean.PromotionDetailsUIBean
import com.zenveno.common.bussiness.components.giftcard.GiftCardBottomPopupView
import com.zenveno.order.R
import com.zenveno.order.common.ui.PromotionDetailPopupView
import com.lxj.xpopup.XPopup
import order.databinding.SubOrderPriceBinding

class TotalPriceSubView(context: Context) : SubView<OrderConfirmBean>(context), View.OnClickListener {
    private lateinit var mBind: SubOrderPriceBinding
    /**
     * Kept from the last refresh only so the gift card popup can receive the whole confirmation.
     */
    private var orderConfirm: OrderConfirmBean? = null
    /**
     * The same list instance is cleared and refilled on every refresh, and it is passed to
     * PromotionDetailPopupView by reference.
     */
    private val promotionDetails = mutableListOf<PromotionDetailsUIBean>()
    /**
     * refresh replaces this with the model's selectCouponCodeList, which may be null; onClick then
     * falls back to a new empty list.
     */
    var selectedCouponCodes: MutableList<String>? = mutableListOf()
    private val products = mutableListOf<PrepareProductBean>()  // 所有商品
    /**
     * productIds and skuIds are filled in the same loop, so index i in both refers to the same
     * product in shop order.
     */
    private val productIds = mutableListOf<String>()
    private val skuIds = mutableListOf<String>()
    //选择优惠券回调
    var couponCallback: ((List<String>) -> Unit)? = null
    var giftCardCallback: ((List<GiftCardBean>) -> Unit)? = null

    override fun initView(view: View) {
        mBind = SubOrderPriceBinding.bind(view)
    }

    override fun getLayoutId() = R.layout.sub_order_price

    /**
     * All lists are cleared before they are refilled, so repeated refreshes never accumulate
     * entries from an earlier model.
     */
    override fun refresh(model: OrderConfirmBean?) {
        orderConfirm = model
        productIds.clear()
        skuIds.clear()
        model?.shopDTOList?.forEach { shopDTO ->
            shopDTO.productList.forEach {
                productIds.add(it.productId)
                skuIds.add(it.skuId)
            }
        }
        selectedCouponCodes = model?.selectCouponCodeList
        // 取出所有商品
        products.clear()
        model?.shopDTOList?.forEach { shopDTO ->
            products.addAll(shopDTO.productList)
        }

        val preparePromotions = model?.settlementArea?.prepareShopPromotionDTOList

        buildPromotionDetails(preparePromotions)
        mBind.tvPrice.text = TextFormatUtil.buildPriceText(model?.settlementArea?.productAmount, false)
        mBind.tvFreight.text =
            TextFormatUtil.buildPriceText(model?.settlementArea?.freightAmount, false)

        //节省
        val pointAmount = model?.settlementArea?.pointAmount
        // A missing or non-numeric amount gives null and hides the group. For example, "12.50"
        // parses to 12.5f and is passed on as "12.5".
        val pointAmountF = pointAmount?.toFloatOrNull()
        // The group is reset to hidden first because the view is reused, so a group shown by an
        // earlier refresh would otherwise stay visible.
        mBind.groupSpecialSale.visibility = View.GONE
        if (pointAmountF != null && pointAmountF > 0) {
            mBind.groupSpecialSale.visibility = View.VISIBLE
            mBind.tvSpecialSaleMoney.text = "-" + TextFormatUtil.buildPriceText(
                pointAmountF.toString(), false
            )
        }

        //VIP
        val vipAmountF = model?.settlementArea?.vipAmount?.toFloatOrNull()
        //默认显示vip
        mBind.groupVip.visibility = View.VISIBLE
        // Any non-zero value, including a negative one, keeps the VIP row visible.
        if (vipAmountF != null && vipAmountF != 0f) {
            mBind.tvVipMoney.text = "-" + TextFormatUtil.buildPriceText(vipAmountF.toString(), false)
        } else {
            mBind.groupVip.visibility = View.GONE
        }

        //优惠
        val promotionAmountF =
            model?.settlementArea?.promotionAmount?.toFloatOrNull()
        mBind.groupSale.visibility = View.VISIBLE
        // The click listeners are only attached when the amount is non-zero, but they are never
        // removed. Hiding the group is what stops taps after the amount drops to zero.
        if (promotionAmountF != null && promotionAmountF != 0f) {
            mBind.tvTotalSale.text =
                "-" + TextFormatUtil.buildPriceText(promotionAmountF.toString(), false)

            mBind.tvTotalSale.setOnClickListener(this)
            mBind.ivSale.setOnClickListener(this)
        } else {
            mBind.groupSale.visibility = View.GONE
        }

        //优惠券
        if (UserUtil.isLogin()) {
            mBind.groupDiscount.visibility = View.VISIBLE
            mBind.tvTotalDiscount.setTextColor(Color.parseColor("#EC4030"))
            mBind.tvTotalDiscount.setOnClickListener(this)
            mBind.ivCoupon.setOnClickListener(this)
            mBind.tvTotalDiscount.text =
                "-" + TextFormatUtil.buildPriceText(model?.settlementArea?.discountAmount ?: "0.00", false)
        }

        ///礼品卡
        val giftCardDeductAmount = model?.giftCardInfo?.giftCardDeductAmount
        if (UserUtil.isLogin()) {
            mBind.groupGiftCard.visibility = View.VISIBLE
            mBind.tvTotalGiftCard.setTextColor(Color.parseColor("#EC4030"))
            mBind.ivGiftCard.setOnClickListener(this)
            mBind.tvTotalGiftCard.setOnClickListener(this)
            mBind.tvTotalGiftCard.text =
                "-" + TextFormatUtil.buildPriceText(giftCardDeductAmount ?: "0.00", false)
        }

        mBind.tvTotalPrice.text =
            TextFormatUtil.buildPriceText(model?.settlementArea?.paymentAmount, false)
    }

    /**
     * Both the icon and the amount text of each row lead to the same popup.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivSale, R.id.tvTotalSale -> {
                XPopup
                    .Builder(context)
                    .asCustom(PromotionDetailPopupView(context = context, dataList = promotionDetails))
                    .show()
            }
            //打开优惠券选择框
            R.id.ivCoupon, R.id.tvTotalDiscount -> {
                // The popup receives the live products list, which the next refresh clears and
                // refills.
                CouponSettlePageBottomPopupView(
                    context,
                    products,
                    selectedCouponCodes ?: mutableListOf()
                ) { callback ->
                    couponCallback?.invoke(callback)
                }
                    .showPopup()
            }
            R.id.tvTotalGiftCard, R.id.ivGiftCard -> {
                GiftCardBottomPopupView(context, orderConfirm, productIds, skuIds) { callback ->
                    giftCardCallback?.invoke(callback)
                }
                    .showPopup()
            }
        }
    }

    // 构建优惠信息列表
    private fun buildPromotionDetails(
        preparePromotions: List<PrepareShopPromotionDTO>?
    ) {
        // Each shop with promotions adds one row per promotion, and only its first row has
        // isParent set. For example, shop A with two promotions gives rows (A, true) and (A,
        // false), while a shop whose list is null or empty adds nothing.
        promotionDetails.clear()
        preparePromotions?.forEach { preparePromotion ->
            val promotions = preparePromotion.promotionDTOList
            if (promotions.isNullOrEmpty()) return@forEach
            promotions.forEachIndexed { productIndex, product ->
                val promotionDetail = PromotionDetailsUIBean(
                    shopName = preparePromotion.shopInfo.shopName,
                    productImgList = product.promotionProductDTOList?.toMutableList() ?: arrayListOf(),
                    promotionName = product.promotionName ?: "",
                    price = product.promotionAmount ?: "",
                    isParent = productIndex == 0
                )
                // Rows keep the order of the shops and of their promotions, because the list is
                // only appended to.
                promotionDetails.add(promotionDetail)
            }
        }
    }
}
