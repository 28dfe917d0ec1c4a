/*
 * Asks the user, through a confirm popup on a transparent activity, whether to install an APK that
 * has finished downloading. The path arrives as the "path" extra written by createIntent, which
 * VersionService uses both to open this screen directly and to build the completion notification's
 * PendingIntent. Confirming installs the file and closes the activity, and cancelling just closes
 * it.
 */
package com.zenveno.mine.upgrade.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenveno.common.base.TransparentBaseActivity
import com.zenveno.common.bussiness.view.PopupDialogs
import com.lxj.xpopup.core.BasePopupView
import java.io.File
import app.util2.FileShareHelper

class InstallActivity : TransparentBaseActivity() {

    private var apkPath:String? =""

    /**
     * Created lazily on first show, after onCreate has assigned apkPath; the listeners read
     * apkPath when clicked.
     */
    private val dialog: BasePopupView by lazy {
        PopupDialogs.confirmPopup(
            this,
            "安装提醒",
            "安装包已下载完成，安装立刻体验",
            confirmBtnText = "立即安装",
            confirmListener = {
                FileShareHelper.installApk(this, File(apkPath))
                finish()
            },
            cancelListener = {
               finish()
            }
        )
    }

    companion object {
        fun start(context: Context, apkPath: String) {
            context.startActivity(createIntent(context, apkPath))
        }

        fun createIntent(context: Context, apkPath: String): Intent {
            val intent = Intent(context, InstallActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("path", apkPath)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apkPath = intent.getStringExtra("path")
        // Runs after apkPath is assigned, so the popup first appears with the path in place.
        initPopup()
    }

    override fun initPopup() {
        dialog.show()
    }
}
