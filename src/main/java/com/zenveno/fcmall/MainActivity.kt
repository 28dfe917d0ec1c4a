package com.zenveno.fcmall

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import config.ApiConfig
import app.util.LoginChecker
import app.util.PermissionHelper
import app.util.UserUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base_view.FloatContainer
import com.zenveno.common.bussiness.bean.DistributionShareBean
import com.zenveno.common.bussiness.bean.UserCacheBean
import com.zenveno.common.bussiness.util.CommonUtil
import com.zenveno.fcmall.bean.SchemeState
import app.databinding.ActivitySrmMainBinding
import com.zenveno.fcmall.scan.LoginPcScanActivity
import com.zenveno.fcmall.view.BottomItemView
import com.zenveno.fcmall.viewmodel.MainViewModel
import com.google.zxing.integration.android.IntentIntegrator
import com.gyf.immersionbar.ImmersionBar
import host.BaseUrlStore
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener
import app.navigation.MainNavigator as Navigator
import push.PushAliasManager
import app.constants.AppConstants
import app.constants.SessionState
import app.tabs.HomeFragment
import app.tabs.MineFragment
import toast.ToastUtils2
import app.util2.CommonConfigCache
import app.util2.StringUtil
import app.util2.UserCacheStore

@Route(path = "/main/srm")
class MainActivity : MainBaseActivity<ActivitySrmMainBinding, MainViewModel>(ActivitySrmMainBinding::inflate) {

    /**
     * Filled by ARouter injection from the "index" extra and read only in onNewIntent; -1 means no
     * tab was requested.
     */
    @JvmField
    @Autowired(name = "index")
    var selectedIndex = -1

    /**
     * List order must match the tab order, because showFragment uses the tab index both as the
     * list index and as the fragment tag.
     */
    val fragments: List<BaseFragment<out ViewDataBinding, out BaseViewModel>> by lazy {
        listOf(HomeFragment(), MessageCenterFragment.newInstance(null), MineFragment())
    }

    /**
     * Built lazily on first use in setupTabs. The message tab is at position 1, which is where the
     * unread badge goes.
     */
    private val bottomTabs by lazy {
        binding.layoutTab.custom()
                .addItem(createTabItem(com.zenveno.common.R.drawable.ic_svg_fc_cloud_uncheck,
                        com.zenveno.common.R.drawable.ic_svg_fc_cloud, "青禾商城"))
                .addItem(createTabItem(com.zenveno.common.R.drawable.ic_svg_message_center_uncheck,
                        com.zenveno.common.R.drawable.ic_svg_message_center_check, "消息"))
                .addItem(createTabItem(com.zenveno.common.R.drawable.ic_svg_fc_mine_uncheck,
                        com.zenveno.common.R.drawable.ic_svg_fc_mine, "我的"))
                .build()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init()
    }

    /**
     * Overridden so that the base class's hideLoading call starts loadData; nothing else happens
     * here.
     */
    override fun hideLoading() = loadData()

