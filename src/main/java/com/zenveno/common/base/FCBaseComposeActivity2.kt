/*
 * Compose base activity. onCreate applies the same system-bar styling as FCBaseComposeActivity,
 * then calls onBeforeSetContent, sets renderContent as the Compose content and calls
 * onAfterSetContent, in that order. Subclasses supply renderContent and may override the two
 * hooks, which do nothing by default; a lazily built loading popup is shared as well.
 */
package com.zenveno.common.base

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import com.zenveno.common.R
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView
import app.util2.DialogUtils

abstract class FCBaseComposeActivity2 : AppCompatActivity() {
    private val loadingPopupLazy = lazy { DialogUtils.createLoadingPopup(this) }

    protected val loadingPopup: LoadingPopupView by loadingPopupLazy

    open fun setupImmersionBar() {
        with(ImmersionBar.with(this)) {
            statusBarDarkFont(true)
            statusBarColor(R.color.color_F6F6F6)
            fitsSystemWindows(true)
            navigationBarColor(R.color.white)
            navigationBarDarkIcon(true)
            init()
        }
    }

    internal fun showLoading() {
        if (!loadingPopup.isShow()) {
            loadingPopup.show()
        }
    }

    internal fun hideLoading() {
        loadingPopup.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupImmersionBar()
        // Runs before setContent, so whatever it prepares is in place before renderContent is
        // attached.
        onBeforeSetContent()
        setContent {
            renderContent()
        }
        onAfterSetContent()
    }

    open fun onBeforeSetContent() {}

    open fun onAfterSetContent() {}

    @Composable
    abstract fun renderContent()
}
