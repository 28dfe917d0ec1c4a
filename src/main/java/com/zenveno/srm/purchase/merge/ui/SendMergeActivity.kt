/*
 * Hosts a purchase merge list screen: it builds a SendMergeListFragment from the intent extras,
 * places it in the container and adds a side drawer for filtering. The immersion bar listener
 * measures the top inset, pads the layout with it and reports it through getStatusBarHeight.
 * Toolbar clicks either open the filter drawer, open a search screen or finish the activity.
 * Filter results arrive in onFilterChanged, which restyles the filter button, closes the drawer
 * and passes the selection to the list fragment.
 */
package com.zenveno.srm.purchase.merge.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zenveno.fcmall.BR
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseActivity
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.merge.viewmodel.SendMergeViewModel
import com.zenveno.srm.purchase.plan.bean.DateBean
import com.zenveno.srm.purchase.plan.bean.FilterBaseBean
import com.zenveno.srm.purchase.plan.bean.FilterBean
import com.gyf.immersionbar.BarProperties
import com.gyf.immersionbar.ImmersionBar
import purchase.binding.SendMergeActivityBinding
import drawer.DrawerFragmentHost
import drawer.DrawerPresenter
import drawer.DrawerHost
import plan.PurchasePlanDrawerFragment
import app.util.JumpActivityUtil

@Route(path = "/purchase/merge/SendMergeActivity")
class SendMergeActivity : BaseActivity<SendMergeActivityBinding, SendMergeViewModel>(),
    DrawerHost {

    /**
     * Stays null until the first filter click creates the drawer fragment; it is cast back to
     * PurchasePlanDrawerFragment when added.
     */
    private var drawerFragment: DrawerPresenter? =
        null

    /**
     * Stays 0 until the bar listener fires.
     */
    private var notchHeight = 0

    private lateinit var drawerController: DrawerFragmentHost<PurchasePlanDrawerFragment>

    // 分单流程列表fragment
    private lateinit var mergeFragment: SendMergeListFragment

    override fun initData() {
        super.initData()
        val bundle: android.os.Bundle? = intent.extras ?: android.os.Bundle()
        if (bundle != null) {
            bundle.putInt("file2", 16)
            // 分单页面
            mergeFragment = SendMergeListFragment.newInstance(bundle)
        }
        // The list fragment is set as the primary navigation fragment, so its child fragment
        // manager gets priority for back navigation.
        supportFragmentManager.beginTransaction().add(R.id.container, mergeFragment)
            .setPrimaryNavigationFragment(mergeFragment).commit()
    }

    override fun getLayoutId(savedInstanceState: android.os.Bundle?): Int =
        R.layout.purchase_activity_send_merge

    override fun getViewModelId(): Int = BR.viewModel

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(com.zenveno.common.R.color.white)
            .statusBarDarkFont(true)
            .titleBar(com.zenveno.common.R.id.layoutTitle)
            .setOnBarListener { barProperties ->
                run {
                    applyStatusBarPadding(barProperties)
                }
            }
            .init()
    }

    fun applyStatusBarPadding(properties: BarProperties) {
        // On a notch screen with notchHeight 80, the top padding is 80; otherwise it is the status
        // bar height.
        notchHeight = if (properties.isNotchScreen) properties.notchHeight else properties.statusBarHeight
        binding.constraintLayout.setPadding(0, notchHeight, 0, 0)
    }

    override fun getStatusBarHeight(): Int {
        return notchHeight
    }

    override fun initView() {
        super.initView()
        val viewClickListener = ViewClickListener()
        // This must run before any click or back press, because onBackPressed, closeDrawer and the
        // click listener all use drawerController.
        drawerController = DrawerFragmentHost(this, binding.drawerLayout)
        binding.frameLayout.setOnClickListener(viewClickListener)
        findViewById<View>(com.zenveno.common.R.id.filter_btn).setOnClickListener(viewClickListener)
        // 输入框
        binding.toolbarBinding.content.setOnClickListener(viewClickListener)
        binding.toolbarBinding.layoutBack.setOnClickListener(viewClickListener)

        viewModel.configureSearchBar()

        binding.setVariable(BR.viewModel, viewModel)
    }

    /**
     * 处理筛选回调返回的数据
     *
     * */
    override fun onFilterChanged(selectMap: HashMap<FilterBean.FilterType, FilterBaseBean>, refresh: Boolean) {
        // The flag starts true and is cleared by any entry whose isDefault() is false, so an empty
        // map counts as default.
        var isDefault = true
        val mapIterator: Iterator<Map.Entry<FilterBean.FilterType, FilterBaseBean>> =
            selectMap.iterator()
        while (mapIterator.hasNext()) {
            val entry = mapIterator.next()
            // A non-default DateBean skips to the next entry, while other non-default beans stop
            // the loop; either way the result is false.
            if (entry.value is DateBean) {
                if (!(entry.value as DateBean).isDefault()) {
                    isDefault = false
                    continue
                }
            }
            if (!entry.value.isDefault()) {
                isDefault = false
                break
            }
        }
        // If the layout has no filter_btn, only the restyling is skipped and filtering still runs.
        val filterButton = findViewById<TextView>(com.zenveno.common.R.id.filter_btn)
        if (filterButton != null) {
            // The button is selected and recoloured only when some filter differs from its
            // default.
            filterButton.isSelected = !isDefault
            filterButton.setTextColor(
                Color.parseColor(
                    if (isDefault) "#333333" else "#1890FF"
                )
            )
        }
        // 筛选数据
        closeDrawer()
        mergeFragment.filterList(labelSelected = selectMap)
    }

    override fun onBackPressed() {
        // Back closes an open drawer first and leaves the activity only when the drawer is shut.
        if (drawerController.isDrawerOpen) {
            closeDrawer()
        } else {
            super.onBackPressed()
        }
    }

    override fun closeDrawer() {
        // Closing uses showCachedFragment, the counterpart of the hideCachedFragment call that
        // opens the drawer from the filter button.
        drawerController.showCachedFragment()
    }

    inner class ViewClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val viewId = v.id
            if (viewId == com.zenveno.common.R.id.filter_btn) {
                // The drawer fragment is created once, and later clicks reuse the one already
                // added.
                if (drawerController.getFragment() == null) {
                    val args = android.os.Bundle()
                    args.putInt(
                        "extra_channel", 512
                    )
                    drawerFragment =
                        PurchasePlanDrawerFragment.newInstance(args)
                    drawerController.addFragment(drawerFragment as PurchasePlanDrawerFragment)
                }
                drawerController.hideCachedFragment()
            } else if (viewId == com.zenveno.common.R.id.content) {
                // Without intent extras the click returns and no search screen opens.
                val bundle: android.os.Bundle = intent.extras ?: return
                bundle.putInt("file2", 32)
                // 跳转
                JumpActivityUtil.openSearchActivity(
                    SendMergeListFragment::class.java.name,
                    bundle,
                    textHint = viewModel.searchTitle.contentHint
                )
            } else if (viewId == com.zenveno.common.R.id.layout_back) {
                finish()
            }
        }
    }

}
