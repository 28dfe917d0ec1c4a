/*
 * Runs the distribution order details screen, which has a time-range tab bar, a status tab bar
 * bound to a ViewPager of DistributionOrderListFragment pages, a search box, a risk-order toggle
 * and two date fields. Each control writes its filter into the shared
 * DistributionOrderListViewModel and then calls refreshCurrentList, which reloads only the
 * fragment on the visible page. initView reads the risk flag from the intent, then builds the time
 * tabs, then the status tabs, and only then the pager, because the status tabs need the pager
 * bound to them.
 */
package com.zenveno.mine.distribution.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import app.base.DemandPlanPagerAdapter
import app.util.dpToPx
import app.util2.KeyboardUtils2
import com.zenveno.common.R
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.zenveno.common.bussiness.view.DrawablePagerIndicator
import mine.databinding.DistributionOrderDetailsBinding
import indicator.TitleNavigatorAdapter
import com.zenveno.mine.distribution.viewmodel.DistributionOrderListViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class DistributionOrderDetailsActivity :
    BaseActivity<DistributionOrderDetailsBinding, DistributionOrderListViewModel>() {

    companion object {

        /**
         * This key is written by start and read back in initView, so both places must use this
         * constant.
         */
        const val EXTRA_IS_SHOW_RISK_ORDER = "isShowRiskOrder"

        /**
         * 启动页面
         *
         * @param context 上下文
         * @param isShowRiskOrder 是否显示风险订单
         */
        fun start(context: Context, isShowRiskOrder: Boolean = false) {
            // A caller that omits the flag gets false, which opens the screen with the risk toggle
            // unselected.
            context.startActivity(Intent(context, DistributionOrderDetailsActivity::class.java).apply {
                putExtra(EXTRA_IS_SHOW_RISK_ORDER, isShowRiskOrder)
            })
        }
    }

    /**
     * 点击事件
     *
     */
    inner class ClickHandler {


        /**
         * The selected state of ivCopy is the source of truth. For example, false becomes true,
         * which sets riskOrdersOnly to true, and the visible list reloads with that filter.
         */
        fun toggleRiskOrderFilter() {
            binding.ivCopy.isSelected = !binding.ivCopy.isSelected
            viewModel.riskOrdersOnly = binding.ivCopy.isSelected
            refreshCurrentList()
        }

        /**
         * Clearing the text runs afterTextChanged below. That sets searchCriteria to an empty
         * string and hides ivShare before the refresh runs.
         */
        fun clearSearchText() {
            KeyboardUtils2.showKeyboard(binding.etInput)
            binding.etInput.setText("")
            refreshCurrentList()
        }

        fun searchOrders() {
            viewModel.showDatePicker(
                this@DistributionOrderDetailsActivity,
                binding.tvConfirm.text.toString(),
                binding.tvCancel.text.toString(),
                false
            ) { time ->
                binding.tvCancel.text = time
                // The list reloads only when the view model holds a non-blank startTime. Otherwise
                // the picked value is only shown in tvCancel.
                if (!viewModel.startTime.isBlank()) {
                    refreshCurrentList()
                }
            }
        }

        fun searchOrdersFromModel() {
            viewModel.showDatePicker(
                this@DistributionOrderDetailsActivity,
                binding.tvConfirm.text.toString(),
                binding.tvCancel.text.toString()
            ) { time ->
                binding.tvConfirm.text = time
                // The list reloads only when the view model holds a non-blank endTime. Otherwise
                // the picked value is only shown in tvConfirm.
                if (!viewModel.endTime.isBlank()) {
                    refreshCurrentList()
                }
            }
        }


    }

    fun getMenuId(): Int = 0
    override fun initView() {
        super.initView()
        // A missing intent or extra falls back to false.
        viewModel.riskOrdersOnly =
            intent?.getBooleanExtra(EXTRA_IS_SHOW_RISK_ORDER, false) ?: false
        binding.clickHandler = ClickHandler()
        setPageTitle("推广订单明细")
        // The toggle's view state is synced to the flag, so the first toggleRiskOrderFilter call
        // flips it from the value that came in.
        if (viewModel.riskOrdersOnly) {
            binding.ivCopy.isSelected = true
        }

        // 初始化时间筛选tab导航
        setupStatusTabs()

        // 初始化指示器
        setupIndicator()

        // 初始化搜索输入框
        binding.etInput.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Each keystroke stores the text but does not reload. Reloads happen only on
                    // the IME search action, on clear, or on another filter change.
                    viewModel.searchCriteria = s.toString()
                    // ivShare is visible exactly while the box has text, and it acts as the clear
                    // control.
                    binding.ivShare.isVisible = s?.isNotEmpty() ?: false
                }
            })


            setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    // Only the search action is consumed. Returning false for other actions lets
                    // the default IME handling run.
                    EditorInfo.IME_ACTION_SEARCH -> {
                        KeyboardUtils2.hideKeyboard(binding.etInput)
                        refreshCurrentList()
                        true
                    }

                    else -> false
                }
            }
        }
    }

    fun setupStatusTabs() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter =
            TitleNavigatorAdapter(viewModel.timeOptions) { index ->
                    viewModel.timeType = index
                    // 更新指示器
                    binding.magicIndicator.onPageSelected(index)
                    // The last time option is the custom range. With four options, only index 3
                    // shows groupDate.
                    binding.groupDate.visibility = if (index == viewModel.timeOptions.size - 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // Preset ranges clear any custom dates and reload at once. The custom option
                    // waits until the date callbacks reload the list.
                    if (index != viewModel.timeOptions.size - 1) {
                        viewModel.startTime = ""
                        viewModel.endTime = ""
                        refreshCurrentList()
                    }


                }
        binding.magicIndicator.navigator = commonNavigator
    }

    /**
     *  初始化分页
     */
    fun setupIndicator() {
        val indicator = binding.magicIndicatorList
        val commonNavigator = CommonNavigator(this)
        // With this set to false, the navigator does not reselect a tab on layout, so the initial
        // selection comes from the pager binding.
        commonNavigator.isReselectWhenLayout = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = viewModel.tabs.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = CustomPagerTitleView(context)
                colorTransitionPagerTitleView.apply {
                    setPadding(12.dpToPx(), 0, 12.dpToPx(), 0)
                    setNormalColor(ContextCompat.getColor(context, R.color.color_666666))
                    setSelectedColor(ContextCompat.getColor(context, R.color.color_333333))
                    // Each entry of tabs pairs a title (key) with its page fragment (value), and
                    // the index is shared by the tab, the pager page and orderStatus.
                    text = viewModel.tabs[index].key
                    setOnClickListener {

                        viewModel.tabIndex = index
                        viewModel.orderStatus = index
                        // Moving to a different page also fires the pager's onPageSelected
                        // listener below. That listener sets orderStatus and calls
                        // refreshCurrentList as well.
                        binding.viewPager.currentItem = index
                        refreshCurrentList()
                    }
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = DrawablePagerIndicator(context)
                indicator.setImageResource(R.drawable.shape_indicator)
                indicator.setMode(2)
                indicator.setLineWidth(18.dpToPx().toFloat())
                indicator.setYOffset(3.dpToPx().toFloat())
                return indicator
            }
        }
        indicator.navigator = commonNavigator
        setupViewPager()
    }

    /**
     * 初始化viewpgaer
     *
     */
    fun setupViewPager() {
        binding.viewPager.apply {
            // Every tab value is cast to DistributionOrderListFragment, and any other type throws
            // here.
            adapter = DemandPlanPagerAdapter(
                supportFragmentManager,
                viewModel.tabs.map { it.value as DistributionOrderListFragment })
            // Keeping all pages off-screen keeps each fragment alive, so refreshCurrentList can
            // reach any page's fragment after a swipe.
            offscreenPageLimit = viewModel.tabs.size
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // each tab's index is the order status it lists (0 all)
                    viewModel.orderStatus = position
                    refreshCurrentList()
                }
            })
        }
        // This binds the status indicator to pager scrolls and selections, so swipes move the
        // indicator.
        ViewPagerHelper.bind(binding.magicIndicatorList, binding.viewPager)
        // 确保在布局完成后刷新

        binding.viewPager.post { refreshCurrentList() }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int =
        com.zenveno.mine.R.layout.activity_distribution_order_details

    /**
     * The fragment is chosen by the pager's current item, so viewModel.tabs must have an entry at
     * that index.
     */
    fun refreshCurrentList(isRefresh: Boolean = true) {
        val currentTabIndex = binding.viewPager.currentItem
        val fragment = viewModel.tabs[currentTabIndex].value as DistributionOrderListFragment
        // The default true calls refreshList. False calls loadInitialData instead.
        if (isRefresh) {
            fragment.refreshList()
        } else {
            fragment.loadInitialData()
        }
    }
}
