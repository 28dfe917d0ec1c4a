package com.zenveno.common.bussiness.view

import android.view.View
import app.util.UserUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.R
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

/** Paying an unpaid order from the enterprise order list: the pay popup, and no payment when the pay app is missing. */
@Config(qualifiers = "w360dp-h2000dp")
class PayOnlineActivityTest : AppTest() {

    @Before
    fun login() {
        UserUtil.setUserToken(signIn())
        UserUtil.updateBusinessType(true)
    }

    @Test
    fun payChoiceWithoutThePayAppPaysNothingAndTheOrderStaysUnpaid() {
        ARouter.getInstance().build("/order/orderList/show").navigation()
        val list = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(Screen.click(list, "待付款"))
        assertTrue(Screen.texts(list).toString(), waitFor { "订单号：M1003" in Screen.texts(list) })
        assertTrue(Screen.texts(list).toString(), Screen.click(list, "立即支付"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PayOnlineActivity::class.java.name, intent.component?.className)
        assertEquals("M1003", intent.getStringExtra("orderMainId"))

        val pay = Robolectric.buildActivity(PayOnlineActivity::class.java, intent).setup().visible().get()
        val sure = pay.window.decorView.findViewById<View>(R.id.btnSure)
        assertTrue(sure.isShown)
        sure.performClick()
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast())
        pay.window.decorView.findViewById<View>(R.id.layoutAli).performClick()
        sure.performClick()
        assertEquals("请安装支付宝", ShadowToast.getTextOfLatestToast())
        idle()
        assertNull(server.lastCall("/j/api/web/pay/jsPay"))
        assertFalse(pay.isFinishing)
    }
}
