/*
 * Binds one main order row: a person or enterprise icon, the total amount, the owner, the creation
 * date, a nested list of child orders and a row of action buttons. Both nested adapters come from
 * the fragment, so their clicks run there. The actions come from OrderUtil.getMainActions, and
 * with none the bottom bar is hidden.
 */
package com.zenveno.crm.order.ui

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.crm.R
import com.zenveno.crm.lib.bean.CrmOrderMainBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import crm.order.util.OrderUtil
import app.util2.TextFormatUtil

/**
 * The fragment is kept only to build the nested adapters.
 */
class MainOrderAdapter(val fragment: CrmOrderListFragment, @LayoutRes layout: Int) : BaseQuickAdapter<CrmOrderMainBean, BaseViewHolder>(layout) {
    override fun convert(holder: BaseViewHolder, item: CrmOrderMainBean) {
        holder.apply {
            setImageResource(R.id.ivOrderType, if (item.isPersonOrder) R.drawable.crm_ic_person else R.drawable.crm_ic_enterprise)
            getView<TextView>(R.id.tvAmount).text = TextFormatUtil.buildRealPriceText(item.totalAmount.toString())
            if (item.isPersonOrder) {
                // Personal orders show the user name alone. Others join the user and enterprise
                // names with a hyphen, as in "A-B".
                setText(R.id.tvBelong, item.userName)
            } else {
                setText(R.id.tvBelong, "${item.userName}-${item.enterpriseName}")
            }
            setText(R.id.tvOrderDate, item.createTimeStr)

            // A new layout manager and adapter are set on every bind, so a recycled row is rebuilt
            // for its new order.
            getView<RecyclerView>(R.id.rvChild).run {
                layoutManager = LinearLayoutManager(context)
                adapter = fragment.createChildAdapter().apply { setList(item.orderList) }
            }

            val btnList = OrderUtil.getMainActions(item)
            // An empty action list hides the whole bottom bar.
            setGone(R.id.layoutBottom, btnList.isEmpty())

            getView<RecyclerView>(R.id.rvBtnList).run {
                val scrollLayoutManager = LinearLayoutManager(context).apply {
                    orientation = RecyclerView.HORIZONTAL
                }
                layoutManager = scrollLayoutManager
                // RTL lays the buttons out from the right edge, so the first action in the list
                // sits rightmost.
                layoutDirection = View.LAYOUT_DIRECTION_RTL
                adapter = fragment.createOperateBtnAdapter(item).apply {
                    setList(btnList)
                }
            }
        }
    }

}
