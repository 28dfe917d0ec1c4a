/*
 * Shows a routed web page in a WebView, with its address, title and optional right-hand title text
 * injected by ARouter. initView shows the loading popup and title bar, then loadWebUrl attaches
 * the JS bridge and a client that hides the popup when a page finishes. A tap on the right-hand
 * text opens an organization picker with request code 1001. When the picked organization differs,
 * onActivityResult opens a new instance of this route and finishes the current one. Back goes
 * through web history unless isBackFinish is set, and cookies are cleared on destroy.
 */
package com.zenveno.common.base

import android.app.Activity
import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import bridge.JsBridge
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.viewmodel.BaseWebViewModel
import com.zenveno.common.databinding.ActivityWebBinding
import app.constants.SessionState
import app.constants.WebLinks
import app.util.JumpActivityUtil

/**
 * @describe 场景化webActivity
 */
@Route(path = "/web/show")
class WebActivity : FCBaseActivity<ActivityWebBinding, BaseWebViewModel>(
    ActivityWebBinding::inflate
) {

    /**
     * 跳转url
     */
    @JvmField
    @Autowired(name = "url")
    var url: String = ""

    /**
     * 跳转时标题
     */
    @JvmField
    @Autowired(name = "title")
    var title: String = ""

    /**
     * 标题右侧 连接页面可以传此参数，显示标题右侧文案以及文案可点击事件。可不传默认不显示
     */
    @JvmField
    @Autowired(name = "titleRight")
    var titleRight: String = ""

    /**
     * 标题栏返回键点击返回  true：直接关闭页面   false:优先判断webview是否可以返回 默认返回
     */
    @JvmField
    @Autowired
    var isBackFinish: Boolean = false

    /**
     * The popup stays up until onPageFinished in loadWebUrl dismisses it; the title bar is shown
     * only when title is non-empty.
     */
    override fun initView() {
        showLoadingPopup()
        showTitleLayout(title, title.isNotEmpty())
        if (!titleRight.isNullOrBlank()) {
            // The 1001 passed here is the request code that onActivityResult checks for.
            showTitleRightLayout(titleRight, 0) {
                //点击切换组织
                JumpActivityUtil.openOrganizationListWithBean(
                    this, 1001, 12, SessionState.organization
                )
            }
        }
        //加载页面
        loadWebUrl(url)
    }

    override fun closePage() {
        // With isBackFinish false and history present, such as after following one link, back
        // returns to the previous page instead of closing.
        if (binding.webView.canGoBack() && !isBackFinish) {
            binding.webView.goBack()
        } else {
            super.closePage()
        }
    }

    fun loadWebUrl(url: String) {
        // Exposes JsBridge to page scripts as "android"; it is added before loadUrl so the first
        // page can see it.
        binding.webView.addJavascriptInterface(JsBridge(), "android")

        binding.webView.webViewClient =
            object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    dismissLoadingPopup()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView, overrideUrl: String
                ): Boolean {
                    // Returning false lets the WebView load every navigation itself.
                    return false
                }
            }
        binding.webView.loadUrl(url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            //选择组织后刷新同一界面上不同的组织数据
            if (titleRight == SessionState.organization?.dictName) {
                return
            }
            titleRight = SessionState.organization?.dictName!!
            showTitleRightLayout(titleRight, 0) {
                //点击切换组织
                JumpActivityUtil.openOrganizationListWithBean(
                    this, 1001, 12, SessionState.organization
                )
            }
            // Opens the board again with the new organization name and closes this instance, so
            // the page loads with the new organization's data.
            ARouter.getInstance().build("/web/show")
                .withString("url", WebLinks.enterpriseBoardUrl)
                .withString("title", "企业看板")
                .withString("titleRight", SessionState.organization?.dictName).navigation()
            finish()
        }
    }


    override fun onDestroy() {
        val cookieManager = CookieManager.getInstance()
        // Null skips the completion callback; flush then writes the cleared cookie store to
        // storage.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        super.onDestroy()
    }

    override fun showError() {
        super.showError()
        // Runs injection again so url and the other extras are refilled from the intent.
        ARouter.getInstance().inject(this)
    }

    /**
     * Left empty; the WebViewClient dismisses the loading popup.
     */
    override fun hideLoading() {

    }
}
