/*
 * Runs the APK download as a foreground service and chooses how progress and results are shown
 * based on the isForceUpdate extra. onStartCommand reads the extras, posts a foreground
 * notification and hands restartDownload to a single-thread executor. For a forced update,
 * progress goes to DownloadingActivity as DownloadEvent on RxBus and the file is installed right
 * away. Otherwise progress updates the notification, and completion opens InstallActivity and
 * posts a tappable notification. A DownloadPermissionEvent either restarts the download or stops
 * the service.
 */
package com.zenveno.mine.upgrade.ui

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import bus.RxBus
import com.zenveno.common.bussiness.bean.DownloadEvent
import com.zenveno.common.bussiness.bean.DownloadPermissionEvent
import com.zenveno.mine.upgrade.viewmodel.VersionViewModel
import java.io.File
import java.util.concurrent.Executors
import notification.NotificationHelper
import toast.ToastUtils2
import app.util2.FileShareHelper
import androidx.core.content.ContextCompat
import androidx.core.app.ServiceCompat

class VersionService : Service() {

    /**
     * Overwritten on each start command; restartDownload reads it both before and during the
     * download.
     */
    var forceUpdate: Boolean = false
    private val notificationId = 100
    /**
     * With a single thread, downloads submitted by repeated start commands run one after another.
     */
    private val executors by lazy { Executors.newSingleThreadExecutor() }
    private val viewModel: VersionViewModel by lazy { VersionViewModel(application) }

    private var downloadUrl:String = ""

    companion object {
        fun start(context: Context, isForceUpdate: Boolean = true ,url :String ) {
            val intent = Intent(context, VersionService::class.java)
            intent.putExtra("isForceUpdate", isForceUpdate)
            intent.putExtra("downloadUrl", url)
            ContextCompat.startForegroundService(context, intent)
        }
    }

    private val subscribe by lazy {
        RxBus.instance().toObservable(DownloadPermissionEvent::class.java).subscribe {
            if (it.isSuccess) {
                restartDownload()
            } else {
                stopSelf()
            }
        }
    }
    private val notificationHelper: NotificationHelper by lazy {
        NotificationHelper.getInstance(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Touching the lazy property subscribes to DownloadPermissionEvent as soon as the service
        // is created.
        subscribe
    }

    override fun onDestroy() {
        super.onDestroy()
        stopForeground(true)
        executors?.shutdown()
        subscribe.dispose()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        forceUpdate = intent?.getBooleanExtra("isForceUpdate", false) ?: false
        downloadUrl = intent?.getStringExtra("downloadUrl").orEmpty()
        val notification = notificationHelper
            .createBuilder()
            .setContentTitle("应用更新")
            .setProgress(100, 0, false)
            .build()
        // The system expects startForeground soon after startForegroundService, so it is called
        // before any download work.
        startForeground(notificationId, notification)
        // Keeps the download off the main thread; the executor thread is the one that calls
        // restartDownload here.
        executors.submit { restartDownload() }
        return START_NOT_STICKY
    }

    @SuppressLint("MissingPermission")
    fun restartDownload() {
        if (forceUpdate) {
            // The activity receives the view model's download location as its apkPath, the same
            // path that is installed on success.
            DownloadingActivity.start(this, viewModel.apkDownloadUrl)
        } else {
            ToastUtils2.show("后台开始下载")
        }
        // The middle lambda gets progress values used as percent, e.g. 42 becomes "下载进度：42%"; the
        // trailing lambda gets true on success.
        viewModel.downloadApk(downloadUrl, {
            if (forceUpdate) {
                RxBus.instance().post(DownloadEvent(it, 0L))
            } else {
                notificationHelper.showProgress(notificationId, "应用更新", "下载进度：$it%", it)
            }
        }) {
            if (it) {
                val apkPath = viewModel.apkDownloadUrl
                if (forceUpdate) {
                    stopSelf()
                    FileShareHelper.installApk(this, File(apkPath))
                } else {
                    val intent = InstallActivity.createIntent(this, apkPath)
                    val pendingIntent =
                        PendingIntent.getActivity(
                            this,
                            0,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    notificationHelper.showNotification(
                        notificationId,
                        "应用更新",
                        "下载完成",
                        -1,
                        pendingIntent
                    )
                    InstallActivity.start(this, apkPath)
                    // DETACH leaves the completion notification visible after the service leaves
                    // the foreground and stops.
                    ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH)
                    stopSelf()
                }
            } else {
                // On failure the notification carries a broadcast PendingIntent, shows "下载失败", and
                // the service stops.
                val intent = Intent()
                val pendingIntent =
                    PendingIntent.getBroadcast(
                        this,
                        0,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                notificationHelper.showNotification(
                    notificationId,
                    "应用更新",
                    "下载失败",
                    -1,
                    pendingIntent
                )
                ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH)
                stopSelf()
            }
        }
    }

    /**
     * Delegates directly to restartDownload with no extra setup.
     */
    fun startDownload() {
        restartDownload()
    }
}
