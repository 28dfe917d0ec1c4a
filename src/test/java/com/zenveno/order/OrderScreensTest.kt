/*
 * Drives the order list and order detail screens through their ARouter routes under Robolectric,
 * as a signed-in user, and checks both what the screens show and what reaches the test server.
 * Each test navigates by route, takes the intent the application recorded as its next started
 * activity, and builds that activity from it, so route extras reach the screen as the app passes
 * them. Some tests change the server's order records first, for example adding an order or
 * confirming a transfer, and then read those records back to check the effect of a tap. The one
 * test that sets the selected management system clears it again in a finally block.
 */
package com.zenveno.order

import app.constants.SessionState
import app.util.UserUtil
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.crm.frames
import com.zenveno.order.enterprise.viewmodel.OrderListActViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.order.enterprise.ui.OrderDetailActivity
import com.zenveno.order.enterprise.ui.OrderExpressDetailActivity
import com.zenveno.order.enterprise.ui.OrderListActivity
import com.zenveno.order.enterprise.ui.OrderListFragment
import com.zenveno.order.enterprise.ui.UploadProofActivity
import com.luck.picture.lib.entity.LocalMedia
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import bus.RxBus
import com.zenveno.common.bussiness.bean.PayResultQueryEvent
import com.zenveno.common.bussiness.view.PayOnlineActivity
import com.zenveno.common.bussiness.view.PayResultActivity
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** My orders and the order detail as the app opens them: by their routes, against the server stand-in. */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
class OrderScreensTest : AppTest() {

    /**
     * Runs before each test: it signs in, stores the token and sets the business type. Tests that
     * need another user or business type override these values after it.
     */
    @Before
    fun login() {
        // signIn() with no argument signs in the default user. Tests that need the user u1002 sign
        // in again with that id.
        val token = signIn()
        UserUtil.setUserToken(token)
        // Tests that need the other business type set this to false after login.
        UserUtil.updateBusinessType(true)
    }

