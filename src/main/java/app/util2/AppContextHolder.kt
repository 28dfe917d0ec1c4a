/*
 * Holds the Application passed to init and reads its manifest meta-data bundle once, on first
 * access; init must run before that first read, or the lateinit field throws.
 */
package app.util2

import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle

object AppContextHolder {
    private lateinit var application: Application

    val applicationMetaDataBundle: Bundle by lazy {
        val pm = application.packageManager
        val info = pm.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
        // 返回 Bundle，即 info.metaData
        info.metaData
    }

    fun init(app: Application) {
        application = app
    }
}
