/*
 * Binds each search product to one item_search_product row: a rounded image, the name with labels,
 * shop, enterprise, sales text, an out-of-stock overlay and prices. Because it mixes in
 * LoadMoreModule, the hosting list can drive paging through loadMoreModule.
 */
package com.zenveno.search.personal.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.zenveno.common.R
import com.zenveno.common.bean.SearchProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.ImageLoader2
import app.util2.PriceTextUtil
import app.util2.TextFormatUtil
import app.util.LabelUtil

class SearchAdapter : BaseQuickAdapter<SearchProductBean, BaseViewHolder>(R.layout.item_search_product),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SearchProductBean) {
        val searchImgUrl = item.searchImgUrl
        ImageLoader2.loadRoundedCornersImage(
            holder.getView(R.id.ivProduct),
            searchImgUrl,
            10f,
            10f
        )

        holder.setText(R.id.tvProductName, item.productname)
        // Runs after the name is set and receives that same TextView, together with the item's
        // labels and its oversea flag.
        LabelUtil.showLabels(item.labelList, holder.getView(R.id.tvProductName), item.isOverseaProduct())
        holder.setText(R.id.tvShop, item.shopname)
        holder.setText(R.id.tvEnterprise, item.enterpriseName)
        holder.setText(R.id.tvSale, item.saleCountDesc)
        // The overlay shows only when stock is exactly 0L; any other value, negative ones
        // included, hides it.
        holder.setVisible(R.id.layoutNoStock, item.stock == 0L)

        val priceText = TextFormatUtil.buildPriceText(item.salePrice.priceDesc)
        holder.getView<TextView>(R.id.tvPrice).text = priceText

        val originalPriceText = PriceTextUtil.formatPrice(item.originalPrice.price, false)
        val priceOriginView = holder.getView<TextView>(R.id.tvPriceOrigin).also {
            it.text = originalPriceText
            // OR-ing keeps the paint's existing flags and adds strike-through. Because rows are
            // recycled, the flag stays on the reused view for later items.
            it.paint.flags = it.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        priceOriginView.setVisibility(View.GONE)
    }
}