    fun loadData() {
        // The push alias is cleared first and set again at the end only when a user is logged in.
        PushAliasManager.reset()
        viewModel.registerSubscriptions()
        val data = intent.data
        // For the custom scheme, only the exact productDetail path maps to DETAIL; every other
        // path, including a missing one, is treated as the FCY login flow.
        if (data != null && "fcmall" == intent.scheme && "app" == data.host) {
            // opened via fcmall://app
            handleScheme(if ("/mall/productDetail" == data.encodedPath) SchemeState.DETAIL else SchemeState.FCY
                    , data)
        } else if (intent.action == Intent.ACTION_VIEW) {
            // Any other VIEW intent is acted on only for the productDetail path; other paths fall
            // through to the shared setup below.
            if (data != null) {
                val path = data.path
                if (path != null) {
                    when (path) {
                        "/mall/productDetail" -> {
                            val productId = data.getQueryParameter("productId")
                            val channel = data.getQueryParameter("channel")
                            val shareUserId = data.getQueryParameter("shareUserId")
                            val shareUserName = data.getQueryParameter("shareUserName")
                            val distributionShareBean = DistributionShareBean()
                            distributionShareBean.productId = productId
                            distributionShareBean.channel = channel
                            distributionShareBean.shareUserId = shareUserId
                            distributionShareBean.shareUserName = shareUserName
                            // shareInfo is replaced before validation, so even a link with a blank
                            // productId or channel overwrites the previous share data.
                            AppConstants.shareInfo = distributionShareBean
                            if (StringUtil.isBlank(productId) || StringUtil.isBlank(channel)) {
                                // This return leaves loadData itself, so the unread-count observer
                                // and the account caching below are skipped for this intent.
                                return
                            } else if (UserCacheStore.getInstance().isUserPersonal && channel == "1") {
                                Navigator.openProductDetail(productId!!, "")
                            } else if (!UserCacheStore.getInstance().isUserPersonal && channel == "2") {
                                Navigator.openProductDetail(productId!!, "")
                            } else {
                                UserUtil.setUserPersonal(channel == "1")
                                Navigator.openProductDetail(productId!!, "")
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
        viewModel.unreadCount.observe(this) {
            // Updates the badge on tab index 1 whenever the unread count changes.
            bottomTabs.setMessageNumber(1, it)
        }
        if (LoginChecker.isLoggedIn()) {
            // A null phone is looked up as an empty string.
            val account = UserCacheStore.getInstance().getAccount(UserCacheStore.getInstance().userPhone ?: "")
            // The first time this phone is seen, the current session fields are saved as a cached
            // account. Otherwise the cached account's system-manage and system-enterprise flags
            // are restored into the session.
            if (account == null) {
                // 缓存原始账号
                val originCache = UserCacheBean(
                        UserCacheStore.getInstance().userId,
                        UserCacheStore.getInstance().userName,
                        UserCacheStore.getInstance().userPhone,
                        UserCacheStore.getInstance().userToken,
                        UserCacheStore.getInstance().nickName,
                        UserCacheStore.getInstance().realName,
                        UserCacheStore.getInstance().userHead
                )
                UserCacheStore.getInstance().addAccount(originCache)
            } else {
                SessionState.updateSystemManage(false, account.systemManage)
                SessionState.updateSystemEnterprise(false, account.systemEnterprise)
            }
            PushAliasManager.setAlias(UserCacheStore.getInstance().userId ?: "")
        }
    }

    override fun initView() {
        setupTabs()
        // Called for its side effect of creating the config cache singleton early.
        CommonConfigCache.getInstance()
        if (CommonUtil.isDebug()) {
            FloatContainer(this) {
                val view = LayoutInflater.from(this).inflate(R.layout.layout_float_dev_btn, it, true)
                val btn = view.findViewById<TextView>(R.id.tvContent)
                val baseUrl = BaseUrlStore.getInstance().baseUrl ?: ApiConfig.defaultUrl()
                // The label is the text between "://" and the first ".shopco". If ".shopco" is
                // missing, everything after the scheme is shown, and "www" is shown as "release".
                val endpoint = baseUrl.substringAfter("://").substringBefore(".shopco")
                btn.text = if ("www" == endpoint) "release" else endpoint
                view.setOnClickListener {
                    ARouter.getInstance().build("/configIP/cart").navigation()
                }
            }
        }
    }

    /**
     * Starts at 0, so the first back press always shows the toast.
     */
    private var lastBackPressTime = 0L

    override fun closePage() {
        // A second press within 2000 ms of the last recorded press closes the page; otherwise the
        // time is recorded and a hint is shown.
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            super.closePage()
        } else {
            ToastUtils2.showToast("再按一次返回键退出")
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    private fun setupTabs() {
        // Tab 0 is shown before the listener is attached.
        showFragment(0)
        bottomTabs.addTabItemSelectedListener(object : OnTabItemSelectedListener {
            override fun onSelected(index: Int, old: Int) {
                if (index == 1) {
                    // The message tab requires login; if requireLogin returns false, the bar is
                    // reset to the previous tab and the content is left unchanged.
                    if (LoginChecker.requireLogin()) {
                        showFragment(index)
                        PermissionHelper.requestNotificationPermission(this@MainActivity)
                    } else {
                        bottomTabs.setSelect(old)
                    }
                } else {
                    showFragment(index)
                }
            }

            override fun onRepeat(index: Int) {

            }
        })
    }

    private fun createTabItem(defaultIcon: Int, checkedIcon: Int, title: String): BaseTabItem {
        val bottomItemView = BottomItemView(this)
        bottomItemView.setData(defaultIcon, checkedIcon, title)
        bottomItemView.setTextDefaultColor(ContextCompat.getColor(baseContext, R.color.color_BFBFBF))
        bottomItemView.setTextCheckedColor(ContextCompat.getColor(baseContext, R.color.color_primary))
        return bottomItemView
    }

    private fun showFragment(index: Int) {
        // Hiding runs in its own committed transaction before this one, so every tagged fragment
        // is hidden and then only the chosen one is shown or added.
        hideAllFragments()
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val fragment = supportFragmentManager.findFragmentByTag("$index")
        if (fragment != null) {
            fragmentTransaction.show(fragment)
        } else {
            // First visit to a tab: the fragment from the list is added under its index tag, so
            // later visits find it by that tag.
            fragmentTransaction.add(R.id.layoutContainer, fragments[index], "$index")
        }
        fragmentTransaction.commit()
    }


    private fun handleScheme(state: SchemeState, uri: Uri) {
        when (state) {
            SchemeState.DETAIL -> {
                /* fcmall://app/mall/productDetail?productId=&channel=&shareUserId=&shareUserName= */
                val productId = uri.getQueryParameter("productId")
                val channel = uri.getQueryParameter("channel")
                val shareUserId = uri.getQueryParameter("shareUserId")
                val shareUserName = uri.getQueryParameter("shareUserName")
                val distributionShareBean = DistributionShareBean()
                distributionShareBean.productId = productId
                distributionShareBean.channel = channel
                distributionShareBean.shareUserId = shareUserId
                distributionShareBean.shareUserName = shareUserName
                AppConstants.shareInfo = distributionShareBean
                if (StringUtil.isBlank(productId) || StringUtil.isBlank(channel)) {
                    // Here return exits only handleScheme, so loadData continues with the unread
                    // observer and account caching.
                    return
                } else if (UserCacheStore.getInstance().isUserPersonal && channel == "1") {
                    Navigator.openProductDetail(productId!!, "")
                } else if (!UserCacheStore.getInstance().isUserPersonal && channel == "2") {
                    Navigator.openProductDetail(productId!!, "")
                } else {
                    UserUtil.setUserPersonal(channel == "1")
                    Navigator.openProductDetail(productId!!, "")
                }
            }
            SchemeState.FCY -> {
                val clientId = uri.getQueryParameter("clientId") ?: ""
                when (LoginChecker.isLoggedIn()) {
                    // Logged-in users go straight to the authorization page with the client id as
                    // appKey. Others go to login with the WeChat option hidden and a channel tag
                    // marking this flow.
                    true -> startActivity(Intent(this, AccreditActivity::class.java).also {
                        it.putExtra("appKey", clientId)
                    })
                    false ->ARouter.getInstance().build("/login/show")
                            .withString("appKey", clientId)
                            .withBoolean("isNotShowWX", true)
                            .withString("extra_channel", "from_fcy_login")
                            .navigation()
                }
                // MainActivity finishes after starting either screen.
                finish()
            }
            else -> {

            }
        }
    }

    fun hideAllFragments() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val count = fragments.size
        // Tags "0" up to size-1 are checked, matching the tags used by showFragment; tabs never
        // opened have no fragment and are skipped.
        for (i in 0 until count) {
            val fragment = supportFragmentManager.findFragmentByTag("" + i)
            if (fragment != null) {
                fragmentTransaction.hide(fragment)
            }
        }
        fragmentTransaction.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 处理扫描结果
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            // Only contents with the "fcyx_scan_" prefix open the scan login, passing the full
            // string as scanId. Other non-empty contents show an invalid-code toast, and empty or
            // cancelled scans do nothing.
            if (!result.contents.isNullOrEmpty() && result.contents.startsWith("fcyx_scan_")) {
                val intent = Intent(this, LoginPcScanActivity::class.java)
                intent.putExtra("scanId", result.contents)
                startActivity(intent)
            } else if (!result.contents.isNullOrEmpty()) {
                ToastUtils2.showToast("无效的二维码")
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        // Clears any share data taken from a link so it does not outlive this activity.
        AppConstants.shareInfo = DistributionShareBean()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come before loadData so the new intent's data and action are the ones
        // read.
        setIntent(intent)
        // Re-injects the router extras so selectedIndex reflects the new intent.
        ARouter.getInstance().inject(this)
        if (selectedIndex != -1) {
            selectTab(selectedIndex)
        }
        loadData()
    }

    private fun selectTab(index: Int) {
        showFragment(index)
        // Both the content and the bottom bar are switched, keeping them in sync.
        bottomTabs.setSelect(index)
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every resume.
        SessionState.enabled = false
    }

}
