/*
 * Renders a poster row: each bind fills a vertical RecyclerView with the entry's mallItemDTOList,
 * one ImageView per item, and loads each image through ItemNavigator.loadImage, with padding
 * chosen by useSidePadding.
 */
package com.zenveno.home.provider.activitytheme

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx
import com.zenveno.home.R
import com.zenveno.home.bean.ItemBean
import com.zenveno.home.bean.MultiItemBeam
import home.provider.ItemNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ImageActivityItemProvider(private val useSidePadding: Boolean = false) :
    BaseItemProvider<MultiItemBeam>() {
    /**
     * Matches the type 14 that MyActivityThemeMultiAdapter.getItemType returns for template prefix
     * 202 and for any unmatched prefix.
     */
    override val itemViewType: Int
        get() = 14
    override val layoutId: Int
        get() = R.layout.layout_only_recy
    override fun convert(helper: BaseViewHolder, item: MultiItemBeam) {
        val recy = helper.getView<RecyclerView>(R.id.recy)
        if (useSidePadding) {
            recy.setPadding(10.dpToPx(), 0, 10.dpToPx(), 0)
        } else {
            recy.setPadding(0, 3.dpToPx(), 10.dpToPx(), 0)
        }
        val data = item.mallItemDTOList
        // A new layout manager and adapter are created on every bind, so no nested list state
        // carries over from a recycled row.
        recy.layoutManager = LinearLayoutManager(recy.context)
        val adapter = MyAdapter()
        recy.adapter = adapter
        adapter.setList(data)
    }

    inner class MyAdapter : BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.layout_image_activity) {
        override fun convert(holder: BaseViewHolder, itemBean: ItemBean) {
            val imageIv = holder.getView<ImageView>(R.id.image)
            ItemNavigator.loadImage(imageIv, itemBean, context)
        }

    }
}
