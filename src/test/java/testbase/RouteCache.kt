package testbase

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import java.io.File
import java.net.JarURLConnection

/**
 * The host's part of ARouter's start. On a device ARouter finds its tables by scanning the APK's
 * dex files; on the JVM that scan finds nothing. This lists the compiled `ARouter$$Root$$*`,
 * `ARouter$$Providers$$*` and `ARouter$$Interceptors$$*` classes of the routes package and writes
 * them into ARouter's own cache (with the manifest's version), so that `ARouter.init` loads them.
 */
object RouteCache {
    private val TABLE = Regex("""ARouter\$\$(Root|Providers|Interceptors)\$\$\w+""")

    fun tableClasses(): Set<String> {
        val dir = Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/')
        val names = HashSet<String>()
        val urls = RouteCache::class.java.classLoader!!.getResources(dir)
        for (url in urls) {
            val files = when (url.protocol) {
                "file" -> File(url.toURI()).list()?.toList().orEmpty()
                "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().toList()
                    .map { it.name }.filter { it.startsWith("$dir/") }.map { it.substringAfterLast('/') }
                else -> emptyList()
            }
            files.map { it.removeSuffix(".class") }.filter { TABLE.matches(it) }
                .mapTo(names) { Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + it }
        }
        return names
    }

    /** Called before the Application's onCreate (which calls ARouter.init). */
    fun seed(context: Context) {
        resetRouter()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, tableClasses())
            .putString(Consts.LAST_VERSION_NAME, info.versionName)
            .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
            .commit()
    }

    /** ARouter keeps its tables in static fields, which outlive one test's Application. */
    private fun resetRouter() {
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
        for (cls in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            cls.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
    }
}
