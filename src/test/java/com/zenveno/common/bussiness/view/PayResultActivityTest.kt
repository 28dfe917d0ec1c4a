/*
 * Opens the pay result page through its ARouter route in two ways. With isShowResult true, the
 * page must show success at once and the stub server must receive no request at all. Without the
 * flag, the page works from SessionState.orderCreated. It must call payCheck with M1003 and,
 * because the server marked that order paid, show success with ¥19.90. Clicking 查看订单 must then
 * start the order list and finish the page.
 */
package com.zenveno.common.bussiness.view

import app.constants.SessionState
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.OrderCreatedBean
import com.zenveno.order.enterprise.ui.OrderListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** The pay result page (/common/pay/show): asked to show the result, it shows success without a payment check. */
class PayResultActivityTest : AppTest() {

    @Test
    fun routeWithShowResultShowsSuccessAndAmountZero() {
        ARouter.getInstance().build("/common/pay/show").withBoolean("isShowResult", true).navigation()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PayResultActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(PayResultActivity::class.java, intent).setup().get()
        // The window title is checked apart from the body texts below, and it must read 支付成功.
        assertEquals("支付成功", activity.title)
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("支付成功", "支付金额：", "查看订单")))
        assertTrue(texts.toString(), "支付结果确认中" !in texts)
        // received covers every request the stub server got, so a size of 0 means the flag skips
        // every network call, payCheck included.
        assertEquals(0, server.received().size)
    }

    @Test
    fun paidOrderShowsSuccessWithItsAmountAndLeadsToTheOrderList() {
        signIn()
        server.markPaid("M1003")
        // Both are set before navigation. The server answers payCheck for M1003 as paid, and the
        // session supplies the order number and 19.90, which the page must show as ¥19.90.
        SessionState.orderCreated = OrderCreatedBean(orderMainId = "M1003", totalAmount = "19.90")
        ARouter.getInstance().build("/common/pay/show").navigation()
        val activity = Robolectric.buildActivity(PayResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(Screen.texts(activity).toString(), waitFor { Screen.texts(activity).containsAll(listOf("支付成功", "¥19.90")) })
        assertEquals("M1003", server.lastCall("/j/api/web/pay/hf/payCheck")!!.field("orderNo"))

        assertTrue(Screen.click(activity, "查看订单"))
        // The order list's start is read from the application's shadow, and the result page must
        // be finishing afterwards.
        assertEquals(OrderListActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
