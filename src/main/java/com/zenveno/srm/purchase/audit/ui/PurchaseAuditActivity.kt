/*
 * Shows a tabbed list of purchase audits, where each tab is an AuditUi fragment made by a
 * TabPagerAdapter, under a title bar that has organization, filter, search and back actions.
 * Filter choices from the popup are stored in viewModel.extraParams and passed to every cached
 * fragment. Organization changes arrive as RxBus PurchaseOrganSelectEvent events and reload the
 * fragments in the same way. The event subscription is added in onCreate and removed in onDestroy.
 * The bar callback stores the notch or status bar height, which pads the content and is returned
 * by getStatusBarHeight.
 */
package com.zenveno.srm.purchase.audit.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.R
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.bean.PurchaseOrganSelectEvent
import com.zenveno.srm.purchase.audit.viewmodel.PurchaseAuditViewModel
import com.zenveno.srm.purchase.common.filter.FCFilterPopupView
import com.zenveno.srm.purchase.plan.bean.DateBean
import com.zenveno.srm.purchase.plan.bean.FilterBaseBean
import com.zenveno.srm.purchase.plan.bean.FilterBean
import com.zenveno.srm.purchase.util.bean.FilterConfigBean
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.BarProperties
import com.gyf.immersionbar.ImmersionBar
import app.util.JumpActivityUtil
import app.util2.TabPagerAdapter
import com.zenveno.fcmall.BR
import drawer.DrawerFragmentHost
import drawer.DrawerHost
import drawer.DrawerPresenter
import plan.PurchasePlanDrawerFragment
import purchase.binding.ActivityAuditBinding
import bus.RxBus
import bus.RxSubscriptions

@Route(path = "/purchase/audit/PurchaseActivityAuditBinding")
class PurchaseAuditActivity : BaseActivity<ActivityAuditBinding, PurchaseAuditViewModel>(), DrawerHost {
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return com.zenveno.srm.purchase.R.layout.purchase_activity_audit
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    /**
     * Assigned only in initView, so onBackPressed or closeDrawer running before initView would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var drawerController: DrawerFragmentHost<PurchasePlanDrawerFragment>
    var presenter: DrawerPresenter? = null

    private lateinit var tabLayoutAdapter: TabPagerAdapter<AuditUi>

    /**
     * Each entry has a parameter key, a label, a type code and a sort order; the date entry joins
     * two parameter names with a pipe to cover a min and max range.
     */
    private val filterConfigs = listOf(
        FilterConfigBean("categoryIdList", "商品类目", 1001, sort = 0),
        FilterConfigBean("srmPlanType", "计划类型", 1003, sort = 1),
        FilterConfigBean("minCreateDate|maxCreateDate", "申请日期", 1005, sort = 3),
        FilterConfigBean("purchasePriceTotal", "采购总额", 1010, sort = 4),
        FilterConfigBean("type", "采购类型", 1009, sort = 5)
    )

    /**
     * Built lazily on the first filter button tap. The callback clears extraParams before copying
     * in the new map, so a filter removed in the popup does not stay in the request.
     */
    private val filterPopup by lazy {
        FCFilterPopupView.create(this, filterConfigs) { paramMap, isDefault ->
            viewModel.extraParams.clear()
            viewModel.extraParams.putAll(paramMap)
            binding.titleBar.filterBtn.isSelected = !isDefault
            // Every cached tab reloads with the same parameters; with two tabs this makes two
            // loads.
            for (i in 0 until tabLayoutAdapter.count) {
                val fragment = tabLayoutAdapter.getCachedFragment(i)
                fragment.loadAuditList(filterParam = viewModel.extraParams)
            }
        }
    }

    /**
     * Stays 0 until fitNotch runs, so getStatusBarHeight reports 0 before the bar listener fires.
     */
    private var notchHeight = 0
    /**
     * An open drawer takes the first back press; the activity only finishes on a later press while
     * the drawer is closed.
     */
    override fun onBackPressed() {
        if (drawerController.isDrawerOpen) {
            closeDrawer()
            return
        }
        super.onBackPressed()
    }

