/*
 * Sets up the app's shared services at process start and keeps a static reference to itself.
 * onCreate runs in a fixed order: it stores the instance, then initializes storage, toasts, the
 * context holder, logging, routing and refresh defaults. Next it configures the HTTP client with
 * common headers and interceptors and pre-initializes Umeng. Full analytics and push setup run
 * only after privacy consent, and finally it watches process foreground and background changes.
 */
package com.zenveno.common.base

import com.alibaba.android.arouter.launcher.ARouter
import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import bus.RxBus
import com.zenveno.common.bussiness.bean.OnAppForeground
import com.zenveno.common.bussiness.bean.PayResultQueryEvent
import com.zenveno.common.bussiness.util.CommonUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import app.util2.AppContextHolder
import app.util2.UserCacheStore
import http.ApiRequest
import interceptor.LoggingInterceptor
import app.login.interceptor.LoginCheckInterceptor
import app.constants.SessionState
import push.PushAliasManager
import toast.ToastUtils2
import app.util.UserUtil
import com.meituan.android.walle.WalleChannelReader
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

/**
 * 初始化各种资源
 */
open class BaseApp : Application() {
    companion object {
        /**
         * Set in onCreate; reading app before that throws, because the property is lateinit.
         */
        lateinit var appInstance: BaseApp
        val app: BaseApp
            get() = appInstance
        const val appName = "bee_select"
    }

    override fun onCreate() {
        super.onCreate()

        // Assigned first so that every init step below can already reach BaseApp.app.
        appInstance = this

        initLibraries()

        initNetwork()

        // preInit runs on every launch, while the full init in initAnalyticsIfAgreed waits for
        // privacy consent.
        preInitUmeng()

        initAnalyticsIfAgreed()

        addLifecycleListener()
    }

    /**
     * 初始化日志库
     */
    fun initLogger() {
        val logConfig = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(true)
            .methodCount(0)
            .methodOffset(7)
            .tag(appName)
            .build()
        Logger.addLogAdapter(ErrorHandler(logConfig))
    }

    fun initNetwork() {
        val map: MutableMap<String, String> = HashMap()
        // The token is read once here; when none is cached, both token and Authorization carry an
        // empty string.
        map["token"] = UserCacheStore.getInstance().userToken ?: ""
        map["Authorization"] = UserCacheStore.getInstance().userToken ?: ""
        map["platform"] = "2"
        map["applicationCode"] = "3"
        map["version"] = CommonUtil.getVersionName() // 版本号
        map["fromSource"] = ""
        map["businessType"] = UserUtil.getBusinessType().toString()
        ApiRequest.init(this)
        ApiRequest.getInstance()
            .addCommonHeaders(map)
            .addInterceptor(LoginCheckInterceptor())
            .debug(true)
            .addInterceptor(LoggingInterceptor().setLevel(LoggingInterceptor.Level.BODY))
    }

    fun initLibraries() {
        MMKV.initialize(this)   // 初始化本地存储

        ToastUtils2.init(this) // 吐司

        AppContextHolder.init(this)

        initLogger()    // 初始化日志库

        initAdapter()

        setupSmartRefresh()
    }

    fun initAnalyticsIfAgreed() {
        // Without consent, the method returns before either Umeng or PushAliasManager is
        // initialized.
        if (!UserCacheStore.getInstance().isAgreePrivacy) {
            // 没有同意隐私协议，禁止初始化
            return
        }
        initUmeng()
        PushAliasManager.init(this)
    }

    fun initUmeng() {
        UMConfigure.init(
            this, "YOUR_UMENG_APP_KEY",
            channel, 1, "YOUR_UMENG_MESSAGE_SECRET"
        )
    }

    fun setupSmartRefresh() {
        // Every SmartRefreshLayout gets load-more disabled by default, a classic header and a
        // classic footer.
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            layout.setEnableLoadMore(false)
        }

        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            ClassicsHeader(context)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter.REFRESH_FOOTER_NOTHING = "已经到底了~"
            ClassicsFooter(context)
        }
    }

    fun addLifecycleListener() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleObserver {
            // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP when
            // the last one stops, so these two handlers track app foreground and background.
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            private fun onAppForeground() {
                // A pay-result query is requested on each return to foreground for as long as
                // SessionState.orderCreated is non-null.
                if (SessionState.orderCreated != null) { //只要下过订单,就需要查询支付结果
                    RxBus.getDefault().post(PayResultQueryEvent())
                }
                RxBus.getDefault().post(OnAppForeground(true))
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            private fun onAppBackground() {
                RxBus.getDefault().post(OnAppForeground(false))
            }
        })
    }

    val channel: String
        get() = WalleChannelReader.getChannel(applicationContext, "")

    fun initAdapter() {
        ARouter.init(this@BaseApp)
    }

    fun preInitUmeng() {
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", channel)
    }

    /**
     * isLoggable always returns false, so Logger output through this adapter is dropped whatever
     * its type.
     */
    class ErrorHandler(config: PrettyFormatStrategy) : AndroidLogAdapter(config) {
        override fun isLoggable(type: Int, msg: String?): Boolean {
            return false
        }
    }
}
