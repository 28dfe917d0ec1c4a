/*
 * Hosts the bargaining management screen: a pager with a product tab and a gift tab, each enabled
 * by a view-model flag, plus account info, a filter button and a create button. Each tab is a
 * config that pairs a title, a fragment and its own filter popup. setupBottomBar fills pageConfigs
 * before initViewPager builds the adapter and indicator from it. Filter callbacks write into the
 * view model's query maps and re-init the current fragment, and every page switch clears the
 * filters of all tabs.
 */
package com.zenveno.fcmall.srm.bargaining.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import app.util.ImageSaver
import app.util.UserUtil
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.fcmall.srm.bargaining.bean.BargainHomePageConfigBean
import com.zenveno.fcmall.srm.bargaining.ui.add.BargainAddActivity
import com.zenveno.fcmall.srm.bargaining.ui.home.BargainManageGiftListFragment
import com.zenveno.fcmall.srm.bargaining.ui.home.BargainManageProductListFragment
import com.zenveno.fcmall.srm.bargaining.viewmodel.BargainManageViewModel
import srm.binding.BargainManageBinding
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import indicator.TitleNavigatorAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import ui.ext.addPageSelectedListener
import app.base.DemandPlanPagerAdapter

class BargainManageActivity : FCBaseActivity<BargainManageBinding, BargainManageViewModel>(BargainManageBinding::inflate), View.OnClickListener {

    /**
     * Filled only by setupBottomBar, so the order of tabs here sets the pager indices.
     */
    private val pageConfigs = mutableListOf<BargainHomePageConfigBean>()
    /**
     * Lazy, so the fragment and popup are built only when the tab is enabled.
     */
    private val productPageConfig by lazy {
        BargainHomePageConfigBean(
            "议价商品",
            BargainManageProductListFragment.newInstance(),
            productFilterPopup
        )
    }
    private val giftPageConfig by lazy {
        BargainHomePageConfigBean(
            "赠品",
            BargainManageGiftListFragment.newInstance(),
            giftFilterPopup
        )
    }
    /**
     * On confirm, the product query map is replaced with the new params rather than merged, and
     * the current page reloads; isEmpty decides whether the filter label stays highlighted.
     */
    private val productFilterPopup by lazy {
        FCFilterPopupView.create(
            this,
            viewModel.productFilterConfigs
        ) { filterParams, isEmpty ->
            viewModel.productQueryParams.clear()
            viewModel.productQueryParams.putAll(filterParams)
            getCurrentFragment()?.onInitView()
            binding.textFilter.isSelected = !isEmpty
        }
    }
    private val giftFilterPopup by lazy {
        FCFilterPopupView.create(
            this,
            viewModel.giftFilterConfigs
        ) { filterParams, isEmpty ->
            viewModel.giftQueryParams.clear()
            viewModel.giftQueryParams.putAll(filterParams)
            getCurrentFragment()?.onInitView()
            binding.textFilter.isSelected = !isEmpty
        }
    }

