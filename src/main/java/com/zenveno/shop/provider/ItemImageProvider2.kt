/*
 * Renders a floor row for view type 2: a bold title over a two-column grid of images. Each cell
 * loads the item's uploadImgUrl, and a click on it goes to ProductClickHelper with the item's
 * productId. The row's layout is the same one ItemProductProvider uses; only the inner adapter
 * differs.
 */
package com.zenveno.shop.provider

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.setTextStrokeBold
import app.util2.ImageLoader2
import com.zenveno.common.bussiness.bean.ModuleDetailItemBean
import com.zenveno.common.bussiness.bean.SaveFloorItemBean
import com.zenveno.shop.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import floor.ProductClickHelper

open class ItemImageProvider2 : BaseItemProvider<SaveFloorItemBean>() {
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_shop_onlyrecy

    override fun convert(helper: BaseViewHolder, item: SaveFloorItemBean) {

        val title = item.customFloorName

        val itemImageTitle = helper.getView<TextView>(R.id.tvTitle)
        itemImageTitle.text = title
        itemImageTitle.setTextStrokeBold()

        val recy = helper.getView<RecyclerView>(R.id.recy)

        val imgList = item.moduleDetailItemList

        // A new layout manager and adapter are set on every bind, so a recycled row shows only
        // this floor's items.
        recy.layoutManager = GridLayoutManager(recy.context, 2)
        val adapter = MyAdapter()
        recy.adapter = adapter
        // Null entries are dropped before the list is handed over, so the inner convert never
        // receives a null bean.
        adapter.setList(imgList?.filterNotNull())
    }


    inner class MyAdapter() :
        BaseQuickAdapter<ModuleDetailItemBean, BaseViewHolder>(R.layout.item_provider_img2) {
        override fun convert(
            holder: BaseViewHolder,
            itemBean: ModuleDetailItemBean
        ) {
            val view = holder.getView<ImageView>(R.id.image)
            // A missing image URL is passed as an empty string rather than null.
            ImageLoader2.loadImage(view, itemBean.uploadImgUrl ?: "")

            //添加点击事件
            ProductClickHelper.bindProductClick(holder.itemView, itemBean.productId ?: "")
        }

    }
}
