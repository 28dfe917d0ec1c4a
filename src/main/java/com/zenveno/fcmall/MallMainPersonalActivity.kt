/*
 * Hosts a four-tab screen with home, classify, cart and mine fragments under a custom bottom bar.
 * ARouter fills selectedIndex first. initData then registers two RxBus listeners, builds the
 * fragment list and the bar, and selects that tab. Each selection goes through the tab listener
 * into showFragment, which hides every tagged fragment and then shows the chosen one, or adds it
 * on first use. Cart and mine need LoginChecker.requireLogin() to be true, otherwise the bar
 * returns to tab 0.
 */
package com.zenveno.fcmall

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.cart.personal.ui.CartFragment
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.RefreshBottomTab
import com.zenveno.common.bussiness.bean.ShowBottomTab
import com.zenveno.fcmall.view.BottomItemNewView
import com.zenveno.home.ui.fragment.ClassifyFragmentNew
import com.zenveno.home.ui.fragment.HomeNewFragment
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.UMShareAPI
import app.databinding.ActivityPersonalBinding
import app.mine.MineFragment
import app.constants.ThemeManager
import app.util.LoginChecker
import bus.RxBus
import bus.RxSubscriptions
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener

/**
备注: fc端底部4个bottom
 */
@Route(path = "/main/person/show")
class MallMainPersonalActivity : BaseActivity<ActivityPersonalBinding, BaseViewModel>() {

    //选择的fragment
    @JvmField
    @Autowired
    var selectedIndex: Int = 0

    /**
     * Replaced on every initBottomTab call, so the RxBus handlers and the tab listener always
     * reach the latest bar through this field.
     */
    private lateinit var navi: NavigationController


    /**
     * Indexed like the tabs, 0 for home to 3 for mine. The position doubles as the fragment tag,
     * so this order must match the order of the bar's items.
     */
    private val fragments = ArrayList<Fragment>()


    private val titles = ArrayList<String>()


    /**
     * Lazy, so the subscription starts only when initData hands it to RxSubscriptions. Rebuilding the
     * tabs replaces navi and registers a fresh selection listener.
     */
    private val subscribeApp by lazy {
        //刷新底部tab
        RxBus.getDefault().toObservable(RefreshBottomTab::class.java).subscribe { event ->
            if (event.isPerBottomTabRefresh)
                initBottomTab()
        }
    }


    /**
     * A ShowBottomTab event selects tab perSkipPo on the current bar, which runs the same
     * listener, including the login check for tabs 2 and 3.
     */
    private val subscribeSelectTab by lazy {
        RxBus.getDefault().toObservable(ShowBottomTab::class.java).subscribe { event ->
            if (event.isPerBottomTabShow) {
                //切换到指定tab
                navi.setSelect(event.perSkipPo)

            }
        }
    }


    override fun initData() {
        super.initData()
        // Reading the lazy properties here creates both subscriptions, and onDestroy removes these
        // same instances.
        RxSubscriptions.add(subscribeApp)
        RxSubscriptions.add(subscribeSelectTab)
        initFragments()

        initBottomTab()

        // Selecting the injected index runs onSelected; for example, index 3 without login falls
        // back to tab 0.
        navi.setSelect(selectedIndex)
    }


    /**
     * Example: switching from tab 0 to tab 2 the first time hides the fragment tagged "0", finds
     * no "2", and adds CartFragment under tag "2"; later visits only show it.
     */
    private fun showFragment(index: Int) {
        hideAllFragments()
        val transaction = supportFragmentManager.beginTransaction()
        val existingFragment = supportFragmentManager.findFragmentByTag(index.toString())
        if (existingFragment != null) {
            transaction.show(existingFragment)
        } else {
            val newFragment = fragments[index]
            transaction.add(R.id.frameLayout, newFragment, index.toString())
        }
        // commitAllowingStateLoss lets the switch go through even after the activity's state was
        // saved, though that saved state then lacks the change.
        transaction.commitAllowingStateLoss()
    }


    private fun hideAllFragments() {
        // a tab added by a transaction still pending would not be found by its tag, and stay shown
        supportFragmentManager.executePendingTransactions()
        val transaction = supportFragmentManager.beginTransaction()
        // Only tags "0" up to fragments.size-1 are looked up; fragments not yet added return null
        // and are skipped.
        for (i in fragments.indices) {
            val fragment = supportFragmentManager.findFragmentByTag(i.toString())
            fragment?.let { transaction.hide(it) }
        }
        transaction.commitAllowingStateLoss()
    }


