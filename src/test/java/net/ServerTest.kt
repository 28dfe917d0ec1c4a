package net

import android.app.Application
import android.os.Looper
import com.tencent.mmkv.MMKV
import host.BaseUrlStore
import http.ApiRequest
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * Tests of the login and debug screens: the server stand-in runs on a loopback port and the
 * app's base-URL setting points at it; [waitUntil] runs the main looper while requests are out.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    protected lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start()
        // BaseApp sets these up at the app's start; done here only where it has not run.
        if (ApiRequest.getInstance().context !== app) {
            MMKV.initialize(app)
            ApiRequest.init(app)
        }
        BaseUrlStore.getInstance().baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun waitUntil(condition: () -> Boolean) {
        repeat(250) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for the app")
    }
}
