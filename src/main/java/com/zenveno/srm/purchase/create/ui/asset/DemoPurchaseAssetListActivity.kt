/*
 * Demo search container that shows PurchaseAssetListFragment under a fixed-asset purchase order
 * title, with the filter button visible.
 */
package com.zenveno.srm.purchase.create.ui.asset

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseSearchContainerActivity

class DemoPurchaseAssetListActivity : FCBaseSearchContainerActivity<BaseViewModel>() {

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, DemoPurchaseAssetListActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val fragment by lazy {
        PurchaseAssetListFragment()
    }

    override fun initView() {
        super.initView()
        showTitleLayout("开立固定资产采购单")
    }

    /**
     * Overridden as a no-op, so the container does its own loading dismissal here.
     */
    override fun hideLoading() = Unit

    override val searchHint: String
        get() = "计划单号/采购计划名称"

    override val searchFragment: Fragment
        get() = fragment

    override fun isFilterVisible(): Boolean = true

    /**
     * Does not call super, so the click goes only to the fragment's onFilterClicked, which
     * receives the clicked view.
     */
    override fun setOnSearchFilterClickListener(view: View) {
        fragment.onFilterClicked(view)
    }
}