    /**
     * 初始化底部tab
     */
    private fun initBottomTab() {
        val builder = binding.pagerBottomTab.custom()
        val manager = ThemeManager
        // a bar rebuilt when the home's theme loads marks the tab that is showing, not its first one
        val shown = if (::navi.isInitialized) navi.selected else 0
        // Colors are read from ThemeManager at build time, so a rebuild picks up changed values.
        // The item order fixes the tab indexes used in onSelected.
        navi = builder
            .addItem(
                createTabItem(
                    manager.surfaceHex,
                    R.drawable.ic_home,
                    manager.dividerHex,
                    R.drawable.ic_home_check_per
                )
            )
            .addItem(
                createTabItem(
                    manager.hintHex,
                    R.drawable.ic_classify,
                    manager.iconHex,
                    R.drawable.ic_classify_check_per
                )
            )
            .addItem(
                createTabItem(
                    manager.linkHex,
                    R.drawable.ic_cart_per,
                    manager.errorHex,
                    R.drawable.ic_cart_check_per
                )
            )
            .addItem(
                createTabItem(
                    manager.successHex,
                    R.drawable.ic_mine,
                    manager.warningHex,
                    R.drawable.ic_mine_check_per
                )
            )
            .build()

        // A fresh listener is attached to every new bar. Indexes outside 0 to 3 match no branch
        // and do nothing.
        navi.addTabItemSelectedListener(object : OnTabItemSelectedListener {
            override fun onSelected(index: Int, old: Int) {
                when (index) {

                    0 -> {
                        showFragment(index)
                    }

                    1 -> {
                        showFragment(index)
                    }

                    2 -> {
                        //判断是否登陆,未登录则回到首页,否则可以切换
                        if (LoginChecker.requireLogin()) {
                            showFragment(index)
                        } else {
                            // Returning to tab 0 reenters onSelected with index 0, which shows the
                            // home fragment.
                            navi.setSelect(0)
                        }
                    }

                    3 -> {
                        //判断是否登陆,未登录则回到首页,否则可以切换
                        if (LoginChecker.requireLogin()) {
                            showFragment(index)
                        } else {
                            navi.setSelect(0)
                        }
                    }
                }
            }

            override fun onRepeat(index: Int) {

            }
        })
        // Restores the remembered tab on the new bar. On the first build this is 0, matching the
        // fragment that initFragments already showed.
        navi.setSelect(shown, false)

    }

    private fun initFragments() {
        fragments.add(HomeNewFragment())

        fragments.add(ClassifyFragmentNew())

        fragments.add(CartFragment())

        fragments.add(MineFragment())
        // Shows home before any tab is selected, adding it under tag "0".
        showFragment(0) // 默认显示第一个Fragment
    }


    /**
     * 创建底部选项总体中的每一个选项
     *
     * @param defaultTextColor
     * @param defaultDrawable
     * @param selectTextColor
     * @param selectDrawable
     * @return
     */
    private fun createTabItem(
        defaultTextColor: String,
        defaultDrawable: Int,
        selectTextColor: String,
        selectDrawable: Int,
    ): BaseTabItem {
        val normalItemView = BottomItemNewView(this);
        normalItemView.setTabInfo(
            defaultTextColor,
            defaultDrawable,
            selectTextColor,
            selectDrawable
        )
        return normalItemView;
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every activity result on to the Umeng share SDK after the base class handles it.
        UMShareAPI.get(baseContext).onActivityResult(requestCode, resultCode, data);//关键代码
    }


    override fun onDestroy() {
        RxSubscriptions.remove(subscribeApp)
        RxSubscriptions.remove(subscribeSelectTab)
        super.onDestroy()
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)        // 状态栏深色模式
            .navigationBarColor(R.color.white) // 导航栏背景色为白色
            .navigationBarDarkIcon(true)    // 导航栏图标使用深色
            .init()
    }

    override fun initParam() {
        super.initParam()
        // initData reads selectedIndex, so this injection of the "index" extra has to have run by
        // then.
        ARouter.getInstance().inject(this)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_personal
    override fun getBindingVariable(): Int = 25


    /**
     * 跳转到主页MainActivity
     */
    override fun goBack() {
        startActivity(Intent(this, MainActivity::class.java))
    }
}
