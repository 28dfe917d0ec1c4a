/*
 * Binds each PDAttrBean to an item_table row: the name goes on the left, and isMulti picks how
 * values is shown: as an image (4), as an image plus a date range split on "|" (6), as a date
 * range (3), or as plain text otherwise.
 */
package com.zenveno.detail.enterprise.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.PDAttrBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.ImageLoader2

class TableAdapter: BaseQuickAdapter<PDAttrBean, BaseViewHolder>(R.layout.item_table) {

    override fun convert(holder: BaseViewHolder, item: PDAttrBean) {
        holder.setText(R.id.tvLeft,item.name)
        // Rows are recycled, so each bind first hides the image and blanks the right text; the
        // early returns below rely on this to leave the row empty.
        holder.setGone(R.id.img, true)
        holder.setText(R.id.tvRight, "")
        if (item.isMulti == 4){
            loadImage(item.values,holder.getView(R.id.img))
        } else if (item.isMulti == 6){
            if (item.values.isBlank()){
                return
            }
            // value format: "imageUrl|start,end"
            val list = item.values.split("|")
            if (list.size < 2) {
                return
            }
            loadImage(list[0],holder.getView(R.id.img))
            showDateRange(list[1],holder.getView(R.id.tvRight))
        } else if (item.isMulti == 3){
            if (item.values.isBlank()){
                return
            }
            showDateRange(item.values,holder.getView(R.id.tvRight))
        } else {
            holder.setText(R.id.tvRight,item.values)
        }
    }

    fun loadImage(uri:String,img:ImageView) {
        img.visibility = View.VISIBLE
        ImageLoader2.loadImage(img,uri)
    }

    fun showDateRange(uri:String,tv:TextView) {
        val list = uri.split(",")
        if (list.size == 2){
            // Only a value with exactly two comma parts is shown, e.g. "x,y" becomes "x至y"; when
            // the second part equals the sentinel end date, the fixed label is shown instead of
            // the range.
            tv.text = if (list[1] == "2099-12-31") "长期有效" else list[0] + "至" +list[1]
        }
    }
}