    /**
     * Lazy, so the subscription starts when onCreate first reads it, and onDestroy removes that
     * same instance.
     */
    private val organSubscription by lazy {
        RxBus.getInstance()
            .toObservable(PurchaseOrganSelectEvent::class.java)
            .subscribe {
                val bean = it.bean
                // Compares only dictCode, so choosing the organization that is already selected
                // triggers no rebinding and no reload.
                if (bean.dictCode != viewModel.organization.dictCode) {
                    viewModel.organization = bean
                    // Setting the variable again makes the layout read the replaced organization
                    // object.
                    binding.setVariable(BR.viewModel, viewModel)

                    for (i in 0 until tabLayoutAdapter.count) {
                        val fragment = tabLayoutAdapter.getCachedFragment(i)
                        // Passes the current extraParams along with the organization, so active
                        // filters stay in effect after the organization changes.
                        fragment.loadAuditList(
                            organizationBean = viewModel.organization,
                            filterParam = viewModel.extraParams
                        )
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RxSubscriptions.add(organSubscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.remove(organSubscription)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .titleBar(R.id.layoutTitle)
            .setOnBarListener { fitNotch(it) }
            .init()
    }

    // 根据刘海或状态栏高度设置内容区顶部间距
    fun fitNotch(properties: BarProperties) {
        val contentLayout = binding.contentLayout
        // For example, a notched screen with notchHeight 80 gets a top padding of 80; any other
        // screen uses the status bar height.
        notchHeight = if (properties.isNotchScreen) properties.notchHeight else properties.statusBarHeight
        contentLayout.setPadding(0, notchHeight, 0, 0)
    }

    override fun initView() {
        super.initView()
        val actionListener = ActionClickListener()
        drawerController = DrawerFragmentHost(this, binding.drawerLayout)

        binding.searchBar.layoutBack.setOnClickListener(actionListener)
        binding.searchBar.content.setOnClickListener(actionListener)
        binding.titleBar.orgName.setOnClickListener(actionListener)
        binding.titleBar.filterBtn.setOnClickListener(actionListener)
        // Must run before the adapter is built, because tabTitles sets both the page list and
        // offscreenPageLimit.
        viewModel.setupTitles()
        binding.setVariable(BR.viewModel, viewModel)

        initTabLayoutStyle()
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        // 设置每页面数量
        binding.viewPager.offscreenPageLimit = viewModel.tabTitles.size
        //创建适配器
        tabLayoutAdapter = object : TabPagerAdapter<AuditUi>(supportFragmentManager, viewModel.tabTitles) {
            // Each page gets a bundle with the view model type, a file1 value of 64 for the first
            // page and 128 for the others, a file2 value of 16, and the current organization.
            override fun createFragment(position: Int, title: String?): AuditUi {
                val bundle = Bundle()
                bundle.putInt("extra_type", viewModel.type)
                bundle.putInt("file1", if (position == 0) 64 else 128)
                bundle.putInt("file2", 16)
                bundle.putSerializable("file3", viewModel.organization)
                return AuditUi.newInstance(bundle)
            }
        }
        binding.viewPager.adapter = tabLayoutAdapter
        // The starting page comes from the intent extra file1 and defaults to the first tab.
        binding.viewPager.currentItem = intent.getIntExtra("file1", 0)
    }

    override fun onFilterChanged(
        selectMap: HashMap<FilterBean.FilterType, FilterBaseBean>,
        refresh: Boolean
    ) {
        // 计算是否选中
        var isUnselectedAll = true
        // Any non-default value clears the flag. For a DateBean the loop continues, but for other
        // beans it breaks, so {date non-default, category default} ends with the flag false.
        for (item in selectMap) {
            if (item.value is DateBean) {
                if (!(item.value as DateBean).isDefault) {
                    isUnselectedAll = false
                    continue
                }
            }
            if (!item.value.isDefault) {
                isUnselectedAll = false
                break
            }
        }
        //更新按钮样式
        findViewById<TextView>(R.id.filter_btn)?.also { itemView ->
            itemView.isSelected = !isUnselectedAll
            itemView.setTextColor(Color.parseColor(if (isUnselectedAll) "#333333" else "#1890FF"))
        }
        closeDrawer()

        // Reloads each cached tab by calling loadAuditList without arguments, so it uses the
        // default values of those parameters.
        for (i in 0 until tabLayoutAdapter.count) {
            val fragment = tabLayoutAdapter.getCachedFragment(i)
            fragment.loadAuditList()
        }
    }

    /**
     * Closing the drawer is done by having the drawer host show its cached fragment.
     */
    override fun closeDrawer() {
        drawerController.showCachedFragment()
    }

    override fun getStatusBarHeight(): Int {
        return notchHeight
    }

    /**
     * @description 视图点击事件
     */
    private inner class ActionClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            // Views that are not matched here are ignored.
            when (view.id) {
                R.id.filter_btn -> {
                    filterPopup.show()
                }
                R.id.content ->{
                    val bundle = Bundle()
                    bundle.putInt("extra_type", viewModel.type)
                    // Builds the same bundle shape as createFragment. file1 follows the page shown
                    // now, and file2 is 32 instead of 16.
                    bundle.putInt("file1", if (binding.viewPager.currentItem == 0) 64 else 128)
                    bundle.putInt("file2", 32)
                    bundle.putSerializable("file3", viewModel.organization)

                    JumpActivityUtil
                        .openSearchActivity(AuditUi::class.java.name,bundle,textHint = viewModel.searchTitle.contentHint)
                }
                R.id.layout_back -> {
                    finish()
                }
                R.id.org_name ->{
                    // Opens the organization list with the arguments 1001 and 5 and the
                    // organization selected now.
                    JumpActivityUtil.openOrganizationListWithBean(
                        this@PurchaseAuditActivity,
                        1001,
                        5,
                        viewModel.organization
                    )
                }
            }

        }
    }

    /**
     * The selected tab becomes bold, #333333 and 15dp; a tab that loses selection goes back to
     * normal, #666666 and 14dp. The sizes are in dp because the second AbsoluteSizeSpan argument
     * is true.
     */
    private fun initTabLayoutStyle() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Tabs without text are left unstyled.
                if (tab.text == null) {
                    return
                }
                // Trimming removes every leading and trailing character at or below a space, so
                // the spans cover only the visible title.
                val text = tab.text.toString().trim { it <= ' ' }
                val spannableString = SpannableString(text)
                spannableString.setSpan(
                    StyleSpan(Typeface.NORMAL),
                    0,
                    text.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#666666")),
                    0,
                    text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    AbsoluteSizeSpan(14, true), 0,
                    text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The styled copy replaces the tab text, and the next selection change builds it
                // again from its plain string.
                tab.text = spannableString
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.text == null) {
                    return
                }
                // Uses the same trimming as onTabUnselected, so switching tabs back and forth
                // gives the same title text.
                val text = tab.text.toString().trim { it <= ' ' }
                val spannableString = SpannableString(text)
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    text.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#333333")),
                    0,
                    text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    AbsoluteSizeSpan(15, true),
                    0,
                    text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tab.text = spannableString
            }
        })
    }
}
