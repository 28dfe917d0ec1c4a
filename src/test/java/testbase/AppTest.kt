package testbase

import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Base of the app's tests: the app is started by Robolectric (route cache seeded by TestBaseApp),
 * the server stand-in runs on a free loopback port and the app's base-URL setting points at it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val app: Application get() = RuntimeEnvironment.getApplication()

    private var server: Any? = null
    protected var baseUrl: String? = null

    @Before
    fun startServer() {
        // Guarded until the server stand-in (stubs/server) and the base-URL setting are in the build.
        val serverClass = runCatching { Class.forName("server.StubServer") }.getOrNull() ?: return
        server = serverClass.getMethod("start").invoke(null)
        baseUrl = serverClass.getMethod("baseUrl").invoke(server) as String
        val store = runCatching { Class.forName("host.BaseUrlStore") }.getOrNull() ?: return
        val setting = store.getMethod("getInstance").invoke(null)
        store.getMethod("setBaseUrl", String::class.java).invoke(setting, baseUrl)
    }

    @After
    fun stopServer() {
        server?.let { it.javaClass.getMethod("stop").invoke(it) }
    }

    /** Runs what the main looper has queued (posted runnables, fragment transactions). */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    protected fun waitFor(timeoutMs: Long = 5000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }
}
