/*
 * Shows the selected spec text and unit from the bound PDSelectBean and opens the spec popup when
 * the spec row is tapped. The popup's callback redraws both lines from data.
 */
package com.zenveno.srm.purchase.pd.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.product.PDSpecPopupView
import com.zenveno.common.bussiness.product.bean.SpecBean
import com.zenveno.srm.purchase.R
import com.zenveno.crm.pd.bean.PDSelectBean
import purchase.binding.PdSpecSpecialBinding

class PDSpecialSpecView(context: Context) : SubView<PDSelectBean>(context) {

    private lateinit var binding: PdSpecSpecialBinding

    override fun getLayoutId(): Int {
        return R.layout.purchase_view_pd_spec_special
    }

    override fun bindView(rootView: View) {
        binding = PdSpecSpecialBinding.bind(rootView)

        binding.layoutSpec.setOnClickListener {onSpecClick(it)}
    }

    override fun bindData(data: PDSelectBean) {
        bindSpecAndUnit()
    }

    /**
     * toMutableList hands the popup a new list, so adding to or removing from it leaves
     * data.skuOptionList itself unchanged.
     */
    private fun onSpecClick(view: View) {
        PDSpecPopupView.show2(
            context = context,
            bean = SpecBean(
            productId = data.productId,
            skuList = data.skuList,
            skuOptionList = data.skuOptionList.toMutableList(),
            productUrl = data.productImgUrl,
            isSale = true
        ), l = {
            bindSpecAndUnit()
        })
    }

    /**
     * Rerun by the popup callback; the unit comes from the selected sku's unit2.
     */
    @SuppressLint("SetTextI18n")
    fun bindSpecAndUnit(){
        binding.tvSpec.text = "规格：${data.specText}"
        binding.tvUnit.text = "单位：${data.sku?.unit2}"
    }
}
