/*
 * Shows the spec row of the product detail page. initView sets the organization name once.
 * bindData shows the current spec and unit text and makes the spec row open PDSpecPopupView, and
 * the popup's callback refreshes the text.
 */
package com.zenveno.srm.purchase.pd.ui.view

import android.content.Context
import android.view.View
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bussiness.product.PDSpecPopupView
import com.zenveno.common.bussiness.product.bean.SpecBean
import com.zenveno.srm.purchase.R
import com.zenveno.crm.pd.bean.PDSelectBean
import app.constants.SessionState
import purchase.binding.PurchaseViewPdSelectBinding
import app.util2.StringUtil

/**
 * 选规格View
 */
class PDSelectView(private val activity: Context) : SubView<PDSelectBean>(activity) {
    private lateinit var binding: PurchaseViewPdSelectBinding


    override fun initView(view: View) {
        binding = PurchaseViewPdSelectBinding.bind(view)
        // This name is set only here, not on each bind.
        binding.tvEnterprise.text = SessionState.organization?.dictDesc
    }

    override fun getLayoutId() = R.layout.purchase_view_pd_select

    override fun bindData(data: PDSelectBean) {
        refreshSpecText()
        binding.layoutSpec.setOnClickListener {

            val specBean = SpecBean(
                data.productId,
                data.skuList,
                data.skuOptionList as MutableList,
                data.productImgUrl,
                true
            )
            // The callback re-runs refreshSpecText so the row shows the spec chosen in the popup.
            PDSpecPopupView.show2(activity, specBean) {
                refreshSpecText()
            }
        }

    }

    private fun refreshSpecText() {
        // This reads data.specText at call time, so a call from the popup callback shows whichever
        // spec is current then; a blank spec hides tvSpec.
        if (StringUtil.isBlank(data.specText)) {
            binding.tvSpec.visibility = View.GONE
        } else {
            binding.tvSpec.text =
                String.format(
                    activity.getString(com.zenveno.common.R.string.common_spec_params),
                    data.specText
                )

            binding.tvSpec.visibility = View.VISIBLE
        }
        // The unit line is filled whether or not a spec text exists.
        binding.unitText.text =
            String.format(
                activity.getString(com.zenveno.common.R.string.common_unit_params),
                data.sku?.unit2
            )

    }

}
