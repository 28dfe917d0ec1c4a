/*
 * Hosts a tab strip and a ViewPager of CrmOrderWaitListFragment pages, both built from
 * viewModel.tabs, plus filter, search and back controls. Filter choices are normalized and copied
 * into viewModel.paramMap. Changing the filter, switching pages, the first layout and
 * order-delivery events all end in refreshCurrentPage. That call reloads only the fragment under
 * the pager's current index. viewModel.tabs must be filled, with every value a
 * CrmOrderWaitListFragment, before initView builds the indicator and pager.
 */
package com.zenveno.crm.order.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.base.DemandPlanPagerAdapter
import app.util.JumpActivityUtil
import app.util.dpToPx
import com.zenveno.common.R
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import app.util2.DateUtil
import bus.RxBus
import bus.RxSubscriptions
import crm.binding.OrderListActivityBinding
import com.zenveno.crm.lib.bean.OrderDeliverySuccessEvent
import com.zenveno.crm.order.viewmodel.CrmOrderWaitListViewModel
import com.gyf.immersionbar.ImmersionBar
import crm.order.util.EnterpriseCache
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/****
 * @desc    CRM订单列表
 */
class CrmOrderWaitListActivity :
    FCBaseActivity<OrderListActivityBinding, CrmOrderWaitListViewModel>(OrderListActivityBinding::inflate) {

    /**
     * The last entry joins two parameter names with "|". The popup callback then reads its result
     * as separate startTime and endTime keys.
     */
    private val filterConfigs by lazy {
        listOf(
            FilterConfigBean("orderNo", "订单号|请输入订单号", 1006, sort = 0),
            FilterConfigBean("userName", "采购员|请输入采购员", 1006, sort = 1),
            FilterConfigBean("enterpriseName", "采购公司|请输入采购公司", 1006, sort = 2),
            FilterConfigBean("userContact", "手机号|请输入手机号", 1006, sort = 3),
            FilterConfigBean("productName", "商品名|请输入商品名", 1006, sort = 4),
            FilterConfigBean("startTime|endTime", "下单时间", 1005, sort = 5)
        )
    }

    /**
     * Built on the first filter click. Each time the popup reports, the selections are copied so
     * the dates can be rewritten without touching the popup's own map.
     */
    private val filterPopup by lazy {
        FCFilterPopupView.create(this, filterConfigs) { selectMap: Map<String, Any>, show: Boolean ->
            val paramMap = selectMap.toMutableMap()
            // The filter button shows as selected while show is false.
            binding.btnFilter.isSelected = !show
            if (paramMap.containsKey("startTime")) {
                paramMap["startTime"] =
                    DateUtil.parse2Date(
                        paramMap["startTime"].toString(),
                        DateUtil.YMD
                    )
            }
            if (paramMap.containsKey("endTime")) {
                // Appending " 23:59:59" makes the end bound cover the whole chosen day rather than
                // stopping at its start.
                paramMap["endTime"] =
                    DateUtil.parse2Date(
                        paramMap["endTime"].toString(),
                        DateUtil.YMD
                    ) + " 23:59:59"
            }
            // Clearing before putAll replaces the previous filter entirely, so a field emptied in
            // the popup no longer constrains the query.
            this.viewModel.let {
                it.paramMap.clear()
                it.paramMap.putAll(paramMap)
            }
            // Only the visible tab reloads now; other tabs pick up the new paramMap when selected,
            // since onPageSelected refreshes them.
            refreshCurrentPage()
        }
    }

    // 订单发货成功
    private val orderDeliverySubscription by lazy {
        // Created lazily, on the first hideLoading call, which also registers it. Each delivery
        // event reloads whichever tab is visible.
        RxBus.instance().observe(OrderDeliverySuccessEvent::class.java).subscribe {
            refreshCurrentPage()
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).statusBarColor(R.color.white).init()
    }

    override fun initView() {
        // start always supplies this extra, so the empty-string fallback applies only to other
        // launch paths.
        viewModel.shopId = intent.getStringExtra("extra_shop") ?: ""
        initIndicator()
        initViewPager()

        binding.btnFilter.setOnClickListener(this::onFilterClick)
        binding.layoutSearch.setOnClickListener(this::onSearchClick)
        binding.layoutBack.setOnClickListener(this::onBackClick)
    }

    /**
     * The tab count and titles come from viewModel.tabs, so their order must match the pager's
     * fragment list built in initViewPager.
     */
    private fun initIndicator() = binding.tabLayout.apply {
        navigator = CommonNavigator(this@CrmOrderWaitListActivity).apply {
            isReselectWhenLayout = false
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return viewModel.tabs.size
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    return DrawablePagerIndicator(context).apply {
                        setImageResource(R.drawable.ic_indicator)
                        mode = 2
                        lineWidth = 18.dpToPx().toFloat()
                        yOffset = 3.dpToPx().toFloat()
                    }
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return CustomPagerTitleView(context).apply {
                        setPadding(12.dpToPx(), 0, 12.dpToPx(), 0)
                        normalColor = ContextCompat.getColor(context, R.color.color_666666)
                        selectedColor = ContextCompat.getColor(context, R.color.color_333333)
                        text = viewModel.tabs[index].key
                        setOnClickListener {
                            // Setting currentItem to a different index fires onPageSelected, which
                            // reloads that tab.
                            binding.viewPager.currentItem = index
                        }
                    }
                }
            }
        }
    }

    private fun initViewPager() = binding.viewPager.apply {
        // Each tab value is cast directly, so a non-CrmOrderWaitListFragment value fails here with
        // a ClassCastException.
        adapter = DemandPlanPagerAdapter(
            supportFragmentManager,
            viewModel.tabs.map { it.value as CrmOrderWaitListFragment }
        )
        // Keeping every page off-screen keeps all fragments alive, so the instances held in tabs
        // stay the ones refreshCurrentPage reloads.
        offscreenPageLimit = viewModel.tabs.size
        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                refreshCurrentPage()
            }
        })
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager)
        // Deferred to the message queue so the first selection and load run after the pager and
        // indicator are attached.
        binding.viewPager.post { selectFirstTab() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the delivery subscription so events stop reloading fragments after the activity
        // is gone.
        RxSubscriptions.dispose(orderDeliverySubscription)
    }

    /**
     * Indexes tabs by the pager's current item, so both lists must stay the same length and order.
     */
    private fun refreshCurrentPage() {
        (viewModel.tabs[binding.viewPager.currentItem].value as CrmOrderWaitListFragment).loadData()
    }

    override fun hideLoading() {
        // Registers the delivery subscription with RxSubscriptions, creating it if this is the
        // first access.
        RxSubscriptions.add(orderDeliverySubscription)
    }

    /**
     * 打开筛选
     */
    private fun onFilterClick(view: View) {
        filterPopup.show()
    }

    /**
     * 打开搜索
     */
    private fun onSearchClick(view: View) {
        // Opens search for the list fragment, passing the shop id and the text currently shown in
        // the search field.
        JumpActivityUtil.openSearchActivity(
            CrmOrderWaitListFragment::class.java.canonicalName,
            Bundle().apply {
                this@apply.putString("extra_shopId", viewModel.shopId)
            },
            false,
            binding.tvSearch.text.toString()
        )
    }

    /**
     * 返回
     */
    private fun onBackClick(view: View) {
        finish()
    }

    companion object WaitListLauncher {

        fun start(context: Context) {
            // Falls back to "0" when no enterprise is cached.
            val shopId = EnterpriseCache.loadEnterprise()?.shopId ?: "0"
            val intent = Intent(context, CrmOrderWaitListActivity::class.java)
                .putExtra("extra_shop", shopId)
            context.startActivity(intent)
        }
    }

    /**
     * 选中第一个Tab
     */
    private fun selectFirstTab() {
        // Index 0 is usually already current, and ViewPager fires no onPageSelected for the
        // current item.
        binding.viewPager.currentItem = 0
        viewModel.tabs[0].isSelected = true
        // So the first tab is loaded explicitly here.
        refreshCurrentPage()
    }

}
