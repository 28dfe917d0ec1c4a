/*
 * Shows mallItemDTOList as a horizontally scrolling strip of rounded images, with one class
 * serving several view types. The viewType passed in both registers the provider and, inside the
 * inner adapter, picks the image width. ItemNavigator draws each entry.
 */
package com.zenveno.home.provider

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx
import app.util2.DynamicSizeUtil
import com.zenveno.home.R
import com.zenveno.home.bean.ItemBean
import com.zenveno.home.bean.MultiItemBeam
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import home.provider.ItemNavigator

/**
 * viewType is read on every item bind, so one instance always serves one fixed width.
 */
class ImageSlideItemProvider3_5(private val viewType: Int) : BaseItemProvider<MultiItemBeam>() {
    override val layoutId: Int
        get() = R.layout.layout_only_recy

    override val itemViewType: Int
        get() = viewType

    override fun convert(helper: BaseViewHolder, item: MultiItemBeam) {
        helper.getView<RecyclerView>(R.id.recy).apply {
            // Top padding of 10 dp, converted to pixels.
            this.setPadding(0, 10.dpToPx(), 0, 0)
            this.layoutManager = LinearLayoutManager(
                this.context, LinearLayoutManager.HORIZONTAL, false
            )
            val adapter = MyAdapter()
            this.adapter = adapter
            adapter.setList(item.mallItemDTOList)
        }
    }

    inner class MyAdapter : BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.item_image_scoll) {
        override fun convert(holder: BaseViewHolder, itemBean: ItemBean) {
            val iv = holder.getView<ImageView>(R.id.image)
            // Width depends on the type: 16 gives 280 dp, 17 gives 150 dp and 18 gives 96 dp. Any
            // other type leaves the image width untouched here.
            if(16==viewType){
                DynamicSizeUtil.getSharedLayout().setWidth(iv, 280.dpToPx())
            }else if(17==viewType){
                DynamicSizeUtil.getSharedLayout().setWidth(iv, 150.dpToPx())
            }else if(18==viewType){
                DynamicSizeUtil.getSharedLayout().setWidth(iv, 96.dpToPx())
            }

            // Loading and rounding are handed to ItemNavigator together with the entry, after the
            // width has been set.
            ItemNavigator.loadRoundedImage(
               iv , itemBean, context
            )
        }
    }
}
