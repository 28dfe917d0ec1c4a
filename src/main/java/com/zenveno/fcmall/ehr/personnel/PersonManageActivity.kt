/*
 * Shows a tabbed screen titled with its personal-personnel heading, with a MagicIndicator tab
 * strip over a ViewPager. The tab labels come from viewModel.titles and the pages from
 * viewModel.fragments, and the two lists are matched by index. initView builds the indicator
 * before the pager, and ViewPagerHelper then links them so that scrolling and selection stay in
 * sync. Whenever a page is selected, its fragment is told to refresh. The first page is refreshed
 * explicitly after a post, because selecting the initial page does not trigger a change callback.
 */
package com.zenveno.fcmall.ehr.personnel

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.base.DemandPlanPagerAdapter
import app.util.dpToPx
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import ehr.databinding.PersonnelActivityPersonManageBinding
import com.zenveno.fcmall.ehr.personnel.viewmodel.PersonManageViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class PersonManageActivity : FCBaseActivity<PersonnelActivityPersonManageBinding, PersonManageViewModel>(PersonnelActivityPersonManageBinding::inflate) {

    companion object {
        /**
         * Opens the screen with a plain intent carrying no extras.
         */
        fun start(act: Activity) {
            act.startActivity(Intent(act, PersonManageActivity::class.java))
        }
    }

    /**
     * Empty override, so no work runs here when the base class hides loading.
     */
    override fun hideLoading() {
    }

    override fun initView() {
        showTitleLayout("个人人事")
        initIndicator()
        initViewPager()
    }

    // 初始化顶部tab指示器
    fun initIndicator() {
        binding.magicIndicator.apply {
            val commonNavigator = CommonNavigator(this@PersonManageActivity.context)
            // Adjust mode spreads the tabs evenly across the full width of the strip instead of
            // letting them scroll.
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {

                override fun getCount(): Int {
                    // The tab count comes from titles, but clicks index into the pager's
                    // fragments. A titles list longer than fragments would produce tabs that point
                    // past the last page.
                    return viewModel.titles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = CustomPagerTitleView(context)
                    titleView.setNormalColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_666666
                        )
                    )
                    titleView.setSelectedColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_333333
                        )
                    )
                    titleView.setText(viewModel.titles[index])
                    // Setting currentItem fires onPageSelected, which refreshes that page. The
                    // bound helper then moves the indicator.
                    titleView.setOnClickListener {
                        binding.viewPager.currentItem = index
                    }
                    return titleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return DrawablePagerIndicator(context).apply {
                        setImageResource(R.drawable.ic_indicator)
                        mode = 2
                        // The indicator image is drawn 18dp wide and offset 2dp vertically.
                        lineWidth = dpToPx(18).toFloat()
                        yOffset = dpToPx(2).toFloat()
                    }
                }

            }

            setNavigator(commonNavigator)
        }

    }

    // 顶部tab viewPager
    fun initViewPager() {
        binding.viewPager.apply {
            adapter = DemandPlanPagerAdapter(
                supportFragmentManager,
                viewModel.fragments
            )
            // Setting the limit to the fragment count keeps every page alive while swiping. With
            // two fragments the limit is 2, so neither page is torn down and its loaded state
            // survives.
            offscreenPageLimit = viewModel.fragments.size
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectPage(position)
                }
            })
        }
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        // Deferring with post lets the adapter and pager finish their current layout pass before
        // page 0 is refreshed.
        binding.viewPager.post {
            selectPage(0)
        }
    }

    /**
     * Fragments that are not an FCBaseFragment are skipped. The position must be a valid index
     * into fragments.
     */
    fun selectPage(position: Int) {
        (viewModel.fragments[position] as? FCBaseFragment<*, *>)?.onRefreshData()
    }

}
