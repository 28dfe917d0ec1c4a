/*
 * Renders a floor row for view type 3: a bold title over a two-column grid of product cards. Each
 * card shows the product image, the name with optional image labels, the formatted price and the
 * sales text, and it binds a click to the productId. The outer convert rebuilds the grid on every
 * bind, and the inner adapter fills each card.
 */
package com.zenveno.shop.provider

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx
import app.util.setTextStrokeBold
import app.util2.ImageLoader2
import app.util2.TextFormatUtil
import com.zenveno.common.bussiness.bean.ModuleDetailItemBean
import com.zenveno.common.bussiness.bean.SaveFloorItemBean
import com.zenveno.shop.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import floor.ProductClickHelper
import label.ImageLabelOptions
import label.LabelType
import label.addSpanZoomOverlay

open class ItemProductProvider : BaseItemProvider<SaveFloorItemBean>() {
    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.item_shop_onlyrecy

    override fun convert(helper: BaseViewHolder, item: SaveFloorItemBean) {

        val title = item.customFloorName

        val itemImageTitle = helper.getView<TextView>(R.id.tvTitle)
        itemImageTitle.text = title
        itemImageTitle.setTextStrokeBold()

        val recy = helper.getView<RecyclerView>(R.id.recy)

        val productList = item.moduleDetailItemList
        // A fresh grid and adapter on each bind keep a recycled row from showing another floor's
        // products.
        recy.layoutManager = GridLayoutManager(recy.context, 2)
        val adapter = MyAdapter()
        recy.adapter = adapter
        adapter.setList(productList?.filterNotNull())

    }

    inner class MyAdapter() :
        BaseQuickAdapter<ModuleDetailItemBean, BaseViewHolder>(R.layout.item_provider_product) {
        override fun convert(holder: BaseViewHolder, itemBean: ModuleDetailItemBean) {

            val imageview = holder.getView<ImageView>(R.id.image)
            // The third argument, 1, is passed through to the image loader unchanged.
            ImageLoader2.loadProductImage(imageview, itemBean.imgUrl ?: "", 1)

            val tvProductName = holder.getView<TextView>(R.id.tvProductName)
            tvProductName.text = itemBean.productName
            // The listed-product label's left margin depends on whether the exclusive label
            // follows. When both flags are true, the first label gets 2dp and the exclusive label
            // after it gets 5dp. When only this flag is true, its label gets 5dp.
            if ( itemBean.isWhiteProduct == true) {
                val options = ImageLabelOptions(
                    LabelType.IMAGE
                ).apply {
                    topResId = com.zenveno.common.R.drawable.ic_label_minglu
                    leftMargin = if (itemBean.isExclusive == true) dpToPx(2) else dpToPx(5)
                }

                tvProductName.addSpanZoomOverlay(options)
            }
            // This check runs after the listed-product one, so the exclusive label is added second
            // whenever both are shown.
            if (itemBean.isExclusive == true) {
                val options = ImageLabelOptions(
                    LabelType.IMAGE
                ).apply {
                    topResId = com.zenveno.common.R.drawable.ic_label_private_offer
                    leftMargin = dpToPx(5)
                }
                tvProductName.addSpanZoomOverlay(options)
            }


            // The raw price goes through TextFormatUtil.buildPriceText; the sales value on the
            // next line is set as given.
            holder.setText(R.id.tvPrice, TextFormatUtil.buildPriceText(itemBean.price))

            holder.setText(R.id.tvSale, itemBean.sales)

            //添加点击事件
            ProductClickHelper.bindProductClick(holder.itemView, itemBean.productId ?: "")
        }

    }

}
