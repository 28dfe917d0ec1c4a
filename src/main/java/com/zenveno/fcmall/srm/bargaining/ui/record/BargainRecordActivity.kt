/*
 * Shows bargaining records for one SKU in two swipeable tabs, each a BargainRecordFragment given
 * the same skuId and unit plus its tab index 0 or 1. start() packs skuId and unit into the intent
 * extras that the lazy properties read back. The activity asks the selected fragment to refresh on
 * each page change, and asks the first fragment once at startup.
 */
package com.zenveno.fcmall.srm.bargaining.ui.record

import app.base.DemandPlanPagerAdapter
import android.content.Context
import android.content.Intent
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import srm.binding.BargainRecordActivityBinding
import ui.ext.addPageSelectedListener
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import indicator.TitleNavigatorAdapter

class BargainRecordActivity : FCBaseActivity<BargainRecordActivityBinding, BaseViewModel>(
    BargainRecordActivityBinding::inflate
) {
    /**
     * A missing extra becomes an empty string rather than null, so the fragments always get a
     * non-null skuId.
     */
    private val skuId by lazy { intent.getStringExtra("param_skuId") ?: "" }

    private val unit by lazy { intent.getStringExtra("param_unit") ?: "" }

    /**
     * List order sets page order: index 0 pairs with the first title in initViewPager and with
     * position 0 in the page listener.
     */
    private val fragments by lazy {
        listOf(
            BargainRecordFragment.newInstance(0, skuId, unit),
            BargainRecordFragment.newInstance(1, skuId, unit)
        )
    }

    override fun initView() {
        showTitleLayout("议价记录")
        initViewPager()
        // Deferred with post so the first refresh runs after the pager's pending layout pass, not
        // during initView.
        binding.viewPager.post {
            fragments[0].onRefreshData()
        }
    }

    private fun initViewPager() {
        val titles = listOf("集团统一降价", "公司促销活动")
        binding.viewPager.apply {
            adapter = DemandPlanPagerAdapter(supportFragmentManager, fragments)
            offscreenPageLimit = 1
            // Each page selection refreshes that page's fragment, so switching tabs reloads its
            // records.
            addPageSelectedListener {
                fragments[it].onRefreshData()
            }
        }
        binding.magicIndicator.apply {
            val commonNavigator = CommonNavigator(this@BargainRecordActivity.context).apply {
                isAdjustMode = false
                // Tapping a title moves the pager, and ViewPagerHelper.bind below carries pager
                // scrolls back to the indicator, keeping the two in step.
                adapter = TitleNavigatorAdapter(titles) {
                    binding.viewPager.currentItem = it
                }
            }
            navigator = commonNavigator
            ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        }
    }
    override fun hideLoading() {
    }

    companion object {
        /**
         * These extra keys must match the ones the skuId and unit properties read.
         */
        fun start(context: Context, skuId: String, unit: String) {
            val intent = Intent(context, BargainRecordActivity::class.java)
            intent.putExtra("param_skuId", skuId)
            intent.putExtra("param_unit", unit)
            context.startActivity(intent)
        }
    }
}
