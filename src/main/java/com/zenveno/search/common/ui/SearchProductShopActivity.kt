/*
 * Hosts a tabbed product and shop search screen. It has a search box, a magic-indicator tab strip
 * bound to a ViewPager, and a filter drop-down. User input is written into SearchViewModel fields
 * (keyword, sortOrder, filterType, tabIndex, pageIndex). Nothing is loaded here directly; each
 * change posts a RefreshMallSearch event on RxBus carrying the current tab, for the tab fragments
 * to act on. LiveData observers registered in showLoading2 handle the permission check started by
 * onCreateClick and reset the filters when the managed system changes.
 */
package com.zenveno.search.common.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.base.DemandPlanPagerAdapter
import bus.RxBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.RefreshMallSearch
import com.zenveno.common.bussiness.mall.system.ui.SystemSelectPopupView
import com.zenveno.common.bussiness.view.CommonDropDownView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.search.common.viewmodel.SearchViewModel
import com.gyf.immersionbar.ImmersionBar
import search.binding.ActivitySearchProductShopBinding
import app.util2.KeyboardUtils2
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import app.constants.SessionState
import app.util.JumpActivityUtil
import app.util.UserUtil
import app.util.dpToPx

@Route(path = "/search/productshop")
class SearchProductShopActivity :
    FCBaseActivity<ActivitySearchProductShopBinding, SearchViewModel>(ActivitySearchProductShopBinding::inflate),
    View.OnClickListener {
    /**
     * The starting search text, set from the route's "keywords" extra and written into the search
     * box in initView.
     */
    @JvmField
    @Autowired
    var keywords = ""
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(com.zenveno.common.R.color.white)
            .fitsSystemWindows(true)
            .navigationBarColor(com.zenveno.common.R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * Both observers are bound to this activity's lifecycle. permissionLiveData answers
     * viewModel.loadPermissions from onCreateClick.
     */
    override fun showLoading2() {
        viewModel.permissionLiveData.observe(this@SearchProductShopActivity) {
            if (it) { //有创建/加入权限，弹窗提示跳转到创建/加入页

                // The title is empty. Confirming opens the create-management screen.
                PopupDialogs.confirmPopup(
                    this@SearchProductShopActivity, "", getString(R.string.system_create_tips),

                    confirmBtnText = "去创建", confirmListener = {
                        JumpActivityUtil.openCreateManagementActivity()
                    }
                ).show()
            } else {
                PopupDialogs.singleButtonConfirmPopup(
                    this@SearchProductShopActivity, "",
                    getString(R.string.system_know_tips),
                    "我知道了"
                ).show()
            }
        }
        // A system switch resets the filters to their first choices. It also re-evaluates the
        // list-range option for the new system and refreshes with sale sort.
        viewModel.systemSwitchLiveData.observe(this@SearchProductShopActivity) {
            // 重新初始化筛选框【明路库 + 查询条件】
            viewModel.keyword = binding.etSearch.text.toString()
            viewModel.tabIndex = 1
            viewModel.pageIndex = 1
            viewModel.sortOrder = 1
            binding.dropDownView.resetFilter()
            updateMingLuRange()
            sendRefreshEvent(refreshSaleSort = true)
        }
    }

    /**
     * Tabs and pager are built before the text is set. setupSearchInput runs first so its watcher
     * copies keywords into viewModel.keyword and shows ivClear.
     */
    override fun initView() {
        setupSearchInput()
        initTabs()
        initViewPager()
        initDropDown()
        binding.etSearch.setText(keywords)
        binding.llChange.setOnClickListener(this)
        binding.layoutBack.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
    }

    /**
     * Logged-out users get no response. With a managed system present, a selector opens. Otherwise
     * the permission check runs, and its answer arrives on permissionLiveData.
     */
    fun onCreateClick() {
        if (UserUtil.isLoggedIn()) {
            if (null != SessionState.systemManage) {
                SystemSelectPopupView.show(this)
            } else {
                viewModel.loadPermissions()
            }
        }
    }


    private fun initDropDown() {
        updateMingLuRange()
        binding.dropDownView.setFiltrateTitleColor(ContextCompat.getColor(this, R.color.color_1890FF))
        binding.dropDownView.setSelectItemColor(ContextCompat.getColor(this, R.color.color_1890FF))
        binding.dropDownView.setComprehensiveList(viewModel.productSortOptions)
        binding.dropDownView.setOnDropDownViewCallBack(object : CommonDropDownView.DropDownCallBack {
            // Type 0 picks the sort order and type 1 the filter type. Other types change nothing
            // but still trigger a refresh.
            override fun onFiltrateSelected(type: Int, title: Int, position: Int) {
                when (type) {
                    0 -> viewModel.sortOrder = position
                    1 -> viewModel.filterType = position
                }
                sendRefreshEvent()
            }

            override fun onPartListSelected(position: Int) {
                applySortOrder(position)
            }

            // Sale sort forces sortOrder to 1 and passes 2 to applySortOrder. On tab 0 this sets
            // tabIndex to 2, and on tab 1 it sets pageIndex to 2.
            override fun onSaleSortClicked() {
                viewModel.sortOrder = 1
                applySortOrder(2)
            }
        })

    }

    private fun setupSearchInput() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The keyword follows every edit, but a refresh is sent only on the IME search
                // action or the clear button.
                viewModel.keyword = s.toString()
                binding.ivClear.visibility = if ((s?.length ?: 0) > 0) View.VISIBLE else View.GONE
            }
        })
        binding.etSearch.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils2.hideKeyboard(binding.etSearch)
                sendRefreshEvent(refreshSaleSort = true)
                // Consumes the search action so the keyboard does not process it further.
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun initTabs() {
        binding.tabLayout.apply {
            val commonNavigator = CommonNavigator(this@SearchProductShopActivity);
            commonNavigator.isReselectWhenLayout = false
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // Title count follows viewModel.tabs, the same list the pager adapter is built
                    // from, so titles and pages line up by index.
                    return viewModel.tabs.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                    colorTransitionPagerTitleView.setPadding(dpToPx(5), 0, dpToPx(5), 0)
                    colorTransitionPagerTitleView.normalColor = ContextCompat.getColor(context, R.color.color_666666)
                    colorTransitionPagerTitleView.selectedColor =
                        ContextCompat.getColor(context, R.color.color_1890FF)
                    colorTransitionPagerTitleView.text = viewModel.tabs[index].key
                    colorTransitionPagerTitleView.textSize = 13f
                    // Title clicks swap the sort list, and PageChangeListener does the same on a
                    // swipe. Range and sale-sort options show only on tab 0.
                    colorTransitionPagerTitleView.setOnClickListener {
                        binding.viewPager.currentItem = index
                        showSortOptions(index)
                    }
                    return colorTransitionPagerTitleView
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.setMode(2)
                    indicator.setRoundRadius(UIUtil.dip2px(context, 3.0).toFloat())
                    indicator.setLineWidth(UIUtil.dip2px(context, 20.0).toFloat())
                    indicator.setYOffset(UIUtil.dip2px(context, 2.0).toFloat())
                    indicator.setColors(ContextCompat.getColor(context!!, R.color.color_1890FF))
                    return indicator
                }


            }
            binding.tabLayout.navigator = commonNavigator
        }
    }

    inner class PageChangeListener : ViewPager.SimpleOnPageChangeListener() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            showSortOptions(position)
        }
    }

    /**
     * Tab 0 shows the product sort list plus the range and sale-sort options. Every other tab
     * shows the shop sort list without them.
     */
    private fun showSortOptions(position: Int) {
        binding.dropDownView.setComprehensiveList(
            when (position) {
                0 -> viewModel.productSortOptions
                else -> viewModel.shopSortOptions
            }
        )
        binding.dropDownView.setIsShowRange(position == 0)
        binding.dropDownView.setIsShowSaleSort(position == 0)
    }

    override fun hideLoading() {
        // Restores the view model keyword to the launch value, regardless of what is typed in the
        // box.
        viewModel.keyword = keywords
    }

    private fun initViewPager() {
        binding.viewPager.apply {
            adapter = DemandPlanPagerAdapter(
                supportFragmentManager,
                viewModel.tabs.map { it.value as BaseFragment<*, *> }
            )
            // Keeping as many offscreen pages as there are tabs keeps every tab fragment alive
            // while the user switches tabs.
            offscreenPageLimit = viewModel.tabs.size
            addOnPageChangeListener(PageChangeListener())
        }
        // Binding drives the indicator's scroll and selection from the pager's page events.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager)
    }


    private fun applySortOrder(position: Int) {
        // Only tabs 0 and 1 store the choice. Any other tab just sends the refresh.
        when (getCurrentTabIndex()) {
            0 -> viewModel.tabIndex = position
            1 -> viewModel.pageIndex = position
        }
        sendRefreshEvent()
    }

    private fun getCurrentTabIndex() = binding.viewPager.currentItem

    private fun sendRefreshEvent(refreshSaleSort: Boolean = false) {
        // The event carries a fixed true, the sale-sort flag and the current pager index, so
        // listeners can tell which tab should reload.
        RxBus.getInstance().post(RefreshMallSearch(true, refreshSaleSort, getCurrentTabIndex()))
    }

    private fun updateMingLuRange() {
        val systemManage = SessionState.systemManage
        // The range option appears only when a managed system exists and its productWhiteListFlag
        // equals 1. viewModel.enabled mirrors this.
        val showMingLuRange = null != systemManage && systemManage.productWhiteListFlag == 1
        viewModel.enabled = showMingLuRange
        binding.dropDownView.setIsShowMingLuRange(showMingLuRange)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.zenveno.search.R.id.llChange -> {
                onCreateClick()
            }

            com.zenveno.search.R.id.layoutBack -> {
                finish()
            }

            // The keyword is cleared before the refresh is sent. The later setText("") fires the
            // watcher, which sets the keyword to an empty string again and hides ivClear.
            com.zenveno.search.R.id.ivClear -> {
                KeyboardUtils2.showKeyboard(binding.etSearch)
                viewModel.keyword = ""
                // The positional true is refreshSaleSort.
                sendRefreshEvent(true)
                binding.etSearch.setText("")

            }
        }
    }

    override fun showError() {
        // Fills keywords from the intent extras through the route injector.
        ARouter.getInstance().inject(this)

    }
}
