/*
 * Checks for an app upgrade when a main screen is created and offers an upgrade prompt when one is
 * available. checkUpgrade asks a VersionViewModel. On a positive upgradeType it opens a popup
 * whose action deletes any file at apkDownloadUrl and starts VersionService with the download URL.
 * On upgradeType 0 it only deletes that file. The popup is kept in popupView so the bus
 * subscription can dismiss it once a DownloadPermissionEvent reports success.
 */
package com.zenveno.fcmall

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.DownloadPermissionEvent
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.bussiness.view.UpgradeTipPopupView
import com.zenveno.mine.upgrade.ui.VersionService
import com.zenveno.mine.upgrade.viewmodel.VersionViewModel
import com.lxj.xpopup.core.BasePopupView
import bus.RxBus
import bus.RxSubscriptions
import java.io.File

abstract class MainBaseActivity<T : ViewBinding, VM : BaseViewModel>(block: (LayoutInflater) -> T) :
    FCBaseActivity<T, VM>(block) {
    /**
     * Last upgrade popup shown; it stays null when no upgrade was offered, so a success event then
     * dismisses nothing.
     */
    private var popupView: BasePopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkUpgrade()
        // Reading the lazy subscribe here is what creates the subscription, so the activity
        // listens from creation on and onDestroy removes the same instance.
        RxSubscriptions.add(subscribe)
    }



    private fun checkUpgrade() {
        val upgradeViewModel = VersionViewModel(application)
        upgradeViewModel.checkUpgrade(false) { versionBean ->
            if (versionBean.upgradeType > 0) {
                popupView = PopupDialogs.customPopup(
                    context = this,
                    touchOutsideDismiss = false,
                    popupView = UpgradeTipPopupView(context = this, versionBean) {
                        // Any file left at the download path is removed before the service starts
                        // a new download.
                        val apkFile = File(upgradeViewModel.apkDownloadUrl)
                        if (apkFile.exists()) {
                            apkFile.delete()
                        }
                        // upgradeType 2 passes true as the second argument, and any other positive
                        // type passes false.
                        VersionService.start(context = this, versionBean.upgradeType == 2, versionBean.downUrl)

                    }
                ).show()
            }
            if (versionBean.upgradeType == 0) {
                //无需升级时将存放的App文件删除
                val apkFile = File(upgradeViewModel.apkDownloadUrl)
                if (apkFile.exists()) {
                    apkFile.delete()
                }
            }
        }
    }


    /**
     * 监听下载权限事件
     */
    private val subscribe by lazy {
        RxBus.getDefault().toObservable(DownloadPermissionEvent::class.java).subscribe {
            if (it.isSuccess) {
                popupView?.dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.remove(subscribe)
    }
}
