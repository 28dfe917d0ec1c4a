/*
 * Shows the chosen spec and unit for a product, plus the session's organization name. bindData
 * draws the texts and makes layoutSpec open a spec popup built from the bean's product id, SKUs,
 * options and image. The popup's callback redraws the texts so they follow the new selection.
 */
package com.zenveno.crm.pd.ui.view

import android.content.Context
import android.view.View
import crm.binding.ViewPdSelectBinding
import com.zenveno.common.R
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.product.PDSpecPopupView
import com.zenveno.common.bussiness.product.bean.SpecBean
import com.zenveno.crm.pd.bean.PDSelectBean
import app.constants.SessionState
import app.util2.StringUtil

class PDSelectView(
    context: Context
) : SubView<PDSelectBean>(context) {
    private lateinit var binding: ViewPdSelectBinding

    override fun bindData(data: PDSelectBean) {
        refreshTexts()
        binding.layoutSpec.setOnClickListener {
            PDSpecPopupView.show2(
                context, SpecBean(data.productId, data.skuList, data.skuOptionList as MutableList,
                    data.productImgUrl,true)
            ) {
                refreshTexts()
            }
        }
    }

    /**
     * Reads the inherited data property rather than a parameter. A blank specText hides tvSpec.
     * Otherwise the spec is put into the common_spec_params format string. The unit line is
     * refreshed from sku.unit2 in both cases.
     */
    private fun refreshTexts() {
        if (StringUtil.isBlank(data.specText)) {
            binding.tvSpec.visibility = View.GONE
        } else {
            val spec = context.getString(R.string.common_spec_params)
            binding.tvSpec.text = String.format(spec, data.specText)
            binding.tvSpec.visibility = View.VISIBLE
        }

        val unit = context.getString(R.string.common_unit_params)
        binding.tvUnit.text = String.format(unit, data.sku?.unit2)
    }

    override fun initView(view: View) {
        binding = ViewPdSelectBinding.bind(view)

        binding.tvEnterprise.text = SessionState.getOrganization()?.dictDesc
    }

    override fun getLayoutId(): Int {
        return com.zenveno.crm.R.layout.crm_view_pd_select
    }
}
