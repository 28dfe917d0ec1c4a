package com.zenveno.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.JumpActivityUtil
import app.util.UserUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.order.enterprise.ui.AfterSaleListActivity
import com.zenveno.order.enterprise.ui.OrderAfterSaleDetailActivity
import com.zenveno.order.enterprise.ui.OrderBatchCollectGoodsActivity
import com.zenveno.order.enterprise.ui.OrderBatchFinishActivity
import com.zenveno.order.enterprise.ui.OrderListActivity
import com.zenveno.order.enterprise.ui.OrderListFragment
import com.zenveno.order.enterprise.ui.view.OrderAfterSaleLogActivity
import com.zenveno.order.enterprise.viewmodel.AppleAfterSaleViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** After-sale records and batch receipt, as the app's own navigation opens them, against the server stand-in. */
class AfterSaleScreensTest : AppTest() {

    @Before
    fun login() {
        UserUtil.setUserToken(signIn())
    }

    private fun child(orderId: String) = server.records("/j/api/order")
        .flatMap { it.getAsJsonArray("childOrderList").map { c -> c.asJsonObject } }
        .single { it.get("orderId").asString == orderId }

    @Test
    fun afterSaleListOpensTheDetailWhereTheApplicationIsWithdrawnAndLogged() {
        // an enterprise user: the list is not scoped to a management system
        UserUtil.updateBusinessType(false)
        val model = AppleAfterSaleViewModel(app)
        model.setExtras(Bundle().apply { putString("file1", "M1002"); putString("file2", "C1003"); putInt("file3", 3) })
        model.onCreate()
        assertTrue(waitFor { model.product != null && model.reasonItems!!.size == 2 })
        model.submitAfterSale("坏了", "2", "46.80", model.reasonItems!![0].content, "张三", "13800000001")
        assertTrue(waitFor { server.records("/j/api/order/after/sale").isNotEmpty() })

        JumpActivityUtil.openAfterSaleListActivity()
        val list = Robolectric.buildActivity(AfterSaleListActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(waitFor { "得力订书机" in Screen.texts(list) })
        assertTrue(Screen.click(list, "查看详情"))
        val detail = Robolectric.buildActivity(OrderAfterSaleDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(waitFor { "撤销申请" in Screen.texts(detail) })
        assertTrue(Screen.click(detail, "撤销申请"))
        idle()
        assertTrue(Screen.click(detail, "确定"))
        assertTrue(waitFor { "再次申请售后" in Screen.texts(detail) })
        assertEquals(-1, server.records("/j/api/order/after/sale").single().get("afterSaleStatus").asInt)
        // the child order is free for a new application
        assertTrue(child("C1003").get("refundInfoDTO") == null)

        detail.findViewById<View>(R.id.layoutLog).performClick()
        val log = Robolectric.buildActivity(OrderAfterSaleLogActivity::class.java, shadowOf(detail).nextStartedActivity).setup().visible().get()
        assertTrue(waitFor { Screen.texts(log).containsAll(listOf("买家提交售后申请", "买家撤销申请")) })
    }

    /** My orders on this status tab: the first row that shows this text is chosen and the batch button tapped; the batch page it opens, submitted. */
    private fun <T : android.app.Activity> submitBatch(tabTitle: String, status: Int, rowText: String, page: Class<T>) {
        ARouter.getInstance().build("/order/orderList/show").navigation()
        val list = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(Screen.click(list, tabTitle))
        val tab = list.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>()
            .single { it.requireArguments().getInt("status") == status }
        assertTrue(waitFor { rowText in Screen.texts(tab.requireView()) })
        tab.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.ivCheck).performClick()
        tab.requireView().findViewById<View>(R.id.btnNext).performClick()
        val batch = Robolectric.buildActivity(page, shadowOf(list).nextStartedActivity).setup().visible().get()
        batch.findViewById<View>(R.id.btnSubmit).performClick()
    }

    @Test
    fun batchReceiptFromTheToReceiveTabCompletesTheChosenOrderOnly() {
        UserUtil.updateBusinessType(true)
        submitBatch("待收货", 32, "订单号：M1002", OrderBatchCollectGoodsActivity::class.java)
        assertTrue(waitFor { child("C1002").get("orderStatus").asInt == 60 })
        // the order's other parcel still waits for receipt, and so does the order
        assertEquals(32, child("C1003").get("orderStatus").asInt)
        assertEquals(32, server.records("/j/api/order").single { it.get("orderMainId").asString == "M1002" }.get("orderStatus").asInt)
    }

    @Test
    fun batchEarlyFinishAsksForTheApprovalOfOrdersStillInDelivery() {
        UserUtil.setUserToken(signIn("u1002"))
        UserUtil.updateBusinessType(false)
        submitBatch("部分发货", 31, "订单号：C2002", OrderBatchFinishActivity::class.java)
        assertTrue(waitFor { child("C2002").get("deliveryApprovalDTO") != null })
        assertEquals("C2002", server.lastCall("/j/api/order/delivery/approval/batchCreate")!!.body.asJsonArray.single().asJsonObject.get("orderId").asString)
    }
}
