/*
 * Binds each ClassifyBean to a category row, showing the arrow only for entries with children and
 * taking the checked state from the owning popup.
 */
package com.zenveno.fcmall.srm.management.widget

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.zenveno.common.bussiness.bean.ClassifyBean
import com.zenveno.fcmall.srm.R
import app.adapter.HeaderFooterAdapter
import app.adapter.ListViewHolder

class ClassifyAdapter(private val owner: ClassifyPopupView, context: Context) :
        HeaderFooterAdapter<ClassifyBean>(context) {

    override fun getItemType(position: Int): Int = R.layout.srm_item_classify

    override fun bindItem(holder: ListViewHolder, item: ClassifyBean) {
        holder.setTextIfPresent(R.id.classify_name, item.name)
        holder.getView<View>(R.id.arrow_right)?.let {
            it.isVisible = item.childList.isNotEmpty()
        }

        holder.getView<View>(R.id.check_status)?.let {
            // The checked state is read from the popup on every bind, so a reused row never keeps
            // an old state, and a branch shows as checked once any leaf under it is stored.
            it.isSelected = owner.isChecked(item.id)
            // Registers the check view for the adapter's per-view click handling, which the popup
            // receives in onItemViewClick.
            holder.setItemClickHandler(it.id)
        }
    }
}
