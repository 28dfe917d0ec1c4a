package com.zenveno.common.bussiness.module.search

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
        list.binding.layoutTip.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FCSearchActivity::class.java.name, intent.component?.className)
        val search = Robolectric.buildActivity(FCSearchActivity::class.java, intent).setup().visible().get()
        assertEquals("订单号/采购员", search.binding.etSearch.hint.toString())

        search.binding.etSearch.setText("M1003")
        search.binding.tvSearch.performClick()
        val result = search.supportFragmentManager.fragments.single { it is OrderListFragment }
        assertTrue(result.isVisible)
        assertTrue(Screen.texts(search).toString(), waitFor { "订单号：M1003" in Screen.texts(search) })
        assertTrue(Screen.texts(search).none { it == "订单号：M1001" || it == "订单号：M1002" })
        assertEquals("M1003", server.lastCall("/j/api/order/list")!!.field("keyword2"))
    }
}
