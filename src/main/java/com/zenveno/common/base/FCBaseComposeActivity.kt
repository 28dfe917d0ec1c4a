/*
 * Base activity that styles the system bars in onCreate: a light status bar with dark icons, a
 * fixed status-bar color and a white navigation bar. It also offers one shared loading popup.
 */
package com.zenveno.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenveno.common.R
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView
import app.util2.DialogUtils

open class FCBaseComposeActivity : AppCompatActivity() {
    /**
     * The popup is built on first use of loadingPopup, not when the activity is constructed.
     */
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
        // Skipping show when the popup is already visible lets overlapping calls share one popup.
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
    }
}
