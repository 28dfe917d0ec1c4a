/*
 * Shows the plan number, the plan name and the enterprise name from a PurchaseDetailBaseInfo in
 * the asset plan section of the detail page.
 */
package com.zenveno.srm.purchase.ower_purchase.ui.view

import android.content.Context
import android.view.View
import com.zenveno.common.base.sub.SubView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.util.bean.PurchaseDetailBaseInfo
import purchase.binding.AssetDetailPlanBinding

class SubAssetPlanView(context: Context) : SubView<PurchaseDetailBaseInfo>(context) {

    /**
     * Assigned in initView. onBindData reads it, so initView must run first or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var binding: AssetDetailPlanBinding

    override fun getLayoutId(): Int {
        return R.layout.purchase_asset_view_detail_plan
    }

    override fun initView(view: View) {
        binding = AssetDetailPlanBinding.bind(view)
    }

    /**
     * A null info skips the block, so all three text views keep their previous values.
     */
    override fun onBindData(info: PurchaseDetailBaseInfo?) {
        info?.run {
            binding.planNoText.text = this.srmPlanNo
            binding.planNameText.text = this.srmPlanName
            binding.companyText.text = this.enterpriseName
        }
    }

}
