/*
 * Fills the price block, tip line and product name of the product detail page from one PDInfoBean.
 * bindData sets the struck-through original price, the two price views and which one is visible,
 * the first tip, the name and its labels. The price-change icon opens a web page for the current
 * SKU through ARouter.
 */
package com.zenveno.srm.purchase.pd.ui.view

import android.content.Context
import android.graphics.Paint
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.srm.purchase.R
import com.zenveno.crm.pd.bean.PDInfoBean
import app.constants.WebLinks
import purchase.binding.PdInfoBinding
import app.util.LabelUtil
import app.util2.TextFormatUtil

/**
 * 商详价格、提示及名称信息
 */
class PDInfoView(context: Context) : SubView<PDInfoBean>(context) {
    private lateinit var binding: PdInfoBinding

    override fun bindData(bean: PDInfoBean) {
        bean?.let {
            binding.tvOriginPrice.text = TextFormatUtil.formatPrice(it.sku.originalPrice.price, false)
            // OR-ing in the flag adds the strikethrough and keeps every flag the paint already
            // has.
            binding.tvOriginPrice.paint.flags = binding.tvOriginPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.ivPriceChange.setOnClickListener { view ->
                onPriceChangeClick(it, view)
            }
            binding.viewPriceOrigin.run {

                bindBean(it.priceBean)
            }
            binding.viewVipPrice.run {
                bindBean(it.priceBean)
            }
            // isOriginPrice true shows only viewPriceOrigin; false or a null priceBean shows the
            // VIP layout instead.
            binding.layoutVip.visibility = if (it.priceBean?.isOriginPrice == true) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.viewPriceOrigin.visibility = if (it.priceBean?.isOriginPrice == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.tvTips.visibility =
                if (it.tipsList.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Only the first tip's dec is shown; an empty list gives empty text on a view that is
            // already hidden.
            val tipStr = it.tipsList.firstOrNull()?.dec ?: ""
            binding.tvTips.text = tipStr
            binding.tvName.text = it.name
            bindLabels(it.sku)
        }
    }

    private fun bindLabels(sku: Sku) {
        LabelUtil.showLabels(sku.labelList, binding.tvName)
    }

    override fun getLayoutId() = R.layout.purchase_view_pd_info

    override fun initView(view: View) {
        binding = PdInfoBinding.bind(view)
    }

    private fun onPriceChangeClick(bean: PDInfoBean, view: View) {
        // The SKU id is appended directly after the base URL returned by priceChangeUrl.
        ARouter.getInstance().build("/web/show")
            .withString("url", WebLinks.priceChangeUrl() + bean.sku.skuId)
            .withString(
                "title",
                context.resources.getString(com.zenveno.common.R.string.common_price_change_title)
            )
            .navigation()
    }

}
