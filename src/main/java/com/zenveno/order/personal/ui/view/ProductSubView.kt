/*
 * Binds one PrepareProductBean into a row inflated from item_order_product. bindView keeps the
 * view binding, and bindData fills in the image, name, price, quantity, spec, labels, chosen
 * promotion, first type 1 gift and invalid-status badge. Status 1 counts as a valid SKU and gives
 * dark text and the main price colour. Any other status greys out the name and price and shows
 * invalidGroup. Tapping the promotion text opens a popup, and its choice goes out only through
 * onPromotionSelected, so the caller decides what to do with it.
 */
package com.zenveno.order.personal.ui.view

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.PrepareProductBean
import com.zenveno.order.R
import com.zenveno.order.common.ui.PromotionSelectPopupView
import order.databinding.ItemOrderProductBinding
import app.ui.LabelFactory
import app.util2.ImageLoader2
import app.util.LabelUtil
import label.LabelOverlayUtils
import com.lxj.xpopup.XPopup

class ProductSubView(
    context: Context,
    private val onPromotionSelected: ((String) -> Unit)? = null
) : SubView<PrepareProductBean?>(context) {

    /**
     * Set only in bindView, and bindData reads it without a check, so bindView has to run first or
     * the lateinit access throws.
     */
    lateinit var mBind: ItemOrderProductBinding

    override fun getLayoutId(): Int {
        return R.layout.item_order_product
    }

    override fun bindView(view: View) {
        mBind = ItemOrderProductBinding.bind(view)
    }
    /**
     * Passes the offered promotions and the current promotion id, using an empty list and an empty
     * id when the bean holds null. The chosen id is forwarded to onPromotionSelected, and nothing
     * is done with it when no callback was given.
     */
    private fun showPromotionPopup(bean: PrepareProductBean, view: View) {
        val popupView = PromotionSelectPopupView(
            context,
            bean.promotionSelectDTOList ?: arrayListOf(),
            bean.promotionId ?: ""
        ) { promotionId ->
            onPromotionSelected?.invoke(promotionId)
        }

        XPopup.Builder(context)
            .asCustom(popupView)
            .show()
    }
    override fun bindData(bean: PrepareProductBean?) {
        // A null bean leaves every view as it was.
        bean?.let { data ->
            ImageLoader2.loadImage(mBind.ivImage, data.imagePath)
            ImageLoader2.loadRoundedImage(mBind.ivImage, data.imagePath, 5)
            mBind.tvName.text = data.productName
            mBind.tvName.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (data.skuStatus == 1) {
                        com.zenveno.common.R.color.color_333333
                    } else {
                        com.zenveno.common.R.color.color_999999
                    }
                )
            )

            LabelUtil.showLabels(data.labelList, mBind.tvName,data.isOverseaProduct())
            //单价类型为 1 时不显示原价
            val priceWarn = if (data.saleUnitPrice.type == 1) {
                ""
            } else {
                "￥" + data.originalUnitPrice.priceDesc
            }
            // For any price type other than 1, the fourth argument carries the original price with
            // a yuan sign, so a priceDesc of 12.00 gives ￥12.00.
            mBind.tvPrice.setPrice(
                data.saleUnitPrice.price,
                data.unit,
                "",
                priceWarn
            )
            mBind.tvPrice.setPriceColor(
                if (data.skuStatus == 1) {
                    com.zenveno.common.R.color.color_main_price
                } else {
                    com.zenveno.common.R.color.color_999999
                }
            )
            mBind.tvQuantity.text = data.quantity.toString()
            // Any status other than 1 marks the item invalid, which matches the grey colours set
            // above.
            mBind.invalidGroup.isVisible = data.skuStatus != 1
            if (data.isDeliveryFirst) {
                mBind.tvLabel.text = data.deliveryDesc
                mBind.tvLabel.isVisible = true
            } else {
                mBind.tvLabel.isVisible = false
            }
            if (data.isOverseaProduct()) {
                mBind.tvLabel2.text = "不支持7天无理由退货"
                mBind.tvLabel2.isVisible = true
            } else {
                mBind.tvLabel2.isVisible = false
            }

            val list = data.giftList
            mBind.tvSpecLabel.isVisible = data.saleUnitPrice.type == 7
            mBind.tvSpec.text = data.skuDesc ?: ""
            // isInvisible keeps the spec line's space in the layout when the description is null
            // or blank, while isVisible would remove that space.
            mBind.tvSpec.isInvisible = data.skuDesc.isNullOrBlank()
            
            // 促销方案名称显示
            mBind.tvPromotion.text = if (!data.promotionName.isNullOrBlank()) {
                data.promotionName
            } else {
                "不参加促销"
            }
            // The text is always set but shows only when there are promotions to choose from, so
            // the fallback text appears only when a list exists and no name is set.
            mBind.tvPromotion.isVisible = !data.promotionSelectDTOList.isNullOrEmpty()
            mBind.tvPromotion.setOnClickListener {
                showPromotionPopup(data, it)
            }
            //是否拥有赠品
            val gift = list?.firstOrNull { it.type == 1 }
            // Only the first gift with type 1 is shown, and any other entries are ignored.
            if (gift != null) {
                mBind.layoutGift.isVisible = true
                mBind.tvGiftName.text = gift.giftItemName
                // A quantity above 0 shows a count in grey, so 3 gives x3. A quantity of 0 or less
                // shows the no-stock text in the tips colour.
                mBind.tvGiftNum.text =
                    if (gift.quantity > 0) ("x" + gift.quantity) else ("暂无")
                mBind.tvGiftNum.setTextColor(ContextCompat.getColor(context, if(gift.quantity > 0) com.zenveno.common.R.color.color_666666 else com.zenveno.common.R.color.color_main_tips))
                LabelOverlayUtils.addLabel(
                    mBind.tvGiftName,
                    LabelFactory.createTextLabel()
                )
            } else {
                // Cleared as well as hidden so that no earlier gift name stays in the view.
                mBind.tvGiftName.text = ""
                mBind.layoutGift.isVisible = false
            }
            // For statuses 4 and 21 the detailed description is used when it is not blank, and
            // every other status uses skuStatusDesc.
            val invalidText = if (data.skuStatus == 4 || data.skuStatus == 21) {
                if (data.skuStatusDescInfo.isNullOrBlank()) {
                    data.skuStatusDesc
                } else {
                    data.skuStatusDescInfo
                }
            } else {
                data.skuStatusDesc
            }
            // When the chosen text is null, tvInvalid keeps whatever it showed before.
            invalidText?.let {
                val descBuffer = StringBuffer()
                // Five characters split 2 + 3 at 12sp, so ABCDE becomes AB and CDE on two lines.
                // Longer text splits after the third character at 10sp, so seven characters give 3
                // + 4, and shorter text stays on one line.
                var textSize = 12f
                if (it.length == 5) {
                    descBuffer.append(it.substring(0, 2))
                    descBuffer.append("\n")
                    descBuffer.append(it.substring(2, it.length))
                } else if (it.length > 5) {
                    textSize = 10f
                    descBuffer.append(it.substring(0, 3))
                    descBuffer.append("\n")
                    descBuffer.append(it.substring(3, it.length))
                } else {
                    descBuffer.append(it)
                }
                mBind.tvInvalid.text = descBuffer.toString()
                mBind.tvInvalid.textSize = textSize
            }
        }
    }
}
