package com.zenveno.common.bussiness.module.search

import app.util.JumpActivityUtil
import app.util.UserUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.order.enterprise.ui.OrderListActivity
import com.zenveno.order.enterprise.ui.OrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** The search container (/base/search/show) as the enterprise order list opens it: result list by name, keyword search. */
class FCSearchActivityTest : AppTest() {

    @Before
    fun login() {
        UserUtil.setUserToken(signIn())
        UserUtil.updateBusinessType(true)
    }

    @Test
    fun orderSearchHostsTheOrderListAndShowsTheMatchingOrdersOnly() {
        ARouter.getInstance().build("/order/orderList/show").navigation()
        val list = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        // the list loads the orders on opening, on the path the search asks again with the keyword
        settled()
        // what a tap on the list's search tip (order part) runs
        JumpActivityUtil.openSearchActivity(OrderListFragment::class.java.canonicalName, textHint = "订单号/采购员")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FCSearchActivity::class.java.name, intent.component?.className)
        val search = Robolectric.buildActivity(FCSearchActivity::class.java, intent).setup().visible().get()
        assertTrue(Screen.type(search, "订单号/采购员", "M1003"))
        assertTrue(Screen.click(search, "搜索"))
        val result = search.supportFragmentManager.fragments.single { it is OrderListFragment }
        assertTrue(result.isVisible)
        assertTrue(Screen.texts(search).toString(), waitFor { "订单号：M1003" in Screen.texts(search) })
        assertTrue(Screen.texts(search).none { it == "订单号：M1001" || it == "订单号：M1002" })
        assertEquals("M1003", server.lastCall("/j/api/order/list")!!.field("keyword2"))
    }
}
