package com.zenveno.order

import app.util.UserUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.order.enterprise.ui.OrderDetailActivity
import com.zenveno.order.enterprise.ui.OrderExpressDetailActivity
import com.zenveno.order.enterprise.ui.OrderListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** My orders and the order detail as the app opens them: by their routes, against the server stand-in. */
class OrderScreensTest : AppTest() {

    @Before
    fun login() {
        val token = signIn()
        UserUtil.setUserToken(token)
        UserUtil.updateBusinessType(true)
    }

    @Test
    fun myOrdersShowsTheUsersOrdersAndOpensTheDetail() {
        ARouter.getInstance().build("/order/orderList/show").navigation()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(OrderListActivity::class.java.name, intent.component?.className)
        val list = Robolectric.buildActivity(OrderListActivity::class.java, intent).setup().visible().get()
        assertTrue(waitFor { "订单号：M1001" in Screen.texts(list) })
        assertTrue(Screen.texts(list).containsAll(listOf("全部", "待付款", "待发货")))

        ARouter.getInstance().build("/order/orderDetail/show").withString("orderMainId", "M1002").navigation()
        val detailIntent = shadowOf(app).nextStartedActivity
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, detailIntent).setup().visible().get()
        assertTrue(waitFor { Screen.texts(detail).contains("得力文具店") })
        assertTrue(Screen.texts(detail).containsAll(listOf("青禾办公旗舰店", "待收货", "确认收货")))
    }

    @Test
    fun orderDetailOpensThePackageTimeline() {
        ARouter.getInstance().build("/order/orderDetail/show").withString("orderMainId", "M1002").navigation()
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(waitFor { "查看物流" in Screen.texts(detail) })
        Screen.click(detail, "查看物流")
        assertTrue(waitFor { shadowOf(detail).peekNextStartedActivity() != null })
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals("SF1001", server.lastCall("/j/api/order/express")!!.fields.get("logisticCode").asString)
        val timeline = Robolectric.buildActivity(OrderExpressDetailActivity::class.java, intent).setup().visible().get()
        assertTrue(waitFor { Screen.texts(timeline).containsAll(listOf("已揽收", "派送中", "顺丰速运：SF1001")) })
    }
}
