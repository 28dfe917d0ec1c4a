/*
 * Renders a card-row section of a multi-type home list. For each of columnCount columns it
 * inflates a card into the container and fills the card's background, title and subtitle from the
 * matching entry of mallItemDTOList. It then fills an inner grid with that entry's products. One
 * column gets the bg_card_1 background and a four-wide grid, and any other count gets bg_card_2
 * and a two-wide grid. Shown products are tagged with their owning entry, and tapping one hands it
 * to ItemNavigator. Nothing is drawn when mallItemDTOList is null.
 */
package com.zenveno.home.provider

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ShapeDrawables
import app.util.setTextStrokeBold
import app.util2.ImageLoader2
import app.util2.TextFormatUtil
import com.zenveno.home.R
import com.zenveno.home.bean.MultiItemBeam
import com.zenveno.home.bean.ProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import home.provider.ItemNavigator
import java.util.Collections

/**
 * 卡片模块
 */

class CardItemProvider(val viewType: Int, val columnCount: Int) :
    BaseItemProvider<MultiItemBeam>() {

    override val layoutId: Int
        get() = R.layout.layout_card_container

    override val itemViewType: Int
        get() = viewType

    override fun convert(helper: BaseViewHolder, item: MultiItemBeam) {
        item.mallItemDTOList?.let {
            val llContainer = helper.getView<LinearLayout>(R.id.llContainer)
            // Cards are rebuilt from scratch on every bind, so views left from a recycled holder
            // are removed first.
            llContainer.removeAllViews()
            // Column i reads entry i of the list, so the list is expected to hold at least
            // columnCount entries.
            for (i in 0 until columnCount) {
                val cardItem =
                    LayoutInflater.from(llContainer.context).inflate(R.layout.layout_card, llContainer, false)
                val ivBg = cardItem.findViewById<ImageView>(R.id.ivBg)
                if(columnCount==1){
                    ImageLoader2.loadResourceRoundedImage(
                        ivBg,
                        R.drawable.bg_card_1,
                        5
                    )
                }else{
                    ImageLoader2.loadResourceRoundedImage(
                        ivBg,
                        R.drawable.bg_card_2,
                        5
                    )
                }
                val tvTitle = cardItem.findViewById<TextView>(R.id.tvTitle)
                tvTitle.text = it[i].itemTitle ?: ""
                tvTitle.setTextStrokeBold()
                val tvType = cardItem.findViewById<TextView>(R.id.tvType)
                tvType.text = it[i].itemSubTitle ?: ""
                val recyclerView = cardItem.findViewById<RecyclerView>(R.id.recy)
                // The grid width follows the same column test as the background: columnCount 1
                // gives 4 products per card, and columnCount 2 gives 2 per card.
                val childCount = if(1==columnCount){
                    4
                }else{
                    2
                }
                recyclerView.layoutManager = GridLayoutManager(
                    recyclerView.context, childCount
                )
                recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.HORIZONTAL).apply {
                    setDrawable(ShapeDrawables.createSizedDrawable(10))
                })
                it[i].productList?.let { productList ->
                    // 商品过多时打乱原列表并只取前 childCount 个
                    val productList =
                        if (productList.size > childCount) {
                            // Shuffles the entry's own productList in place, so the order stored
                            // on the bean changes with each bind. subList then views the first
                            // childCount items: for example, 7 products with childCount 2 show two
                            // random ones.
                            Collections.shuffle(productList)
                            productList.subList(0, childCount)
                        } else productList
                    // Each product keeps a reference to its card entry so later navigation can
                    // reach it.
                    productList.forEach { product ->
                        product.itemBean = it[i]
                    }
                    val adapter = MyAdapter()
                    recyclerView.adapter = adapter
                    adapter.setList(productList)
                    // The position indexes the trimmed list the adapter was given, so a click maps
                    // to the product actually shown.
                    adapter.setOnItemClickListener { _, _, position ->
                        ItemNavigator.openProduct(
                            productList[position],
                            recyclerView.context
                        )
                    }
                }
                llContainer.addView(cardItem)
            }
        }
    }

    /**
     * Inner grid adapter that shows each product's search image and a short price string built
     * from salePrice.priceDesc. A null searchImgUrl becomes an empty string.
     */
    inner class MyAdapter : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_card) {

        override fun convert(holder: BaseViewHolder, item: ProductBean) {
            ImageLoader2.loadImage(
                holder.getView(R.id.ivImage), item.searchImgUrl ?: ""
            )
            holder.setText(R.id.tvContent, TextFormatUtil.buildPriceText(item.salePrice?.priceDesc, isShort = true))
        }
    }
}
