package testbase

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import app.constants.SessionState
import bus.RxBus
import com.zenveno.common.bussiness.util.CommonUtil
import host.BaseUrlStore
import io.reactivex.subjects.PublishSubject
import http.ApiRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StubServer
import java.time.Duration

/**
 * Base of the app's tests: the app is started by Robolectric (route cache seeded by TestBaseApp),
 * the server stand-in runs on a free loopback port and the app's base-URL setting points at it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val app: Application get() = RuntimeEnvironment.getApplication()

    protected lateinit var server: StubServer

    @Before
    fun startServer() {
        freshEventBus()
        // SessionState outlives a test; a fresh run of the app starts outside the mall (the 商城 tile turns it on)
        SessionState.enabled = false
        // the app's fast-click guard keeps the last click's time in a static field, and each test's clock starts
        // anew: a click time left by an earlier test would make this test's first taps count as too fast, so it starts as never clicked
        CommonUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        server = StubServer.start()
        BaseUrlStore.getInstance().baseUrl = server.baseUrl()
    }

    /**
     * Each test starts on a fresh event bus, as each run of the app does: screens an earlier test
     * left open keep their subscriptions on the old bus and hear none of this test's events.
     */
    private fun freshEventBus() {
        val bus = RxBus.getDefault()
        RxBus::class.java.getDeclaredField("bus").apply { isAccessible = true }
            .set(bus, PublishSubject.create<Any>().toSerialized())
        (RxBus::class.java.getDeclaredField("stickyEvents").apply { isAccessible = true }.get(bus) as MutableMap<*, *>).clear()
    }

    private val screens = mutableListOf<ActivityController<*>>()

    /** Opens a screen as the system does (created, started, resumed, shown), kept to be closed when the test ends. */
    protected fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).also { screens += it }.setup().get()
            .also { settle() }

    /** Lets what a screen posted or delayed (a pager turning to its first tab) come to rest, as a user waits for it. */
    protected fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Lets a pager finish sliding to the tapped tab: the slide moves on each drawn frame. */
    protected fun settle(activity: Activity) {
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            activity.window.decorView.draw(frame)
        }
    }

    /**
     * The screens a test opened close first, as on a device: a screen left open keeps its bus
     * subscriptions and static flags, and a later test's events would reach it.
     * Then this test's requests answer, and their callbacks run, before the next test starts.
     */
    @After
    fun stopServer() {
        screens.forEach { it.pause().stop().destroy() }
        waitFor(3000) { http.runningCalls() == 0 }
        server.stop()
    }

    /** The request layer set up against the server stand-in, carrying a token the server issued to the user. */
    protected fun signIn(userId: String = "u1001"): String {
        if (ApiRequest.getInstance().context !== app) ApiRequest.init(app)
        BaseUrlStore.getInstance().baseUrl = server.baseUrl()
        val token = server.issueToken(userId)
        ApiRequest.CONFIG().globalHeaders["token"] = token
        return token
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

    /**
     * The app's requests have all answered and their answers are on screen (not [settle], which only lets
     * the looper run). A page that loads on opening and again on input answers twice: the test settles it
     * before it reads `server.lastCall` or ticks a row (a late answer replaces the rows, and the tick with them).
     */
    protected fun settled() {
        assertTrue(waitFor { http.runningCalls() == 0 })
        idle()
    }
}
