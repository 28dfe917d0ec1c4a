/*
 * Opens the system settings page for this app's notifications.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** Opens the system page of this app's notification settings. */
object NotificationSettings {
    fun openSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        // A context that is not an Activity has no task to launch into, so it needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
