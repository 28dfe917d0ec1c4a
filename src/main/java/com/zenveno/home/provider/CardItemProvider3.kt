/*
 * Renders a three-tile row in which each tile shows one randomly picked product from one of three
 * groups in mallItemDTOList. convert builds the product list, then attaches a three-column grid.
 * The inner adapter draws each tile with a background chosen by position, plus the group title,
 * the product image and a short price. Tapping a tile opens its product through ItemNavigator.
 * Nothing is bound unless the list holds exactly three groups.
 */
package com.zenveno.home.provider

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ShapeDrawables
import app.util.dpToPx
import app.util.setTextStrokeBold
import app.util2.ImageLoader2
import log.LogUtil
import app.util2.TextFormatUtil
import com.zenveno.home.R
import com.zenveno.home.bean.MultiItemBeam
import com.zenveno.home.bean.ProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import home.provider.ItemNavigator
import java.util.Collections

class CardItemProvider3 : BaseItemProvider<MultiItemBeam>() {
    /**
     * Backgrounds for tile positions 0, 1 and 2, indexed by layoutPosition in the inner adapter.
     */
    private val bgResIds = mutableListOf<Int>().apply {
        add(com.zenveno.home.R.drawable.bg_card_31)
        add(com.zenveno.home.R.drawable.bg_card_32)
        add(com.zenveno.home.R.drawable.bg_card_33)
    }

    override val layoutId: Int
        get() = R.layout.layout_only_recy

    override val itemViewType: Int
        get() = 22

    override fun convert(helper: BaseViewHolder, item: MultiItemBeam) {
        item.mallItemDTOList?.let {
            // Each group maps to one of the three backgrounds, so any other group count binds
            // nothing.
            if (it.size != 3) {
                return
            }
            // 每个分组随机取一个商品
            val productList = mutableListOf<ProductBean>().apply {
                // A null or empty group is skipped, so the list may hold fewer than three
                // products: groups with 5, 0 and 2 products give two tiles.
                for (i in 0..2) {
                    val itemBean = it[i]
                    val productList = itemBean.productList ?: continue
                    // An empty group is skipped in the same way as a null one.
                    if (productList.isEmpty()) {
                        continue
                    }
                    if (productList.size > 1) {
                        // Shuffling is in place, so the group's stored list is reordered and its
                        // new head becomes the pick.
                        Collections.shuffle(productList)
                    }
                    val product = productList[0]
                    // The group title is copied onto the product because the tile adapter reads
                    // only the product.
                    product.itemTitle=itemBean.itemTitle
                    product.itemBean = itemBean
                    LogUtil.d("aaaaaaaaaaaaaa","${itemBean.itemTitle}")
                    add(product)
                }
            }
            val recyclerView = helper.getView<RecyclerView>(R.id.recy)
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
            // Only the first bind adds the divider, so repeated binds of the same view do not
            // stack spacing.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(
                    DividerItemDecoration(
                        recyclerView.context,
                        DividerItemDecoration.HORIZONTAL
                    ).apply {
                        setDrawable(ShapeDrawables.createSizedDrawable(7))
                    })
            }
            val adapter = MyAdapter()
            recyclerView.adapter = adapter
            adapter.setList(productList)
            // The position indexes productList directly, which is the same list handed to the
            // adapter.
            adapter.setOnItemClickListener { _, _, position ->
                ItemNavigator.openProduct(
                    productList[position],
                    recyclerView.context
                )
            }
        }
    }

    inner class MyAdapter : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_card) {
        override fun convert(holder: BaseViewHolder, item: ProductBean) {
            // At most three products reach the adapter, so positions stay within the three
            // backgrounds.
            ImageLoader2.loadResourceRoundedImage(
                holder.getView(R.id.ivBg),
                bgResIds[holder.layoutPosition], 5
            )
            holder.getView<TextView>(R.id.tvTitle).apply {
                isVisible = true
                text = item.itemTitle ?: ""
                setTextStrokeBold()
            }
            holder.getView<ImageView>(R.id.ivImage).apply {
                ImageLoader2.loadImage(
                    this, item.searchImgUrl ?: ""
                )
                // Sets a fixed image width of 70 dp, converted to pixels, on every bind.
                layoutParams = layoutParams.apply { width = 70.dpToPx() }
            }
            holder.setText(R.id.tvContent, TextFormatUtil.buildPriceText(item.salePrice?.priceDesc, isShort = true))
        }
    }
}
