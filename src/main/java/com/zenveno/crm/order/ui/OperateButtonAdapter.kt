/*
 * Draws each order action as an outlined rounded button from a KeyValue: value is the label and
 * isSelected picks the colours. The key is read only by the fragment's click handler.
 */
package com.zenveno.crm.order.ui

import androidx.annotation.LayoutRes
import app.util.dpToPx
import androidx.core.content.ContextCompat
import com.zenveno.common.R
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bean.KeyValue
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OperateButtonAdapter(@LayoutRes layout: Int) : BaseQuickAdapter<KeyValue<Int, String>, BaseViewHolder>(layout) {
    override fun convert(holder: BaseViewHolder, item: KeyValue<Int, String>) {
        // Selected buttons use the main colour. Unselected ones use grey tones. The colour frames
        // the button, so its word shows on it.
        val textColor = ContextCompat.getColor(context, if (item.isSelected) R.color.color_srm_main else R.color.color_999999)
        val drawableColor = ContextCompat.getColor(context, if (item.isSelected) R.color.color_srm_main else R.color.color_333333)
        holder.getView<RoundTextView>(com.zenveno.crm.R.id.tvContent).apply {
            // The 1 dp stroke width is converted to pixels for the view's delegate.
            delegate.strokeWidth = 1.dpToPx()
            delegate.setStrokeColor(textColor)
            setTextColor(drawableColor)
            text = item.value
        }
    }
}
