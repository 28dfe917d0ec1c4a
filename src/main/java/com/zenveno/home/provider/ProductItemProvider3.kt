/*
 * Renders a row of product cards stacked vertically, registered as view type 10. convert checks
 * mallItemDTOList first. It then sets the inner RecyclerView's padding, a vertical
 * LinearLayoutManager and a fresh MyAdapter holding the list. MyAdapter fills layout_product_3
 * cards with the labelled name, shop, company, stock flag, bold price and sales, and leaves the
 * image to ItemNavigator. leftPadded, fixed at construction, decides both the row padding and
 * whether card top margins are zeroed.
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

class ProductItemProvider3(private var leftPadded: Boolean = false) :
    BaseItemProvider<MultiItemBeam>() {
    override val layoutId: Int
        get() = R.layout.layout_only_recy
    /**
     * Fixed at 10, the number getItemType returns for group 103, style 3. The registration in the
     * multi adapter uses the default, so leftPadded is false there.
     */
    override val itemViewType: Int
        get() = 10

    override fun convert(helper: BaseViewHolder, item: MultiItemBeam) {
        val dataList = item.mallItemDTOList
        // Returns before padding or layout manager are set, so a recycled row keeps the
        // padding it last showed; its inner list is cleared.
        if (dataList.isNullOrEmpty()) {
            // Dropping the adapter removes the cards of whatever row this holder showed before.
            helper.getView<RecyclerView>(R.id.recy).adapter = null
            return
        }
        val rv = helper.getView<RecyclerView>(R.id.recy)
        // With leftPadded the padding is 10dp on both sides and none on top; otherwise it is 3dp
        // top and 10dp right.
        if (leftPadded) {
            rv.setPadding(10.dpToPx(), 0, 10.dpToPx(), 0)
        } else {
            rv.setPadding(0, 3.dpToPx(), 10.dpToPx(), 0)
        }
        // A new manager and adapter are built per bind. LinearLayoutManager given only a context
        // lays the cards out vertically.
        rv.layoutManager = LinearLayoutManager(rv.context)
        val myAdapter = MyAdapter()
        rv.adapter = myAdapter
        myAdapter.setList(dataList)
    }

    inner class MyAdapter :
        BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.layout_product_3) {
        override fun convert(holder: BaseViewHolder, itemBean: ItemBean) {
            if (leftPadded) {
                holder.getView<RoundConstrainLayout>(R.id.rcl).updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    this.topMargin = 0.dpToPx()
                }
            }
            // A null productListDTO clears the texts, image and tap, so a recycled holder does not
            // keep those of its previous item.
            if (itemBean.productListDTO == null) {
                holder.setText(R.id.tvRtTop, "")
                holder.setText(R.id.tvShop, "")
                holder.setText(R.id.tvEnterprise, "")
                holder.setVisible(R.id.layoutNoStock, false)
                holder.setText(R.id.tvPrice, "")
                holder.setText(R.id.tvSale, "")
                holder.setImageResource(R.id.ivLeft, com.zenveno.common.R.drawable.ic_img_load_default)
                holder.itemView.setOnClickListener(null)
                return
            }
            itemBean.productListDTO?.let {
                holder.setText(R.id.tvRtTop, it.productname)
                holder.setText(R.id.tvShop, it.shopname)
                holder.setText(R.id.tvEnterprise, it.enterpriseName)
                // stock must equal "0" exactly for the out-of-stock layer to show; null or any
                // other text hides it.
                holder.setVisible(R.id.layoutNoStock, it.stock == "0")
                // tvRtTop is set again, with "" for a null name, and showLabels then runs on that
                // same TextView.
                holder.setText(R.id.tvRtTop, it.productname ?: "").apply {
                    LabelUtil.showLabels(it.labelList, getView<TextView>(R.id.tvRtTop))
                }
                holder.getView<TextView>(R.id.tvPrice).setTextStrokeBold()
                holder.setText(R.id.tvPrice, TextFormatUtil.buildPriceText(it.salePrice?.priceDesc))
                holder.setText(R.id.tvSale, it.saleCountDesc)

                // Receives the itemBean and the card root. The null branch above clears the root's
                // click listener.
                ItemNavigator.loadImage(
                    holder.getView(R.id.ivLeft),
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
