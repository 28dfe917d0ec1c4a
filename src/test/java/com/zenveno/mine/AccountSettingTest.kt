/*
 * Drives the account settings screens end to end from a launched MainActivity, against the test
 * server that AppTest provides. The login before each test issues a token for u1001 and writes it
 * into UserCacheStore and into ApiRequest's global headers. Every screen step goes through next:
 * it takes the intent started from the current activity, or failing that from the application,
 * checks the target class and builds that activity from the intent. So each click must start
 * exactly one activity before next is called. The upgrade tests take the recorded VersionService
 * start and run the service by hand, then check what it starts or posts and that it stopped
 * itself.
 */
package com.zenveno.mine

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import app.util2.UserCacheStore
import com.zenveno.fcmall.MainActivity
import com.zenveno.mine.ui.AccountLogOffActivity
import com.zenveno.mine.ui.AccountSafeActivity
import com.zenveno.mine.ui.AccountSettingActivity
import com.zenveno.mine.upgrade.ui.InstallActivity
import com.zenveno.mine.upgrade.ui.VersionActivity
import com.zenveno.mine.upgrade.ui.VersionService
import http.ApiRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import testbase.AppTest
import testbase.Screen

/** Account settings reached from the main screen's "我的" tab: log out, version check and update download, log-off. */
class AccountSettingTest : AppTest() {

