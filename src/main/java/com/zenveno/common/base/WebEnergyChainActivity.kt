/*
 * Hosts an H5 page in a WebView with JavaScript, DOM storage, database, geolocation and
 * wide-viewport layout turned on, and loads the injected url when initView calls initWebView. The
 * chrome client grants geolocation prompts and copies each page title into the title bar. In hotel
 * mode the view client keeps the title bar only on the hotel search route.
 * shouldOverrideUrlLoading hands external-app schemes and tel: links to other apps, keeps or drops
 * the listed map hosts, and leaves all other urls to the WebView. postLocationResult pushes a
 * location string into page script.
 */
package com.zenveno.common.base

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.viewmodel.BaseWebViewModel
import com.zenveno.common.databinding.ActivityWebEnergyChainBinding
import java.util.Arrays
import toast.ToastUtils2

@Route(path = "/web/energy/show")
class WebEnergyChainActivity :
    FCBaseActivity<ActivityWebEnergyChainBinding, BaseWebViewModel>(ActivityWebEnergyChainBinding::inflate) {
    /**
     * true：酒店页面，返回时直接关闭页面
     */
    @JvmField
    @Autowired(name = "isHotel")
    var isHotel = false

    @JvmField
    @Autowired(name = "url")
    var url = ""

    @JvmField
    @Autowired(name = "secretCode")
    var secretCode = ""

    /**
     * Latest page title from onReceivedTitle; onPageFinished reuses it when it shows or hides the
     * title bar.
     */
    var currentTitle = ""

    override fun initView() {
        initWebView()
    }

    /**
     * Left empty because this screen shows no loading popup of its own.
     */
    override fun hideLoading() {}

    /**
     * In hotel mode the title-bar back closes the screen even when history exists, while the
     * hardware back key still goes through goBackOrFinish by way of onKeyDown.
     */
    override fun closePage() {
        if (isHotel) {
            finish()
        } else {
            goBackOrFinish()
        }
    }

    fun goBackOrFinish() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            // If the url read here starts with one of the listed map hosts, a second goBack
            // follows, so one press steps back two history entries.
            val url: String? = binding.webView.url
            var isH5Back = false
            val jlHostList = Arrays.asList(
                "http://m.amap.com", "http://ditu.amap.com/",
                "https://m.amap.com", "https://ditu.amap.com/"
            )
            for (s in jlHostList) {
                if (url != null && url.startsWith(s)) {
                    isH5Back = true
                    break
                }
            }
            if (isH5Back) {
                binding.webView.goBack()
            }
        } else {
            // With no history left, the screen closes.
            finish()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        val webSettings: WebSettings = binding.webView.settings
        webSettings.setGeolocationEnabled(true)
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true// 打开 本地缓存提供JS调用
        webSettings.databaseEnabled = true// 打开数据库 提供JS调用
        webSettings.allowFileAccess = true // 可以读取文件缓存
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT // 设置缓存
        webSettings.setSupportZoom(true) // 支持缩放
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.useWideViewPort = true
        // 屏幕自适应网页
        webSettings.builtInZoomControls = false
        // Together with useWideViewPort and loadWithOverviewMode, this fits wide pages to the
        // screen width.
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?, callback: GeolocationPermissions.Callback?
            ) {
                // Grants the request for whatever origin asks and, because the third argument is
                // true, keeps the grant so that origin is not prompted again.
                callback?.invoke(origin, true, true)
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            // 网页标题作为页面标题
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                Log.e("url=1", title.toString())
                // A null title becomes an empty string, so the title bar is cleared rather than
                // showing "null".
                currentTitle = title ?: ""
                showTitleLayout(currentTitle)
            }
        }
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.e("url=222", url.toString())
                if (isHotel && url != null) {
                    // For example, a url ending in "#/hotel/book/search" keeps the title bar, and
                    // any other hotel url hides it through the false argument; pages outside hotel
                    // mode keep whatever onReceivedTitle set.
                    if (url.endsWith("#/hotel/book/search")) {
                        showTitleLayout(currentTitle)
                    } else {
                        showTitleLayout(
                            currentTitle,
                            false
                        )
                    }
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                overrideUrl: String
            ): Boolean {
                Log.e("url=", overrideUrl)
                // Every handled branch returns true, so the WebView does not try to load these
                // urls itself.
                if (overrideUrl.startsWith("weixin://") || isAlipayScheme(overrideUrl)
                ) {
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(overrideUrl)
                        startActivity(intent)
                    } catch (e: Exception) {
                        // startActivity throws when no installed app accepts the intent, and the
                        // user gets a toast instead of a crash.
                        ToastUtils2.show("未安装相应的客户端")
                    }
                    return true
                } else if (overrideUrl.startsWith("tel:")) {
                    val intent =
                        Intent(Intent.ACTION_DIAL, Uri.parse(overrideUrl))
                    startActivity(intent)
                    return true
                } else if (overrideUrl.startsWith("https://m.amap.com")) {
                    // Loads this host into the same WebView directly and then reports the
                    // navigation as handled.
                    binding.webView.loadUrl(overrideUrl)
                    return true
                } else if (overrideUrl.startsWith("androidamap://") ||
                    overrideUrl.startsWith("amapuri://")
                ) {
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(overrideUrl)
                        startActivity(intent)
                    } catch (e: Exception) {
                        try {
                            // When no app takes the map scheme, the store details page is tried
                            // next; if that also fails, a toast says no app store is installed.
                            val marketIntent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.autonavi.minimap")
                            )
                            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(marketIntent)
                        } catch (e1: Exception) {
                            ToastUtils2.show("手机未安装应用商店")
                        }
                    }
                    return true
                } else if (overrideUrl.startsWith("http://ditu.amap.com") ||
                    overrideUrl.startsWith("https://ditu.amap.com") ||
                    overrideUrl.startsWith("https://wap.amap.com")
                ) {
                    // Returning true without loading drops these urls, so the current page stays
                    // on screen.
                    return true
                } else {
                    // All other urls fall back to the default WebViewClient handling.
                    return super.shouldOverrideUrlLoading(view, overrideUrl)
                }
            }
        }
        binding.webView.loadUrl(url);
    }

    fun isAlipayScheme(
        scheme: String
    ): Boolean {
        // An empty string returns false; any string starting with "alipay" matches, and that
        // includes "alipays:".
        return !TextUtils.isEmpty(scheme) && (scheme.startsWith("alipays:") ||
                scheme.startsWith("alipay"))
    }

    //按下键盘上返回按钮
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes every back key press, so the system default never runs; goBackOrFinish chooses
        // between history and finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBackOrFinish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun showError() {
        super.showError()
        // Runs injection again so isHotel, url and secretCode are refilled from the intent.
        ARouter.getInstance().inject(this)
    }

    fun postLocationResult(lngLat: String){
        //发送定位结果给H5,必须在主线程执行
        runOnUiThread {
            // lngLat is pasted into the script text as given, so it must already be valid
            // JavaScript argument text, such as a number or a quoted string.
            binding.webView.loadUrl("javascript: showLocationResult($lngLat)")
        }
    }
}
