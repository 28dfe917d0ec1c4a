/*
 * Shows a web page in a WebView, with the URL, an optional page title and the back behaviour
 * supplied as route extras. The extras are injected into the url, title and isBackFinish fields.
 * initView then configures the WebView and shows a loading state, which the client hides when a
 * page finishes, and finally loads the URL.
 */
package com.zenveno.common.base

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
import com.zenveno.common.bussiness.util.CommonUtil
import com.zenveno.common.bussiness.viewmodel.BaseWebViewModel
import com.tencent.smtt.sdk.WebView
import databinding.ActivityWeb2Binding
import app.util2.StringUtil

@Route(path = "/web/show2")
class WebActivity2 : BaseActivity<ActivityWeb2Binding, BaseWebViewModel>() {

    @Autowired(name = "url")
    @kotlin.jvm.JvmField
    var url = ""

    @Autowired(name = "title")
    @kotlin.jvm.JvmField
    var title = ""

    /**
     * When true, back presses skip the WebView's history and go straight to the base handling.
     * When false, the default, each press steps back through the page history first.
     */
    @Autowired
    @kotlin.jvm.JvmField
    var isBackFinish = false

    private fun loadUrl(url: String) {

        // An empty URL loads nothing, so no page finishes and the client never hides the loading
        // state shown in initView.
        if (StringUtil.isEmpty(url)) return

        binding.webView.loadUrl(url)
    }

    override fun handleBack() {
        if (binding.webView.canGoBack() && !isBackFinish) {
            binding.webView.goBack()
        } else {
            super.handleBack()
        }
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        // initView reads url and title, so injection has to run before it. Doing it here fills
        // those fields from the route extras.
        ARouter.getInstance().inject(this)
        return R.layout.activity_web2
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        showLoading()
        if (title.isNotEmpty()) {
            setPageTitle(title)
        }

        binding.webView.apply {
            scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
            settings.setJavaScriptEnabled(true)
            settings.allowContentAccess = true
            settings.blockNetworkImage = false
            settings.useWideViewPort = true
            settings.blockNetworkImage = false

            if (Build.VERSION.SDK_INT >= 21) {
                settings.mixedContentMode = 0
            }
            if (CommonUtil.isDebug()) {
                WebView.setWebContentsDebuggingEnabled(true)
            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: android.webkit.WebView, url: String) {
                    super.onPageFinished(view, url)
                    hideLoading()
                }
            }
        }
        // Outside the apply block so that the activity's url and loadUrl are used, not the WebView's
        loadUrl(url)
    }

    override fun getToolbarId(): Int {
        return -1
    }
}
