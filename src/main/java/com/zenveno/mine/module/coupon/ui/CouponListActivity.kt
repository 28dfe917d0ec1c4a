/*
 * Shows a coupon screen with three tabs, one CouponListFragment each for statuses 1, 2 and 3,
 * paged by a ViewPager and labelled by a MagicIndicator navigator. initView builds the tabs and
 * initData asks the view model for per-status counts. The count observer rewrites the shared
 * titles list and redraws the navigator, which reads titles by index. Each tab's list is fetched
 * lazily: the first layout pass and every page change call loadIfEmpty on the fragment being
 * shown.
 */
package com.zenveno.mine.module.coupon.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.base.DemandPlanPagerAdapter
import app.util.dpToPx
import com.zenveno.common.R
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import mine.databinding.ActivityCouponListBinding
import com.zenveno.mine.module.coupon.viewmodel.CouponListViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import ui.ext.pageAt

class CouponListActivity : BaseActivity<ActivityCouponListBinding, CouponListViewModel>() {

    /**
     * Built lazily once, so setupTabs and the count observer use the same adapter instance.
     */
    private val adapterLazy = lazy { TitleAdapter() }
    /**
     * Index i matches fragments[i] and status i+1, and every count shows as 0 until the count data
     * arrives.
     */
    val titles = mutableListOf(
        "未使用(0)",
        "已使用(0)",
        "已过期(0)")
    /**
     * Created with the activity; each fragment gets its status through its arguments.
     */
    val fragments = mutableListOf(
        CouponListFragment.create(1),
        CouponListFragment.create(2),
        CouponListFragment.create(3)
    )

    companion object Launcher {

        fun start(context: Context) {
            val intent = Intent(context, CouponListActivity::class.java)
            context.startActivity(intent)
        }

    }

    override fun initView() {
        super.initView()
        setPageTitle("我的优惠券")
        setupTabs()

    }

    private fun setupTabs() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the three titles across the indicator width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = navigatorAdapter

        binding.magicIndicator.setNavigator(commonNavigator)

        binding.viewPager.adapter =
            DemandPlanPagerAdapter(supportFragmentManager, fragments)
        // With a limit of 3, all pages stay alive, so switching tabs keeps each fragment's loaded
        // data and loadIfEmpty does not fetch it again.
        binding.viewPager.offscreenPageLimit = fragments.size
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // This only fires when the page changes, not for the initial page, which is why the
            // post below is also needed.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                refreshCurrentPage()
            }
        })

        // Load the initially selected page once the pager is laid out
        binding.viewPager.post {
            refreshCurrentPage()
        }
    }

    private fun refreshCurrentPage() {
        val position = binding.viewPager.currentItem
        // The page is taken from the pager adapter, because after recreation it shows fragments
        // restored by the fragment manager rather than the ones in this list.
        (binding.viewPager.pageAt(position) as? CouponListFragment)?.loadIfEmpty()
    }

    override fun initViewObservable() {
        // Example: an entry with status 2 and countNum 5 sets titles[1] to "已使用(5)". Other
        // statuses are ignored, and a status missing from the list keeps its previous title.
        viewModel.couponCountData.observe(this) {
            it.forEach { data ->
                when (data.status) {
                    1 -> titles[0] = "未使用(${data.countNum})"
                    2 -> titles[1] = "已使用(${data.countNum})"
                    3 -> titles[2] = "已过期(${data.countNum})"
                }
            }

            // Title views read titles only when they are created, so the navigator must rebuild
            // them to show the new counts.
            navigatorAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        refreshData()
    }


    private val navigatorAdapter get() = adapterLazy.value

    private fun refreshData() {
        viewModel.loadCouponCounts()
    }

    inner class TitleAdapter : CommonNavigatorAdapter() {

        override fun getIndicator(context: Context?): IPagerIndicator? {
            val indicator = DrawablePagerIndicator(context)
            indicator.setImageResource(R.drawable.bg_indicator_red)
            indicator.mode = 2
            // The 18 dp and 3 dp values are converted to pixels for the indicator.
            indicator.lineWidth = 18.dpToPx().toFloat()
            indicator.yOffset = 3.dpToPx().toFloat()
            return indicator
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
            val view = CustomPagerTitleView(context)
            val pad = UIUtil.dip2px(context, 15.0)
            view.setPadding(pad, 0, pad, 0)
            view.normalColor = ContextCompat.getColor(context, R.color.color_666666)
            view.selectedColor = ContextCompat.getColor(context, R.color.color_333333)
            view.text = titles[index]
            view.setOnClickListener {
                onTabClick(index, it)
            }
            return view
        }

        /**
         * Setting currentItem triggers onPageSelected, so a tab click also loads that page if it
         * is empty.
         */
        private fun onTabClick(index: Int, clicked: View?) {
            binding.viewPager.currentItem = index
        }

        /**
         * Taken from titles, which has three entries, the same as fragments.
         */
        override fun getCount(): Int {
            return titles.size
        }

    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = com.zenveno.mine.R.layout.mine_activity_coupon_list

    override fun getVariableId(): Int = 0


}
