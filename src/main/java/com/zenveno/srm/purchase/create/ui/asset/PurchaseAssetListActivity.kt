/*
 * Hosts PurchaseAssetListFragment for opening a fixed-asset purchase order, scoped to an
 * organization cached in PurchaseBizConst.CACHE_ASSET_ORGANIZE. The right side of the title shows
 * that organization's dictName and opens AssetOrganizeListActivity with its dictCode. A
 * PurchaseOrganSelectEvent from RxBus replaces the cache, relabels the title and makes the
 * fragment reload with the new dictCode.
 */
package com.zenveno.srm.purchase.create.ui.asset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.PurchaseOrganSelectEvent
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.create.viewmodel.asset.PurchaseAssetListActivityViewModel
import purchase.binding.AssetActivityPlanListBinding
import com.zenveno.srm.purchase.organization.ui.AssetOrganizeListActivity
import com.zenveno.srm.purchase.util.PurchaseBizConst
import bus.RxBus
import bus.RxSubscriptions

class PurchaseAssetListActivity : FCBaseActivity<
        AssetActivityPlanListBinding, PurchaseAssetListActivityViewModel
        >(AssetActivityPlanListBinding::inflate) {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PurchaseAssetListActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val fragment by lazy {
        PurchaseAssetListFragment()
    }

    // Subscribes when the activity object is constructed, before onCreate; onCreate registers it
    // with RxSubscriptions and onDestroy unregisters it.
    private val subscription =
        RxBus.get().toObservable(PurchaseOrganSelectEvent::class.java).subscribe {
            PurchaseBizConst.CACHE_ASSET_ORGANIZE = it.bean
            showTitleRightLayout(it.bean.dictName ?: "")
            fragment.setDeptCodeAndReload(it.bean.dictCode)
        }

    override fun initView() {
        showTitleLayout("开立固定资产采购单")
        showTitleRightLayout(
            PurchaseBizConst.CACHE_ASSET_ORGANIZE?.dictName ?: ""
        ) {
            AssetOrganizeListActivity.start(this, PurchaseBizConst.CACHE_ASSET_ORGANIZE?.dictCode)
        }

        // The add uses commitAllowingStateLoss, so it does not throw if the activity state has
        // already been saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment.apply {
                arguments = Bundle().apply {
                    // Null when no organization has been cached yet.
                    putString("extra_dept_code", PurchaseBizConst.CACHE_ASSET_ORGANIZE?.dictCode)
                }
            })
            .commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RxSubscriptions.register(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.unregister(subscription)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // When a new Intent reaches this existing instance, the list is refreshed instead of the
        // activity being rebuilt.
        fragment.reloadData()
    }

    override fun hideLoading() = Unit
}
