/*
 * Opens a custom app's address in a WebView and, for two recognised app hosts, signs the user in
 * by injecting JavaScript that fills the stored account and password. The app's details arrive as
 * a JSON extra written by start and are parsed lazily into iconBean, which supplies the URL, the
 * credentials and the host checks. When a page is fully loaded, the WebViewClient sends OA pages
 * to handlePageLoaded and OB pages to a delayed login script. Both paths share loginRetryCount, so
 * only one injection happens per activity.
 */
package com.zenveno.cloud.ui

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import app.cloud.databinding.WebCustomAppBinding
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.DefinedIconBean
import java.lang.reflect.ParameterizedType
import app.json.StableBase
import json.gson

class CustomAppWebActivity : FCBaseActivity<WebCustomAppBinding, BaseViewModel>(
    WebCustomAppBinding::inflate
) {

    /**
     * Allows one auto-fill per activity, so a failed login that reloads the login page does not
     * fill and submit again in a loop.
     */
    private var loginRetryCount = 0
    /**
     * Set on each OA page load; while true, closePage leaves the activity instead of stepping back
     * through WebView history from the login or home page.
     */
    private var onLoginOrHomePage = false
    private val maxLoginRetries = 1

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Parsed on first use; a missing extra and JSON that parses to null both give an empty
     * DefinedIconBean, so the getters below always have a bean to read.
     */
    private val iconBean by lazy {
        intent?.getStringExtra(PARAM_BEAN)?.let {
            // The bean type is read from the generic superclass of an anonymous subclass
            val genericSuperclass = object : StableBase<DefinedIconBean>() {}.javaClass.genericSuperclass
            val type = (genericSuperclass as ParameterizedType).actualTypeArguments.first()
            gson().fromJson<DefinedIconBean>(it, type) ?: DefinedIconBean()
        } ?: DefinedIconBean()
    }

    companion object {
        private const val PARAM_BEAN = "params_bean"

        fun start(context: Context, bean: DefinedIconBean) {
            val intent = Intent(context, CustomAppWebActivity::class.java).apply {
                putExtra(PARAM_BEAN, gson().toJson(bean))
            }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        showTitleLayout("")
        showLoadingPopup()
        initWebView()
    }

    override fun closePage() {
        if (binding.webView.canGoBack() && !onLoginOrHomePage) {
            binding.webView.goBack()
        } else {
            super.closePage()
        }
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private fun escapeJs(value: String?): String =
        value.toString()
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")

    /**
     * Sets the fields with ids loginid and password, then calls the page's own encryptPassword
     * function; trimIndent strips the leading newline and the shared indentation.
     */
    private fun buildAutoFillScript(): String {
        return "\n        (function() {\n            document.getElementById('loginid').value= '${escapeJs(loginAccount)}';  \n            document.getElementById('password').value='${escapeJs(loginPassword)}'; \n            encryptPassword(); \n        }) ();\n    ".trimIndent()
    }

    /**
     * Setting value alone may not be noticed by the page's input tracker, so the tracker is reset
     * to an empty string before the input event fires, and the new value then registers as a
     * change. The script clicks the first imgbutton-text element even when a field had no tracker
     * and was left unfilled.
     */
    private fun buildLoginClickScript(): String {
        return "\n        (function() {\n            var loginInput = document.querySelector('#loginid');\n            var loginValueTracker = loginInput._valueTracker;\n            if (loginValueTracker) {\n                loginInput.value = '${escapeJs(loginAccount)}';\n                loginValueTracker.setValue('');\n                loginInput.dispatchEvent(new Event('input', { bubbles: true }));\n            }\n\n            var passInput = document.querySelector('#userpassword');\n            var passValueTracker = passInput._valueTracker;\n            if (passValueTracker) {\n                passInput.value = '${escapeJs(loginPassword)}';\n                passValueTracker.setValue('');\n                passInput.dispatchEvent(new Event('input', { bubbles: true }));\n            }\n            \n            document.getElementsByClassName('imgbutton-text')[0].click();\n        }) ();\n    ".trimIndent()
    }

    private fun initWebView() {
        binding.webView.loadUrl(appUrl)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView, loadUrl: String) {
                super.onPageFinished(webView, loadUrl)
                // Only fully loaded pages are handled; at any other progress value no script runs
                // and the loading popup stays up.
                if (binding.webView.progress == 100) {
                    when {
                        isOaAppUrl -> handlePageLoaded(webView, loadUrl)
                        isObAppUrl -> scheduleLoginScript(webView, loadUrl)
                        else -> dismissLoadingPopup()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Clearing and flushing cookies means the next visit starts without the previous session,
        // so the page shows its login again.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        // Drops a pending delayed login script so it cannot run after the WebView is gone.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    // Fills in the login form a limited number of times; back navigation is blocked on login/home pages
    private fun handlePageLoaded(view: WebView, url: String) {
        onLoginOrHomePage = url.contains("home.do") || url.contains("login.do")
        // Example: the first login.do load sees 0 < 1, fills the form and raises the count to 1; a
        // later login.do load sees 1 < 1 as false and is left alone.
        if (url.contains("login.do") && loginRetryCount < maxLoginRetries) {
            view.evaluateJavascript(buildAutoFillScript(), null)
            loginRetryCount++
        }
        dismissLoadingPopup()
    }

    override fun hideLoading() {
    }

    private val loginAccount get() = iconBean.loginAccount

    private val appUrl get() = iconBean.appUrl

    private val loginPassword get() = iconBean.loginPassword

    val isOaAppUrl: Boolean get() = iconBean.appUrl.contains("oaapp.customer.example")

    val isObAppUrl: Boolean get() = iconBean.appUrl.contains("ob.customer.example")

    private fun scheduleLoginScript(view: WebView, url: String) {
        // The one-second delay lets the page build its inputs first; the login is submitted on
        // the first fully loaded OB page only, as on OA.
        mainHandler.postDelayed({
            if (loginRetryCount < maxLoginRetries) {
                view.evaluateJavascript(buildLoginClickScript(), null)
                loginRetryCount++
            }
            dismissLoadingPopup()
        }, 1000L)
    }
}
