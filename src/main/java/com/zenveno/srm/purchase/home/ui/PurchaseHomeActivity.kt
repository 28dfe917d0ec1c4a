/*
 * Shows the purchase home screen as a vertical list of sub-views held in one SubViewAdapter. The
 * observers set up in showLoading2 fill that adapter from the view model: an empty event clears
 * it, non-empty option data adds one top sub-view, and each audit item adds its own audit
 * sub-view. Every sub-view gets the same clickHandler, which turns a (type, module) pair into
 * navigation. onResume calls requestPermissions on the view model each time the screen comes back
 * to the front.
 */
package com.zenveno.srm.purchase.home.ui

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.util.JumpActivityUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.srm.purchase.create.ui.asset.PurchaseAssetListActivity
import purchase.binding.PurchaseActivityHomeBinding
import com.zenveno.srm.purchase.home.ui.view.HomeAuditSubView
import com.zenveno.srm.purchase.home.ui.view.HomeTopSubView
import com.zenveno.srm.purchase.home.viewmodel.HomeViewModel
import com.zenveno.srm.purchase.organization.ui.AssetOrganizeListActivity
import com.zenveno.srm.purchase.ower_purchase.ui.PurchaseFenleTiaListActivity
import com.zenveno.srm.purchase.plan.ui.UnPurchasePlanActivity
import com.zenveno.srm.purchase.util.PurchaseBizConst

import com.alibaba.android.arouter.launcher.ARouter
import app.ui.ShapeDrawables
import subview.SubViewAdapter

@Route(path = "/purchase/home")
class PurchaseHomeActivity :
    FCBaseActivity<PurchaseActivityHomeBinding, HomeViewModel>(PurchaseActivityHomeBinding::inflate) {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, PurchaseHomeActivity::class.java))
        }
    }

    override fun showLoading2() {
        super.showLoading2()
        // Clearing the adapter on the empty event drops any sub-views added earlier.
        viewModel.emptyEvent.observe(this) {
            adapter.clear()
        }
        viewModel.optionLiveData.observe(this) {
            if (it.isNotEmpty()) {
                // An empty option list adds no top sub-view.
                adapter.addSubView(HomeTopSubView(this, clickHandler).apply { setData(it) })
            }
        }
        viewModel.auditLiveData.observe(this) {
            for (item in it) {
                adapter.addSubView(HomeAuditSubView(this, clickHandler).apply { setData(item) })
            }

        }
    }

    /**
     * Lazy, so the observers and setupRecyclerView all share the one instance made on first use.
     */
    private val adapter by lazy { SubViewAdapter(this) }

    /**
     * type picks the target screen and module is passed through, remapped only for type 0.
     */
    private val clickHandler: (type: Int, module: Int) -> Unit = { type, module ->
        when (type) {
            0 -> {
                // Module values of 3 and above skip two positions before the +1. For example,
                // module 2 gives 3, while module 3 becomes 5 and then gives 6.
                val newModule = if (module >= 3) module + 2 else module
                PurchaseFenleTiaListActivity.start(context, newModule + 1)
            }

            1 -> {
                // Types 1 to 4 pass 1, 2, 4 and 8 as the first argument, with module unchanged.
                JumpActivityUtil.openPurchaseActivityAuditActivity(1, module)
            }

            2 -> {
                JumpActivityUtil.openPurchaseActivityAuditActivity(2, module)
            }

            3 -> {
                JumpActivityUtil.openPurchaseActivityAuditActivity(4, module)
            }

            4 -> {
                JumpActivityUtil.openPurchaseActivityAuditActivity(8, module)
            }

            100 -> {
                UnPurchasePlanActivity.start(context)
            }

            102 -> {
                // The purchase type is set before branching, so both paths below open the asset
                // list with it.
                PurchaseBizConst.PURCHASE_TYPE = PurchaseBizConst.SOURCE_PRODUCT_LIST_FIXED_ASSET
                // With no cached organization, the organization picker opens first. The
                // subscription caches the chosen one and then opens the asset list, so later taps
                // skip the picker.
                if (PurchaseBizConst.CACHE_ASSET_ORGANIZE == null) {
                    AssetOrganizeListActivity.start(context, "")
                    // once an organization is chosen, cache it and open the asset list
                    viewModel.subscribeOrganizeSelected {
                        PurchaseBizConst.CACHE_ASSET_ORGANIZE = it
                        PurchaseAssetListActivity.start(context)
                    }
                } else {
                    PurchaseAssetListActivity.start(context)
                }

            }
        }
    }

    override fun initView() {
        showTitleLayout("采购单管理")
        setupRecyclerView()
    }

    override fun hideLoading() {

    }

    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            // The empty view's button opens the main screen.
            setEmptyStyle(0, "暂无采购单功能权限", "返回示例首页") {
                JumpActivityUtil.openSrmMain()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            // 设置布局管理器
            layoutManager = LinearLayoutManager(context)
            // 设置分割线
            val dividerItemDecoration =
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val divider = ShapeDrawables.dividerDrawable(10)
            dividerItemDecoration.setDrawable(divider)
            addItemDecoration(dividerItemDecoration)
            // 设置适配器
            adapter = this@PurchaseHomeActivity.adapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation.
        viewModel.requestPermissions()
    }

    override fun showError() {
        super.showError()
        ARouter.getInstance().inject(this)
    }


}
