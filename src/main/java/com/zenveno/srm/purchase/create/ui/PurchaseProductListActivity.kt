/*
 * Hosts PurchaseProductListFragment as the search page of a search container. The launching
 * Intent's values go through the view model into one shared argument Bundle. start stores
 * plPrdCode in PurchaseBizConst.purchasePDCode and puts the other values as extras. showError
 * copies those extras into the view model's fields, the lazy arguments Bundle reads those fields,
 * and searchFragment attaches that Bundle to the fragment. A search click adds the fragment's
 * current searchType to the Bundle and opens the search activity with it.
 */
package com.zenveno.srm.purchase.create.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenveno.common.base.FCBaseSearchContainerActivity
import com.zenveno.srm.purchase.create.viewmodel.ProductListActivityViewModel
import com.zenveno.srm.purchase.util.PurchaseBizConst

class PurchaseProductListActivity : FCBaseSearchContainerActivity<ProductListActivityViewModel>() {

    companion object {
        const val EXTRA_SHOP_ID = "extra_shop_id"
        const val EXTRA_IS_SPECIAL = "extra_is_special"

        fun start(
            context: Context,
            tabIndex: Int = 0,
            planNo: String,
            productName: String,
            plPrdCode: String,
            shopId: String? = "",
            isSpecial: Boolean = false
        ) {
            // Written to shared static state before launch, so it holds the code from the most
            // recent start call.
            PurchaseBizConst.purchasePDCode = plPrdCode
            val intent = Intent(context, PurchaseProductListActivity::class.java).apply {
                putExtra("pdName", productName)
                putExtra("planNo", planNo)
                putExtra("tabIndex", tabIndex)
                putExtra(EXTRA_SHOP_ID, shopId ?: "")
                putExtra(EXTRA_IS_SPECIAL, isSpecial)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 需要把业务 Fragment 作为搜索页面展示给用户
     */
    private val fragment by lazy {
        PurchaseProductListFragment()
    }

    /**
     * 默认搜索列表参数
     */
    private val arguments by lazy {
        // Built on first access only, so values set on the view model after that never reach this
        // Bundle.
        Bundle().apply {
            putString("pdName", viewModel.productId)
            putString("planNo", viewModel.shopId)
            putInt("tabIndex", viewModel.position)
            putString(EXTRA_SHOP_ID, viewModel.skuId)
            putBoolean(EXTRA_IS_SPECIAL, viewModel.isSelected)
        }
    }

    override fun hideLoading() = Unit

    override val searchHint: String
        get() = "商品名称/供应商名称"

    override fun isFilterVisible(): Boolean = false

    override fun isSearchBoxVisible(): Boolean = true

    override val searchFragment: Fragment
        get() {
            fragment.arguments = arguments
            return fragment
        }

    override fun setOnSearchClickListener(view: View) {
        super.setOnSearchClickListener(view)
        // Changes the same Bundle instance that searchFragment gave the fragment as its arguments.
        arguments.putInt("searchMode", fragment.viewModel.searchType)
        startSearchActivity(arguments)
    }

    override fun setOnSearchFilterClickListener(view: View) {
        super.setOnSearchFilterClickListener(view)
        fragment.initRootView(view)
    }

    override fun showError() {
        super.showError()
        viewModel.apply {
            // Missing extras fall back to empty strings, 0 and false.
            val intent = this@PurchaseProductListActivity.getIntent()
            productId = intent?.getStringExtra("pdName") ?: ""
            shopId = intent?.getStringExtra("planNo") ?: ""
            position = intent?.getIntExtra("tabIndex", 0) ?: 0
            skuId = intent?.getStringExtra(EXTRA_SHOP_ID) ?: ""
            isSelected = intent?.getBooleanExtra(EXTRA_IS_SPECIAL, false) ?: false
        }
    }
}
