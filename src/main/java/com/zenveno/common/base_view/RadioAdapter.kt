/*
 * Binds each KeyValue option to tvItem by showing its value and copying its selected flag and
 * inverted disabled flag onto the view's selected and enabled states.
 */
package com.zenveno.common.base_view

import android.widget.TextView
import com.zenveno.common.R
import com.zenveno.common.bean.KeyValue
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RadioAdapter(layoutResId: Int) :
    BaseQuickAdapter<KeyValue<*, String>, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: KeyValue<*, String>) {
        val tvItem = holder.getView<TextView>(R.id.tvItem)
        tvItem.text = item.value
        tvItem.isSelected = item.isSelected
        tvItem.isEnabled = !item.isDisable
    }
}
