/*
 * Hosts a two-tab screen for stopping demand plans, with a MagicIndicator title bar bound to a
 * ViewPager of two list fragments. initView sets the titles, builds the indicator from
 * viewModel.planTypes and then attaches the pager adapter. The right title action opens an
 * organization picker preloaded with the current selection. When viewModel.organSelected changes,
 * the observer registered in showLoading2 shows the organ name and forwards a department code to
 * each fragment. Tab titles and pages share indices, so planTypes and fragments must stay in the
 * same order.
 */
package com.zenveno.fcmall.srm.demandplanning.stop.ui

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.base.DemandPlanPagerAdapter
import app.util.JumpActivityUtil
import app.util.dpToPx
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import srm.binding.DemandPlanStopBinding
import com.zenveno.fcmall.srm.demandplanning.stop.viewmodel.DemandPlanStopViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * @Description 终止需求计划
 */
class DemandPlanStopActivity :
    FCBaseActivity<DemandPlanStopBinding, DemandPlanStopViewModel>(DemandPlanStopBinding::inflate) {

    /**
     * Both fragments are created once for the activity's life. Their order must match
     * viewModel.planTypes, because tab titles are looked up by pager index.
     */
    private val fragments = listOf(
        DemandPlanStopListFragment(),
        DemandPlanStopAssetListFragment()
    )

    companion object {
        // Needs no extras, because the screen reads everything it needs from its view model.
        fun start(context: Context) {
            context.startActivity(Intent(context, DemandPlanStopActivity::class.java))
        }
    }

    override fun showLoading2() {
        super.showLoading2()
        // Each emitted organ updates the right title text and refilters both tabs, so the two
        // lists always show the same organization.
        viewModel.organSelected.observe(this, Observer { organ ->
            showTitleRightLayout(organ.dictName)
            fragments.forEach { fra ->
                if (fra is DemandPlanStopListFragment) {
                    // The plan list is filtered by the organ's dictId, while the asset list below
                    // reloads by dictCode; the two fragments take different keys from the same
                    // selection.
                    fra.filterByDeptCode(organ.dictId)
                } else if (fra is DemandPlanStopAssetListFragment) {
                    fra.reloadWithDeptCode(organ.dictCode)
                }
            }
        })

    }

    override fun hideLoading() {

    }

    override fun initView() {
        // title
        showTitleLayout("终止需求计划")
        // The button starts as "all organizations" and is renamed by the organSelected observer
        // once a selection arrives.
        showTitleRightLayout("全部机构", onClick = {
            JumpActivityUtil.openOrganizationListWithBean(
                this,
                1001,
                7, viewModel.organSelected.value
            )
        })

        initMagicIndicator()
        initViewPager()

    }

    private fun initMagicIndicator() {
        val magicIndicator = binding.indicator
        val commonNavigator = CommonNavigator(context)
        // Adjust mode stretches the tab titles to share the bar's width instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count comes from planTypes, not from fragments, so the two lists must be
                // the same length or a tab will point at a missing page.
                return viewModel.planTypes.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val titleView = CustomPagerTitleView(context)
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_666666))
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333))
                titleView.setText(viewModel.planTypes[index])
                // Tapping a title moves the pager to the same index; the pager's page changes then
                // drive the indicator through the binding below.
                titleView.setOnClickListener { binding.pager.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = DrawablePagerIndicator(context)
                indicator.setImageResource(R.drawable.ic_indicator)
                indicator.setMode(2)
                indicator.setLineWidth(dpToPx(18).toFloat())
                indicator.setYOffset(dpToPx(0).toFloat())
                return indicator
            }
        }
        magicIndicator.navigator = commonNavigator

    }

    private fun initViewPager() {
        binding.pager.adapter =
            DemandPlanPagerAdapter(supportFragmentManager, fragments)
        // Setting the limit to the fragment count keeps every page's view alive, so switching tabs
        // does not rebuild a list.
        binding.pager.offscreenPageLimit = fragments.size
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
            }
        })
        // Links the pager's scroll and selection callbacks to the indicator so the highlight
        // follows swipes.
        ViewPagerHelper.bind(binding.indicator, binding.pager)
    }
}
