/*
 * Shows order lists as a tabbed pager of CrmOrderListFragment pages, picking one of two tab sets
 * from an intent flag, with a filter popup, a search entry and a back button. The companion start
 * method packs the shop id, the mode flag and an optional current-day date into the intent, and
 * lazy properties read them back. The filter popup and restoreSelectedTab both write into the view
 * model's shared params map, then refreshCurrentFragment tells the visible page to reload. Page
 * changes and delivery-success bus events trigger the same reload. restoreSelectedTab is posted
 * from initViewPager, so the first selection and load happen only after the pager exists.
 */
package com.zenveno.crm.order.ui

import app.base.DemandPlanPagerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bean.KeyValue
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import crm.binding.OrderListActivityBinding
import com.zenveno.crm.lib.bean.OrderDeliverySuccessEvent
import com.zenveno.crm.order.viewmodel.CrmOrderListActivityViewModel
import com.gyf.immersionbar.ImmersionBar
import app.util2.DateUtil2
import crm.order.util.EnterpriseCache
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import bus.RxSubscriptions
import bus.RxBus
import app.util.JumpActivityUtil
import app.util.dpToPx

class CrmOrderListActivity
    : FCBaseActivity<OrderListActivityBinding, CrmOrderListActivityViewModel>(OrderListActivityBinding::inflate) {

    companion object {

        /**
         * Launches the activity. With no cached enterprise the shop id falls back to "0".
         * isCurrentDay true stores the current date from DateUtil2.formatNow, and false stores an
         * empty string, which the rest of the class treats as having no preset date.
         */
        fun start(
            context: Context,
            isOrderList: Boolean = true,
            isCurrentDay: Boolean = false,
        ) {
            val enterpriseBean = EnterpriseCache.loadEnterprise()

            val shopId = "extra_shop" to (enterpriseBean?.shopId ?: "0")

            val currentDayOrder = "extra_currentDayOrder" to if (isCurrentDay) DateUtil2.formatNow() else ""

            val intent = Intent(context, CrmOrderListActivity::class.java).apply {
                putExtra(shopId.first, shopId.second)
                putExtra("extra_isOrderList", isOrderList)
                putExtra(currentDayOrder.first, currentDayOrder.second)
            }

            context.startActivity(intent)
        }

    }

    // Built lazily on the first popup use, when the intent extras can be read. Five text-input
    // entries share bizFlag 1006, one date-range entry uses 1005, and sort fixes their display
    // order from 0 to 5.
    private val filterConfigs by lazy {
        val orderTimeNeedValue = mutableMapOf<String, Any>("isTimestamp" to false)

        // For a current-day launch, the date filter shows that date as its start, matching the
        // startTime that restoreSelectedTab writes into params.
        if (extraCurrentDayOrder.isNotEmpty()) {
            orderTimeNeedValue["start"] = extraCurrentDayOrder
        }

        listOf(
            FilterConfigBean(
                key = "orderNo", groupTitle = "订单号|请输入订单号",
                bizFlag = 1006,
                sort = 0
            ),
            FilterConfigBean(
                key = "userName", groupTitle = "买家|请输入买家",
                bizFlag = 1006,
                sort = 1
            ),
            FilterConfigBean(
                key = "enterpriseName", groupTitle = "采购公司|请输入采购公司",
                bizFlag = 1006,
                sort = 2
            ),
            FilterConfigBean(
                key = "userContact", groupTitle = "手机号|请输入手机号",
                bizFlag = 1006,
                sort = 3
            ),
            FilterConfigBean(
                key = "productName", groupTitle = "商品名|请输入商品名",
                bizFlag = 1006,
                sort = 4
            ),
            FilterConfigBean(
                key = "startTime|endTime", groupTitle = "下单时间",
                bizFlag = 1005,
                bizParamMap = orderTimeNeedValue,
                sort = 5
            ),
        )
    }

    private val filterPopup: FCFilterPopupView by lazy {
        // Runs on each popup result. isDestroy false keeps the filter button highlighted, and true
        // clears it.
        FCFilterPopupView.create(this, filterConfigs) { selectMap, isDestroy ->
            val paramMap = selectMap.toMutableMap()
            binding.btnFilter.isSelected = !isDestroy

            // startTime is turned into its string form so params holds text, not whatever object
            // the popup returned.
            if (paramMap.contains("startTime")) {
                paramMap["startTime"] = paramMap["startTime"].toString()
            }
            if (paramMap.contains("endTime")) {
                // An end date value D becomes "D 23:59:59", so the range covers orders placed at
                // any time on the last day.
                paramMap["endTime"] = "${paramMap["endTime"]} 23:59:59"
            }

            // The whole param set is replaced on each confirm. This also drops the startTime put
            // in by restoreSelectedTab.
            viewModel.params.clear()
            viewModel.params.putAll(paramMap)

            refreshCurrentFragment()
        }
    }

    private val extraShopId by lazy {
        // Extras are read lazily because the intent is only available once the activity exists. A
        // missing shop id becomes an empty string.
        intent.getStringExtra("extra_shop") ?: ""
    }

    private val isOrderList by lazy {
        intent.getBooleanExtra("extra_isOrderList", true)
    }

    private val extraCurrentDayOrder by lazy {
        intent.getStringExtra("extra_currentDayOrder") ?: ""
    }

    // Each fragment is created once and shared by the pager adapter and the title indicator. List
    // order must match pager positions, because refreshCurrentFragment indexes this list with
    // currentItem. Order-list mode gives six tabs with types 0 to 5, and the other mode gives
    // three tabs with types 10 to 12.
    private val tabs by lazy {
        if (isOrderList) {
            listOf(
                KeyValue("全部", CrmOrderListFragment.newInstance(0, extraShopId)),
                KeyValue("待付款", CrmOrderListFragment.newInstance(1, extraShopId)),
                KeyValue("待发货", CrmOrderListFragment.newInstance(2, extraShopId)),
                KeyValue("待收货", CrmOrderListFragment.newInstance(3, extraShopId)),
                KeyValue("已完成", CrmOrderListFragment.newInstance(4, extraShopId)),
                KeyValue("已关闭", CrmOrderListFragment.newInstance(5, extraShopId)),
            )
        } else {
            listOf(
                KeyValue("全部", CrmOrderListFragment.newInstance(10, extraShopId)),
                KeyValue("待卖家确认", CrmOrderListFragment.newInstance(11, extraShopId)),
                KeyValue("待买家确认", CrmOrderListFragment.newInstance(12, extraShopId)),
            )
        }
    }

    /**
     * 订单发货成功回调
     */
    private val orderDeliverySubscribe by lazy {
        // The subscription starts only when this lazy property is first read, which happens in
        // hideLoading, and onDestroy disposes it. Each delivery-success event reloads only the
        // visible tab.
        RxBus.get().observe(OrderDeliverySuccessEvent::class.java).subscribe {
            refreshCurrentFragment()
        }
    }

    // Opens the search screen for CrmOrderListFragment, passing the shop id as a bundle argument
    // and the current search-box text.
    private fun openExport(view: View) {
        val arguments = Bundle()
        arguments.putString("extra_shopId", extraShopId)
        JumpActivityUtil.openSearchActivity(
            CrmOrderListFragment::class.java.canonicalName,
            arguments, false, binding.tvSearch.text.toString()
        )
    }

    // Order-list mode starts on tab 0, and the other mode starts on tab 1, the second of its three
    // tabs.
    private fun restoreSelectedTab() {
        if (isOrderList) {
            binding.viewPager.currentItem = 0
            tabs[0].isSelected = true
        } else {
            binding.viewPager.currentItem = 1
            tabs[1].isSelected = true
        }

        // A current-day launch replaces all params with just startTime and highlights the filter
        // button so the preset looks applied.
        if (extraCurrentDayOrder.isNotEmpty()) {
            binding.btnFilter.isSelected = true

            viewModel.params.clear()
            viewModel.params["startTime"] = extraCurrentDayOrder
        }

        // If the pager already sits on the target index, setting currentItem fires no page-change
        // callback, so this explicit call guarantees the first load.
        refreshCurrentFragment()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .statusBarColor(com.zenveno.common.R.color.white)
            .init()
    }

    override fun initView() {
        initTabIndicator()
        initViewPager()

        binding.btnFilter.setOnClickListener { onFilterClick(it) }
        binding.layoutSearch.setOnClickListener { openExport(it) }
        binding.layoutBack.setOnClickListener { onBackClick(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.dispose(orderDeliverySubscribe)
    }

    // This registers the delivery subscription with RxSubscriptions instead of running the base
    // loading logic.
    override fun hideLoading() {
        RxSubscriptions.addDisposable(orderDeliverySubscribe)
    }

    private fun initTabIndicator() {
        binding.tabLayout.navigator =
            CommonNavigator(this).apply {
                isReselectWhenLayout = false
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int = tabs.size

                    override fun getIndicator(context: Context?): IPagerIndicator {
                        return DrawablePagerIndicator(context).apply {
                            setImageResource(com.zenveno.common.R.drawable.ic_indicator)
                            setMode(2)
                            // The indicator is the ic_indicator drawable, 18dp wide and shifted
                            // 3dp on the y axis.
                            lineWidth = 18.dpToPx().toFloat()
                            setYOffset(3.dpToPx().toFloat())
                        }
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        return CustomPagerTitleView(context).apply {
                            setPadding(12.dpToPx(), 0, 12.dpToPx(), 0)
                            setNormalColor(ContextCompat.getColor(context, com.zenveno.common.R.color.color_666666))
                            setSelectedColor(
                                ContextCompat.getColor(
                                    context,
                                    com.zenveno.common.R.color.color_333333
                                )
                            )
                            text = tabs[index].key
                            // Tapping a title moves the pager, and the ViewPagerHelper binding
                            // then moves the indicator to match.
                            setOnClickListener {
                                binding.viewPager.currentItem = index
                            }
                        }
                    }
                }
            }
    }

    private fun initViewPager() {
        binding.viewPager.apply {
            adapter = DemandPlanPagerAdapter(supportFragmentManager, ArrayList(tabs.map { it.value }))
            // A limit equal to the tab count keeps every page's fragment attached when it is off
            // screen, so a later refreshData reaches a fragment whose view still exists.
            offscreenPageLimit = tabs.size
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Each swipe or tab tap reloads the newly shown page with the current params.
                    refreshCurrentFragment()
                }
            })
        }
        // Keeps the indicator's selection and scroll in step with the pager's page changes.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager)
        // Posting defers the first selection until the pager has gone through layout with its
        // adapter set.
        binding.viewPager.post {
            restoreSelectedTab()
        }
    }

    fun refreshCurrentFragment() {
        // Calls refreshData on the fragment at the visible position. Any index the pager reports
        // must therefore exist in tabs.
        val currentItem = binding.viewPager.currentItem
        tabs[currentItem].value.refreshData()
    }

    private fun onFilterClick(view: View) {
        // The first click builds the popup, and with it filterConfigs.
        filterPopup.show()
    }

    private fun onBackClick(view: View) {
        finish()
    }

}
