package com.zenveno.common.bussiness.view.photo

import androidx.annotation.LayoutRes
import app.util2.ImageLoader2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.PhotoShowBean

/**
 * Grid of picked or uploaded photos: a photo tile shows the image and, unless in view mode, its
 * delete button; a holder tile is the "add" tile.
 */
class PhotoGridAdapter(@LayoutRes layoutRes: Int = R.layout.item_photo_grid) :
    BaseQuickAdapter<PhotoShowBean, BaseViewHolder>(layoutRes) {

    override fun convert(holder: BaseViewHolder, item: PhotoShowBean) {
        holder.setGone(R.id.layoutAdd, !item.isHolder)
        holder.setGone(R.id.ivPhoto, item.isHolder)
        holder.setGone(R.id.ivClose, item.isHolder || item.isViewMode)
        if (!item.isHolder) ImageLoader2.loadImage(holder.getView(R.id.ivPhoto), item.path)
    }

    /** The photos held, the add tile left out. */
    fun photoCount() = data.count { !it.isHolder }
}
