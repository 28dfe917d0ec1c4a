/*
 * Covers the main screen under Robolectric. It checks tab switching between the fragments tagged
 * 0, 1 and 2, the message list and its read marking, the mine tab's scan and AI login switch, a
 * forced upgrade, and login links coming from another app. Every test builds MainActivity through
 * launch, and tests that need a user call logIn before launching, since the saved user changes
 * what the tabs show or start. Started activities, results and services are read from Robolectric
 * shadows, and requests and stored records are checked on the test server.
 */
package com.zenveno.fcmall

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import app.util.UserUtil
import com.google.zxing.client.android.Intents
import com.zenveno.common.bean.UserBean
import com.zenveno.common.flutter.FlutterOwnerActivity
import com.zenveno.fcmall.scan.LoginPcScanActivity
import com.zenveno.fcmall.scan.ScanActivity
import com.zenveno.login.ui.LoginActivity
import com.zenveno.mine.upgrade.ui.DownloadingActivity
import com.zenveno.mine.upgrade.ui.VersionService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

class MainActivityTest : AppTest() {

    /**
     * Defaults to a plain MainActivity intent; a deep-link intent can be passed instead.
     */
    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().visible().get()
        // idle runs the work posted during setup so the first tab and any started activity are
        // present when the caller looks.
        idle()
        return main
    }

    /**
     * Saves user u1001 with a token from signIn("u1001") as the stored user info.
     */
    private fun logIn() = UserUtil.saveUserInfo(UserBean(id = "u1001", nickName = "张三", token = signIn("u1001")))

    /**
     * Returns the tag of the one visible fragment among 0, 1 and 2, or null when none or more than
     * one is visible.
     */
    private fun shownTab(main: MainActivity): String? =
        listOf("0", "1", "2").singleOrNull { main.supportFragmentManager.findFragmentByTag(it)?.isVisible == true }

    @Test
    fun homeShowsTheAppGridAndTheTabsSwitchToMine() {
        val main = launch()
        assertTrue(Screen.texts(main).containsAll(listOf("青禾商城", "消息", "我的")))
        assertEquals("0", shownTab(main))
        assertTrue(Screen.texts(main).toString(), Screen.texts(main).containsAll(listOf("示例商城", "示例SRM", "商家后台", "示例EHR", "能链加油", "商旅")))

        assertTrue(Screen.click(main, "我的"))
        assertEquals("2", shownTab(main))
        assertTrue(Screen.texts(main).toString(), Screen.texts(main).containsAll(listOf("登录/注册", "设置", "联系客服", "信息公告", "证书资质")))
        assertTrue(Screen.click(main, "登录/注册"))
        // Logged out, 登录/注册 only starts LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        assertTrue(Screen.click(main, "青禾商城"))
        assertEquals("0", shownTab(main))

        // customer service: the number shows and a tap dials it
        assertTrue(Screen.click(main, "我的"))
        assertTrue(Screen.click(main, "联系客服"))
        assertTrue(Screen.texts(main).toString(), Screen.click(main, "010-12345678"))
        // The dial intent may be started from the activity or from the application, so both
        // shadows are tried in that order.
        val dial = shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals("tel:010-12345678", dial.data.toString())
    }

    @Test
    fun theMessageTabAsksForLoginWhenLoggedOut() {
        val main = launch()
        assertTrue(Screen.click(main, "消息"))

        // The logged-out click starts LoginActivity, but fragment 1 is never added and tab 0 stays
        // shown.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertNull(main.supportFragmentManager.findFragmentByTag("1"))
        assertEquals("0", shownTab(main))
    }

    @Test
    fun theMessageTabListsTheUsersMessagesAndOpensOneMarkingItRead() {
        logIn()
        val main = launch()
        assertTrue(Screen.click(main, "消息"))
        assertEquals("1", shownTab(main))
        // Both messages must be listed before a row is opened.
        assertTrue(waitFor { "来自管理体系的邀请" in Screen.texts(main) && "店铺续费订单已生成" in Screen.texts(main) })

        assertTrue(Screen.clickRow(main, "来自管理体系的邀请"))
        val flutter = shadowOf(main).nextStartedActivity
        assertEquals(FlutterOwnerActivity::class.java.name, flutter.component?.className)
        assertEquals("/message/detail", flutter.getStringExtra("path"))
        // The detail opens in FlutterOwnerActivity with the path and the message id msg2 as string
        // extras.
        assertEquals("msg2", flutter.getStringExtra("id"))
        val page = Robolectric.buildActivity(FlutterOwnerActivity::class.java, flutter).setup().get()
        // The page text starts with Flutter: and shows the path with its slash escaped as \/,
        // along with the id.
        assertTrue(Screen.texts(page).toString(), Screen.texts(page).any { it.startsWith("Flutter: ") && "message\\/detail" in it && "msg2" in it })
        // After the detail is opened, every stored message record must carry readFlag 1.
        assertTrue(waitFor { server.records("/j/api/message").all { it.get("readFlag").asString == "1" } })
    }

    @Test
    fun anExpiredLoginClearsTheMessageTabsUnreadBadge() {
        logIn()
        val main = launch()
        // The unread badge shows 1 after the launch, before any tab is touched.
        assertTrue(waitFor { "1" in Screen.texts(main) })
        server.expireTokens()
        // the message list's request answers 2003: the app logs out from the request thread
        assertTrue(Screen.click(main, "消息"))
        // Passes once no screen text equals 1, that is, once the badge has gone after the failed
        // request.
        assertTrue(Screen.texts(main).toString(), waitFor { "1" !in Screen.texts(main) })
    }

    @Test
    fun readAllAsksFirstThenMarksEveryMessageRead() {
        logIn()
        val main = launch()
        assertTrue(Screen.click(main, "消息"))
        assertTrue(waitFor { "全部已读" in Screen.texts(main) && "店铺续费订单已生成" in Screen.texts(main) })
        assertTrue(Screen.click(main, "全部已读"))
        // The confirmation question has to appear before anything is marked read.
        assertTrue(Screen.texts(main).toString(), "确定要将消息都标记为已读吗？" in Screen.texts(main))
        assertTrue(Screen.click(main, "确定"))
        assertTrue(waitFor { server.records("/j/api/message").all { it.get("readFlag").asString == "1" } })
        // The allRead request carries the logged-in user's id.
        assertEquals("u1001", server.lastCall("/j/api/message/allRead")!!.userId)
    }

    @Test
    fun mineScanIconScansAPcLoginCodeAndOpensItsConfirmation() {
        logIn()
        val main = launch()
        assertTrue(Screen.click(main, "我的"))
        assertTrue(waitFor { "张三" in Screen.texts(main) && "AI登录" in Screen.texts(main) })
        val scanIcon = main.findViewById<View>(R.id.ivScan)
        assertTrue(Screen.seen(scanIcon))
        // the first tap asks for the camera
        assertTrue(Screen.tap(scanIcon))
        // Without camera permission, the first tap starts only the permission request, and it asks
        // for CAMERA alone.
        val ask = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.action)
        assertEquals(listOf(Manifest.permission.CAMERA), ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList())

        // After the grant, the same icon starts ScanActivity for a result.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        assertTrue(Screen.tap(scanIcon))

        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, scan.intent.component?.className)
        val scanner = Robolectric.buildActivity(ScanActivity::class.java, scan.intent).setup().get()
        assertTrue(Screen.texts(scanner).toString(), Screen.texts(scanner).containsAll(listOf("二维码扫描", "将二维码放入框内，即可自动扫描")))
        // Delivers a RESULT_OK result to the main activity with the scanned text under
        // Intents.Scan.RESULT, as if the scanner had returned.
        fun scanned(text: String) = shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, text))
        scanned("https://example.org/not-a-login")
        // A text that is not a login code gives the 无效的二维码 toast and starts nothing.
        assertEquals("无效的二维码", ShadowToast.getTextOfLatestToast())
        scanned("fcyx_scan_pc1")
        val confirm = shadowOf(main).nextStartedActivity
        assertEquals(LoginPcScanActivity::class.java.name, confirm.component?.className)
        // The accepted code is passed on unchanged as the scanId extra.
        assertEquals("fcyx_scan_pc1", confirm.getStringExtra("scanId"))
    }

    @Test
    fun mineAiLoginSwitchTurnsOnStaysOnAtTheNextShowAndTurnsOff() {
        logIn()
        val main = launch()
        assertTrue(Screen.click(main, "我的"))
        // the switch shows its state once the user's flags are in; a tap before that is overwritten by them
        assertTrue(waitFor { "AI登录" in Screen.texts(main) && server.lastCall("/j/api/web/aiLogin/getUserIdAllFlag") != null && http.runningCalls() == 0 })
        val toggle = main.findViewById<View>(R.id.ivToggle)
        assertTrue(Screen.tap(toggle))
        assertTrue(waitFor { toggle.isSelected })
        // Turning the switch on sends flag true to openOrClose.
        assertEquals("true", server.lastCall("/j/api/web/aiLogin/openOrClose")!!.field("flag"))

        // the next start of the tab reads the stored flag
        val again = launch()
        assertTrue(Screen.click(again, "我的"))
        val shown = again.findViewById<View>(R.id.ivToggle)
        assertTrue(waitFor { "AI登录" in Screen.texts(again) && shown.isSelected })
        assertTrue(Screen.tap(shown))
        assertTrue(waitFor { !shown.isSelected })
        // Turning the switch off sends flag false.
        assertEquals("false", server.lastCall("/j/api/web/aiLogin/openOrClose")!!.field("flag"))
    }

    @Test
    fun aForcedUpgradeHasNoCloseAndDownloadsOnItsOwnPageThenInstalls() {
        // The single upgrade record is changed before launch: type 2, a version, a description and
        // a download URL on the test server.
        val offer = server.records("/j/api/upgrade").single()
        offer.addProperty("upgradeType", 2)
        offer.addProperty("newVersionName", "6.6.0")
        offer.addProperty("newVersionDesc", "修复已知问题")
        offer.addProperty("downUrl", server.baseUrl() + "/net/upgrade/fcmall_6.6.0.apk")
        val main = launch()
        assertTrue(waitFor { Screen.texts(main).containsAll(listOf("发现新版本", "6.6.0", "修复已知问题", "立即更新")) })
        // In a forced upgrade the close control must not be visible.
        assertFalse(Screen.seen(main.window.decorView.findViewById(R.id.layoutClose)))
        assertTrue(Screen.click(main, "立即更新"))

        val download = shadowOf(app).nextStartedService
        // Clearing the started activities lets the later peek see only what the download starts.
        shadowOf(app).clearNextStartedActivities()
        assertEquals(VersionService::class.java.name, download.component?.className)
        // The service is built and its start command is run by hand, because Robolectric does not
        // run started services.
        Robolectric.buildService(VersionService::class.java, download).create().startCommand(0, 1)
        // the download's answers wait for the main thread, as on a device the page starts before they arrive
        val end = System.currentTimeMillis() + 5000
        // The loop stops at the first started activity or after five seconds of real time,
        // checking every 20 ms.
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(DownloadingActivity::class.java.name, shadowOf(app).peekNextStartedActivity()?.component?.className)
        val downloading = Robolectric.buildActivity(DownloadingActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(waitFor { "下载完成" in Screen.texts(downloading) })
        assertTrue(Screen.click(downloading, "立即安装"))
        // The install intent carries the APK MIME type and may come from the page or from the
        // application.
        assertEquals("application/vnd.android.package-archive", (shadowOf(downloading).nextStartedActivity ?: shadowOf(app).nextStartedActivity).type)
    }

    @Test
    fun anotherAppsLoginLinkAsksTheLoggedInUserToGrantIt() {
        logIn()
        // Another app's link has the scheme fcmall and the path auth, with clientId demo-app, and
        // is aimed at MainActivity.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("fcmall://app/auth?clientId=demo-app"), app, MainActivity::class.java)
        val main = launch(link)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AccreditActivity::class.java.name, intent.component?.className)
        val accredit = Robolectric.buildActivity(AccreditActivity::class.java, intent).setup().get()
        assertTrue(Screen.texts(accredit).toString(), waitFor { Screen.texts(accredit).containsAll(listOf("服务授权", "演示应用 可以获取你的部分信息", "拒绝")) })

        assertTrue(Screen.click(accredit, "同意授权"))
        // Granting finishes the page, records the fcyAuth call for u1001, and starts a return
        // intent with scheme fccloud and a non-empty code.
        assertTrue(waitFor { accredit.isFinishing })
        assertEquals("u1001", server.lastCall("/j/api/member/fcyAuth")!!.userId)
        val back = shadowOf(accredit).nextStartedActivity
        assertEquals("fccloud", back.data?.scheme)
        assertTrue(back.data.toString(), back.data!!.getQueryParameter("code")!!.isNotEmpty())
    }

    @Test
    fun anotherAppsLoginLinkLeadsALoggedOutUserThroughLoginToTheGrant() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("fcmall://app/auth?clientId=demo-app"), app, MainActivity::class.java)
        launch(link)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        // On this login path the 微信登录 option must not be shown.
        assertTrue("微信登录" !in Screen.texts(login))
        assertTrue(Screen.type(login, "请输入手机号", "13800000001"))
        assertTrue(Screen.type(login, "请输入密码", "abc123456"))
        // The agreement has to be ticked before 登录 is tapped.
        assertTrue(Screen.click(login, "我已阅读并同意"))
        assertTrue(Screen.click(login, "登录"))
        assertTrue(waitFor { login.isFinishing })

        val grant = shadowOf(app).nextStartedActivity
        assertEquals(AccreditActivity::class.java.name, grant.component?.className)
        // After login, the grant page is started with the link's clientId passed as appKey.
        assertEquals("demo-app", grant.getStringExtra("appKey"))
    }
}