    /**
     * An empty bound-phones text is shown as "--" so the field never looks blank.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.boundPhonesText.observe(this) {
            binding.textRelatedAccount.text = if (it.isEmpty()) {
                "--"
            } else {
                it
            }
        }
        viewModel.keyword.observe(this) {
            binding.textTips.text = it
        }
        viewModel.displayUser.observe(this) {
            binding.textRankingAccount.text = it
        }
    }

    /**
     * Load-more is off; pull-to-refresh reloads the bound accounts and the visible tab's data, and
     * does nothing to a tab when none exists.
     */
    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout.also {
            it.setEnableLoadMore(false)
            it.setOnRefreshListener {
                viewModel.refreshBoundAccounts()
                getCurrentFragment()?.onInitData()
            }
        }
    }

    /**
     * setupBottomBar must run before initViewPager, because the adapter and the titles copy
     * pageConfigs once when they are built.
     */
    override fun initView() {
        showTitleLayout("议价管理")
        setupBottomBar()
        showTitleRightLayout("活动规则", 0) {
            ImageSaver.previewImage(context, "https://images.mall.example/Images/purchasebargain.jpeg")
        }
        binding.textCurrentAccount.text = UserUtil.getUserName() + "（${UserUtil.getUserAccount()}）"
        binding.layoutAccountBind.setOnClickListener(this)
        binding.textFilter.setOnClickListener(this)
        binding.buttonBargain.setOnClickListener(this)
        viewModel.observeKeyword()
        initViewPager()
        // The first page is loaded by hand through post, which runs it after initView returns,
        // because the page-selected listener handles only later switches.
        if (pageConfigs.isNotEmpty()) {
            binding.root.post {
                pageConfigs[0].fragment.onRefreshData()
            }
        }
    }

    /**
     * With no tab enabled, the list area is hidden and refresh is turned off, so the other calls
     * meet an empty pageConfigs.
     */
    private fun setupBottomBar() {
        if (viewModel.commodityTabEnabled) {
            pageConfigs.add(productPageConfig)
        }
        if (viewModel.giftTabEnabled) {
            pageConfigs.add(giftPageConfig)
        }
        val bargainManageModifyPermission =
            PermissionModel.srmBargainButtonPermissionList
                .contains("fcy_app_func_srm_bargain_manage_modify")
        // The bottom bar needs the modify permission.
        binding.layoutBottom.isVisible = bargainManageModifyPermission
        binding.layoutBargainList.isVisible = pageConfigs.isNotEmpty()
        if (pageConfigs.isEmpty()) {
            binding.refreshLayout.setEnableRefresh(false)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.textFilter.id -> {
                getCurrentFilterPopup()?.show()
            }
            binding.layoutAccountBind.id -> {
                viewModel.showAccountPopup(context)
            }
            binding.buttonBargain.id -> {
                BargainAddActivity.launch(this)
            }
        }
    }

    private fun initViewPager() {
        binding.pagerContent.adapter = DemandPlanPagerAdapter(
            supportFragmentManager, pageConfigs.map { it.fragment }
        )
        // Keeps one page on each side of the current one alive.
        binding.pagerContent.offscreenPageLimit = 1
        // With both tabs enabled, index 1 is the gift tab, so the bottom bar hides there even with
        // permission.
        binding.pagerContent.addPageSelectedListener {
            val bargainManageModifyPermission =
                PermissionModel.srmBargainButtonPermissionList
                    .contains("fcy_app_func_srm_bargain_manage_modify")
            if (bargainManageModifyPermission) {
                binding.layoutBottom.isVisible = it != 1
            } else {
                binding.layoutBottom.isVisible = false
            }
            pageConfigs[it].fragment.onRefreshData()
            // Runs on every switch, so a filter set on one tab never carries over to the other.
            resetFilters()
        }

        binding.indicatorMagic.navigator = CommonNavigator(context).also {
            it.isAdjustMode = false // 禁止 Tab 自适应宽度
            // Tapping a title moves the pager, and ViewPagerHelper below keeps the indicator in
            // step with swipes.
            it.adapter = TitleNavigatorAdapter(pageConfigs.map { it.title }, 4) { index ->
                binding.pagerContent.currentItem = index
            }
        }
        ViewPagerHelper.bind(binding.indicatorMagic, binding.pagerContent)
    }

    /**
     * Resets every popup and clears both query maps, not only those of the current tab.
     */
    private fun resetFilters() {
        pageConfigs.forEach {
            it.filterPopupView.resetAll()
        }
        binding.textFilter.isSelected = false
        viewModel.giftQueryParams.clear()
        viewModel.productQueryParams.clear()
    }

    /**
     * Does not call super; each time the base class hides loading, the bound accounts are
     * reloaded.
     */
    override fun hideLoading() {
        viewModel.reloadBoundAccounts()
    }

    /**
     * getOrNull gives null when no tab exists, so a filter tap then does nothing.
     */
    private fun getCurrentFilterPopup() = pageConfigs.getOrNull(binding.pagerContent.currentItem)?.filterPopupView
    private fun getCurrentFragment() = pageConfigs.getOrNull(binding.pagerContent.currentItem)?.fragment

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BargainManageActivity::class.java))
        }
    }

}
