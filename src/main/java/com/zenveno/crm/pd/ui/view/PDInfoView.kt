/*
 * Fills the product header from a PDInfoBean: the struck-through original price, two price views
 * fed the same priceBean, one tip line, and the name with its labels. Which price block is visible
 * depends on priceBean.isOriginPrice. The labels are applied through LabelUtil onto tvName after
 * the name text is set.
 */
package com.zenveno.crm.pd.ui.view

import android.content.Context
import android.graphics.Paint
import android.view.View
import crm.binding.ViewPdInfoBinding
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.bean.Sku
import com.zenveno.crm.R
import com.zenveno.crm.pd.bean.PDInfoBean
import app.util.LabelUtil
import app.util2.TextFormatUtil

class PDInfoView(context: Context) : SubView<PDInfoBean>(context) {
    private lateinit var binding:ViewPdInfoBinding
    override fun bindData(bean: PDInfoBean) {
        bean ?: return
        binding.tvOriginPrice.text = TextFormatUtil.formatPrice(bean.sku.originalPrice.price, false)
        // Strike-through is added to the existing paint flags, which are kept.
        binding.tvOriginPrice.paint.setFlags(binding.tvOriginPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG)
        binding.viewPriceOrigin.bindBean(bean.priceBean)
        binding.viewVipPrice.bindBean(bean.priceBean)
        // If isOriginPrice is true, layoutVip is hidden and viewPriceOrigin is shown. If it is
        // false, both are reversed. If priceBean is null, layoutVip shows and viewPriceOrigin
        // stays hidden.
        if (bean.priceBean?.isOriginPrice == true){
            binding.layoutVip.visibility = View.GONE
        }else{
            binding.layoutVip.visibility = View.VISIBLE
        }
        if (bean.priceBean != null && bean.priceBean!!.isOriginPrice) {
            binding.viewPriceOrigin.visibility = View.VISIBLE
        } else {
            binding.viewPriceOrigin.visibility = View.GONE
        }

        if (bean.tipsList.isNullOrEmpty()) {
            binding.tvTips.visibility = View.GONE
        } else {
            binding.tvTips.visibility = View.VISIBLE
        }

        // Only the first tip is displayed. An empty list gives null here, so tvTips gets empty
        // text.
        val info = bean.tipsList.firstOrNull()
        binding.tvTips.text = info?.dec ?: ""

        binding.tvName.text = bean.name
        bindLabels(bean.sku)
    }
    private fun bindLabels(sku: Sku) {
        LabelUtil.showLabels(sku.labelList, binding.tvName, data.isOverseaProduct)
    }

    override fun getLayoutId(): Int {
        return R.layout.crm_view_pd_info
    }

    override fun initView(view: View) {
        binding = ViewPdInfoBinding.bind(view)
    }
}
