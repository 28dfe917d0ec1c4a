/*
 * Hosts a tabbed list screen: a ViewPager with one PurchaseOwnerListFragment per tab title, bound
 * to a MagicIndicator tab strip. Every reload goes through refreshFragment, which hands the
 * fragment at a pager position the view model's shared extraParams map. The filter popup fills
 * that map. Reloads are triggered by page selection, filter results, organization changes and new
 * intents carrying an "indexPos" extra. The opening tab is read from currentIndex when the post in
 * initView runs.
 */
package com.zenveno.srm.purchase.ower_purchase.ui

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.base.DemandPlanPagerAdapter
import app.util.JumpActivityUtil
import app.util.dpToPx
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import purchase.binding.FenleTiaListBinding
import com.zenveno.srm.purchase.ower_purchase.viewmodel.PurchaseOwnerActivityViewModel
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class PurchaseFenleTiaListActivity : FCBaseActivity<FenleTiaListBinding, PurchaseOwnerActivityViewModel>(
    FenleTiaListBinding::inflate
) {
    /**
     * Tab to show. It is set from the "indexPos" extra in showError and onNewIntent, and read when
     * the pager is first positioned.
     */
    var currentIndex = 0
    private val tabTitles by lazy {
        listOf(
            "全部", "待审核", "已通过", "被驳回", "商家已拒绝", "待商家确认", "已作废", "已结单"
        )
    }
    /**
     * Filled in tab order by initViewPager, so a list index equals a pager position, which
     * refreshFragment relies on.
     */
    private val fragments = ArrayList<PurchaseOwnerListFragment>()
    /**
     * Each entry gives the popup a parameter key, a label, a type code and a sort position. The
     * create-date entry carries two keys joined by '|'.
     */
    private val filterConfigs: List<FilterConfigBean> = listOf(
        FilterConfigBean(
            "categoryIdList",
            "商品类目",
            1001,
            sort = 0
        ),

        FilterConfigBean(
            "srmPlanType",
            "计划类型",
            1003,
            sort = 1
        ),

        FilterConfigBean(
            "transferStatus",
            "转单状态",
            1007,
            sort = 2
        ),

        FilterConfigBean(
            "minCreateDate|maxCreateDate", "申请日期", 1005,sort = 3
        ),
        FilterConfigBean(
            "sendStatus",
            "发送状态",
            1008,
            sort = 4
        ),
        FilterConfigBean(
            "type",
            "采购类型",
            1009,
            sort = 5
        ),
    )

    /**
     * Built on first use, which is the first tap on the filter button.
     */
    private val filterPopup by lazy {
        FCFilterPopupView.create(
            this,
            filterConfigs
        ) { result, isEmpty ->

            viewModel.extraParams.clear()
            // The clear just before this drops keys from an earlier filter that the new result no
            // longer holds. putAll then copies in the new ones.
            viewModel.extraParams.putAll(result)
            // The filter button shows as selected while any filter is set.
            binding.btnFilter.isSelected = !isEmpty
            refreshFragment(binding.viewPager.currentItem)
        }
    }

    /**
     * Reloads the page at position with the shared extraParams, so position must lie in 0 until
     * fragments.size. reset defaults to true, and every call in this class uses that default.
     */
    fun refreshFragment(position: Int, reset: Boolean = true) {
        fragments[position].reloadData(reset, viewModel.extraParams)
    }

    override fun showLoading2() {
        super.showLoading2()
        // Each organization value updates the label, with null showing the all-organizations text.
        // It then reloads the current page with the same extraParams.
        viewModel.organizationLiveData.observe(this) {
            binding.tvOrgan.text = if (it == null) "全部机构" else it.dictName
            refreshFragment(binding.viewPager.currentItem)
        }
    }

    /**
     * Does nothing, in place of the base class version.
     */
    override fun hideLoading() = Unit

    override fun showError() {
        super.showError()
        // A missing extra gives 0, the first tab.
        intent?.let { currentIndex = it.getIntExtra("indexPos", 0) }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // -1 marks an intent without the extra, and such an intent is ignored.
        val index = intent?.getIntExtra("indexPos", -1)
        if (index == null || index == -1) return
        currentIndex = index
        // Selecting the page already shown fires no onPageSelected, so that case reloads directly.
        // Otherwise the page listener does the reload.
        if (currentIndex == binding.viewPager.currentItem) {
            refreshFragment(currentIndex)
        } else {
            binding.viewPager.currentItem = currentIndex
        }
    }

    override fun initView() {
        initIndicator()
        initViewPager()
        // The post waits until the pager has been laid out. Selecting page 0 when it is already
        // current fires no onPageSelected, so tab 0 is reloaded here by hand. Other tabs get their
        // load from the page listener. The screen opens on its tab without a scroll, so the pager
        // and the indicator's underline start on the same tab.
        binding.root.post {
            binding.viewPager.setCurrentItem(currentIndex, false)
            if (currentIndex == 0) {
                refreshFragment(0)
            }
        }
        binding.layoutSearch.setOnClickListener {
            JumpActivityUtil.openSearchActivity(
                PurchaseOwnerListFragment::class.java.canonicalName,
                null, false,
                binding.tvSearch.text.toString()
            )
        }

        binding.layoutBack.setOnClickListener {
            onBackPressed()
        }
        binding.layoutOrgan.setOnClickListener {
            JumpActivityUtil.openOrganizationListWithBean(
                channel = 4,
                bean = viewModel.organizationLiveData.value
            )
        }
        binding.btnFilter.setOnClickListener {
            filterPopup.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets currentOrganization once this screen goes away.
        PurchaseOwnerActivityViewModel.currentOrganization = null
    }

    private fun initViewPager() {
        tabTitles.forEachIndexed { index, _ ->
            fragments.add(PurchaseOwnerListFragment.newInstance(index))
        }
        binding.viewPager.apply {
            adapter = DemandPlanPagerAdapter(supportFragmentManager, fragments)
            // Asks the pager to keep every page on each side of the current one alive rather than
            // dropping off-screen pages.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Every page change, whether from a swipe, a tab tap or onNewIntent, reloads
                    // the newly selected page with reset on.
                    refreshFragment(position)
                }
            })
        }
        // Forwards the pager's scroll and selection events to the tab strip so its indicator
        // follows the pages.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    private fun initIndicator() {
        binding.magicIndicator.apply {
            val commonNavigator = CommonNavigator(this@PurchaseFenleTiaListActivity).apply {
                isReselectWhenLayout = false
                adapter = object : CommonNavigatorAdapter() {

                    override fun getCount(): Int {
                        return tabTitles.size
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {

                        return DrawablePagerIndicator(context).apply {
                            setImageResource(R.drawable.ic_indicator)
                            mode = DrawablePagerIndicator.MODE_EXACTLY
                            // Width and vertical offset are given in dp, 18 and 10, and converted
                            // to pixels for this screen.
                            lineWidth = 18.dpToPx().toFloat()
                            yOffset = 10.dpToPx().toFloat()
                        }
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        return CustomPagerTitleView(context).apply {
                            normalColor = ContextCompat.getColor(context, R.color.color_666666)
                            selectedColor = ContextCompat.getColor(context, R.color.color_333333)
                            text = tabTitles[index]
                            setOnClickListener {
                                // A tap switches pages with the pager's default scroll, and the
                                // page listener then reloads that tab.
                                binding.viewPager.setCurrentItem(index)
                            }
                        }
                    }

                }
            }
            navigator = commonNavigator
        }
    }


    companion object {
        /**
         * indexPos picks the opening tab and is 0 by default. It is read back in showError and
         * onNewIntent.
         */
        fun start(context: Context, indexPos: Int = 0) {
            context.startActivity(
                Intent(
                    context,
                    PurchaseFenleTiaListActivity::class.java
                ).putExtra("indexPos", indexPos)
            )
        }
    }
}
