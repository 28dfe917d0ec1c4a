/*
 * Binds search result products into list rows, with load-more paging available to the list. Each
 * row shows the rounded image, name, shop, enterprise, monthly sales and formatted sale price, and
 * flags items with no stock.
 */
package com.zenveno.search.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.common.utils.ImageLoader
import app.util2.TextFormatUtil as PriceUtils
import com.zenveno.search.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchAdapter :
    BaseQuickAdapter<SearchProductBean, BaseViewHolder>(R.layout.search_item_product),
    com.chad.library.adapter.base.module.LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SearchProductBean) {
        ImageLoader.loadRoundImage(holder.getView(R.id.ivProduct), item.getSearchImgUrl(), 10f, 10f)
        holder.setText(R.id.tvProductName, item.getProductname())
        holder.setText(R.id.tvShopName, item.getShopname())
        holder.setText(R.id.tvEnterpriseName, item.getEnterpriseName())
        holder.setText(R.id.tvSaleCount, "月销 ${item.getSaleCounts()}")
        // Only a stock of exactly zero shows the no-stock overlay.
        holder.setVisible(R.id.viewNoStock, item.getStock() == 0)
        holder.getView<TextView>(R.id.tvPrice).text = PriceUtils.getPriceSpan(item.getSalePrice().getPrice())
        holder.getView<TextView>(R.id.tvOriginalPrice).apply {
            text = PriceUtils.getPriceText(item.getOriginalPrice().getPrice(), false)
            // Assignment replaces all existing paint flags with strike-through alone.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // The original price is formatted and struck through, but the view is hidden for every
            // item.
            visibility = View.GONE
        }
    }
}
