/*
 * Shows one purchase plan held by PurchasePlanDetailViewModel and turns button taps into
 * navigation to two follow-up screens. initData prepares the view model and binds it to the
 * layout, and initView installs ClickHandler as the layout's listener. Every tap reads the view
 * model's planBean and either opens the quick-create order list with that plan as its only entry
 * or opens the stock detail for the plan's company and product.
 */
package com.zenveno.srm.purchase.plan.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import app.util.JumpActivityUtil
import com.zenveno.common.base.BaseActivity
import com.zenveno.fcmall.BR
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.create.ui.PurchaseQuickCreateListActivity
import purchase.binding.PurchasePlanDetailBinding2
import com.zenveno.srm.purchase.plan.viewmodel.PurchasePlanDetailViewModel

@Route(path = "/purchase/PurchasePlanDetailActivity")
class PurchasePlanDetailActivity :
    BaseActivity<PurchasePlanDetailBinding2, PurchasePlanDetailViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.purchase_activity_purchase_plan_detail
    }

    override fun getViewModelId() = BR.viewModel

    override fun initData() {
        super.initData()
        // The view model is initialised before it is set on the binding, so the layout first reads
        // it after initAfterView has run.
        viewModel.initAfterView()
        binding.setVariable(BR.viewModel, viewModel)
        setTitle("普通计划详情")

    }

    override fun initView() {
        super.initView()
        binding.setListener(ClickHandler())
    }

    inner class ClickHandler {
        fun onClick(view: View) {
            // Taps do nothing while planBean is still null, so no screen opens before a plan has
            // loaded.
            val bean = viewModel.planBean ?: return
            when (view.id) {
                // open_order and quick_open_order run the same code: both open the quick-create
                // list with a one-element list holding the current plan.
                R.id.open_order -> {
                    viewModel.planBean?.let { PurchaseQuickCreateListActivity.start(this@PurchasePlanDetailActivity, arrayListOf(it)) }
                }
                R.id.quick_open_order -> {
                    viewModel.planBean?.let { PurchaseQuickCreateListActivity.start(this@PurchasePlanDetailActivity, arrayListOf(it)) }
                }

                R.id.check_stock -> {
                    val plCom = bean.plCom
                    val plComName = bean.plComName
                    val plPrdCode = bean.plPrdCode

                    // The stock screen is given the plan's company code, company name, product
                    // code and product name.
                    JumpActivityUtil.openStockDetailActivity(
                        plCom,
                        plComName,
                        plPrdCode,
                        bean.pname
                    )
                }
            }
        }
    }

}
