package com.zenveno.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.JumpActivityUtil
import app.util.UserUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.order.enterprise.ui.AfterSaleDetailPerActivity
import com.zenveno.order.enterprise.ui.AfterSaleListActivity
import com.zenveno.order.enterprise.ui.AfterSaleTypeActivity
import com.zenveno.order.enterprise.ui.ApplyAfterSaleActivity
import org.robolectric.shadows.ShadowToast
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
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
class AfterSaleScreensTest : AppTest() {

    @Before
    fun login() {
        UserUtil.setUserToken(signIn())
    }

    private fun child(orderId: String) = server.records("/j/api/order")
        .flatMap { it.getAsJsonArray("childOrderList").map { c -> c.asJsonObject } }
        .single { it.get("orderId").asString == orderId }

    /** A return of two of child order C1003's goods, applied for through the apply page's view model; its id. */
    private fun applyForReturn(): String {
        val model = AppleAfterSaleViewModel(app)
        model.setExtras(Bundle().apply { putString("file1", "M1002"); putString("file2", "C1003"); putInt("file3", 3) })
        model.onCreate()
        assertTrue(waitFor { model.product != null && model.reasonItems!!.size == 2 })
        model.submitAfterSale("坏了", "2", "46.80", model.reasonItems!![0].content, "张三", "13800000001")
        assertTrue(waitFor { server.records("/j/api/order/after/sale").isNotEmpty() })
        return server.records("/j/api/order/after/sale").single().get("id").asString
    }

