/*
 * Shows demand plans in seven tabs, one DemandPlanListFragment per status, paged by a ViewPager
 * and mirrored by a MagicIndicator tab strip. Applying a filter, an organization change and a tab
 * change each end in loadPlanList on the fragment at the pager's current item. That means
 * initViewPager must fill the fragments list before any of them fires. Filter choices are written
 * into viewModel.queryParams, and the opening tab comes from the indexPos extra set by start.
 */
package com.zenveno.fcmall.srm.demandplanning.plan.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.util.JumpActivityUtil
import app.util.dpToPx
import srm.binding.ActivityDemandPlanBinding
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import com.zenveno.fcmall.srm.demandplanning.plan.viewmodel.DemandPlanModel
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import net.lucode.hackware.magicindicator.ViewPagerHelper
import app.util2.DateUtil2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.base.DemandPlanPagerAdapter
import androidx.core.content.ContextCompat

class DemandPlanActivity : FCBaseActivity<ActivityDemandPlanBinding, DemandPlanModel>(
    ActivityDemandPlanBinding::inflate
) {
    /**
     * Button that opened the filter popup. It shows as selected while a filter other than a reset
     * is applied.
     */
    private var filterAnchor: View? = null

    /**
     * Group definitions for the filter popup. The date group's default is computed once, when the
     * activity is constructed.
     */
    private val filterConfigs = listOf(
        FilterConfigBean(key = "categoryIds", groupTitle = "商品类目", bizFlag = 1001, selectMode = 2),
        FilterConfigBean(
            key = "type", groupTitle = "计划类型", bizFlag = 1003, selectMode = 0
        ),
        FilterConfigBean(
            key = "startPlanDate|endPlanDate",
            groupTitle = "计划日期",
            bizFlag = 1004,
            bizParamMap = mutableMapOf(
                "default" to DateUtil2.nextMonthLabel("", "", "-")
            ),
            selectMode = 1
        )
    )

    private val filterPopup by lazy {
        // The popup is created on the first tap of the filter button. The callback replaces the
        // query parameters instead of merging them, so a reset leaves only what paramMap carries.
        // It then reloads just the visible tab, and other tabs reload when they are next selected.
        FCFilterPopupView.create(this, filterConfigs) { paramMap, isReset ->
            viewModel.queryParams.let {
                it.clear()
                it.putAll(paramMap)
            }
            filterAnchor?.isSelected = !isReset

            fragments[binding.viewPager.currentItem].loadPlanList()
        }
    }


    /**
     * Tab titles. Their order fixes the index each fragment gets from newInstance, and their count
     * sets both the tab count and the page count.
     */
    private val statusNames by lazy {
        listOf(
            "全部", "待提审",
            "待审核",
            "已通过",
            "已驳回",
            "已终止",
            "已完成"
        )
    }

    /** 当前Tab */
    var currentIndex = 0

    /** Fragment 缓存 */
    private val fragments = mutableListOf<DemandPlanListFragment>()


    override fun showLoading2() {
        super.showLoading2()
        // Each organization emission updates the label, showing 全部机构 for null, and then reloads
        // the current tab.
        viewModel.organLiveData.observe(this) { org ->
            binding.tvOrgan.text = if (org == null) "全部机构" else org.dictName
            // 刷新当前Tab数据
            fragments[binding.viewPager.currentItem].loadPlanList()
        }
    }


    override fun initView() {
        binding.layoutBottom.visibility = View.GONE
        binding.tvTitle1.text = "已填报需求计划"
        initMagicIndicator()
        initViewPager()
        // Posted so the pager has laid out its pages before the item is set.
        binding.root.post {
            // Setting the item that is already current does not fire onPageSelected, so tab 0
            // would never load without the manual call below.
            binding.viewPager.currentItem = currentIndex
            // 手动触发第一个Tab加载
            if (currentIndex == 0) {
                fragments[0].loadPlanList()
            }
        }

        binding.layoutSearch.setOnClickListener {
            JumpActivityUtil.openSearchActivity(
                DemandPlanListFragment::class.java.canonicalName, Bundle().apply {
                    // The search screen receives the current tab index and the text currently
                    // shown in the search field.
                    putInt("index", binding.viewPager.currentItem)
                }, false, binding.tvSearch.text.toString()
            )
        }

        binding.layoutBack.setOnClickListener { onBackPressed() }

        binding.layoutOrgan.setOnClickListener {
            // Passes the organization currently chosen, which may be null.
            JumpActivityUtil.openOrganizationListWithBean(
                channel = 7,
                bean = viewModel.organLiveData.value
            )
        }

        binding.btnFilter.setOnClickListener{
            filterAnchor = it
            filterPopup.show()
        }
    }

    // 初始化 MagicIndicator
    private fun initMagicIndicator() {
        val magicIndicator = binding.magicIndicator
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isReselectWhenLayout = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = DrawablePagerIndicator(context)
                indicator.setImageResource(com.zenveno.common.R.drawable.ic_indicator)
                indicator.mode = 2
                // The indicator is 18 dp wide and offset 10 dp vertically.
                indicator.lineWidth = dpToPx(18).toFloat()
                indicator.yOffset = dpToPx(10).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // index runs from 0 to getCount() - 1, so it always lies within statusNames.
                val title = statusNames[index]
                return CustomPagerTitleView(context).apply {

                    val normalColor =
                        ContextCompat.getColor(context, com.zenveno.common.R.color.color_666666)
                    val selectColor = ContextCompat.getColor(context, com.zenveno.common.R.color.color_333333)
                    normalColor.let { this.normalColor = it }
                    selectColor.let { this.selectedColor = it }

                    this.text = title

                    this.setOnClickListener {
                        // Changing the pager fires onPageSelected, which loads the chosen tab.
                        // Tapping the tab that is already current does nothing.
                        binding.viewPager.currentItem = index
                    }
                }
            }

            override fun getCount(): Int = statusNames.size
        }
        magicIndicator.setNavigator(commonNavigator)
    }

    override fun onDestroy() {
        super.onDestroy()
        // organ lives on the companion, so it outlasts this instance. Clearing it means the next
        // instance does not start with this one's value.
        DemandPlanModel.organ = null
    }

    override fun showError() {
        super.showError()
        intent?.let {
            // Reads the tab index put by start. A missing extra gives 0.
            currentIndex = it.getIntExtra("indexPos", 0)
        }
    }


    /**
     * Empty, so the base hideLoading never runs for this screen.
     */
    override fun hideLoading() {
    }

    private fun initViewPager() {
        // 为每个状态创建一个 Fragment
        statusNames.forEachIndexed { index, _ ->
            fragments.add(
                DemandPlanListFragment.newInstance(index)
            )
        }

        binding.viewPager.apply {
            adapter = DemandPlanPagerAdapter(
                supportFragmentManager, fragments
            )
            // Keeps all seven pages alive, so none is destroyed when the user swipes away from it.
            offscreenPageLimit = fragments.size

            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Loads the newly selected tab, then clears selection in every fragment,
                    // including the one just loaded.
                    fragments[position].loadPlanList()
                    for (fragment in fragments) {
                        fragment.clearSelected()
                    }
                }
            })
        }

        // 绑定MagicIndicator和ViewPager
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    companion object {
        /**
         * type becomes the indexPos extra. For example, start(context, 3) asks for tab 3, 已通过.
         */
        fun start(context: Context, type: Int = 0) {
            context.startActivity(Intent(context, DemandPlanActivity::class.java).apply {
                putExtra("indexPos", type)
            })
        }
    }
}
