/*
 * Renders a five-column grid of circular icons with captions from mallItemDTOList. Tapping an icon
 * opens that entry through ItemNavigator.openItem. Each bind replaces the layout manager and
 * adapter, while the divider decoration is added only once per RecyclerView.
 */
package com.zenveno.home.provider

import android.widget.ImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ShapeDrawables
import app.util2.ImageLoader2
import com.zenveno.home.R
import com.zenveno.home.bean.ItemBean
import com.zenveno.home.bean.MultiItemBeam
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import home.provider.ItemNavigator

class KongKimItemProvider : BaseItemProvider<MultiItemBeam>() {
    override val layoutId: Int
        get() = R.layout.layout_kong_kim

    override val itemViewType: Int
        get() = 23

    override fun convert(helper: BaseViewHolder, item: MultiItemBeam) {
        val recyclerView = helper.getView<RecyclerView>(R.id.recy)
        val list = item.mallItemDTOList
        recyclerView.layoutManager = GridLayoutManager(
            recyclerView.context, 5
        )
        // Checking the decoration count keeps a reused view from gaining another size-12 divider
        // on every bind.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    recyclerView.context, DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(ShapeDrawables.createSizedDrawable(12))
                })
        }
        val adapter = MyAdapter()
        recyclerView.adapter = adapter
        adapter.setList(list)
        // The listener reads the same list object passed to setList, so the position maps to the
        // tapped entry.
        adapter.setOnItemClickListener { _, _, position ->
            ItemNavigator.openItem(
                list?.get(position), recyclerView.context
            )
        }
    }

    inner class MyAdapter : BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.item_kong_kim) {

        override fun convert(holder: BaseViewHolder, item: ItemBean) {
            // A missing image URL becomes an empty string before the image is loaded with a circle
            // crop.
            ImageLoader2.loadCircleImage(
                holder.getView<ImageView>(R.id.ivImage), item.image ?: ""
            )
            // The caption is the entry's itemTitle, passed as-is, including when it is null.
            holder.setText(R.id.tvContent, item.itemTitle)
        }
    }
}
