/*
 * Renders a row that holds its own grid of product cards. convert sets padding and a
 * GridLayoutManager with spanCount columns on the row's inner RecyclerView, then attaches a fresh
 * MyAdapter filled with mallItemDTOList. MyAdapter binds each ItemBean's productListDTO to the
 * price, shop, company, stock, sales and name views, and leaves the image to ItemNavigator.
 * leftPadded is shared by both: it picks the row padding and decides whether card top margins are
 * zeroed. The view type comes in through the constructor, so one class serves types 8 and 9.
 */
package com.zenveno.home.provider

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.LabelUtil
import app.util.dpToPx
import app.util.setTextStrokeBold
import app.util2.TextFormatUtil
import com.zenveno.common.base_view.roundview.RoundConstrainLayout
import com.zenveno.home.R
import com.zenveno.home.bean.ItemBean
import com.zenveno.home.bean.MultiItemBeam
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import home.provider.ItemNavigator

//创建ItemProvider
open class ProductItemProvider(
    override val itemViewType: Int,
    private var spanCount: Int,
    private var leftPadded: Boolean = false
) : BaseItemProvider<MultiItemBeam>() {

    //绑定数据时调用该方法
    override fun convert(helper: BaseViewHolder, item: MultiItemBeam) {
        val recy = helper.getView<RecyclerView>(R.id.recy)
        // Padding is reset on every bind, so a recycled row always gets this provider's values.
        // With leftPadded it is 10dp left and 3dp right; otherwise it is 3dp top and 3dp right.
        if (leftPadded) {
            recy.setPadding(10.dpToPx(), 0, 3.dpToPx(), 0)
        } else {
            recy.setPadding(0, 3.dpToPx(), 3.dpToPx(), 0)
        }
        val datas = item.mallItemDTOList
        // A new layout manager and adapter are built on each bind, so no cards remain from the row
        // this holder showed before.
        recy.layoutManager = GridLayoutManager(recy.context, spanCount)
        val myAdapter = MyAdapter()
        recy.adapter = myAdapter
        myAdapter.setList(datas)
    }

     inner class MyAdapter : BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.item_product) {
        override fun convert(holder: BaseViewHolder, itemBean: ItemBean) {
            // leftPadded is fixed per provider, so either every card here gets a top margin of 0
            // or none is touched.
            if (leftPadded) {
                holder.getView<RoundConstrainLayout>(R.id.rcl).updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    this.topMargin = 0.dpToPx()
                }
            }
            val item = itemBean.productListDTO
            // When productListDTO is null the texts, image and tap are cleared, so a recycled
            // holder does not keep those of its previous item.
            if (item == null) {
                holder.setText(R.id.tvPrice, "")
                holder.setText(R.id.tvShop, "")
                holder.setText(R.id.tvEnterprise, "")
                holder.setVisible(R.id.layoutNoStock, false)
                holder.setText(R.id.tvSale, "")
                holder.setText(R.id.tvContent, "")
                holder.setImageResource(R.id.ivProduct, com.zenveno.common.R.drawable.ic_img_load_default)
                holder.itemView.setOnClickListener(null)
                return
            }
            item?.let {
                holder.getView<TextView>(R.id.tvPrice).setTextStrokeBold()
                holder.setText(R.id.tvPrice, TextFormatUtil.buildPriceText(item.salePrice?.priceDesc))
                holder.setText(R.id.tvShop, item.shopname)
                holder.setText(R.id.tvEnterprise,item.enterpriseName)
                // The out-of-stock layer shows only when stock is exactly the string "0".
                holder.setVisible(R.id.layoutNoStock, item.stock == "0")
                holder.setText(R.id.tvSale, item.saleCountDesc)
                holder.setText(R.id.tvContent, item.productname ?: "").apply {
                    LabelUtil.showLabels(item.labelList, getView<TextView>(R.id.tvContent))
                }
                // Receives the whole itemBean and the card root, not just productListDTO. The null
                // branch above is what clears the root's click listener.
                ItemNavigator.loadImage(
                    holder.getView(R.id.ivProduct),
                    itemBean,
                    holder.itemView,
                    context,
                    com.zenveno.common.R.drawable.ic_img_load_default,
                    true
                )
            }
        }
    }

    //布局的id
    override val layoutId: Int
        get() = R.layout.layout_only_recy
}
