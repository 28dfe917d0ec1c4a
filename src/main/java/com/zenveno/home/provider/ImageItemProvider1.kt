/*
 * Shows every entry of mallItemDTOList as an image in a vertical list. Each bind sets padding, a
 * vertical LinearLayoutManager and a new adapter. How each entry's image is drawn is left to
 * ItemNavigator.loadImage, and no click listener is set here.
 */
package com.zenveno.home.provider

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx
import com.zenveno.home.R
import com.zenveno.home.bean.ItemBean
import com.zenveno.home.bean.MultiItemBeam
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import home.provider.ItemNavigator

class ImageItemProvider1 : BaseItemProvider<MultiItemBeam>() {
    override val layoutId: Int
        get() = R.layout.layout_only_recy

    override val itemViewType: Int
        get() = 14

    override fun convert(helper: BaseViewHolder, item: MultiItemBeam) {
        helper.getView<RecyclerView>(R.id.recy).apply {
            // Padding is given in dp and converted to pixels: 3 dp at the top and 10 dp on the
            // right.
            this.setPadding(0, 3.dpToPx(), 10.dpToPx(), 0)
            val mallItemDTOList = item.mallItemDTOList
            this.layoutManager = LinearLayoutManager(
                this.context
            )
            val adapter = MyAdapter()
            this.adapter = adapter
            adapter.setList(mallItemDTOList)
        }
    }

    inner class MyAdapter : BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.layout_image_1) {
        /**
         * Each row's image view, its entry and the adapter's context go to ItemNavigator, which
         * decides how the entry is drawn.
         */
        override fun convert(holder: BaseViewHolder, itemBean: ItemBean) {
            ItemNavigator.loadImage(
                holder.getView(R.id.image),
                itemBean,
                context
            )
        }
    }
}
