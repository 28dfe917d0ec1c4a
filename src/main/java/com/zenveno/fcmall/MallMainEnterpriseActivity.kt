/*
 * Enterprise shell activity with four tabs (home, classify, cart and mine), each a fragment held
 * in fragments and added to R.id.frameLayout under its position as tag. initParam injects the
 * requested tab into index. initData registers two bus subscriptions, then creates the fragments
 * and shows tab 0. In this code initBottomNavigation runs only from a RefreshBottomTab event, and
 * its listener calls showFragment, sending cart and mine through a login check. A ShowBottomTab
 * event selects a tab on navi, so the bar must already be built when one arrives.
 */
package com.zenveno.fcmall

import android.content.Intent
import android.os.Bundle
import androidx.annotation.DrawableRes
import bottomtab.BottomTabTitles
import cart.enterprise.ui.ECartFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.bussiness.base.FCViewModel
import com.zenveno.common.bussiness.bean.RefreshBottomTab
import com.zenveno.common.bussiness.bean.ShowBottomTab
import com.zenveno.fcmall.view.BottomItemNewView
import com.zenveno.home.enterprise.ui.EHomeNewFragment
import com.zenveno.home.ui.fragment.ClassifyFragmentNew
import com.zenveno.mine.enterprise.ui.MineFragment
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.UMShareAPI
import app.databinding.ActivityEnterpriseBinding
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener
import bus.RxBus
import bus.RxSubscriptions
import app.util.LoginChecker

/**
 * 商城主页企业版
 */
@Route(path = "/main/enterprise/show")
class MallMainEnterpriseActivity : BaseActivity<ActivityEnterpriseBinding, FCViewModel>() {

    /**
     * Tab requested by the route extra "index"; only the first build of the bottom bar selects it.
     */
    @JvmField
    @Autowired
    var index: Int = 0

