/*
 * Shows a tab strip over a ViewPager with one PriceManagementFragment per entry in titles, and
 * routes the title bar's back and search buttons to the fragment on the selected tab.
 * initViewPager builds the fragments once into a list, and onPageSelected keeps currentTab in step
 * with that list so back and search reach the right page. The view model's editState drives the
 * title background, the search button's visibility and the status bar colour. It also changes
 * back: while editing, back goes to the current fragment instead of closing the screen.
 */
package com.zenveno.crm.price.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.base.DemandPlanPagerAdapter
import app.util.dpToPx
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import crm.binding.PriceManagementActivityBinding
import com.zenveno.crm.price.viewmodel.PriceManagementActivityViewModel
import com.gyf.immersionbar.ImmersionBar
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class PriceManagementActivity : FCBaseActivity<PriceManagementActivityBinding, PriceManagementActivityViewModel>(
    PriceManagementActivityBinding::inflate) {

    /**
     * The size of this list sets both the tab count and the number of fragments, so one entry
     * gives one tab and one page.
     */
    private val titles by lazy {
        listOf("我的商品" )
    }

    /**
     * Index i holds the fragment created with newInstance(i), so page positions and currentTab
     * index straight into it.
     */
    private val fragments = arrayListOf<PriceManagementFragment>()

    /**
     * Changed only in onPageSelected; back and search use it to pick the fragment.
     */
    private var currentTab = 0

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, PriceManagementActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Called again from the editState observer so the status bar matches the title: F6F6F6 while
     * editing, white otherwise.
     */
    override fun initStatusBar() {

        ImmersionBar.with(this)

            .statusBarDarkFont(true)

            .statusBarColor( if(viewModel.editState.value==true)  R.color.color_F6F6F6 else R.color.white)

            .fitsSystemWindows(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }


    /**
     * Alongside the base loading display, this observes editState. INVISIBLE keeps the search
     * button's space, so the title row does not shift when editing toggles.
     */
    override fun showLoading2() {
        super.showLoading2()
        viewModel.editState.observe(this){ isEdit->
            binding.layoutTitle.setBackgroundColor(ContextCompat.getColor(this@PriceManagementActivity,
                if(isEdit) R.color.color_F6F6F6 else R.color.white))
            binding.layoutSearch.visibility = if (isEdit) View.INVISIBLE else View.VISIBLE
            this.initStatusBar()
        }
    }
    /**
     * Left empty, so the base class's hide-loading behaviour does not run for this screen.
     */
    override fun hideLoading() {
    }

    override fun initView() {

        // 初始化标签联动
        initTabIndicator()

        // 初始化ViewPager
        initViewPager()


        // ViewPager does not report the initial page 0 to onPageSelected, so the first tab's load
        // starts here, posted so it runs after the current pass.
        binding.root.post { //加载默认数据
            fragments[0].loadProducts()
        }

        // Goes through onBackPressed so the edit-mode handling applies to this button too.
        binding.layoutBack.setOnClickListener {
            onBackPressed()
        }

        // Delegates to whichever tab's fragment is current.
        binding.layoutSearch.setOnClickListener {
            saveCurrentFragment()
        }
    }


    private fun initTabIndicator() {
        binding.magicIndicator.apply {
            navigator = CommonNavigator(this@PriceManagementActivity).apply {
                // 启用adjustMode自动计算间距
                isAdjustMode = true

                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount() = titles.size

                    // Clicking a title switches the pager; ViewPagerHelper.bind then reports the
                    // scroll back so the selected colour follows.
                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        return CustomPagerTitleView(context).apply {

                            setNormalColor(ContextCompat.getColor(context, R.color.color_666666))
                            setSelectedColor(ContextCompat.getColor(context, R.color.color_333333))
                            setText(titles[index])
                            setOnClickListener {
                                binding.viewPager.setCurrentItem(index)
                            }
                        }
                    }

                    // Draws ic_indicator with sizes passed through dpToPx: 18 for the line width
                    // and 3 for the vertical offset.
                    override fun getIndicator(context: Context): IPagerIndicator {
                        return DrawablePagerIndicator(context).apply {
                            setImageResource(R.drawable.ic_indicator)
                            setMode(2)
                            setLineWidth(18.dpToPx().toFloat())
                            setYOffset(3.dpToPx().toFloat())
                        }
                    }
                }
            }
        }
    }

    private fun initViewPager() {
        // 保存Fragment实例

        titles.forEachIndexed { index, word ->
            fragments.add(PriceManagementFragment.newInstance(index))
        }

        binding.viewPager.apply {
            adapter = DemandPlanPagerAdapter(supportFragmentManager,fragments)
            // Equal to the fragment count, so every page stays alive and keeps its list and edit
            // state across tab switches.
            offscreenPageLimit = fragments.size  // 设置预加载数量
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                // Every selection reloads that page's products, so returning to a tab refreshes
                // it.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentTab = position
                    fragments[position].loadProducts()
                }
            })
        }

        ViewPagerHelper.bind(binding.magicIndicator,binding.viewPager)
    }

    /**
     * Only a value of exactly true counts as editing; false or a never-set value closes the screen
     * normally.
     */
    override fun onBackPressed() {

        if (viewModel.editState.value==true){
            fragments[currentTab].refreshIfNeeded()
        }else{
            super.onBackPressed()
        }
    }

    private fun saveCurrentFragment() {
        fragments[currentTab].openSearch()
    }

}
