/*
 * Tests the confirm page for a scanned PC login. Opening the page with a scanId shows a toast and
 * the confirm controls, and confirming sends that id and finishes the page. Opening the same id
 * again shows the expired text. An unknown id offers a rescan, and a scanned result is accepted
 * only when it is a login code, which is then passed on to a new page.
 */
package com.zenveno.fcmall.scan

import android.app.Activity
import android.content.Intent
import app.util.UserUtil
import com.google.zxing.client.android.Intents
import com.tencent.mmkv.MMKV
import com.zenveno.common.bean.UserBean
import host.BaseUrlStore
import http.ApiRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

/** PC scan login: the scanned fcyx_scan_ code (as the main screen hands it on) is confirmed once. */
class ScanLoginTest : AppTest() {

    @Before
    fun logIn() {
        // Same login setup as in the EHR tests: storage is initialised, the client is set up once
        // against the test server, and the user is saved with an issued token.
        MMKV.initialize(app)
        if (ApiRequest.getInstance().context !== app) {
            ApiRequest.init(app)
            BaseUrlStore.getInstance().baseUrl = server.baseUrl()
        }
        UserUtil.saveUserInfo(UserBean(id = "u1001", token = server.issueToken("u1001")))
    }

    private fun open(scanId: String): LoginPcScanActivity {
        // The page reads the code from the "scanId" extra.
        val intent = Intent(app, LoginPcScanActivity::class.java).putExtra("scanId", scanId)
        return Robolectric.buildActivity(LoginPcScanActivity::class.java, intent).setup().get()
    }

    @Test
    fun scannedCodeIsConfirmedOnceThenExpires() {
        val page = open("fcyx_scan_pc1")
        // The "扫码成功" toast is the sign that the scan was accepted when the page opened.
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "扫码成功" })
        assertTrue(Screen.texts(page).toString(), Screen.texts(page).containsAll(listOf("扫码登录", "电脑端登录确认", "确认登录", "取消登录")))
        assertTrue(Screen.click(page, "确认登录"))
        assertTrue(waitFor { page.isFinishing })
        // The confirm request carries the scanned code as "scanId".
        assertEquals("fcyx_scan_pc1", server.lastCall("/j/api/member/confirm")!!.field("scanId"))

        val again = open("fcyx_scan_pc1")
        // Once confirmed, the same code shows the expired message and no confirm button.
        assertTrue(waitFor { "二维码失效了，先刷新二维码再试试吧" in Screen.texts(again) })
        assertTrue("确认登录" !in Screen.texts(again))
    }

    @Test
    fun rescanAcceptsOnlyLoginCodes() {
        val page = open("fcyx_scan_gone")
        assertTrue(waitFor { "刷新二维码" in Screen.texts(page) })
        assertTrue(Screen.click(page, "刷新二维码"))
        // Refreshing starts ScanActivity for a result, and the test answers that request itself.
        val scan = shadowOf(page).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, scan.intent.component?.className)

        // Delivers the text as if ScanActivity had returned it with RESULT_OK under the scanner's
        // result key.
        fun scanned(text: String) = shadowOf(page).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, text))
        scanned("https://example.org/not-a-login")
        // A text that is not a login code only shows a toast, and the page stays open.
        assertEquals("无效的二维码", ShadowToast.getTextOfLatestToast())
        scanned("fcyx_scan_pc1")
        // A login code starts a new page that carries the code as its "scanId" extra, and this
        // page finishes.
        val next = shadowOf(page).nextStartedActivity
        assertEquals("fcyx_scan_pc1", next.getStringExtra("scanId"))
        assertTrue(page.isFinishing)
    }
}
