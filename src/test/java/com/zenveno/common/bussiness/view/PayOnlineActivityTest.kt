/*
 * Opens the pay page for the order M1003 from the enterprise order list and checks both pay
 * choices. openPayPage routes to the list, switches to the 待付款 tab, waits for M1003, and starts
 * PayOnlineActivity with the order number and amount. With an Alipay-capable app registered,
 * paying must send jsPay for M1003 and open an alipays link whose qrcode ends in the order number.
 * With no app registered, each choice only toasts an install prompt and no jsPay request is sent.
 * The first test also checks that the stub server's record for M1003 still has orderStatus 1.
 */
package com.zenveno.common.bussiness.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import app.util.UserUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.order.enterprise.ui.OrderListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

/** Paying an unpaid order of the enterprise order list: the pay popup, and no payment when the pay app is missing. */
@Config(qualifiers = "w360dp-h2000dp")
class PayOnlineActivityTest : AppTest() {

    @Before
    fun login() {
        UserUtil.setUserToken(signIn())
        UserUtil.updateBusinessType(true)
    }

    /** The unpaid order M1003 in the list's 待付款 tab, and the pay page its pay button opens. */
    private fun openPayPage(): PayOnlineActivity {
        ARouter.getInstance().build("/order/orderList/show").navigation()
        val list = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        // The order is first looked for in the 待付款 tab, so the pay page is opened only for an
        // order that the list shows there.
        assertTrue(Screen.click(list, "待付款"))
        assertTrue(Screen.texts(list).toString(), waitFor { "订单号：M1003" in Screen.texts(list) })
        // the list's pay button (order part) starts the page this way
        PayOnlineActivity.start(list, "M1003", "19.90")
        val intent = shadowOf(app).nextStartedActivity
        // The intent is checked to name PayOnlineActivity before it is rebuilt, so a wrong target
        // fails here rather than at setup.
        assertEquals(PayOnlineActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(PayOnlineActivity::class.java, intent).setup().visible().get()
    }

    @Test
    fun alipayChoiceOpensAlipayWithTheOrdersPayCodeAndTheOrderStaysUnpaid() {
        // Registering a ResolveInfo for this exact view intent makes the package manager report an
        // app that can handle alipays links.
        val alipay = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
        shadowOf(app.packageManager).addResolveInfoForIntent(alipay, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "alipay.test"; name = "PayActivity" }
        })
        val pay = openPayPage()
        assertTrue(Screen.click(pay, "支付宝支付"))
        assertTrue(Screen.click(pay, "确认支付"))
        assertTrue(waitFor { shadowOf(pay).peekNextStartedActivity() != null })
        val opened = shadowOf(pay).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("alipays", opened.data?.scheme)
        // Only the tail is checked: the qrcode parameter must end with M1003, whatever the server
        // puts before it.
        assertTrue(opened.data.toString(), opened.data!!.getQueryParameter("qrcode")!!.endsWith("M1003"))
        assertEquals("M1003", server.lastCall("/j/api/web/pay/jsPay")!!.field("orderNo"))
        // single fails if the stub server holds no record for M1003 or more than one.
        assertEquals(1, server.records("/j/api/order").single { it.get("orderMainId").asString == "M1003" }.get("orderStatus").asInt)
    }

    @Test
    fun payChoiceWithoutThePayAppPaysNothingAndTheOrderStaysUnpaid() {
        val pay = openPayPage()
        assertTrue(Screen.texts(pay).toString(), Screen.texts(pay).containsAll(listOf("选择支付方式", "微信支付", "支付宝支付", "确认支付")))
        // Confirming before picking anything yields the WeChat install prompt, so WeChat is the
        // choice in effect when the page opens.
        assertTrue(Screen.click(pay, "确认支付"))
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast())
        assertTrue(Screen.click(pay, "支付宝支付"))
        assertTrue(Screen.click(pay, "确认支付"))
        assertEquals("请安装支付宝", ShadowToast.getTextOfLatestToast())
        // idle runs before the server check, so a request queued by either click would already
        // have been recorded.
        idle()
        assertNull(server.lastCall("/j/api/web/pay/jsPay"))
        assertFalse(pay.isFinishing)
    }
}
