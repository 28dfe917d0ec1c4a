/*
 * Builds and posts notifications on one low-importance channel through a single instance held on
 * the application context. createBuilder registers the channel on Android O and later and returns
 * a builder with the small icon set. showNotification adds title, text, optional progress and tap
 * intent, then posts under the caller's id, so a later call with the same id replaces the earlier
 * notification.
 */
package notification

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zenveno.common.R

/**
 * 应用更新通知：下载服务的前台通知、下载进度与结果，共用一个通知渠道。
 */
class NotificationHelper private constructor(private val context: Context) {

    companion object {
        private const val CHANNEL_ID = "app_upgrade"

        @Volatile
        private var instance: NotificationHelper? = null

        /**
         * The volatile field and the second check inside synchronized keep two threads from
         * creating two instances.
         */
        fun getInstance(context: Context): NotificationHelper = instance ?: synchronized(this) {
            instance ?: NotificationHelper(context.applicationContext).also { instance = it }
        }
    }

    fun createBuilder(): NotificationCompat.Builder {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW)
            )
        }
        return NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(R.drawable.ic_svg_launcher)
    }

    fun showProgress(id: Int, title: String, content: String, progress: Int) =
        showNotification(id, title, content, progress, null)

    /** progress 小于 0 时不显示进度条 */
    @SuppressLint("MissingPermission")
    fun showNotification(id: Int, title: String, content: String, progress: Int, intent: PendingIntent?) {
        val builder = createBuilder().setContentTitle(title).setContentText(content)
            .setContentIntent(intent).setAutoCancel(true)
        // The bar is determinate out of 100; e.g. progress 40 shows it 40 percent full.
        if (progress >= 0) builder.setProgress(100, progress, false)
        NotificationManagerCompat.from(context).notify(id, builder.build())
    }
}
