/*
 * Displays the product, freight and payable totals of a settle result as formatted prices, and
 * exposes the freight for request parameters.
 */
package com.zenveno.srm.purchase.settle.ui.view

import android.content.Context
import android.view.View
import com.zenveno.common.base.sub.SubView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.SettleSubAmountBean
import purchase.binding.SettleAmountBinding
import app.util2.PriceTextUtil

class SettleAmountView : SubView<SettleSubAmountBean> {

    constructor(context: Context) : super(context)

    private lateinit var binding: SettleAmountBinding
    private lateinit var mData: SettleSubAmountBean

    override fun getLayoutId(): Int = R.layout.purchase_settle_view_amount

    override fun bindData(data: SettleSubAmountBean) {
        // mData is saved before the null check, so it is set even when settle is null, and the
        // labels then keep their earlier text.
        mData = data
        val bean = data.settle ?: return
        binding.tvAmountProduct.text = PriceTextUtil.formatPrice(bean.productAmount, false)
        binding.tvAmountFreight.text = PriceTextUtil.formatPrice(bean.freightAmount, false)
        binding.tvAmountTotal.text = PriceTextUtil.formatPrice(bean.paymentAmount, false)
    }

    override fun initView(view: View) {
        binding = SettleAmountBinding.bind(view)
    }

    fun buildFreightParams(): Map<String, Any> {
        // This requires a prior bindData call, since mData is lateinit; with no settle, the
        // freight falls back to "0".
        val freightAmount = mData.settle?.freightAmount ?: "0"
        return mutableMapOf("freight" to freightAmount)
    }
}
