/*
 * Renders one product-type option: a selected item gets bold 15sp text and a visible indicator,
 * and any other item gets plain 14sp text with the indicator gone.
 */
package com.zenveno.srm.purchase.create.ui

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenveno.common.bean.SelectItemBean
import com.zenveno.srm.purchase.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ProductTypeAdapter(layoutResId: Int) :
    BaseQuickAdapter<SelectItemBean, BaseViewHolder>(layoutResId, null) {
    override fun convert(holder: BaseViewHolder, item: SelectItemBean) {
        holder.getView<TextView>(R.id.tvContent).apply {
            text = item.key.toString()
            isSelected = item.isSelected
            // isSelected here is the TextView's own property, set on the line above, so text size
            // and typeface follow the item's selection.
            textSize = if (isSelected) 15f else 14f
            typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        holder.getView<ImageView>(R.id.ivIndicator).let {
            if (item.isSelected) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
    }

}
