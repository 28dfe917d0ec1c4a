/*
 * Shows a two-page approval screen: a MagicIndicator tab strip above a ViewPager holding two
 * MyApprovalListFragment instances created with 0 and 1. initView sets the title, then builds the
 * indicator and the pager. The tab strip takes its titles and count from viewModel.tabTitles,
 * while the pages come from the fragments list. Tab clicks move the pager, and
 * ViewPagerHelper.bind makes pager swipes move the indicator, so the two stay in step.
 */
package com.zenveno.fcmall.srm.workorder.ui

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.base.DemandPlanPagerAdapter
import app.util.dpToPx
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import srm.binding.MyApprovalBinding
import com.zenveno.fcmall.srm.workorder.viewmodel.MyApprovalViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class MyApprovalActivity : FCBaseActivity<MyApprovalBinding, MyApprovalViewModel>(MyApprovalBinding::inflate) {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MyApprovalActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Created once with the activity and handed to the pager adapter, so a page's index is its
     * index in this list.
     */
    private val fragments = listOf(MyApprovalListFragment.newInstance(0),MyApprovalListFragment.newInstance(1))
    override fun initView() {

        showTitleLayout("我的审批")

        initIndicator()
        initViewPager()
    }

    override fun showLoading2() {
        super.showLoading2()
    }

    /**
     * Left empty, so hide requests from the base class do nothing on this screen.
     */
    override fun hideLoading() {

    }

    private fun initIndicator() {
        binding.magicIndicator.let { magicIndicator ->
            val commonNavigator = CommonNavigator(context)
            // Adjust mode spreads the tabs to share the strip's width equally instead of sizing
            // each one to its text.
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return viewModel.tabTitles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    CustomPagerTitleView(context).apply {
                        text = viewModel.tabTitles[index]
                        normalColor = ContextCompat.getColor(context, com.zenveno.common.R.color.color_666666)
                        selectedColor = ContextCompat.getColor(context, com.zenveno.common.R.color.color_333333)
                        setOnClickListener {
                            // Only the pager is changed here; the indicator then follows through
                            // the ViewPagerHelper binding set up in initViewPager.
                            binding.viewPager.currentItem = index
                        }

                        return this

                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return DrawablePagerIndicator(context).apply {
                        setImageResource(com.zenveno.common.R.drawable.ic_indicator)
                        mode = 2

                        lineWidth = 18.dpToPx().toFloat()
                        yOffset = 0.dpToPx().toFloat()
                    }
                }

            }
            magicIndicator.navigator = commonNavigator
        }
    }

    private fun initViewPager() {
        binding.viewPager.run {
            adapter = DemandPlanPagerAdapter(
                supportFragmentManager,
                fragments
            )

            // Set to the page count, 2 here, so both list fragments stay alive and keep their
            // state when the user switches tabs.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(MyApprovalPageChangeListener())
        }
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

}
