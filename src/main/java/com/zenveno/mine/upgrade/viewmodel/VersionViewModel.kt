/*
 * Checks the server for an app upgrade and downloads the new APK into the app's file directory.
 * checkUpgrade fetches the upgrade info. When the response reports a positive upgradeType, the
 * shared versionName is replaced with the new version. That changes apkFileName, and so both where
 * downloadApk saves and what apkDownloadUrl points to. Download progress reaches the caller
 * through DownloadProgressCallback as a whole percentage, followed by a success or failure result.
 */
package com.zenveno.mine.upgrade.viewmodel

import android.app.Application
import app.util2.FileUtil
import app.net.callback.RequestCallback
import toast.ToastUtils2
import http.ApiRequest
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.VersionBean
import com.zenveno.common.bussiness.util.CommonUtil
import com.zenveno.common.net.http.mode.DownProgress
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * @name VersionViewModel
 * @description 版本更新
 */
class VersionViewModel(app: Application) : BaseViewModel(app) {

    companion object {
        /**
         * APP版本号
         */
        var versionName: String? = CommonUtil.getVersionName()
    }

    private val application: Application = app

    private val upgradePath = "upgrade/"

    /**
     * For example, versionName 2.1.0 gives fcxy_2.1.0_upgrade.apk, and a null versionName puts the
     * text null into the name.
     */
    val apkFileName: String
        get() = "fcxy_${versionName}_upgrade.apk"

    /**
     * This is a local file path, not a network address: the file directory plus upgrade/ plus the
     * file name, matching the save path, directory and name used by downloadApk.
     */
    val apkDownloadUrl: String
        get() = FileUtil.getFileDirPath(application) + upgradePath + apkFileName

    /**
     * 检查更新
     * @param showLoading 是否需要显示loading框
     * @param listener 检查结果处理
     */
    fun checkUpgrade(showLoading: Boolean = true, listener: (VersionBean) -> Unit) {
        // Both callback branches hide the loading only when showLoading was true, so show and hide
        // stay paired.
        if (showLoading) showLoading()
        ApiRequest.get("/j/api/upgrade/info")
            .execute(UpgradeInfoCallback(showLoading, this, listener))
    }

    fun downloadApk(
        url: String,
        downloading: (Int) -> Unit,
        downloadResult: (Boolean) -> Unit
    ) {
        // The url must contain "net". Everything before its first occurrence plus "net" becomes
        // the base URL, and the text after it becomes the download path. A url without it reports
        // a failed download.
        val split = url.split("net", limit = 2)
        if (split.size < 2) {
            downloadResult.invoke(false)
            return
        }
        // The file name is read from versionName at call time, so checkUpgrade must finish first
        // if the name should carry the new version.
        ApiRequest.download(split[1])
            .baseUrl(split[0] + "net")
            .savePath(FileUtil.getFileDirPath(application))
            .saveDir(upgradePath)
            .saveName(apkFileName)
            .execute(DownloadProgressCallback(downloading, downloadResult))
    }

    class UpgradeInfoCallback(
        private val showLoading: Boolean,
        private val model: VersionViewModel,
        private val listener: (VersionBean) -> Unit
    ) : RequestCallback<VersionBean>() {
        override fun onSuccess(data: VersionBean) {
            if (showLoading) model.hideLoading()
            // Only a positive upgradeType changes versionName, but the listener receives the bean
            // either way.
            if (data.upgradeType > 0) {
                versionName = data.newVersionName
            }
            listener(data)
        }

        override fun onFail(code: Int, msg: String?) {
            if (showLoading) model.hideLoading()
            // On failure the listener is not called; the user only sees the message.
            ToastUtils2.show(msg)
        }
    }

    class DownloadProgressCallback(
        private val downloading: (Int) -> Unit,
        private val downloadResult: (Boolean) -> Unit
    ) : RequestCallback<DownProgress>() {
        override fun onSuccess(data: DownProgress?) {
            //下载进度
            val downloadSize = data?.downloadSize ?: 0L
            // Missing progress data defaults to 0 of 1, which reports 0% and does not finish.
            val totalSize = data?.totalSize ?: 1L

            // The ratio is rounded half-up to two decimals before scaling, so 333 of 1000 gives
            // 0.33 and then 33.
            val result = BigDecimal(downloadSize)
                .divide(BigDecimal(totalSize), 2, RoundingMode.HALF_UP)
                .multiply(BigDecimal(100))
            downloading.invoke(result.toInt())

            // Success is reported only when the byte counts match exactly, after the progress
            // update for that same call.
            if (downloadSize == totalSize) {
                //下载完成
                downloadResult.invoke(true)
            }
        }

        override fun onFail(code: Int, msg: String?) {
            // Any failure reports false, and no message is shown here.
            downloadResult.invoke(false)
        }
    }
}
