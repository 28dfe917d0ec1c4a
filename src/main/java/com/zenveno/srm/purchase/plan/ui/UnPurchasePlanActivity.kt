/*
 * Summarises unpurchased plans on two swipeable pages, the plan list fragment and the asset list
 * fragment, with a MagicIndicator tab strip bound to the ViewPager. Tab titles and their count
 * come from viewModel.planTypes, while the pages come from the fragments list, so both lists must
 * keep the same length and order for a tab index to match its page. The title bar's right button
 * opens the organization picker with request code 1001. On a successful pick of a different
 * organization, onActivityResult stores it in the view model, shows its name in the title bar and
 * passes its dictCode to each page fragment.
 */
package com.zenveno.srm.purchase.plan.ui

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.base.DemandPlanPagerAdapter
import app.util.JumpActivityUtil
import app.util.dpToPx
import base.BaseVmFragment
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import com.zenveno.srm.purchase.create.ui.asset.PurchaseAssetListFragment
import purchase.binding.UnpurchaseActivityBinding
import com.zenveno.srm.purchase.plan.viewmodel.UnPurchasePlanViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class UnPurchasePlanActivity :
    FCBaseActivity<UnpurchaseActivityBinding, UnPurchasePlanViewModel>(UnpurchaseActivityBinding::inflate) {

    /**
     * The fragments are created once, when the activity is constructed. onActivityResult updates
     * these same instances, and their order sets the page order.
     */
    private val fragments: List<BaseVmFragment<out ViewBinding, out BaseViewModel>> = listOf(
        UnPurchasePlanListFragment(),
        PurchaseAssetListFragment.newInstance(true)
    )

    override fun initView() {
        showTitleLayout("未采购计划汇总")
        // The picker is given the current organization, and 1001 must match the request code
        // checked in onActivityResult.
        showTitleRightLayout("全部机构") {
            JumpActivityUtil.openOrganizationListWithBean(
                this,
                1001,
                1,
                viewModel.organization,
            )
        }
        initIndicator()
        initViewPager()
    }

    private fun initIndicator() {
        binding.magicIndicator.apply {
            val commonNavigator = CommonNavigator(this@UnPurchasePlanActivity.context)
            // In adjust mode the tab titles share the strip's width evenly instead of scrolling.
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return viewModel.planTypes.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = CustomPagerTitleView(context)
                    titleView.apply {
                        setNormalColor(
                            ContextCompat.getColor(
                                context,
                                com.zenveno.common.R.color.color_666666
                            )
                        )
                        setSelectedColor(
                            ContextCompat.getColor(
                                context,
                                com.zenveno.common.R.color.color_333333
                            )
                        )
                        text = viewModel.planTypes[index]
                    }
                    // Tapping a title switches to the page with the same index.
                    titleView.setOnClickListener {
                        binding.viewPager.currentItem = index
                    }
                    return titleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = DrawablePagerIndicator(context)
                    indicator.apply {
                        setImageResource(com.zenveno.common.R.drawable.ic_indicator)
                        // MODE_EXACTLY with an 18dp line width keeps the indicator drawable a
                        // fixed width under the selected tab, with no vertical offset.
                        setMode(DrawablePagerIndicator.MODE_EXACTLY)
                        setLineWidth(dpToPx(18).toFloat())
                        yOffset = dpToPx(0).toFloat()
                    }
                    return indicator
                }
            }
            navigator = commonNavigator
        }
    }

    private fun initViewPager() {
        binding.viewPager.apply {
            adapter = DemandPlanPagerAdapter(supportFragmentManager, fragments)
            // With the limit equal to the page count (2), no page is destroyed while swiping, so
            // both fragments stay alive to receive organization changes.
            offscreenPageLimit = fragments.size
        }
        // Binding forwards the pager's scroll and selection events to the indicator, so the
        // highlighted tab follows swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun hideLoading() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and cancelled or failed results, are ignored.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // 机构信息回传
            val organizationBean =
                data?.getSerializableExtra("extra_object") as? OrganizationBean
            // Picking the organization that is already selected, with an equal dictCode, changes
            // nothing and triggers no reload.
            if (organizationBean != null && organizationBean.dictCode != viewModel.organization.dictCode) {
                viewModel.organization = organizationBean
                showTitleRightLayout(organizationBean.dictName)

                // Each page type receives the new code through its own method; the plan list uses
                // setDeptCode and the asset list uses setDeptCodeAndReload.
                fragments.forEach {
                    if (it is UnPurchasePlanListFragment) {
                        it.setDeptCode(organizationBean.dictCode)
                    } else if (it is PurchaseAssetListFragment) {
                        it.setDeptCodeAndReload(organizationBean.dictCode)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Starts the screen with no extras, so the organization begins as whatever the view model
         * holds by default.
         */
        fun start(context: Context) {
            val intent = Intent(context, UnPurchasePlanActivity::class.java)
            context.startActivity(intent)
        }
    }
}