    @Before
    fun login() {
        // The same token goes to the cache and to the global token header, so the app's stored
        // login and the requests it sends both name user u1001.
        val token = server.issueToken("u1001")
        UserCacheStore.getInstance().setUserId("u1001")
        UserCacheStore.getInstance().setUserPhone("13800000001")
        UserCacheStore.getInstance().setUserToken(token)
        ApiRequest.CONFIG().globalHeaders["token"] = token
    }

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // A start made through the activity's own context is recorded on its shadow, and one made
        // through the application context on the app's shadow, so checking both covers either way
        // of starting; nextStartedActivity removes the intent it returns, so later calls see later
        // starts.
        val intent: Intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        val activity = Robolectric.buildActivity(cls, intent).setup().visible().get()
        // Lets posted work run before the caller inspects the new screen.
        idle()
        return activity
    }

    private fun openSettings(): AccountSettingActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        idle()
        assertTrue(Screen.click(main, "我的"))
        // Retried with waitFor because the 设置 entry may not be on screen right after the tab
        // switch.
        assertTrue(waitFor { Screen.click(main, "设置") })
        return next(main, AccountSettingActivity::class.java)
    }

    @Test
    fun loggingOutClearsTheUserAndReturnsToTheMainScreen() {
        val settings = openSettings()
        assertTrue(Screen.click(settings, "退出登录"))
        // 退出登录 opens a confirmation that shows asynchronously, so 确定 is polled; idle() then lets
        // the logout finish before the checks.
        assertTrue(waitFor { Screen.click(settings, "确定") })
        idle()

        // The logout is judged by three effects: the cached token is null or empty, the settings
        // screen is finishing and the app's next started activity is MainActivity.
        assertTrue(UserCacheStore.getInstance().userToken.isNullOrEmpty())
        assertTrue(settings.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun theVersionPageSaysLatestOrOffersTheUpgrade() {
        val settings = openSettings()
        assertTrue(Screen.click(settings, "关于我们"))
        val version = next(settings, VersionActivity::class.java)

        assertTrue(Screen.click(version, "检查更新"))
        // With the upgrade record as seeded, the first check ends in the 已是最新版本 toast.
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "已是最新版本" })

        // single() fails unless the upgrade endpoint has exactly one record; setting upgradeType
        // 1, a version name and a download URL on it makes the second check an offer for 6.6.0.
        val offer = server.records("/j/api/upgrade").single()
        offer.addProperty("upgradeType", 1)
        offer.addProperty("newVersionName", "6.6.0")
        offer.addProperty("downUrl", server.baseUrl() + "/download/app.apk")
        assertTrue(Screen.click(version, "检查更新"))
        // All three texts must be on screen together, so the offer dialog is up with the version
        // filled in.
        assertTrue(waitFor { Screen.texts(version).containsAll(listOf("发现新版本", "6.6.0", "立即更新")) })
        // an offer that is not forced closes by its close
        assertTrue(Screen.tap(version.window.decorView.findViewById<android.view.View>(R.id.layoutClose)))
        // Polled, since the offer's views may stay in the tree briefly after the close tap.
        assertTrue(waitFor { "立即更新" !in Screen.texts(version) })
    }

    /** Accepts a non-forced 6.6.0 offer whose package is at [downUrl], from 关于我们. */
    private fun acceptUpgradeFrom(downUrl: String) {
        val settings = openSettings()
        assertTrue(Screen.click(settings, "关于我们"))
        val version = next(settings, VersionActivity::class.java)
        // Same offer set-up as the version-page test, but the caller picks the URL, so one test
        // can point at the server's package and the other at an address no server answers.
        val offer = server.records("/j/api/upgrade").single()
        offer.addProperty("upgradeType", 1)
        offer.addProperty("newVersionName", "6.6.0")
        offer.addProperty("downUrl", downUrl)
        assertTrue(Screen.click(version, "检查更新"))
        // 立即更新 is what starts VersionService; callers pick that start up next.
        assertTrue(waitFor { Screen.click(version, "立即更新") })
    }

    @Test
    fun anAcceptedUpgradeDownloadsInTheBackgroundThenAsksToInstall() {
        acceptUpgradeFrom(server.baseUrl() + "/net/upgrade/fcmall_6.6.0.apk")

        // Robolectric does not run a service on startService, so the test takes the recorded
        // intent, checks that it targets VersionService and runs onCreate and onStartCommand
        // (flags 0, startId 1) itself.
        val download = shadowOf(app).nextStartedService
        assertEquals(VersionService::class.java.name, download.component?.className)
        val service = Robolectric.buildService(VersionService::class.java, download).create().startCommand(0, 1).get()
        // peek leaves the intent queued so the path can be read from it below; the download runs
        // in the background, hence the wait.
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == InstallActivity::class.java.name })
        // The path extra names a file called fcxy_6.6.0_upgrade.apk, named from the offered
        // version and not from the URL's fcmall_6.6.0.apk, and the file must be non-empty.
        val apk = File(shadowOf(app).nextStartedActivity.getStringExtra("path")!!)
        assertEquals("fcxy_6.6.0_upgrade.apk", apk.name)
        assertTrue(apk.length() > 0)
        // the finished download's service ends itself
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aFailedBackgroundDownloadSaysSoAndEndsItsService() {
        // the download's server cannot be reached
        acceptUpgradeFrom("http://127.0.0.1:1/net/upgrade/fcmall_6.6.0.apk")

        val service = Robolectric.buildService(VersionService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        // The failure is seen through the notification manager's shadow: any posted notification
        // whose text extra is 下载失败 counts.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(waitFor { notifications.allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "下载失败" } })
        // The service stops itself on failure as well.
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun loggingOffTheAccountAsksToConfirmThenSignsOut() {
        val settings = openSettings()
        assertTrue(Screen.click(settings, "账号与安全"))
        // Log-off is two screens deep, 账号与安全 then 账号注销, each start checked by next.
        val safe = next(settings, AccountSafeActivity::class.java)
        assertTrue(Screen.click(safe, "账号注销"))
        val logOff = next(safe, AccountLogOffActivity::class.java)

        // the request button waits for the agreement's check box
        assertTrue(Screen.tap(logOff.binding.ivBack))
        assertTrue(Screen.click(logOff, "申请注销"))
        // 确定注销 sits in a confirmation that appears after 申请注销, hence the wait; the 注销成功 toast
        // marks success.
        assertTrue(waitFor { Screen.click(logOff, "确定注销") })
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "注销成功" })

        assertTrue(UserCacheStore.getInstance().userToken.isNullOrEmpty())
        // single with a predicate fails unless exactly one member record has id u1001, and that
        // record must now have cancelled set to true.
        assertTrue(server.records("/j/api/member").single { it.get("id").asString == "u1001" }.get("cancelled").asBoolean)
    }
}
