/*
 * Renders a fixed invoice row for international orders. Once the view is created, the arrow is
 * hidden and the title is set to bold dark text saying invoices are not supported. bindData
 * ignores its argument, so the row looks the same whatever is bound.
 */
package com.zenveno.order.personal.ui.view

import android.content.Context
import android.graphics.Typeface
import android.view.View
import com.zenveno.common.base.sub.SubView
import com.zenveno.order.R
import order.databinding.SubOrderInvoiceBinding
import androidx.core.content.ContextCompat

class OverseaInvoiceSubView(context: Context) : SubView<Any?>(context) {
    override fun getLayoutId(): Int {
        return R.layout.sub_order_invoice
    }

    private lateinit var mBind: SubOrderInvoiceBinding

    override fun onViewCreated(view: View) {
        mBind = SubOrderInvoiceBinding.bind(view)
        setupViews()
    }


    fun setupViews() {
        // 国际订单不支持开具发票
        // 隐藏右侧箭头
        mBind.layoutArrow.visibility = View.GONE

        // 设置标题颜色
        mBind.tvInvoice.setTextColor(
            ContextCompat.getColor(context, com.zenveno.common.R.color.color_333333)
        )

        // 设置标题文本
        mBind.tvInvoice.text = "优汇国际订单暂不支持开具发票"
        mBind.tvInvoice.typeface = Typeface.DEFAULT_BOLD
        // 拦截根布局的点击
        mBind.root.setOnClickListener {
        }
    }

    override fun bindData(data: Any?) {
    }
}
