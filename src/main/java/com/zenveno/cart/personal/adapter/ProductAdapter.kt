/*
 * Binds one cart product row in one of two layouts picked by the item's view type: type 0 has
 * quantity controls and type 1 is the invalid-product layout. Both types share the name, price,
 * image, labels and spec text. The type then decides the checkbox, quantity controls and delete
 * button. Which of those are shown depends on viewModel.isSelectAllChecked(), and type-1 rows read
 * their checked state from viewModel.selectedCartIds, so the view model must change before a
 * rebind for the row to change. When checkedBackground is non-null, a selected normal item shows a
 * check icon on that background instead of the plain selector.
 */
package com.zenveno.cart.personal.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import com.zenveno.cart.R
import com.zenveno.cart.viewmodel.CartViewModel
import com.zenveno.common.bussiness.bean.CartProductBean
import com.zenveno.common.bussiness.view.FCPriceView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.ImageLoader2
import app.util.LabelUtil
import androidx.core.content.ContextCompat

/**
 * checkedBackground comes from the parent shop adapter and may be null, in which case every
 * checkbox uses the plain selector drawable.
 */
class ProductAdapter(val viewModel: CartViewModel, private val checkedBackground: GradientDrawable? = null) :
    BaseMultiItemQuickAdapter<CartProductBean, BaseViewHolder>() {
    /**
     * BaseMultiItemQuickAdapter picks the layout from each CartProductBean's item type, so only
     * types 0 and 1 have a layout here.
     */
    init {
        addItemType(0, R.layout.cart_item_product)
        addItemType(1, R.layout.cart_item_product_invalid)
    }

    override fun convert(holder: BaseViewHolder, item: CartProductBean) {
        holder.setText(R.id.tvName, item.productName)
        holder.getView<FCPriceView>(R.id.priceView).setPrice(item.saleUnitPrice.price, item.getUnit(), "")
        ImageLoader2.loadImageWithRadius(
            holder.getView<ImageView>(R.id.ivImage),
            item.productImgUrl,
            5
        )
        LabelUtil.showLabels(
            item.labelList,
            holder.getView<TextView>(R.id.tvName),
            item.isOverseaProduct()
        )
        // A null skuDesc is treated as empty, so a null, empty or blank spec such as "  " hides
        // tvSpec.
        val descStr = item.skuDesc ?: ""
        holder.setVisible(
            R.id.tvSpec,
            !descStr.isBlank()
        )
        holder.setText(R.id.tvSpec, item.skuDesc)
        when (holder.itemViewType) {
            0 -> {
                val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
                holder.setText(R.id.tvCartNum, "${item.quantity}")
                holder.getView<ImageView>(R.id.ivMinus).isEnabled = item.quantity != 1

                holder.setText(R.id.tvLabel, item.deliveryDesc ?: "")
                holder.setVisible(R.id.tvLabel, item.isDeliveryFirst)
                // Plus is enabled only for skuStatus 1 or 16; for example, status 4 leaves it
                // disabled. Minus is disabled once quantity reaches 1.
                holder.getView<ImageView>(R.id.ivPlus).isEnabled = item.skuStatus == 1 || item.skuStatus == 16
                holder.getView<ImageView>(R.id.ivMinus).isEnabled = item.quantity != 1
                // Only skuStatus 1 counts as a selectable item here; any other status shows the
                // invalid banner and a disabled unchecked icon.
                if (item.skuStatus == 1) {
                    val select = item.isSelect
                    //正常商品的时候要处理好美化样式
                    if (select && checkedBackground != null) {
                        ivCheck.setImageResource(com.zenveno.common.R.drawable.ic_checked)
                        ivCheck.background = checkedBackground
                    } else {
                        // The background is cleared because recycled row views may still carry the
                        // themed circle from an earlier bind.
                        ivCheck.setImageResource(com.zenveno.common.R.drawable.selector_ic_check)
                        ivCheck.background = null
                        ivCheck.isSelected = select
                    }
                    holder.setGone(R.id.layoutInvalid, true)
                    ivCheck.isEnabled = true
                } else {
                    // Statuses 4 and 21 show skuStatusDescInfo, every other non-1 status shows
                    // skuStatusDesc, and a null value becomes empty text.
                    var content = if (item.skuStatus == 4 || item.skuStatus == 21) {
                        item.skuStatusDescInfo
                    } else {
                        item.skuStatusDesc
                    }
                    holder.setText(
                        R.id.tvInvalid,
                        content ?: ""
                    )
                    holder.setGone(R.id.layoutInvalid, false)
                    ivCheck.background = null
                    ivCheck.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            com.zenveno.common.R.drawable.ic_svg_uncheck_disable
                        )
                    )
                    ivCheck.isEnabled = false
                }

                // While isSelectAllChecked() is true the quantity editor is hidden and the delete
                // button shown; otherwise it is the reverse.
                holder.setGone(R.id.layoutEditNum, viewModel.isSelectAllChecked())
                holder.setGone(R.id.ivDelete, !viewModel.isSelectAllChecked())


            }

            1 -> {
                holder.setText(R.id.tvInvalid, item.skuStatusDesc)
                holder.setGone(R.id.ivDelete, !viewModel.isSelectAllChecked())
                //兼容 非管理模式点击操作不判断设置选中状态
                val ivCheck = holder.getView<ImageView>(R.id.ivCheck)

                // The selector icon is used only while isSelectAllChecked() is true, and its
                // isSelected then mirrors membership of cartId in selectedCartIds; otherwise the
                // disabled icon is shown and isSelected is left unchanged.
                ivCheck.setImageResource(
                    if (viewModel.isSelectAllChecked()) {
                        com.zenveno.common.R.drawable.selector_ic_check
                    } else {
                        com.zenveno.common.R.drawable.ic_svg_uncheck_disable
                    }
                )


                if (viewModel.isSelectAllChecked()) {
                    ivCheck.isSelected = viewModel.selectedCartIds.contains(item.cartId)
                }

            }
        }

    }
}
