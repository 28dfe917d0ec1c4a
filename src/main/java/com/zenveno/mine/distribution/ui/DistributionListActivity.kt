/*
 * Hosts the promotion centre screen: a header of totals from DistributionViewModel, a time-range
 * tab strip that reloads those totals, and a channel tab strip bound to a ViewPager of
 * DistributionProductListFragment pages. The view model holds the selected time type, channel and
 * date range; tab and date-picker callbacks write them, then ask the view model to reload totals
 * or the current fragment to reload its list. initView builds the navigators, which build the
 * pager, and the first fragment load is posted until the pager is ready.
 */
package com.zenveno.mine.distribution.ui

import androidx.core.content.ContextCompat
import app.base.DemandPlanPagerAdapter
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.zenveno.common.base.BaseActivity
import com.zenveno.mine.R
import com.zenveno.mine.distribution.viewmodel.DistributionViewModel
import mine.databinding.ActivityDistributionListBinding
import app.util2.TextFormatUtil
import indicator.TitleNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.util.UserUtil

class DistributionListActivity : BaseActivity<ActivityDistributionListBinding, DistributionViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_distribution_list2
    }

    fun getMenuId(): Int {
        return 0
    }

    override fun initView() {
        super.initView()
        setPageTitle("推广中心")
        // The "status" extra picks the starting tab; a missing intent or extra gives 0.
        viewModel.tabIndex = intent?.getIntExtra("status", 0) ?: 0
        binding.setPresenter(ClickHandler())
        binding.ivArrow.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, com.zenveno.common.R.color.color_EC4030))
        initNavigators()
    }

    override fun observeViewModel() {
        viewModel.amountLiveData.observe(this) {
            it ?: return@observe
            // Null or blank figures are shown as 0 rather than as empty text.
            binding.tvOrder.text = it.accumulatedOrderQuantity?.ifBlank { "0" } ?: "0"
            binding.tvMoney.text = TextFormatUtil.buildPriceText(it.transactionAmount?.ifBlank { "0" } ?: "0", false)
            binding.tvCommission.text = TextFormatUtil.buildPriceText(it.assessCommissionAmount?.ifBlank { "0" } ?: "0", false)
            val number = it.riskOrdersNumber ?: 0
            // The risk banner is shown when a result reports risk orders and hidden when it
            // reports zero.
            if (number > 0) {
                binding.llRisk.visibility = View.VISIBLE
                binding.tvRiskOrder.text = "存在${number}个风险订单"
            } else {
                binding.llRisk.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        viewModel.loadAmountStatistics()
    }

    fun initNavigators() {
        val timeNavigator = CommonNavigator(this)
        timeNavigator.isAdjustMode = true
        // The last time tab is the custom range: picking it only shows the date inputs and waits
        // for both dates, while any other tab clears the range and reloads at once. With four time
        // types, index 3 shows the inputs and indexes 0 to 2 reload.
        timeNavigator.adapter = TitleNavigatorAdapter(viewModel.timeTypes) {
            viewModel.timeType = it
            binding.magicIndicator.onPageSelected(it)
            binding.groupDate.isVisible = it == viewModel.timeTypes.size - 1
            if (it != viewModel.timeTypes.size - 1) {
                viewModel.startDate = ""
                viewModel.endDate = ""
                viewModel.loadAmountStatistics()
            }
        }
        binding.magicIndicator.navigator = timeNavigator
        // Starts the strip on the time type the view model already holds.
        binding.magicIndicator.onPageSelected(viewModel.timeType)

        val channelNavigator = CommonNavigator(this)
        channelNavigator.isAdjustMode = true
        // Tapping a channel moves the pager and reloads that page; a swipe reloads through the
        // pager's own page-change listener instead.
        channelNavigator.adapter = TitleNavigatorAdapter(viewModel.channelNames) {
            viewModel.channel = it
            binding.viewPager.currentItem = it
            loadPage(false)
        }
        binding.magicIndicatorTitle.navigator = channelNavigator
        initViewPager()
    }

    fun initViewPager() {
        val fragments = viewModel.channelTabs.map {
            it.value as DistributionProductListFragment
        }
        binding.viewPager.adapter = DemandPlanPagerAdapter(supportFragmentManager, fragments)
        // Keeping as many off-screen pages as there are channels stops the pager from destroying
        // fragments, so each tab keeps its list when switched away from.
        binding.viewPager.offscreenPageLimit = viewModel.channelTabs.size
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                loadPage(false)
            }
        })

        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(binding.magicIndicatorTitle, binding.viewPager)

        // Posted so the pager has attached its fragments before the first load; the logged-out
        // channel switch and the initial load run once here.
        binding.viewPager.post {
            // 未登录时切到渠道 1
            if (!UserUtil.isLogin()) {
                viewModel.channel = 1
                binding.viewPager.currentItem = viewModel.channel
            }
            loadPage()
        }
    }

    /**
     * Resolves the fragment at the pager's current position, so it must run after the adapter is
     * set; isInit picks a first load over a reload.
     */
    fun loadPage(isInit: Boolean = true) {
        val currentIndex = binding.viewPager.currentItem
        val fragment = viewModel.channelTabs[currentIndex].value as DistributionProductListFragment
        if (isInit) {
            fragment.loadInitialData()
        } else {
            fragment.reloadData()
        }
    }

    inner class ClickHandler {

        fun openOrderDetails() {
            DistributionOrderDetailsActivity.start(this@DistributionListActivity)
        }

        fun openOrderDetailsWithFlag() {
            DistributionOrderDetailsActivity.start(this@DistributionListActivity, true)
        }

        /**
         * Picks the end date into the right field; totals reload only when a start date is already
         * set, so a half-filled range sends no request.
         */
        fun onSearchClick() {
            viewModel.showDatePicker(
                this@DistributionListActivity,
                binding.roundTextViewLeft.text.toString(),
                binding.roundTextViewRight.text.toString(),
                false
            ) { date ->
                binding.roundTextViewRight.text = date
                if (viewModel.startDate.isNotBlank()) {
                    viewModel.loadAmountStatistics()
                }
            }
        }

        /**
         * Picks the start date into the left field and reloads only once an end date exists,
         * mirroring onSearchClick.
         */
        fun onFilterClick() {
            viewModel.showDatePicker(
                this@DistributionListActivity,
                binding.roundTextViewLeft.text.toString(),
                binding.roundTextViewRight.text.toString()
            ) { date ->
                binding.roundTextViewLeft.text = date
                if (viewModel.endDate.isNotBlank()) {
                    viewModel.loadAmountStatistics()
                }
            }
        }

        /**
         * This and the remaining handlers only open dialogs from the view model and load nothing.
         */
        fun onExportClick() {
            viewModel.showEstimateTipDialog(this@DistributionListActivity)
        }

        fun onAmountHelpClick() {
            viewModel.showTipDialog(this@DistributionListActivity, "成交金额", "所有推广订单的实付金额-退款金额的总和")
        }

        fun onOrderHelpClick() {
            viewModel.showTipDialog(this@DistributionListActivity, "累计下单", "通过分销链接产生的企业订单、个人订单总量，包括待付款、待发货等所有状态的订单")
        }
    }
}
