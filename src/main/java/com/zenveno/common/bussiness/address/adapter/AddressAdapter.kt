/*
 * Shows area entries as rows, each with its area name. A selected entry is tinted with the main
 * tips colour and any other entry is grey.
 */
package com.zenveno.common.bussiness.address.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.AreaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddressAdapter : BaseQuickAdapter<AreaBean, BaseViewHolder>(R.layout.item_address) {

    override fun convert(holder: BaseViewHolder, item: AreaBean) {
        holder.setText(R.id.tvArea, item.areaname)
        // The colour is set again on every bind, so a recycled row never keeps an earlier item's
        // highlight.
        val color = if (item.isSelected) {
            R.color.color_main_tips
        } else {
            R.color.color_666666
        }
        val tvArea = holder.getView<TextView>(R.id.tvArea)
        tvArea.setTextColor(ContextCompat.getColor(context, color))
    }
}
