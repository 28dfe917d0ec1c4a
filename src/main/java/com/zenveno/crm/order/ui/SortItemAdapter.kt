/*
 * Shows each sort option's name. Its selected flag goes on the option's container, and the ivSort
 * icon is set unselected on every bind.
 */
package com.zenveno.crm.order.ui

import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.zenveno.crm.R
import com.zenveno.crm.order.viewmodel.SortBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SortItemAdapter(@LayoutRes layout: Int) : BaseQuickAdapter<SortBean, BaseViewHolder>(layout) {

    override fun convert(holder: BaseViewHolder, item: SortBean) {
        val isSelected = item.isSelected
        holder.apply {
            setText(R.id.tvSort, item.displayName)
            // The container's selected state drives how it is drawn for the chosen option.
            getView<ViewGroup>(R.id.layoutSort).isSelected = isSelected
            getView<ImageView>(R.id.ivSort).isSelected = false
        }
    }
}
