/*
 * Binds a child order to the remark layout, showing its shop name and order remarks. A null bean,
 * shop or remark leaves that field empty.
 */
package com.zenveno.order.enterprise.ui.view

import android.content.Context
import android.view.View
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bean.OrderChildBean
import com.zenveno.order.R
import order.databinding.ViewRemarkBinding

class RemarkSubView(context: Context) : SubView<OrderChildBean?>(context) {
    private lateinit var binding: ViewRemarkBinding
    override fun getLayoutId() = R.layout.view_remark

    override fun bindView(view: View) {
        binding = ViewRemarkBinding.bind(view!!)
    }

    override fun bindData(bean: OrderChildBean?) {
        binding.tvShopName.text = bean?.shopDTO?.shopName
        binding.tvMark.text = bean?.orderRemarks
    }
}
