/*
 * Shows a static overseas-order tip from its layout; the binding is created with the view but not
 * read afterwards, and bindData ignores whatever is bound.
 */
package com.zenveno.order.personal.ui.view

import android.content.Context
import android.view.View
import com.zenveno.common.base.sub.SubView
import com.zenveno.order.R
import order.databinding.SubOrderOverseaTipBinding

class OverseaTipSubView(context: Context) : SubView<Any?>(context) {
    private lateinit var binding: SubOrderOverseaTipBinding

    override fun getLayoutId(): Int = R.layout.sub_order_oversea_tip

    override fun onViewCreated(view: View) {
        binding = SubOrderOverseaTipBinding.bind(view)
    }

    override fun bindData(data: Any?) {
    }
}
