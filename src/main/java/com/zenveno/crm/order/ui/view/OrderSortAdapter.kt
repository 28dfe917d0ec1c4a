/*
 * Binds each SelectItemBean to a row that shows its key. The row's selected state mirrors the
 * bean, so the layout can style the chosen entry.
 */
package com.zenveno.crm.order.ui.view

import android.widget.TextView
import com.zenveno.common.bean.SelectItemBean
import com.zenveno.crm.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderSortAdapter(layoutResId: Int) :
    BaseQuickAdapter<SelectItemBean, BaseViewHolder>(layoutResId, null) {

    override fun convert(holder: BaseViewHolder, item: SelectItemBean) {
        holder.setText(R.id.tvContent, "${item.key}")
        holder.getView<TextView>(R.id.tvContent).isSelected = item.isSelected
    }
}
