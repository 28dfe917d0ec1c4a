/*
 * Hosts a two-tab special-price screen. initView builds the two page titles, links the tab layout
 * to the view pager and installs SpecialPricePagerAdapter, which creates one
 * SpecialPriceListFragment per position with a page-type extra. The page shown first comes from
 * the "file1" intent extra. TabStyleListener restyles tab text whenever the selection changes.
 * Back presses go to the visible fragment first, and the search button passes the current page
 * index on to a search screen, while other components can recolour the top bar or lock tabs and
 * swiping through the public methods.
 */
package com.zenveno.crm.special.ui

import app.util2.TabPagerAdapter
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.base.FCViewModel
import com.zenveno.crm.R
import crm.binding.ActivitySpecialPriceBinding
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import app.util.JumpActivityUtil

@Route(path = "/crm/special/SpecialPriceActivity")
class SpecialPriceActivity : FCBaseActivity<ActivitySpecialPriceBinding, FCViewModel>(
    ActivitySpecialPriceBinding::inflate
), View.OnClickListener {

    /**
     * Holds a colour resource id, not a colour value; setTopBarColor replaces it and initStatusBar
     * reads it again each time it runs.
     */
    private var statusBarColor = com.zenveno.common.R.color.white
    /**
     * Assigned in initView and read by onBackPressed to reach the fragment of the visible page.
     */
    private lateinit var tabLayoutAdapter: TabPagerAdapter<SpecialPriceListFragment>
    private lateinit var titles: List<String>

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(statusBarColor)
            .fitsSystemWindows(true)
            .navigationBarColor(statusBarColor)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView() {
        // 初始化页面标题列表：正常状态、无效状态
        titles = listOf(
            getString(R.string.crm_normal_state),
            getString(R.string.crm_invalid_state)
        )
        // 设置返回按钮和搜索按钮的点击事件监听器
        binding.layoutBack.setOnClickListener(this)
        binding.searchBtn.setOnClickListener(this)
        binding.title.text = getString(R.string.crm_special_title)

        setupTabLayout()

        // 初始化ViewPager适配器
        tabLayoutAdapter = SpecialPricePagerAdapter(supportFragmentManager, titles)
        // With two titles the limit is 2, so both pages are kept alive while the user switches
        // between them.
        binding.viewPager.offscreenPageLimit = titles.size // 设置预加载页面数量
        binding.viewPager.adapter = tabLayoutAdapter
        // 从Intent中获取初始页面索引，默认为0
        binding.viewPager.currentItem = intent.getIntExtra("file1", 0)
    }

    /**
      * 设置TabLayout
      * 将TabLayout与ViewPager关联，设置滑动模式和选项卡选择监听器
      */
    fun setupTabLayout() {
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        binding.tabLayout.addOnTabSelectedListener(TabStyleListener())
    }

    /**
     * Takes a colour resource id, which goes to the title bar background and then, through
     * initStatusBar, to the status and navigation bars.
     */
    fun setTopBarColor(color: Int) {
        binding.layoutTitle.setBackgroundResource(color)
        statusBarColor = color
        initStatusBar()
    }

    /**
     * 控制Tabs切换和ViewPager滑动
     * @param enable true显示Tabs并允许滑动，false隐藏Tabs并禁止滑动
     */
    fun setTabsAndSwipe(enable: Boolean) {
        binding.tabLayout.visibility = if (enable) View.VISIBLE else View.GONE
        binding.viewPager.setScrollble(enable)
    }

    /**
     * 处理返回键按下事件
     * 当前Fragment返回true时执行默认返回操作
     */
    override fun onBackPressed() {
        // The visible fragment decides: returning false consumes the back press, and returning
        // true lets the default handling close the activity.
        if (tabLayoutAdapter.getCachedFragment(binding.viewPager.currentItem).onBackPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * 处理视图点击事件
     * 根据不同的视图ID执行相应的操作
     * @param v 被点击的视图
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layoutBack -> {
                onBackPressed()
            }
            R.id.search_btn -> {
                val bundle = Bundle().apply {
                    // Maps the page index to the same value the pager adapter stores under this
                    // key, so search opens the same list type as the current tab.
                    putInt("file1", if (binding.viewPager.currentItem == 0) 0 else 1)
                    putInt("file2", 16)
                }
                JumpActivityUtil.openSearchActivity(
                    SpecialPriceListFragment::class.java.name,
                    bundle,
                    textHint = getString(R.string.crm_special_search_title_hint),
                )
            }
        }
    }

    class SpecialPricePagerAdapter(
        fragmentManager: FragmentManager,
        titlesList: List<String>
    ) : TabPagerAdapter<SpecialPriceListFragment>(fragmentManager, titlesList) {
        override fun createFragment(position: Int, title: String?): SpecialPriceListFragment {
            val bundle = Bundle()
            // Only positions 0 and 1 occur because initView supplies two titles; any other
            // position throws.
            val pageType = when (position) {
                0 -> 0
                1 -> 1
                else -> throw IllegalArgumentException("position 非法")
            }
            bundle.putInt("file1", pageType)
            bundle.putInt("file2", 4)
            return SpecialPriceListFragment.newInstance(bundle)
        }
    }

    class TabStyleListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // The text is trimmed and rebuilt from a plain string each time, so spans from the
            // previous state are replaced rather than stacked.
            tab.text?.let { title ->
                val spannableString =
                    SpannableString(title.toString().trim()).apply {
                        // Selected tabs get bold #333333 text at 15 dp, and unselected tabs below
                        // get normal #666666 text at 14 dp. Moving from tab 0 to tab 1 therefore
                        // enlarges tab 1 by 1 dp and returns tab 0 to 14 dp.
                        setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(AbsoluteSizeSpan(15, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                tab.text = spannableString
            }
        }
        override fun onTabUnselected(tab: TabLayout.Tab) {
            tab.text?.let { title ->
                val spannableString =
                    SpannableString(title.toString().trim()).apply {
                        setSpan(StyleSpan(Typeface.NORMAL), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(Color.parseColor("#666666")), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(AbsoluteSizeSpan(14, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                tab.text = spannableString
            }
        }
        /**
         * Reselecting a tab leaves its selected styling in place, so nothing needs to change.
         */
        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    /**
     * 隐藏加载动画（空实现）
     */
    override fun hideLoading() {
    }
}
