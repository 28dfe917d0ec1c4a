/*
 * Opens a searchable product list screen hosting one PurchaseAssetProductListFragment, with the
 * search box shown and the filter hidden. start() puts the product code in PurchaseBizConst and
 * passes the other values as intent extras, which showError copies into the activity's view model.
 * The lazily built argsBundle reads the view model once and serves both as the fragment's
 * arguments and as the input to startSearchActivity. Each search tap first adds the fragment's
 * current search mode to that Bundle.
 */
package com.zenveno.srm.purchase.create.ui.asset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenveno.common.base.FCBaseSearchContainerActivity
import com.zenveno.srm.purchase.create.viewmodel.ProductListActivityViewModel
import com.zenveno.srm.purchase.util.PurchaseBizConst

class PurchaseAssetProductListActivity : FCBaseSearchContainerActivity<ProductListActivityViewModel>() {



    private val fragment: PurchaseAssetProductListFragment by lazy {
        PurchaseAssetProductListFragment()
    }

    /**
     * Filled on first access only, so later view model changes do not reach it; its keys match the
     * intent extras read in showError, with pdName holding productId and planNo holding skuId.
     */
    private val argsBundle by lazy {
        Bundle().apply {
            putString("pdName", viewModel.productId)
            putString(SHOP_ID_KEY, viewModel.shopId)
            putInt("tabIndex", viewModel.position)
            putString("planNo", viewModel.skuId)
            putBoolean(IS_SPECIAL_KEY, viewModel.isSelected)
        }
    }

    override val searchHint: String
        get() = "商品名称/供应商名称"

    override val searchFragment: Fragment
        get() = fragment.apply {
            arguments = argsBundle
        }

    override fun hideLoading() = Unit

    override fun isFilterVisible(): Boolean {
        return false
    }

    override fun isSearchBoxVisible(): Boolean {
        return true
    }

    override fun setOnSearchClickListener(view: View) {
        super.setOnSearchClickListener(view)
        // This writes into the same Bundle object that searchFragment assigns as the fragment's
        // arguments, and each tap overwrites the previous searchMode.
        argsBundle.putInt("searchMode", fragment.viewModel.searchMode)
        startSearchActivity(argsBundle)

    }

    override fun setOnSearchFilterClickListener(view: View) {
        super.setOnSearchFilterClickListener(view)
        fragment.bindFilterView(view)
    }

    override fun showError() {
        super.showError()
        // Missing extras fall back to empty strings, tab 0 and false, and a null intent gives the
        // same defaults.
        viewModel.productId = intent?.getStringExtra("pdName") ?: ""
        viewModel.shopId = intent?.getStringExtra(SHOP_ID_KEY) ?: ""
        viewModel.position = intent?.getIntExtra("tabIndex", 0) ?: 0
        viewModel.skuId = intent?.getStringExtra("planNo") ?: ""
        viewModel.isSelected = intent?.getBooleanExtra(IS_SPECIAL_KEY, false) ?: false
    }

    companion object ProductListLauncher {
        const val SHOP_ID_KEY = "extra_shop_id"

        // 是否是特价
        const val IS_SPECIAL_KEY = "extra_is_special"


        fun start(
            context: Context,
            tabIndex: Int = 0,
            planNo: String?,
            productName: String,
            plPrdCode: String,
            shopId: String? = "",
            isSpecial: Boolean = false,
        ) {
            // The product code goes into PurchaseBizConst, not the intent, and each call
            // overwrites the value left by the previous one.
            PurchaseBizConst.purchasePDCode = plPrdCode
            context.startActivity(Intent(context, PurchaseAssetProductListActivity::class.java).apply {
                putExtra("pdName", productName)
                putExtra("planNo", planNo)
                putExtra("tabIndex", tabIndex)
                putExtra(SHOP_ID_KEY, shopId ?: "")
                putExtra(IS_SPECIAL_KEY, isSpecial)
            })
        }
    }
}
