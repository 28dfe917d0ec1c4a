/*
 * Shows a shop screen, reached by ARouter at "/mall/shop", with a four-tab bottom bar whose items
 * come from the view model. initView first fills shopId from the intent through ARouter, then
 * builds the bar. Selecting a tab calls viewModel.showTab with that tab's index. navi is set only
 * in setupBottomTab, so selectTab throws UninitializedPropertyAccessException if it is called
 * before that.
 */
package com.zenveno.shop

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.shop.viewmodel.MainShopViewModel
import com.gyf.immersionbar.ImmersionBar
import app.shop.viewbinding.ActivityMainShopBinding
import com.alibaba.android.arouter.launcher.ARouter
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener

@Route(path = "/mall/shop")
class MainShopActivity :FCBaseActivity<ActivityMainShopBinding,MainShopViewModel>(ActivityMainShopBinding::inflate) {

    @Autowired
    @JvmField
    var shopId : String = ""
    lateinit var navi: NavigationController

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(com.zenveno.common.R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        setupBottomTab()
    }

    fun setupBottomTab() {
        navi =binding.pagerBottomTab.custom()
            .addItem(viewModel.createTabItem(this, R.drawable.ic_home, R.drawable.ic_home_checked))
            .addItem(viewModel.createTabItem(this, R.drawable.ic_product, R.drawable.ic_product_checked))
            .addItem(viewModel.createTabItem(this, R.drawable.ic_classify, R.drawable.ic_classify_checked))
            .addItem(viewModel.createTabItem(this, R.drawable.ic_enterprise, R.drawable.ic_enterprise_checked))
            .build()
        // onRepeat is left empty, so tapping the tab that is already selected does nothing.
        navi.addTabItemSelectedListener(object : OnTabItemSelectedListener {
            override fun onSelected(index: Int, old: Int) {
                viewModel.showTab(this@MainShopActivity, index)
            }

            override fun onRepeat(index: Int) {
            }

        })
        // Marks tab 0 (home) as selected in the bar, then shows the tab the view model records as
        // current.
        selectTab()
        viewModel.showTab(this, viewModel.currentTab)
    }
    fun getFragment(position :Int): BaseFragment<*, *> =viewModel.fragments[position]

    /**
     * With no argument this selects index 0, the first item added in setupBottomTab.
     */
    fun  selectTab(position : Int =0) {
        navi.setSelect(position)

    }

    override fun initViewObservable() {
    }


}
