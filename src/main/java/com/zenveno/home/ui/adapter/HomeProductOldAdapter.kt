/*
 * Binds each SkuBean to a product card with a yuan-prefixed price, the main title and an image
 * loaded by Glide; LoadMoreModule adds the library's paging load-more support to the adapter.
 */
package com.zenveno.home.ui.adapter

import android.widget.ImageView
import com.zenveno.home.R
import com.zenveno.home.bean.SkuBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeProductOldAdapter : BaseQuickAdapter<SkuBean, BaseViewHolder>(R.layout.home_item_product), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: SkuBean) {
        helper.setText(R.id.tvPrice, "￥" + item.price)
        helper.setText(R.id.tvProductName, item.mainTitle)
        val imageView = helper.getView<ImageView>(R.id.ivProduct)
        // Loading into a recycled ImageView makes Glide cancel any earlier request for that view.
        Glide.with(context)
            .load(item.imageWebp)
            .into(imageView)
    }
}