    /**
     * Position last passed to showFragment; onResume and rebuilds of the bar read it.
     */
    var currentIndex = 0
    private lateinit var navi: NavigationController
    /**
     * A list position equals the fragment's tag string, so showFragment and hideAllFragments find
     * each fragment by position.
     */
    private val fragments = arrayListOf<BaseFragment<*, *>>()
    private val titles = arrayListOf<String>()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_enterprise
    }

    override fun initParam() {
        super.initParam()
        ARouter.getInstance().inject(this)
    }


    override fun initVariableId(): Int {
        return 25
    }


    override fun initData() {
        super.initData()
        RxSubscriptions.add(subscribeApp)
        RxSubscriptions.add(subscribeSelectTab)
        initFragments()
    }


    /**
     * 切换试图
     */
    private fun showFragment(position: Int) {
        hideAllFragments()
        val transaction = supportFragmentManager.beginTransaction()
        // A fragment already added under this tag is only shown, and the list instance is added
        // just once; for example, the first showFragment(2) adds ECartFragment with tag "2", and
        // later calls only show it.
        val fragment = supportFragmentManager.findFragmentByTag(position.toString())
        if (fragment != null) {
            transaction.show(fragment)
        } else {
            // Only this branch reads the list, so a position outside 0..3 throws here when no
            // fragment has that tag.
            transaction.add(R.id.frameLayout, fragments[position], position.toString())
        }
        // commitAllowingStateLoss lets a switch made after state is saved go through instead of
        // throwing, though that change may be lost if the activity is restored.
        transaction.commitAllowingStateLoss()
        currentIndex = position
    }

    /**
     * 隐藏所有fragment
     */
    private fun hideAllFragments() {
        // a tab added by a transaction still pending would not be found by its tag, and stay shown
        supportFragmentManager.executePendingTransactions()
        val transaction = supportFragmentManager.beginTransaction()
        (0 until fragments.size).forEach {
            val fragment = supportFragmentManager.findFragmentByTag(it.toString())
            fragment?.let { frag ->
                transaction.hide(frag)
            }
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * 初始化
     */
    private fun initBottomNavigation() {
        // Must be read before navi is assigned below, because after that it is always initialized.
        val firstBuild = !::navi.isInitialized
        // Each call builds a new controller on the same view, adding the four items in the same
        // order as the fragments list.
        navi = with(binding.pagerBottomTab) {
            this.custom()
                .addItem(
                    createTabItem(
                        BottomTabTitles.homeTitle,
                        R.drawable.ic_home,
                        BottomTabTitles.homeCheckTitle,
                        R.drawable.ic_home_check_ent
                    )
                )
                .addItem(
                    createTabItem(
                        BottomTabTitles.classifyTitle,
                        R.drawable.ic_classify,
                        BottomTabTitles.classifyCheckTitle,
                        R.drawable.ic_classify_check_ent
                    )
                )
                .addItem(
                    createTabItem(
                        BottomTabTitles.cartTitle,
                        R.drawable.ic_cart_ent,
                        BottomTabTitles.cartCheckTitle,
                        R.drawable.ic_cart_check_ent
                    )
                )
                .addItem(
                    createTabItem(
                        BottomTabTitles.mineTitle,
                        R.drawable.ic_mine,
                        BottomTabTitles.mineCheckTitle,
                        R.drawable.ic_mine_check_ent
                    )
                )
                .build()
        }
        navi.addTabItemSelectedListener(object : OnTabItemSelectedListener {
            override fun onSelected(index: Int, old: Int) {
                // 如果需要登陆才能使用的Fragment，那么使用此方法判断用户是否登陆
                //index 2 购物车
                when (index) {
                    1, 0 -> {
                        // 切换试图
                        showFragment(index)
                    }
                    // This branch and the next open only when LoginChecker.requireLogin() returns
                    // true; otherwise the bar falls back to home.
                    2 -> {
                        if (LoginChecker.requireLogin()) {
                            showFragment(index)
                        } else {
                            navi.setSelect(0)
                        }
                    }
                    3 -> {
                        if (LoginChecker.requireLogin()) {
                            showFragment(index)
                        } else {
                            navi.setSelect(0)
                        }
                    }
                }
            }

            override fun onRepeat(index: Int) {
                //闲置
            }
        })
        // The first bar selects the tab the shell was opened on ("index"); rebuilding it keeps the
        // tab that was showing, because currentIndex is unchanged.
        navi.setSelect(if (firstBuild) index else currentIndex)
    }

    /**
     * 加载子页面
     */
    private fun initFragments() {
        fragments.add(
            EHomeNewFragment()
        )
        fragments.add(
            ClassifyFragmentNew()
        )
        fragments.add(
            ECartFragment()
        )
        fragments.add(
            MineFragment()
        )
        //  切换到试图
        showFragment(0)
    }


    override fun onResume() {
        super.onResume()

        // currentIndex is 0 after initFragments, so fragments must be filled before the first
        // resume or this lookup throws.
        fragments[currentIndex].onFragmentResume()
    }

    /**
     * 创建底部导航栏Item
     */
    private fun createTabItem(
        title: String,
        @DrawableRes iconRes: Int,
        titleCheck: String,
        @DrawableRes iconCheckRes: Int
    ): BaseTabItem {
        val bottomItemNewView = BottomItemNewView(this)
        // Each item is given both its normal and its checked title and icon.
        bottomItemNewView.setTabInfo(title, iconRes, titleCheck, iconCheckRes)
        return bottomItemNewView
    }

    /**
     * Back opens MainActivity instead of closing this shell.
     */
    override fun goBack() {
        //返回主页
        startActivity(Intent(this, MainActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so that share results started from this screen reach the UMShare SDK.
        UMShareAPI.get(this.baseContext).onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .navigationBarColor(R.color.white).navigationBarDarkIcon(true).init()
    }

    /**
     * 刷新底部
     */
    private val subscribeApp by lazy {
        RxBus.getDefault().toObservable(RefreshBottomTab::class.java).subscribe {
            // Events without isEntBottomTabRefresh are ignored, so only enterprise refreshes
            // rebuild the bar.
            if (it.isEntBottomTabRefresh) {
                initBottomNavigation()
            }
        }
    }

    /**
     * 选中tab
     */
    private val subscribeSelectTab by lazy {
        RxBus.getDefault().toObservable(ShowBottomTab::class.java)
            .subscribe {
                if (it.isEntBottomTabShow) {
                    // navi is lateinit, so an event arriving before any refresh event has built
                    // the bar throws here.
                    navi.setSelect(it.entSkipPo)
                }
            }
    }

    override fun onDestroy() {
        RxSubscriptions.remove(subscribeApp)
        RxSubscriptions.remove(subscribeSelectTab)
        super.onDestroy()
    }
}
