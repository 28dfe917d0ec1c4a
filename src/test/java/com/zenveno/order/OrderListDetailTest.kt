package com.zenveno.order

import android.view.View
import android.widget.TextView
import app.order.ui.OrderReceiveFragment
import app.util.UserUtil
import com.zenveno.common.bean.OrderBean
import com.zenveno.common.bean.OrderMainBean
import com.zenveno.order.common.viewmodel.OrderOperateViewModel
import com.zenveno.order.enterprise.ui.view.OrderOperateLayout
import com.zenveno.order.enterprise.viewmodel.OrderListViewModel
import json.GsonHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import testbase.AppTest

/**
 * My orders and the order detail: the list model loads the user's orders by status tab (split
 * orders become one row per child order), the detail groups child orders by shop, cancel and
 * confirm receipt move an order on only from the statuses that allow it, and the operate bar
 * shows the actions each status allows.
 */
class OrderListDetailTest : AppTest() {

    @Before
    fun login() {
        val token = signIn()
        UserUtil.setUserToken(token)
    }

    private fun load(status: Int): List<OrderMainBean> {
        val model = OrderListViewModel(app)
        model.status = status
        var bean: OrderBean? = null
        model.orderListLive.observeForever { bean = it }
        model.loadOrderList()
        assertTrue(waitFor { bean != null })
        return bean!!.splitMainOrderList!!
    }

    private fun record(mainId: String) = server.records("/j/api/order").single { it.get("orderMainId").asString == mainId }

    private fun rows(list: List<OrderMainBean>) = list.map { row -> row.orderMainId + ":" + row.splitChildOrderList!!.joinToString(",") { it.orderId } }

    @Test
    fun myOrdersListSplitRowsAndStatusTabs() {
        // a split order gives one row per child; an unpaid one stays whole; others' orders are not shown
        assertEquals(listOf("M1001:C1001", "M1002:C1002", "M1002:C1003", "M1003:C1004,C1005"), rows(load(0)))
        assertEquals(listOf("M1002:C1002", "M1002:C1003"), rows(load(32)))
        assertEquals(listOf("M1003:C1004,C1005"), rows(load(50)))
    }

    @Test
    fun orderDetailGroupsChildOrdersByShop() {
        val model = OrderListViewModel(app)
        model.loadOrderDetail("M1002", "")
        assertTrue(waitFor { model.orderMainLive.value != null })
        val detail = model.orderMainLive.value!!
        assertEquals(listOf("青禾办公旗舰店", "得力文具店"), detail.shopList!!.map { it.shopInfo!!.shopName })
        assertEquals("C1003", detail.shopList!![1].shopList.single().orderId)
    }

    @Test
    fun cancelOnlyFromUnpaidOrPendingStatus() {
        val model = OrderListViewModel(app)
        var cancelled = false
        model.cancelOrder("M1003") { cancelled = true }
        assertTrue(waitFor { cancelled })
        assertEquals(99, record("M1003").get("orderStatus").asInt)
        // once cancelled it is no longer unpaid, so its child orders are listed one a row
        assertEquals(listOf("M1003:C1004", "M1003:C1005"), rows(load(99)))

        // an order on its way to the buyer is no longer cancelled
        var refused = false
        model.cancelOrder("M1002") { refused = true }
        assertTrue(waitFor { server.lastCall("/j/api/order/cancel")!!.fields.get("orderMainId").asString == "M1002" })
        assertFalse(waitFor(500) { refused })
        assertEquals(32, record("M1002").get("orderStatus").asInt)
    }

    @Test
    fun confirmReceiptCompletesTheOrderOnceEveryChildIsReceived() {
        val model = OrderOperateViewModel(app)
        val results = mutableListOf<Boolean>()
        model.confirmAccept("C1001") { results += it }
        assertTrue(waitFor { results.size == 1 })
        model.confirmAccept("C1002") { results += it }
        assertTrue(waitFor { results.size == 2 })
        assertEquals(listOf(false, true), results)
        assertEquals(32, record("M1002").get("orderStatus").asInt)
        model.confirmAccept("C1003") { results += it }
        assertTrue(waitFor { results.size == 3 })
        assertEquals(60, record("M1002").get("orderStatus").asInt)
        assertEquals(listOf("M1002:C1002", "M1002:C1003"), rows(load(60)))
    }

    @Test
    fun operateBarShowsTheActionsOfEachStatus() {
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val bar = OrderOperateLayout(activity, Robolectric.buildAttributeSet().build())
        fun order(mainId: String) = GsonHolder.getGson().fromJson(record(mainId).toString(), OrderMainBean::class.java)
            .apply { splitChildOrderList = childOrderList.take(1).toMutableList() }
        fun shown(): List<String> = (0 until bar.childCount).map { bar.getChildAt(it) }
            .filter { it.visibility == View.VISIBLE }.map { (it as TextView).text.toString() }

        bar.bindOrder(20, 0, order("M1001"))
        assertEquals(listOf("取消订单"), shown())
        // on its way: receipt can be confirmed and after-sale applied for, no longer cancelled
        bar.bindOrder(32, 1, order("M1002"))
        assertEquals(listOf("确认收货", "申请售后"), shown())
        bar.bindOrder(99, 1, order("M1003"))
        assertEquals(emptyList<String>(), shown())
    }
}
