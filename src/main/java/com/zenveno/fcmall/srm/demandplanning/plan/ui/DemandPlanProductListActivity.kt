/*
 * Hosts a demand-plan product list fragment, with a search bar, a back button and a filter button.
 * Clicking filter shows a lazily built popup, and its callback replaces the view model's filter
 * map and tells the fragment to reset and load again. The plan type, selected product id and
 * enterprise id arrive as intent extras, which showError copies into the view model and into
 * selectedProductId.
 */
package com.zenveno.fcmall.srm.demandplanning.plan.ui

import android.content.Context
import android.content.Intent
import android.view.View
import app.util.JumpActivityUtil
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.fcmall.srm.R
import srm.binding.DemandPlanProductListBinding
import com.zenveno.fcmall.srm.demandplanning.plan.viewmodel.DemandPlanWriteModel
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import com.zenveno.srm.purchase.util.bean.FilterConfigBean

class DemandPlanProductListActivity :
    FCBaseActivity<DemandPlanProductListBinding, DemandPlanWriteModel>(
        DemandPlanProductListBinding::inflate
    ), View.OnClickListener {

    /**
     * Stays empty until showError reads EXTRA_SELECT_PRODUCT_ID, and falls back to empty when that
     * extra is absent.
     */
    private var selectedProductId = ""
    private lateinit var curFragment: DemandPlanProductListFragment
    private var filterView: View? = null

    override fun initView() {
        binding.layoutSearch.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.btnFilter.setOnClickListener(this)

        supportFragmentManager.beginTransaction().apply {
            // The fragment gets whatever viewModel.planType and selectedProductId hold when
            // initView runs, so they must be set before this point.
            curFragment = DemandPlanProductListFragment.newInstance(viewModel.planType, selectedProductId)
            add(com.zenveno.common.R.id.fgContainer, curFragment)
            commit()
        }
        // Runs the add at once, so the fragment is attached and curFragment is usable by the time
        // initView returns.
        supportFragmentManager.executePendingTransactions()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layoutSearch -> {
                // 商品搜索
                JumpActivityUtil.openSearchActivity(
                    DemandPlanProductListFragment::class.java.canonicalName,
                    textHint = binding.tvSearch.text.toString()
                )
            }

            R.id.ivBack -> {
                onBackPressed()
            }

            R.id.btnFilter -> {
                // 筛选
                curFragment.onFilterClick(v)
                // Kept so the popup callback can set the filter button's selected state after the
                // user confirms.
                filterView = v
                filterPopup.show()
            }
        }
    }

    private val filterConfigs = listOf(

        FilterConfigBean(
            key = "categoryIds", groupTitle = "商品类目",
            bizFlag = 1001, sort = 3
        ),

        FilterConfigBean(
            key = "productName", groupTitle = "商品名称|请填写商品名称",
            bizFlag = 1006, sort = 0
        ),

        FilterConfigBean(
            key = "productVersion", groupTitle = "商品规格|请填写商品规格",
            bizFlag = 1006, sort = 1
        ),

        FilterConfigBean(
            key = "materialCode", groupTitle = "物料编码|请填写物料编码",
            bizFlag = 1006, sort = 2
        )
    )

    // 筛选
    private val filterPopup by lazy {
        FCFilterPopupView.create(this, filterConfigs) { map, clearAll ->
            viewModel.filters.clear()
            viewModel.filters.putAll(map)
            // The button is shown as selected only while some filter is applied.
            filterView?.isSelected = !clearAll
            curFragment.resetAndLoad()
        }
    }

    override fun showError() {
        intent?.let { intent ->
            viewModel.planType = intent.getStringExtra("plType") ?: "M"
            selectedProductId = intent.getStringExtra(EXTRA_SELECT_PRODUCT_ID) ?: ""
            viewModel.auxText = intent.getStringExtra("enterpriseId") ?: ""
        }
    }

    override fun hideLoading() {

    }

    companion object {

        const val EXTRA_SELECT_PRODUCT_DATA = "SELECT_PRODUCT_DATA"
        const val EXTRA_SELECT_PRODUCT_ID = "SELECT_PRODUCT_ID"

        /**
         * Writes the three extras under the same keys that showError reads back.
         */
        fun start(context: Context, plType: String, productId: String, enterpriseId: String) {
            context.startActivity(Intent(context, DemandPlanProductListActivity::class.java).apply {
                putExtra("plType", plType)
                putExtra(EXTRA_SELECT_PRODUCT_ID, productId)
                putExtra("enterpriseId", enterpriseId)
            })
        }
    }
}
