/*
 * Hosts the purchase plan screen: a list fragment added in initView, a filter popup on the title
 * bar, a side drawer, an organization picker and a search entry. Filter choices from the popup
 * reach planFragment.searchByKeyword, and drawer choices reach searchWithFilter. An organization
 * picked under request 1001 resets the popup and reruns the search for that organization. The
 * selected plan numbers come from the intent and are loaded into the view model before the
 * fragment is created. The immersion bar listener stores a notch or status bar height, which pads
 * the content and is returned by getStatusBarHeight.
 */
package com.zenveno.srm.purchase.plan.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import com.zenveno.srm.purchase.plan.bean.DateBean
import com.zenveno.srm.purchase.plan.bean.FilterBaseBean
import com.zenveno.srm.purchase.plan.bean.FilterBean
import com.zenveno.srm.purchase.plan.viewmodel.PurchasePlanViewModel
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import com.gyf.immersionbar.BarProperties
import com.gyf.immersionbar.ImmersionBar

import app.util.JumpActivityUtil

import drawer.DrawerHost
import drawer.DrawerPresenter
import plan.PurchasePlanDrawerFragment

import drawer.DrawerFragmentHost


import purchase.binding.PurchasePlanActivityBinding

import com.zenveno.fcmall.BR

@Route(path = "/purchase/PurchasePlanActivity")
class PurchasePlanActivity : BaseActivity<PurchasePlanActivityBinding, PurchasePlanViewModel>(),
    DrawerHost {

    /**
     * Created in initView; the popup callback, onActivityResult and onFilterChanged all use it
     * afterwards.
     */
    private lateinit var planFragment: PurchasePlanListFragment
    private lateinit var drawerController: DrawerFragmentHost<PurchasePlanDrawerFragment>
    /**
     * Stays null unless assigned elsewhere; while it is null, the drawer is not told about an
     * organization change.
     */
    private var filterListener: DrawerPresenter? = null

    /**
     * Passed to the filter popup, one entry per group. The pipe-joined key puts a start date and
     * an end date under one group.
     */
    private val filterConfigs = listOf(
        FilterConfigBean(
            key = "categoryIdList",
            groupTitle = "商品类目",
            bizFlag = 1001,
            sort = 2
        ),
        FilterConfigBean(
            key = "type",
            groupTitle = "计划类型",
            bizFlag = 1003,
            sort = 0
        ),
        FilterConfigBean(
            key = "planStartDate|planEndDate",
            groupTitle = "计划日期",
            bizFlag = 1004,
            sort = 1
        )
    )

    /**
     * Built on the first show or resetAll. Its callback marks the filter button selected unless
     * isBack is true, then searches with the chosen map and the current organization.
     */
    private val filterPopup by lazy {
        FCFilterPopupView.create(this, filterConfigs) { selectMap, isBack ->
            binding.titleBar.filterBtn.isSelected = isBack.not()
            planFragment.searchByKeyword(paramMap = selectMap, bean = viewModel.orgBean)
        }
    }

    /**
     * Stays 0 until the bar listener fires, so getStatusBarHeight returns 0 before that.
     */
    private var notchHeight = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(com.zenveno.common.R.color.white)
            .statusBarDarkFont(true)
            .titleBar(com.zenveno.common.R.id.layoutTitle)
            .setOnBarListener {
                    barProperties ->
                applyNotchPadding(barProperties)
            }
            .init()
    }

    private fun applyNotchPadding(barProperties: BarProperties) {
        // On a notch screen the notch height is used in place of the status bar height, so the top
        // padding equals the notch height.
        notchHeight = if (barProperties.isNotchScreen) {
            // 刘海屏情况
            barProperties.notchHeight
        } else {
            // 普通状态栏
            barProperties.statusBarHeight
        }
        binding.contentLayout.setPadding(0, notchHeight, 0, 0)
    }

    override fun initView() {
        super.initView()
        // Clears and reloads the plan numbers so that each initView starts from the intent alone.
        loadSelectListFromIntent()
        val clickListener = PlanClickListener()
        binding.activity = clickListener
        drawerController = DrawerFragmentHost(this, binding.drawerLayout)

        binding.searchBar.layoutBack.setOnClickListener(clickListener)
        binding.searchBar.content.setOnClickListener(clickListener)
        binding.titleBar.orgName.setOnClickListener(clickListener)
        binding.titleBar.filterBtn.setOnClickListener(clickListener)

        // Must run before orgBean is bound and put into the fragment arguments below.
        viewModel.initOrganization()
        binding.setVariable(BR.viewModel, viewModel)

        val fragmentArgs = Bundle().apply {
            putInt("extra_type", viewModel.sourceType)
            // Channel 4 marks the list embedded here; the search screen opened from the click
            // listener gets channel 8.
            putInt("extra_channel", 4)
            putSerializable("file4", viewModel.orgBean)
        }

        planFragment = PurchasePlanListFragment.newInstance(fragmentArgs)
        supportFragmentManager.beginTransaction()
            .add(R.id.container, planFragment)
            .show(planFragment)
            .commitAllowingStateLoss()
    }

    private fun loadSelectListFromIntent() {
        val intent = intent
        viewModel.selectedPlanNos.clear()
        if (intent != null) {
            val raw = intent.getStringExtra("selectList")
            // "P1|P2" adds P1 and P2; a missing or empty extra leaves the list empty, and "P1||P2"
            // adds an empty entry between them.
            if (raw != null && raw.length > 0) {
                val split = raw.split("|")
                viewModel.selectedPlanNos.addAll(split)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val selectedOrg = data?.getSerializableExtra("extra_object") as OrganizationBean
            // Picking the organization that is already current changes nothing and does not
            // trigger a search.
            if (selectedOrg.dictCode == viewModel.orgBean.dictCode) {
                return
            }

            // Rebinds the title, notifies the drawer, clears the popup selection and its button
            // state, then searches with the organization as the only criterion.
            viewModel.orgBean = selectedOrg
            binding.setVariable(BR.viewModel, viewModel)
            filterListener?.onOrgSelected(viewModel.orgBean)
            binding.titleBar.filterBtn.isSelected = false
            filterPopup.resetAll()
            planFragment.searchWithFilter(null, null, viewModel.orgBean)
        }
    }

    override fun getViewModelId(): Int = BR.viewModel

    override fun onBackPressed() {
        // Back first closes an open drawer and only leaves the screen when no drawer is open.
        if (drawerController.isDrawerOpen) {
            closeDrawer()
        } else {
            super.onBackPressed()
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.purchase_activity_purchase_plan
    }

    override fun onFilterChanged(
        selectMap: HashMap<FilterBean.FilterType, FilterBaseBean>,
        refresh: Boolean
    ) {
        // Ends true only when every value is default. Any non-default value sets it false, so a
        // non-default DateBean that continues the loop gives the same result as other values,
        // which break. For example, a default type with a non-default date gives false.
        var hasDefaultSelected = true
        for (value in selectMap.values) {
            if (value is DateBean && !value.isDefault) {
                hasDefaultSelected = false
                continue
            }
            if (!value.isDefault) {
                hasDefaultSelected = false
                break
            }
        }

        // The button is looked up by id. Grey text means all filters are at their defaults; blue
        // means some filter is active.
        val filterButton = findViewById<TextView>(com.zenveno.common.R.id.filter_btn)
        if (filterButton != null) {
            filterButton.isSelected = !hasDefaultSelected
            filterButton.setTextColor(
                Color.parseColor(
                    if (hasDefaultSelected) "#333333" else "#1890FF"
                )
            )
        }

        // The drawer closes on every change, but the list is searched again only when refresh is
        // true, and then with the map only.
        closeDrawer()
        if (refresh) {
            planFragment.searchWithFilter(null, selectMap, null)
        }
    }

    override fun closeDrawer() {
        // Closing is done by showing the cached fragment in the drawer host.
        drawerController.showCachedFragment()
    }

    override fun getStatusBarHeight(): Int {
        return notchHeight
    }

    /**
     * Set as the binding's activity variable and as the listener on the back, search, organization
     * and filter views; clicks are routed by view id.
     */
    inner class PlanClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val id = v.id
            if (id == com.zenveno.common.R.id.filter_btn) {
                filterPopup.show()
            } else if (id == com.zenveno.common.R.id.org_name) {
                JumpActivityUtil.openOrganizationListWithBean(
                    this@PurchasePlanActivity,
                    1001,
                    viewModel.sourceType,
                    viewModel.orgBean
                )
            } else if (id == com.zenveno.common.R.id.content) {
                // The search screen hosts another instance of the list fragment, opened with
                // channel 8 and the current organization and source type.
                val searchArgs = Bundle().apply {
                    putInt("extra_type", viewModel.sourceType)
                    putInt("extra_channel", 8)
                    putSerializable("file4", viewModel.orgBean)
                }
                val fragmentName = PurchasePlanListFragment::class.java.name
                val searchHint = viewModel.searchTitle.contentHint
                JumpActivityUtil.openSearchActivity(
                    fragmentName,
                    searchArgs,
                    textHint = searchHint
                )
            } else if (id == com.zenveno.common.R.id.layout_back) {
                finish()
            }
        }
    }
}
