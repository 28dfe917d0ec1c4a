/*
 * Shows one delivery package: its name, product, quantity, courier and tracking number. It also
 * shows a detail link that passes the bean to onPackageClick for the owner to handle.
 */
package com.zenveno.order.enterprise.ui.view

import android.content.Context
import android.view.View
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bean.DeliveryPackageBean
import com.zenveno.order.R
import order.databinding.SubOrderExpressBinding

class OrderExpressSubView(context: Context) : SubView<DeliveryPackageBean?>(context) {
    private lateinit var binding: SubOrderExpressBinding
    override fun getLayoutId() = R.layout.sub_order_express

    override fun bindView(view: View) {
        binding = SubOrderExpressBinding.bind(view!!)
    }

    override fun bindData(bean: DeliveryPackageBean?) {
        binding.tvPackage.text = bean?.packageName
        binding.tvProductName.text = bean?.productName
        // A null bean or shippingNum renders as "xnull" through string interpolation.
        binding.tvProductNum.text = "x${bean?.shippingNum}"
        binding.tvExpressName.text = bean?.expressCompanyName
        binding.tvExpressNo.text = bean?.shipOrderNumber
        // The link turns INVISIBLE, still keeping its layout space, only when the tracking number
        // equals the literal text checked here.
        binding.tvExpressDetail.visibility = if(bean?.shipOrderNumber == "无需物流") View.INVISIBLE else View.VISIBLE
        binding.tvExpressDetail.setOnClickListener {
            onItemClick(bean, it)
        }
    }

    /**
     * Set by the owner; while it is null, taps on the link do nothing.
     */
    var onPackageClick: ((DeliveryPackageBean?) -> Unit)? = null

    private fun onItemClick(bean: DeliveryPackageBean?, view: View) {
        onPackageClick?.invoke(bean)
    }
}
