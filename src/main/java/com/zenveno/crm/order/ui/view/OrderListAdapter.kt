/*
 * Renders each failed product entry as one line of text. The fixed phrase between the order id and
 * the error text is drawn in red.
 */
package com.zenveno.crm.order.ui.view

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.zenveno.crm.R
import com.zenveno.crm.lib.bean.DeliveryParam
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderListAdapter(layoutResId: Int) :
    BaseQuickAdapter<DeliveryParam.ProductBean, BaseViewHolder>(layoutResId, mutableListOf()) {

    /**
     * The whole row is rebuilt from the item on each bind, so a recycled view keeps no earlier
     * span.
     */
    override fun convert(holder: BaseViewHolder, item: DeliveryParam.ProductBean) {
        val text = "${item.orderId}发货失败，${item.errorStr}!"
        val spannableString = SpannableString(text).apply {
            // The phrase is a literal inside text, so indexOf never returns -1 here. Only its
            // first occurrence is colored.
            setSpan(
                ForegroundColorSpan(Color.RED),
                text.indexOf("发货失败"),
                text.indexOf("发货失败") + "发货失败".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        holder.getView<TextView>(R.id.tvContent).text = spannableString

    }
}
