/*
 * Renders a row of product cards that scroll sideways, registered as view type 12. convert sets
 * padding, a horizontal LinearLayoutManager and a fresh MyAdapter on the row's inner RecyclerView.
 * MyAdapter sets each card's margins from its position. It then fills price, shop, company, stock
 * flag, labelled name and sales from productListDTO, or clears them when that is null. Unlike
 * ProductItemProvider3, convert does not check for an empty or null list and passes
 * mallItemDTOList straight to setList.
 */
package com.zenveno.home.provider

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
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

class ProductItemProvider5(private var leftPadded: Boolean = false) : BaseItemProvider<MultiItemBeam>() {
    override val layoutId: Int
        get() = R.layout.layout_only_recy
    /**
     * 12 is what getItemType returns for template group 103, style 5.
     */
    override val itemViewType: Int
        get() = 12

    override fun convert(helper: BaseViewHolder, item: MultiItemBeam) {
        val rv = helper.getView<RecyclerView>(R.id.recy)
        // Neither case adds right padding; the end gap comes from the last card's right margin
        // below.
        if (leftPadded) {
            rv.setPadding(10.dpToPx(), 0, 0, 0)
        } else {
            rv.setPadding(0, 10.dpToPx(), 0, 0)
        }
        val dataList = item.mallItemDTOList
        // The list is horizontal and not reversed, so the first card sits at the start edge.
        rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
        val myAdapter = MyAdapter()
        rv.adapter = myAdapter
        myAdapter.setList(dataList)
    }

    inner class MyAdapter :
        BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.item_product_scoll) {
        override fun convert(holder: BaseViewHolder, itemBean: ItemBean) {
            val rcl = holder.getView<RoundConstrainLayout>(R.id.rcl)
            // With leftPadded the card's top margin is set to 0; otherwise the margin is left as
            // inflated.
            if (leftPadded) {
                rcl.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    this.topMargin = 0.dpToPx()
                }
            }
            // 最后一项右侧留出间距
            if (holder.layoutPosition == data.size - 1) {
                rcl.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    this.rightMargin = 10.dpToPx()
                }
            } else {
                rcl.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    this.rightMargin = 0
                }
            }
            // A null productListDTO clears the texts, image and tap, so a recycled holder does not
            // keep those of its previous item.
            if (itemBean.productListDTO == null) {
                holder.setText(R.id.tvPrice, "")
                holder.setText(R.id.tvShop, "")
                holder.setText(R.id.tvEnterprise, "")
                holder.setVisible(R.id.layoutNoStock, false)
                holder.setText(R.id.tvBtContent, "")
                holder.setText(R.id.tvSale, "")
                holder.setImageResource(R.id.ivProduct, com.zenveno.common.R.drawable.ic_img_load_default)
                holder.itemView.setOnClickListener(null)
                return
            }
            // stock must be exactly "0" to show the out-of-stock layer. The name goes to
            // tvBtContent, with "" for null, before showLabels runs on that view.
            itemBean.productListDTO?.let {
                holder.getView<TextView>(R.id.tvPrice).setTextStrokeBold()
                holder.setText(R.id.tvPrice, TextFormatUtil.buildPriceText(it.salePrice?.priceDesc))
                holder.setText(R.id.tvShop, it.shopname)
                holder.setText(R.id.tvEnterprise,it.enterpriseName)
                holder.setVisible(R.id.layoutNoStock, it.stock == "0")
                holder.setText(R.id.tvBtContent, it.productname ?: "").apply {
                    LabelUtil.showLabels(it.labelList, getView<TextView>(R.id.tvBtContent))
                }
                holder.setText(R.id.tvSale, it.saleCountDesc)
                // Receives the itemBean and the card root. The null branch above clears the root's
                // click listener.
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
}
