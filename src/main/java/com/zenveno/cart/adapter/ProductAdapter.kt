/*
 * Binds each cart product row, using the normal layout for view type 0 and the invalid layout for
 * type 1. Name, price, image and SKU text are filled for both types. Type 0 also sets selection,
 * quantity and the minus state, and type 1 shows the SKU status text.
 */
package com.zenveno.cart.adapter

import android.widget.ImageView
import com.zenveno.common.bussiness.bean.CartProductBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenveno.cart.R
import app.util2.TextFormatUtil
import app.util2.loadImage

class ProductAdapter : BaseMultiItemQuickAdapter<CartProductBean, BaseViewHolder>(null) {
    init {
        addItemType(0, R.layout.item_cart_product)
        addItemType(1, R.layout.item_cart_product_invalid)
    }

    override fun convert(holder: BaseViewHolder, item: CartProductBean) {
        holder.setText(R.id.tvProductName, item.productName)
        holder.setText(R.id.tvPrice, TextFormatUtil.formatPrice(item.saleUnitPrice.price))
        val ivProduct = holder.getView<ImageView>(R.id.ivProduct)
        ivProduct.loadImage(item.productImgUrl, 5)
        // Hidden when null or blank, but the text is set either way.
        holder.setVisible(R.id.tvSkuDesc, !item.skuDesc.isNullOrBlank())
        holder.setText(R.id.tvSkuDesc, item.skuDesc)
        when (holder.itemViewType) {
            0 -> {
                holder.getView<ImageView>(R.id.ivSelect).isSelected = item.isSelect
                holder.setText(R.id.tvQuantity, item.quantity.toString())
                // Minus is disabled only at exactly 1: quantity 1 disables it and 2 enables it.
                holder.getView<ImageView>(R.id.ivMinus).isEnabled = item.quantity != 1
            }
            1 -> {
                holder.setText(R.id.tvSkuStatus, item.skuStatusDesc)
            }
        }
    }

}
