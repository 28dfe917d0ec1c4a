/*
 * Shows a product-selection screen for a bargain, with two tabs of BargainProductSelectFragment in
 * a ViewPager linked to a title indicator. The bargain and source IDs arrive as intent extras
 * through start(). The filter popup writes its parameters into viewModel.benchmarkParams and
 * reloads the visible tab. Submit takes the visible tab's selected item and passes it to
 * viewModel.saveBenchmark, or shows a toast when nothing is selected.
 */
package com.zenveno.fcmall.srm.bargaining.ui

import android.content.Context
import android.content.Intent
import android.view.View
import app.base.DemandPlanPagerAdapter
import toast.ToastUtils2
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.fcmall.srm.bargaining.viewmodel.BargainProductListActivityViewModel
import srm.binding.BargainProductListBinding
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import ui.ext.addPageSelectedListener
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import indicator.TitleNavigatorAdapter

class BargainProductSelectActivity : FCBaseActivity<BargainProductListBinding, BargainProductListActivityViewModel>(
    BargainProductListBinding::inflate
), View.OnClickListener {


    companion object {
        /**
         * The extra keys must match the ones read by the lazy bargainId and sourceManageSystemId
         * properties.
         */
        fun start(context: Context, bargainId: String, sourceManageSystemId: String) {
            val intent = Intent(context, BargainProductSelectActivity::class.java)
            intent.putExtra("extra_bargainId", bargainId)
            intent.putExtra("extra_sourceManageSystemId", sourceManageSystemId)
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to an empty string if the intent or extra is missing, and that value reaches
     * saveBenchmark unchanged.
     */
    val bargainId: String by lazy {
        intent?.getStringExtra("extra_bargainId") ?: ""
    }
    val sourceManageSystemId: String by lazy {
        intent?.getStringExtra("extra_sourceManageSystemId") ?: ""
    }

    /**
     * Index i holds the fragment for titleList[i], which currentFragment and the page listener
     * rely on.
     */
    private val fragments = arrayListOf<BargainProductSelectFragment>()
    private val filterPopup: FCFilterPopupView by lazy {
        // Replace the filter params and reload the visible tab
        FCFilterPopupView.create(this, viewModel.filterConfigs) { paramMap, reset ->
            viewModel.benchmarkParams.clear()
            // Clearing first drops keys that the new filter result no longer contains.
            viewModel.benchmarkParams.putAll(paramMap)
            currentFragment.viewModel.loadWithDialog()
            // The filter button stays highlighted while filters are active and is cleared on
            // reset.
            binding.btnFilter.isSelected = !reset
        }
    }


    override fun initView() {
        showTitleLayout("选择商品")
        initViewPager()
        binding.btnFilter.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        // Posting defers the first tab's load until the view and pager adapter are set up; later
        // tabs load through the page-selected listener.
        binding.root.post {
            fragments.get(0).onRefreshData()
        }
    }

    private fun initViewPager() {
        val titleList = listOf("非特殊品", "特殊品")
        titleList.forEachIndexed { index, _ ->
            fragments.add(BargainProductSelectFragment.newInstance(index))
        }
        binding.viewPager.adapter = DemandPlanPagerAdapter(supportFragmentManager, fragments)
        // With two tabs, a limit of 1 keeps both fragments alive.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.addPageSelectedListener {
            fragments[it].onRefreshData()
        }
        binding.magicIndicator.navigator = CommonNavigator(context).apply {
            isAdjustMode = false
            // A title tap moves the pager, and ViewPagerHelper.bind keeps the indicator in step
            // with swipes.
            adapter = TitleNavigatorAdapter(titleList) {
                binding.viewPager.currentItem = it
            }
        }
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.btnFilter.id -> filterPopup.show()
            binding.btnSubmit.id -> {
                currentFragment.getSelectedItem()?.let {
                    viewModel.saveBenchmark(bargainId, sourceManageSystemId, it)
                } ?: run { ToastUtils2.show("请选择标杆商品") }

            }
        }
    }
    /**
     * Resolved on each access, so filter and submit always act on the visible tab.
     */
    private val currentFragment: BargainProductSelectFragment
        get() = fragments[binding.viewPager.currentItem]

    override fun hideLoading() {
    }

}
