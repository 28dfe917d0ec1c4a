package app.history

import android.content.Context
import app.adapter.HeaderFooterAdapter
import app.adapter.ListViewHolder
import com.zenveno.crm.R
import com.zenveno.crm.common.detail.bean.DetailHistoryBean
import com.zenveno.fcmall.BR

/**
 * 价格历史: one row per history record; any other item (the blank placeholder row) shows empty.
 */
class DetailHistoryAdapter(context: Context) : HeaderFooterAdapter<Any>(context) {

    override fun getItemType(position: Int) = R.layout.crm_item_history_grid2

    override fun bindItem(holder: ListViewHolder, item: Any) {
        holder.binding?.setVariable(BR.detailHistory, item as? DetailHistoryBean)
        holder.binding?.executePendingBindings()
    }
}