    @Test
    fun personalAfterSaleDetailShowsTheApplicationAwaitingTheSeller() {
        val id = applyForReturn()
        ARouter.getInstance().build("/order/AfterSaleDetailPerActivity").withString("id", id).navigation()
        val detail = Robolectric.buildActivity(AfterSaleDetailPerActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(waitFor { Screen.texts(detail).containsAll(listOf("待商家审核", "C1003", id, "坏了", "售后单号", "退款金额")) })
        // the progress row opens the log
        assertTrue(Screen.click(detail, "售后进度"))
        assertEquals(OrderAfterSaleLogActivity::class.java.name, shadowOf(detail).nextStartedActivity.component?.className)
    }

    @Test
    fun afterSaleListOpensTheDetailWhereTheApplicationIsWithdrawnAndLogged() {
        // an enterprise user: the list is not scoped to a management system
        UserUtil.updateBusinessType(false)
        applyForReturn()

        JumpActivityUtil.openAfterSaleListActivity()
        val list = Robolectric.buildActivity(AfterSaleListActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(waitFor { "得力订书机" in Screen.texts(list) })
        assertTrue(Screen.click(list, "查看详情"))
        val detail = Robolectric.buildActivity(OrderAfterSaleDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(waitFor { "撤销申请" in Screen.texts(detail) })
        // the order was paid online: the refund goes back the same way
        assertTrue(Screen.texts(detail).toString(), "在线支付" in Screen.texts(detail))
        assertTrue(Screen.click(detail, "撤销申请"))
        idle()
        assertTrue(Screen.click(detail, "确定"))
        assertTrue(waitFor { "再次申请售后" in Screen.texts(detail) })
        assertEquals(-1, server.records("/j/api/order/after/sale").single().get("afterSaleStatus").asInt)
        // the child order is free for a new application
        assertTrue(child("C1003").get("refundInfoDTO") == null)
        // 再次申请售后 starts a new application for the same child order
        assertTrue(Screen.click(detail, "再次申请售后"))
        var again: android.content.Intent? = null
        assertTrue(waitFor { again = shadowOf(app).nextStartedActivity; again != null })
        assertEquals("C1003", again!!.getStringExtra("file2"))

        assertTrue(Screen.click(detail, "售后进度"))
        val log = Robolectric.buildActivity(OrderAfterSaleLogActivity::class.java, shadowOf(detail).nextStartedActivity).setup().visible().get()
        // newest step first
        assertTrue(waitFor { Screen.texts(log).filter { it.startsWith("买家") } == listOf("买家撤销申请", "买家提交售后申请") })
    }

    /** My orders opened on this status tab; the list, the tab's page and the row that shows this text. */
    private fun orderRow(tabTitle: String, status: Int, rowText: String): Triple<OrderListActivity, View, View> {
        ARouter.getInstance().build("/order/orderList/show").navigation()
        val list = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(Screen.click(list, tabTitle))
        settle(list)
        val tab = list.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>()
            .single { it.requireArguments().getInt("status") == status }.requireView()
        assertTrue(waitFor { rowText in Screen.texts(tab) })
        val rows = tab.findViewById<RecyclerView>(R.id.recyclerView)
        return Triple(list, tab, (0 until rows.childCount).map { rows.getChildAt(it) }.first { rowText in Screen.texts(it) })
    }

    /** My orders on this status tab: the row that shows this text is chosen and the batch button tapped; the batch page it opens, submitted. */
    private fun <T : android.app.Activity> submitBatch(tabTitle: String, status: Int, rowText: String, page: Class<T>, batchRow: List<String>, onBatchPage: (T) -> Unit = {}): T {
        val (list, tab, row) = orderRow(tabTitle, status, rowText)
        val check = row.findViewById<View>(R.id.ivCheck)
        assertTrue(Screen.seen(check))
        assertTrue(Screen.tap(check))
        assertTrue(Screen.click(tab, if (status == 31) "批量提前完结" else "批量确认收货"))
        val batch = Robolectric.buildActivity(page, shadowOf(list).nextStartedActivity).setup().visible().get()
        // the page's title row names the batch job
        assertTrue(Screen.texts(batch).contains(if (status == 31) "批量提前完结" else "批量收货"))
        assertTrue(Screen.texts(batch).toString(), Screen.texts(batch).containsAll(batchRow))
        // the one row left can't be removed
        assertTrue(Screen.click(batch, "移除"))
        assertEquals("至少保留一条数据", ShadowToast.getTextOfLatestToast())
        onBatchPage(batch)
        assertTrue(waitFor { Screen.click(batch, "确认提交") })
        return batch
    }

    /** The texts of the batch page's first result row, once the results show. */
    private fun resultRow(batch: android.app.Activity): List<String> {
        val rows = batch.findViewById<RecyclerView>(R.id.rvOrderList)
        assertTrue(waitFor { rows.adapter is com.zenveno.order.enterprise.adapter.OrderListResultAdapter && rows.childCount > 0 })
        return Screen.texts(rows.getChildAt(0))
    }

    @Test
    fun batchReceiptFromTheToReceiveTabCompletesTheChosenOrderOnly() {
        UserUtil.updateBusinessType(true)
        // the buyer's approver had passed the early finish of the order's second parcel (C1003, two staplers sent)
        child("C1003").add("deliveryApprovalDTO", com.google.gson.JsonParser.parseString("""{"approvalReason": "够用了", "approvalType": 2, "auditReason": "", "auditStatus": 2}"""))
        // that parcel shows as a row of its own: only it is ticked
        val batch = submitBatch("待收货", 32, "得力订书机", OrderBatchCollectGoodsActivity::class.java, listOf("订单号：C1003", "提前完结", "发货数量：2", "采购员：张三"))
        assertTrue(waitFor { child("C1003").get("orderStatus").asInt == 60 })
        // the result row: the order and its outcome on the first line, its figures under it
        assertEquals(listOf("订单号：C1003", "提前完结", "成功", "下单数量：2", "发货数量：2", "采购员：张三"), resultRow(batch))
        assertEquals("C1003", server.lastCall("/j/api/order/batchConfirmAccept")!!.body.asJsonArray.single().asJsonObject.get("orderId").asString)
        // the order's other parcel still waits for receipt, and so does the order
        assertEquals(32, child("C1002").get("orderStatus").asInt)
        assertEquals(32, server.records("/j/api/order").single { it.get("orderMainId").asString == "M1002" }.get("orderStatus").asInt)
    }

    @Test
    fun batchEarlyFinishAsksForTheApprovalOfOrdersStillInDelivery() {
        UserUtil.setUserToken(signIn("u1002"))
        UserUtil.updateBusinessType(false)
        submitBatch("部分发货", 31, "订单号：C2002", OrderBatchFinishActivity::class.java, listOf("订单号：C2002", "采购员：李四")) { batch ->
            // the row's own reason field opens the reason input
            assertTrue(Screen.click(batch, "请输入提前完结原因..."))
            assertTrue(waitFor { "提前完结原因" in Screen.texts(batch) })
            batch.window.decorView.findViewById<android.widget.EditText>(com.zenveno.common.R.id.etInput).setText("工地已停工")
            assertTrue(Screen.click(batch, "确定"))
            assertTrue(waitFor { "工地已停工" in Screen.texts(batch) })
        }
        assertTrue(waitFor { child("C2002").get("deliveryApprovalDTO") != null })
        val sent = server.lastCall("/j/api/order/delivery/approval/batchCreate")!!.body.asJsonArray.single().asJsonObject
        assertEquals(listOf("C2002", "工地已停工"), listOf(sent.get("orderId").asString, sent.get("approvalReason").asString))
    }

    @Test
    fun batchEarlyFinishResultShowsWhyAnOrderFailed() {
        UserUtil.setUserToken(signIn("u1002"))
        UserUtil.updateBusinessType(false)
        val batch = submitBatch("部分发货", 31, "订单号：C2002", OrderBatchFinishActivity::class.java, listOf("订单号：C2002", "采购员：李四")) {
            // meanwhile the rest was sent: the order now waits for receipt
            child("C2002").addProperty("orderStatus", 32)
        }
        assertEquals(listOf("订单号：C2002", "失败", "下单数量：10", "发货数量：4", "采购员：李四", "失败原因：", "当前订单状态不可提前完结"), resultRow(batch))
    }

    @Test
    fun earlyFinishAuditOnASplitOrderAnswersTheParcelOfItsRow() {
        UserUtil.setUserToken(signIn("u1002"))
        UserUtil.updateBusinessType(false)
        // the order's second parcel (C2005, the stapler) shows as a row of its own and asks to finish early
        val (list, _, row) = orderRow("部分发货", 31, "订单号：C2005")
        assertTrue(Screen.click(row, "审核完结申请"))
        assertTrue(Screen.texts(list).toString(), waitFor { "项目提前结束，余下的不再要了" in Screen.texts(list) })
        // 通过 is chosen: the popup's button passes it
        val popup = list.window.decorView.findViewById<View>(R.id.layoutRadioGroup).parent as View
        assertTrue(Screen.tap(popup.findViewById(R.id.btnSure)))
        assertTrue(waitFor { child("C2005").getAsJsonObject("deliveryApprovalDTO").get("auditStatus").asInt == 2 })
        assertEquals("C2005", server.lastCall("/j/api/order/delivery/approval/audit")!!.body.asJsonObject.get("orderId").asString)
    }

    @Test
    fun afterSaleTypeLeadsToAReturnNoLargerThanWhatWasBought() {
        UserUtil.updateBusinessType(true)
        ARouter.getInstance().build("/order/orderList/show").navigation()
        val list = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(Screen.click(list, "待收货"))
        settle(list)
        val tab = list.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single { it.requireArguments().getInt("status") == 32 }
        assertTrue(waitFor { "订单号：M1002" in Screen.texts(tab.requireView()) })
        // the first parcel: one pen
        assertTrue(Screen.click(tab.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0), "申请售后"))
        val type = Robolectric.buildActivity(AfterSaleTypeActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        // received goods: neither refund only nor return and refund is greyed out
        assertTrue(Screen.texts(type).toString(), waitFor { "晨光中性笔 0.5mm 12支" in Screen.texts(type) && !type.binding.clSecondItem.isShown })
        assertTrue(!type.binding.clFirstItem.isShown)
        assertTrue(Screen.click(type, "退货退款"))
        val apply = Robolectric.buildActivity(ApplyAfterSaleActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(Screen.texts(apply).toString(), waitFor { apply.binding.etRemark.text.contains("19.90") })
        // one pen was bought: no more can be sent back
        val plus = apply.binding.fcNum.findViewById<View>(com.zenveno.common.R.id.plus)
        assertTrue(Screen.seen(plus))
        assertTrue(Screen.tap(plus))
        assertEquals("抱歉，超出最大可退货数量啦~", ShadowToast.getTextOfLatestToast())
        assertEquals(1L, apply.binding.fcNum.currentNum)

        // a photo from the picker is uploaded, then sent with the application
        val photo = java.io.File.createTempFile("photo", ".jpg").apply { writeText("jpeg") }
        val picker = apply.javaClass.getDeclaredField("photoViewDelegate").apply { isAccessible = true }.get(apply) as app.ui.PhotoPickerHelper
        picker.resultListener!!.invoke(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { path = photo.path; realPath = photo.path }), 0, 1)
        assertTrue(waitFor { apply.viewModel.images.singleOrNull()?.originalPath?.startsWith("/files/") == true })

        assertTrue(Screen.seen(apply.binding.etInputReason))
        Screen.tap(apply.binding.etInputReason)
        assertTrue(Screen.texts(apply).toString(), Screen.clickRow(apply, "商品质量问题"))
        assertTrue(Screen.click(apply, "确定"))
        assertTrue(Screen.click(apply, "提交申请"))
        assertTrue(Screen.texts(apply).toString() + ShadowToast.getTextOfLatestToast(), waitFor { apply.isFinishing })
        val record = server.records("/j/api/order/after/sale").single()
        assertEquals(listOf("C1002", "3", "1", "19.90", "商品质量问题", "张三"),
            listOf("orderId", "refundMode", "refundNum", "refundAmount", "reason", "contactPerson").map { record.get(it).asString })
        assertEquals(apply.viewModel.images.single().originalPath, record.getAsJsonArray("imgList").single().asString)
    }
}
