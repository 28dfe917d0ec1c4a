/*
 * Binds cart product rows for a multi-type list: view type 0 is an editable product row and view
 * type 1 is a row using the invalid-product layout. Each bind first fills the fields both layouts
 * share (name, rounded image, labels, spec, price) and then branches on the holder's view type.
 * The branch for type 0 sets quantity controls, delivery label, gift area and the checkbox from
 * the item's skuStatus and isSelect. The branch for type 1 takes its checkbox state from the view
 * model's selectedCartIds. Both branches read viewModel.isSelectAllChecked() on every bind, so
 * rows only change when they are bound again.
 */
package com.zenveno.cart.enterprise.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import label.applyLabel
import app.ui.LabelFactory
import app.util.LabelUtil
import app.util2.ImageLoader2
import app.util2.TextFormatUtil
import com.zenveno.cart.R
import com.zenveno.cart.viewmodel.CartViewModel
import com.zenveno.common.bussiness.bean.CartProductBean
import com.zenveno.common.bussiness.bean.GiftBean
import com.zenveno.common.bussiness.view.FCPriceView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * viewModel is queried during each bind rather than cached. When selectedBackground is null, a
 * selected type 0 row falls back to the selector drawable with isSelected set, instead of the
 * ic_checked icon.
 */
class EProductAdapter(
    val viewModel: CartViewModel,
    private val selectedBackground: GradientDrawable? = null
) : BaseMultiItemQuickAdapter<CartProductBean, BaseViewHolder>() {

    init {
        // The item's view type must be 0 or 1, because convert only has branches for these two
        // values.
        addItemType(0, R.layout.cart_e_item_product)
        addItemType(1, R.layout.cart_item_product_invalid)
    }

    override fun convert(
        helper: BaseViewHolder, item: CartProductBean
    ) {
        // These views exist in both layouts, so they are set before the branch on view type.
        helper.setText(R.id.tvName, item.productName)
        val imageView = helper.getView<ImageView>(R.id.ivImage)
        ImageLoader2.loadRoundedImage(imageView, item.productImgUrl, 5)
        LabelUtil.showLabels(item.labelList, helper.getView<TextView>(R.id.tvName))
        // The spec view is hidden when skuDesc is null or blank, but its text is still assigned.
        helper.setVisible(
            R.id.tvSpec,
            !item.skuDesc.isNullOrBlank()
        )
        helper.setText(R.id.tvSpec, item.skuDesc)

        helper.getView<FCPriceView>(R.id.priceView).setPrice(item.saleUnitPrice.price, item.getUnit())

        when (helper.itemViewType) {
            0 -> {

                val ivCheck = helper.getView<ImageView>(R.id.ivCheck)

                helper.setText(R.id.tvCartNum, item.quantity.toString())
                val minusView = helper.getView<ImageView>(R.id.ivMinus)
                //限购处理
                val current = item.quantity != 1 && item.quantity > (item.limitBuyQuantity ?: 0)
                minusView.isEnabled = current

                // The label text is written only for delivery-first items. On a recycled row the
                // old text can stay, but the view is then hidden.
                helper.setGone(R.id.tvLabel, !item.isDeliveryFirst)

                if (item.isDeliveryFirst) {
                    helper.setText(R.id.tvLabel, item.deliveryDesc ?: "")
                }

                val type = item.saleUnitPrice.type
                // The spec label is shown only when the price type equals 7; a null type hides it.
                helper.setGone(R.id.tvSpecLabel,  type == null || type != 7)

                // 赠品区域
                val giftItem = item.giftList?.firstOrNull { gift -> gift.type == 1 }
                // Only the first gift with type 1 is shown. A quantity of 3 shows "x3" in
                // color_666666, while a quantity of 0 or less shows the placeholder text in
                // color_main_tips.
                if (giftItem != null) {
                    helper.setGone(R.id.layoutGift, false)
                    helper.setText(
                        R.id.tvGiftNum,
                        if (giftItem.quantity > 0) "x${giftItem.quantity}" else "暂无"
                    )

                    helper.setTextColor(
                        R.id.tvGiftNum,
                        ContextCompat.getColor(
                            context,
                            if (giftItem.quantity > 0) com.zenveno.common.R.color.color_666666 else com.zenveno.common.R.color.color_main_tips
                        )
                    )
                    helper.setText(R.id.tvGiftName, giftItem.giftItemName.toString())
                    helper.getView<AppCompatTextView>(R.id.tvGiftName).applyLabel(
                        LabelFactory.createTextLabel()
                    )
                } else {
                    // The gift name is cleared because holders are recycled and may still hold a
                    // previous item's gift.
                    helper.setGone(R.id.layoutGift, true)
                    helper.setText(R.id.tvGiftName, "")
                }


                // Only skuStatus 1 gets an enabled checkbox. Each branch resets the background and
                // icon, so a recycled holder does not keep the other state's look.
                if (item.skuStatus == 1) {
                    val selected = item.isSelect
                    if (selected && selectedBackground != null) {
                        ivCheck.setImageResource(com.zenveno.common.R.drawable.ic_checked)
                        ivCheck.background = selectedBackground
                    } else {
                        ivCheck.setImageResource(com.zenveno.common.R.drawable.selector_ic_check_blue_style1)
                        ivCheck.background = null
                        ivCheck.isSelected = selected
                    }

                    helper.setGone(R.id.layoutInvalid, true)
                    ivCheck.isEnabled = true
                } else {
                    // Status 4 or 21 shows skuStatusDescInfo, and every other status shows
                    // skuStatusDesc. A null description becomes empty text.
                    val invaideDesc = if (item.skuStatus == 4 || item.skuStatus == 21) {
                        item.skuStatusDescInfo
                    } else {
                        item.skuStatusDesc
                    }
                    helper.setText(R.id.tvInvalid, invaideDesc ?: "")
                    helper.setGone(R.id.layoutInvalid, false)
                    ivCheck.background = null
                    ivCheck.setImageDrawable(
                        ContextCompat.getDrawable(context, com.zenveno.common.R.drawable.ic_svg_uncheck_disable)
                    )
                    ivCheck.isEnabled = false
                }

                //管理状态下隐藏数量编辑并显示删除
                helper.setGone(R.id.layoutEditNum, viewModel.isSelectAllChecked())
                helper.setGone(R.id.ivDelete, !viewModel.isSelectAllChecked())


            }

            1 -> {
                val checkImg =
                    helper.getView<ImageView>(R.id.ivCheck)

                // Outside that mode this row keeps the disabled icon and its isSelected is not
                // changed. Inside it, selection comes from whether selectedCartIds holds this
                // cartId.
                checkImg.setImageResource(if (viewModel.isSelectAllChecked()) com.zenveno.common.R.drawable.selector_ic_check_blue_style1 else com.zenveno.common.R.drawable.ic_svg_uncheck_disable)
                checkImg.background = null
                if (viewModel.isSelectAllChecked()) {
                    checkImg.isSelected = viewModel.selectedCartIds.contains(item.cartId)
                    if (checkImg.isSelected) {
                        checkImg.setImageResource(com.zenveno.common.R.drawable.ic_checked)
                        // When selectedBackground is null, this assignment leaves the view without
                        // a background.
                        checkImg.background = selectedBackground
                    } else {
                        checkImg.setImageResource(com.zenveno.common.R.drawable.selector_ic_check_blue_style1)
                        checkImg.background = null
                    }
                }

                TextFormatUtil.setWrappedText(helper.getView(R.id.tvInvalid), item.skuStatusDesc)

                helper.setGone(R.id.ivDelete, !viewModel.isSelectAllChecked())

            }
        }
    }
}
