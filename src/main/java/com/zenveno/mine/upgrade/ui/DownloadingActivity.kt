/*
 * Shows a progress popup over a transparent activity while a forced update downloads, and installs
 * the downloaded APK when the popup's callback fires. VersionService opens it through start with
 * the APK path, then posts DownloadEvent values on RxBus. The lazily built subscription forwards
 * each event's current value to the popup. onCreate opens the popup before reading the path, which
 * still works because the install callback reads apkPath only when it runs.
 */
package com.zenveno.mine.upgrade.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import bus.RxBus
import bus.RxSubscriptions
import com.zenveno.common.base.TransparentBaseActivity
import com.zenveno.common.bussiness.bean.DownloadEvent
import com.zenveno.mine.upgrade.ui.view.ProgressPopupView
import java.io.File
import com.lxj.xpopup.XPopup
import app.util2.FileShareHelper

class DownloadingActivity : TransparentBaseActivity() {


    private var apkPath = ""
    private var progressView: ProgressPopupView? = null

    /**
     * The subscription starts on first access, which onCreate triggers when it registers it with
     * RxSubscriptions; onDestroy removes it again.
     */
    private val subscribe by lazy {
        RxBus.instance().toObservable(DownloadEvent::class.java).subscribe {
            progressView?.setProgressValue(it.current)
        }
    }

    companion object {
        fun start(context: Context, path: String) {
            val intent = Intent(context, DownloadingActivity::class.java)
            // Starting an activity from a non-activity context, such as VersionService, requires
            // NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("apkPath", path)
            context.startActivity(intent)
        }
    }

    override fun initPopup() {
        // The popup cannot be dismissed by touching outside it, so it stays up until its own
        // callback or the activity ends it.
        progressView = XPopup.Builder(this)
            .hasShadowBg(false)
            .dismissOnTouchOutside(false)
            .hasStatusBar(false)
            .hasNavigationBar(false)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(false)
            // 传入一个自定义View
            .asCustom(ProgressPopupView(this) {
                FileShareHelper.installApk(this, File(apkPath))
            }).show() as ProgressPopupView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPopup()
        RxSubscriptions.add(subscribe)
        apkPath = intent?.getStringExtra("apkPath").orEmpty()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscribe?.let { RxSubscriptions.remove(it) }
    }
}
