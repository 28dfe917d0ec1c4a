package com.zenveno.srm.purchase.ower_purchase.ui.view

import android.content.Context
import android.view.View
import com.zenveno.common.base.sub.SubView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.PurchaseDetailBaseInfo
import purchase.binding.AssetDetailPlanBinding

class SubAssetPlanView(context: Context) : SubView<PurchaseDetailBaseInfo>(context) {

    /**
     * Assigned in m(view). p reads it, so m must run first or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var binding: AssetDetailPlanBinding

    override fun k(): Int {
        return R.layout.purchase_asset_view_detail_plan
    }

    override fun m(view: View) {
        binding = AssetDetailPlanBinding.bind(view)
    }

    override fun p(info: PurchaseDetailBaseInfo?) {
        // A null info leaves the previous plan number, name and company on screen.
        info?.run {
            binding.planNoText.text = this.srmPlanNo
            binding.planNameText.text = this.srmPlanName
            binding.companyText.text = this.enterpriseName
        }
    }

}