    @Test
    fun myOrdersShowsTheUsersOrdersAndOpensTheDetail() {
        // Under Robolectric, navigation() does not show the screen. It only records a started
        // activity on the application, which the next line takes off the queue.
        ARouter.getInstance().build("/order/orderList/show").navigation()
        val intent = shadowOf(app).nextStartedActivity
        // Checking the route's target first makes a route change fail here, rather than as an
        // empty screen later.
        assertEquals(OrderListActivity::class.java.name, intent.component?.className)
        // setup() runs create, start and resume. visible() attaches the window so the views are
        // laid out and their texts can be read.
        val list = Robolectric.buildActivity(OrderListActivity::class.java, intent).setup().visible().get()
        // The list loads asynchronously, so the test waits for the first order's number before it
        // reads anything else.
        assertTrue(waitFor { "订单号：M1001" in Screen.texts(list) })
        assertTrue(Screen.texts(list).containsAll(listOf("全部", "待付款", "待发货")))
        assertTrue(Screen.texts(list).none { it.startsWith("取消原因") })
        // a row reads its shop order's price
        assertTrue(Screen.texts(list).contains("¥39.80"))

        // orderMainId is the extra the detail screen uses to pick its order.
        ARouter.getInstance().build("/order/orderDetail/show").withString("orderMainId", "M1002").navigation()
        val detailIntent = shadowOf(app).nextStartedActivity
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, detailIntent).setup().visible().get()
        // The test waits for a shop name from the loaded detail. The assertions after it then read
        // a screen that is already filled.
        assertTrue(waitFor { Screen.texts(detail).contains("得力文具店") })
        assertTrue(Screen.texts(detail).containsAll(listOf("青禾办公旗舰店", "待收货", "确认收货")))
        // each field on its own row
        assertEquals("待收货", detail.findViewById<TextView>(R.id.tvCustomTitle).text.toString())
        assertEquals("2026-12-02 10:00:00", detail.findViewById<TextView>(R.id.tvOrderCreateTime).text.toString())
        assertEquals("在线支付", detail.findViewById<TextView>(R.id.tvPayTypeName).text.toString())
        // This uses contains rather than equals, so a prefix or currency sign in the amount view
        // does not fail the check.
        assertTrue(detail.findViewById<TextView>(R.id.tvTotalAmount).text.contains("66.70"))
    }

    @Test
    fun anOrderWithoutChildOrdersIsListedWithItsOwnStatus() {
        // Inserting at index 0 puts the new order ahead of the existing orders in the records the
        // server lists from. Its childOrderList is empty.
        server.records("/j/api/order").add(0, com.google.gson.JsonParser.parseString(
            """{"userId": "u1001", "orderMainId": "M1009", "orderStatus": 20, "orderStatusDesc": "待发货", "paymentType": 2,
            "createTime": "2026-12-03 10:00:00", "isSplitOrder": false, "allQuantity": "1", "allTotalAmount": "88.00", "isSameShop": true,
            "childOrderList": []}""").asJsonObject)
        ARouter.getInstance().build("/order/orderList/show").navigation()
        val list = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(waitFor { "¥88.00" in Screen.texts(list) })
        // the row's buttons follow the order's own status: a pending order not yet paid can be cancelled
        var row: View = Screen.find(list.window.decorView, "¥88.00")!!
        // This climbs from the price text to the RecyclerView's direct child, which is the whole
        // row. The next check then reads only this order's texts.
        while (row.parent !is RecyclerView) row = row.parent as View
        assertTrue(Screen.texts(row).containsAll(listOf("待发货", "取消订单")))
    }

    @Test
    fun orderDetailOpensThePackageTimeline() {
        ARouter.getInstance().build("/order/orderDetail/show").withString("orderMainId", "M1002").navigation()
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        // The logistics button appears only once the detail has loaded.
        assertTrue(waitFor { "查看物流" in Screen.texts(detail) })
        Screen.click(detail, "查看物流")
        // The timeline is started by the detail activity, not by the application, so the test
        // waits on the detail's shadow.
        assertTrue(waitFor { shadowOf(detail).peekNextStartedActivity() != null })
        val intent = shadowOf(detail).nextStartedActivity
        // The express query must carry the shop order's logistic code. The timeline is then built
        // from the intent the detail started.
        assertEquals("SF1001", server.lastCall("/j/api/order/express")!!.fields.get("logisticCode").asString)
        val timeline = Robolectric.buildActivity(OrderExpressDetailActivity::class.java, intent).setup().visible().get()
        assertTrue(waitFor { Screen.texts(timeline).containsAll(listOf("已揽收", "派送中", "顺丰速运：SF1001", "订单编号", "C1002")) })
    }

    @Test
    fun paymentProofUploadedFromTheDetailIsViewedThereOnceTheTransferIsConfirmed() {
        // an unpaid bank-transfer order
        UserUtil.setUserToken(signIn("u1002"))
        // The order M2003 belongs to u1002, the user signed in on the line above.
        ARouter.getInstance().build("/order/orderDetail/show").withString("orderMainId", "M2003").navigation()
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(waitFor { "上传支付凭证" in Screen.texts(detail) })
        Screen.click(detail, "上传支付凭证")
        val upload = Robolectric.buildActivity(UploadProofActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(waitFor { "点击上传支付凭证" in Screen.texts(upload) })
        Screen.click(upload, "点击上传支付凭证")
        // idle() lets the photo chooser open after the tap, before the test feeds it a result.
        idle()
        // the picker hands back the photo chosen
        val photo = File.createTempFile("proof", ".jpg").apply { writeText("jpeg") }
        // This calls the photo view's result listener directly with one picked item, as the picker
        // would. Both path and realPath point at a real temporary file so the upload can read it.
        // The two numbers are passed as they are.
        upload.photoViewDelegate.photoView.onResultListener!!.invoke(arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path }), 3, 1)
        // the chooser closes once a photo was picked
        upload.photoViewDelegate.photoView.dismiss()
        // a moment later (a tap right after the last one is taken for a double tap)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(Screen.click(upload, "提交"))
        // If the upload screen never finishes, the failure message shows its texts and the latest
        // toast.
        assertTrue(Screen.texts(upload).toString() + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), waitFor { upload.isFinishing })
        // single() also checks that exactly one proof was recorded.
        val proof = server.records("/j/api/order/payImg").single()
        assertEquals("M2003", proof.get("orderid").asString)
        // The stored image path starts with /files/, so the order records the server's file path
        // and not the local temporary path.
        assertTrue(proof.get("payimg").asString.startsWith("/files/"))

        // the seller confirms the transfer: the order waits for shipment, and its proof is shown read-only
        val main = server.records("/j/api/order").single { it.get("orderMainId").asString == "M2003" }
        (listOf(main) + main.getAsJsonArray("childOrderList").map { it.asJsonObject }).forEach { it.addProperty("orderStatus", 20) }
        // The list is opened again after the records change, so it loads the new status.
        ARouter.getInstance().build("/order/orderList/show").navigation()
        val list = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(waitFor { "订单号：M2003" in Screen.texts(list) })
        // clickRow taps the row that holds this text, and that opens the order's detail.
        assertTrue(Screen.clickRow(list, "订单号：M2003"))
        val paid = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(Screen.texts(paid).toString(), waitFor { "查看支付凭证" in Screen.texts(paid) })
        Screen.click(paid, "查看支付凭证")
        val view = Robolectric.buildActivity(UploadProofActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        val photos = view.findViewById<RecyclerView>(R.id.recyclerView)
        // The photo list must hold exactly the one uploaded proof and must be shown.
        assertTrue(waitFor { photos.adapter!!.itemCount == 1 && photos.isShown })
        // The proof viewer is read-only, so it has no submit button.
        assertTrue("提交" !in Screen.texts(view))
    }

    /** Taps the button of this text on the dialog shown over the screen. */
    private fun tapOnDialog(activity: Activity, text: String) {
        // The click goes to Screen.top(activity) rather than to the activity itself, because the
        // dialog's buttons sit over the screen.
        assertTrue(Screen.click(Screen.top(activity), text))
    }

    /**
     * Opens the detail for this main order by its route and builds the activity from the recorded
     * intent. The activity is made visible so its texts can be read.
     */
    private fun detail(mainId: String): OrderDetailActivity {
        ARouter.getInstance().build("/order/orderDetail/show").withString("orderMainId", mainId).navigation()
        return Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
    }

    @Test
    fun anUnpaidOrdersDetailReadsItsAmountAsStillToPay() {
        val unpaid = detail("M1003")
        // The failure message lists the screen's texts. The unpaid order must label its amount as
        // still to pay.
        assertTrue(Screen.texts(unpaid).toString(), waitFor { "应付款：" in Screen.texts(unpaid) })
        assertTrue("实付款：" !in Screen.texts(unpaid))
        // a paid order reads what was paid
        val paid = detail("M1001")
        assertTrue(Screen.texts(paid).toString(), waitFor { "实付款：" in Screen.texts(paid) })
    }

    @Test
    fun payFromTheDetailAsksForTheResultAndAnUnpaidOrderStaysUnpaid() {
        // Alipay is installed; nothing pays the order
        val alipay = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
        // Registering an activity for the payment intent makes the package manager resolve it. No
        // pay app actually runs, so the order is never paid.
        shadowOf(app.packageManager).addResolveInfoForIntent(alipay, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "alipay.test"; name = "PayActivity" }
        })
        val unpaid = detail("M1003")
        // The pay button is shown only after the detail has loaded an unpaid order.
        assertTrue(waitFor { unpaid.binding.btnPay.isShown })
        assertTrue(Screen.click(unpaid, "立即支付"))
        // The pay screen is started from the detail activity, so its intent is taken from the
        // detail's shadow.
        val pay = Robolectric.buildActivity(PayOnlineActivity::class.java, shadowOf(unpaid).nextStartedActivity).setup().visible().get()
        idle()
        // Picks the payment option and then confirms. Each view is checked as seen before it is
        // tapped, so a hidden view fails the test.
        for (id in listOf(R.id.layoutAli, R.id.btnSure)) {
            assertTrue(Screen.seen(pay.findViewById(id)))
            assertTrue(Screen.tap(pay.findViewById(id)))
        }
        assertTrue(waitFor { server.lastCall("/j/api/web/pay/jsPay") != null })
        // The payment request carries this order's number as orderNo.
        assertEquals("M1003", server.lastCall("/j/api/web/pay/jsPay")!!.field("orderNo"))

        // back from the pay app: the result page checks the payment and returns to the still unpaid order
        RxBus.getDefault().post(PayResultQueryEvent())
        // This drains every intent the pay screen started. The single result page is then picked
        // from among them.
        val started = generateSequence { shadowOf(pay).nextStartedActivity }.toList()
        val result = Robolectric.buildActivity(PayResultActivity::class.java, started.single { it.component?.className == PayResultActivity::class.java.name }).setup().get()
        assertTrue(waitFor { result.isFinishing })
        // The result page opens the detail again for the same order.
        assertEquals("M1003", shadowOf(app).nextStartedActivity.getStringExtra("orderMainId"))
        // In the server's record the order still has status 1, so nothing paid it.
        assertEquals(1, server.records("/j/api/order").single { it.get("orderMainId").asString == "M1003" }.get("orderStatus").asInt)
    }

    @Test
    fun orderDetailCancelsAnUnpaidOrderAndConfirmsReceiptOfADeliveredOne() {
        // Looks up a main order's server record afresh on each call, so each check sees the latest
        // change.
        fun main(id: String) = server.records("/j/api/order").single { it.get("orderMainId").asString == id }

        // unpaid: it can be cancelled, not received
        val unpaid = detail("M1003")
        assertTrue(waitFor { "取消订单" in Screen.texts(unpaid) })
        assertTrue("确认收货" !in Screen.texts(unpaid))
        // The tap only opens a confirmation dialog. idle() lets the dialog show, and its button
        // carries the same text.
        Screen.click(unpaid, "取消订单")
        idle()
        tapOnDialog(unpaid, "取消订单")
        // The cancel is checked on the server's record rather than on the screen.
        assertTrue(waitFor { main("M1003").get("orderStatus").asInt == 99 })

        // on its way: its first parcel is received, and it is no longer cancelled
        val delivered = detail("M1002")
        assertTrue(waitFor { "确认收货" in Screen.texts(delivered) })
        assertTrue("取消订单" !in Screen.texts(delivered))
        Screen.click(delivered, "确认收货")
        idle()
        tapOnDialog(delivered, "确认收货")
        // Only the first shop order's status is checked, because receipt is confirmed per shop
        // order.
        assertTrue(waitFor { main("M1002").getAsJsonArray("childOrderList")[0].asJsonObject.get("orderStatus").asInt == 60 })
    }

    @Test
    fun aPaidOrderCancelledFromTheListWithAReasonAsksForItsRefund() {
        // This test runs with the other business type and as u1002.
        UserUtil.updateBusinessType(false)
        UserUtil.setUserToken(signIn("u1002"))
        ARouter.getInstance().build("/order/orderList/show").navigation()
        val list = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(waitFor { "订单号：M2003" in Screen.texts(list) })
        // Switching to this tab is what lists the order M2005.
        assertTrue(Screen.click(list, "待商家确认"))
        frames(list)
        assertTrue(waitFor { "订单号：M2005" in Screen.texts(list) })
        // the row's own 取消订单 (the other tabs' rows stay laid out beside it)
        var row: View = Screen.find(list.window.decorView, "订单号：M2005")!!
        // Climbs to the RecyclerView's direct child, the same way as in the test that lists an
        // order without child orders.
        while (row.parent !is RecyclerView) row = row.parent as View
        assertTrue(Screen.click(row, "取消订单"))
        // The reason panel must open before a reason can be picked.
        assertTrue(waitFor { "请选择取消订单的原因（必选）：" in Screen.texts(list) })
        frames(list)
        assertTrue(Screen.click(list, "地址填写错误"))
        assertTrue(Screen.click(list, "提交"))
        assertTrue(waitFor { "提交成功" == org.robolectric.shadows.ShadowToast.getTextOfLatestToast() })
        val sent = server.lastCall("/j/api/order/refund")!!
        // The refund request must carry the chosen reason, the shop order C2006 and its main order
        // M2005.
        assertEquals(listOf("地址填写错误", "C2006", "M2005"), listOf(sent.field("reason"), sent.field("orderId"), sent.field("orderMainId")))
        // The row then shows the cancelling state, and the reason panel has closed.
        assertTrue(waitFor { "取消中" in Screen.texts(list) && "请选择取消订单的原因（必选）：" !in Screen.texts(list) })
    }

    @Test
    fun theSystemSwitchOffersTheUsersSystemsAndReloadsTheListUnderThePickedOne() {
        // A selected system is set before the list opens so that its name shows as the title. The
        // finally block clears it, so later tests start without one.
        SessionState.systemManage = SystemManageBean(id = "ms1", systemName = "青禾集团采购体系")
        try {
            ARouter.getInstance().build("/order/orderList/show").navigation()
            val list = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
            assertTrue(waitFor { "订单号：M1001" in Screen.texts(list) })
            assertEquals("青禾集团采购体系", list.binding.textTitle.text.toString())
            // Counts the list loads so far. The check after the switch then needs at least one
            // more load, however many ran at opening.
            val loads = server.received().count { it.path == "/j/api/order/list" }

            // Tapping the title opens the system picker.
            assertTrue(Screen.click(list, "青禾集团采购体系"))
            assertTrue(waitFor { Screen.texts(list).containsAll(listOf("选择管理体系", "青禾集团采购体系", "数码事业部体系")) })
            assertTrue(Screen.clickRow(list, "数码事业部体系"))
            assertTrue(Screen.click(list, "确定"))
            assertEquals("数码事业部体系", list.binding.textTitle.text.toString())
            // The chosen system's id is read from OrderListActViewModel.manageSystemId, which is
            // held on the class and not on one screen.
            assertEquals("ms2", OrderListActViewModel.manageSystemId)
            assertTrue(waitFor { server.received().count { it.path == "/j/api/order/list" } > loads })
        } finally {
            SessionState.systemManage = null
        }
    }

    @Test
    fun enterpriseUsersSearchBarOpensTheOrderSearch() {
        UserUtil.updateBusinessType(false)
        ARouter.getInstance().build("/order/orderList/show").navigation()
        val list = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        // The tap is retried inside waitFor until the search bar is on screen and the click
        // succeeds.
        assertTrue(waitFor { Screen.click(list, "订单号/采购员") })
        val search = shadowOf(app).nextStartedActivity
        assertEquals(com.zenveno.common.bussiness.module.search.FCSearchActivity::class.java.name, search.component?.className)
        // The search screen is told which fragment to host through the fragment's canonical class
        // name.
        assertEquals(OrderListFragment::class.java.canonicalName, search.getStringExtra("fragmentName"))
    }
}
