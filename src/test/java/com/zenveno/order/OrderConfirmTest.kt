/*
 * Each test routes to a page through ARouter, takes the intent that routing queued on the
 * application shadow and drives the activity that Robolectric builds from it. Results are checked
 * in two places: the texts on screen, and the records and last calls of `server`. The cart param
 * is rebuilt from `quantity` on every read, so a test sets `quantity` before `open`. A submit is
 * detected by polling `SessionState.orderCreated`, which `login` clears first.
 */
package com.zenveno.order

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.constants.SessionState
import app.util.UserUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.OrderConfirmParam
import com.zenveno.common.bussiness.bean.OrderConfirmProductParam
import com.zenveno.common.bussiness.bean.OrderConfirmShopParam
import com.zenveno.common.bussiness.util.CommonUtil
import com.zenveno.common.bussiness.view.PayResultActivity
import com.zenveno.order.enterprise.ui.EOrderConfirmActivity
import com.zenveno.order.enterprise.ui.OrderDetailActivity
import com.zenveno.order.enterprise.ui.OrderSuccessActivity
import com.zenveno.order.personal.ui.OrderConfirmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import testbase.AppTest
import testbase.Screen
import com.google.gson.JsonParser

/**
 * Order confirm and pay: the personal and enterprise confirm pages price the products sent from the
 * cart, submit creates an unpaid order that the list shows first, online payment leaves the order
 * to the pay result page (unpaid until paid: it then opens the order detail; paid: success), offline
 * payment ends on the order success page; submit asks for an address first; a gift card chosen
 * on the page pays its part from its balance.
 */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class OrderConfirmTest : AppTest() {

    /**
     * Runs before every test; the state it resets is static, so without it one test's submit or
     * click time would carry into the next.
     */
    @Before
    fun login() {
        // The token from `signIn` is stored on the user so the pages' requests are made as this
        // signed-in user.
        UserUtil.setUserToken(signIn())
        // Cleared so that `waitFor { SessionState.orderCreated != null }` can only succeed on this
        // test's own submit.
        SessionState.orderCreated = null
        // a submit right after another test's is not taken for a double tap
        CommonUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // WeChat, the app of the default pay method (WX_PAY), is installed
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            // With this package installed, the default WeChat pay method passes its install check;
            // `personalSubmitByWeChatWithoutWeChatCreatesNoOrder` deletes it again.
            packageName = "com.tencent.mm"; applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
    }

    /**
     * JUnit builds a fresh instance per test, so this starts at 2 in each. The asserted totals
     * imply 19.90 per item: 2 → 39.80, 6 → 119.40, 300 → 5970.00; 600 is used to run short of
     * stock.
     */
    private var quantity = 2

    /**
     * A getter, not a stored value, so a `quantity` set later in a test is read by the next
     * `open`.
     */
    private val param
        get() = OrderConfirmParam(
            productItemList = mutableListOf(OrderConfirmProductParam("p1", quantity, "p1_1_1_1")),
            shopItemList = mutableListOf(OrderConfirmShopParam("", "", "s1")),
            from = "CART_OPEN"
        )

    /**
     * Asserts that the route resolved to `type` before building it. `setup()` runs create, start
     * and resume, and `visible()` attaches the window so `Screen` clicks reach the views.
     */
    private fun <T : Activity> open(path: String, type: Class<T>, oversea: Boolean = false): T {
        ARouter.getInstance().build(path).withParcelable("orderConfirm", param).withInt("source", 0)
            .withBoolean("isOverseaProduct", oversea).navigation()
        // Taking the intent removes it from the shadow's queue; a later call returns the next
        // started activity, or null if none.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().visible().get()
    }

    /**
     * Relies on the order records keeping the newest at index 0.
     */
    private fun newestOrder() = server.records("/j/api/order").first()

    /** Taps the row of the page's list (scrolled to its end) that shows this text. */
    private fun tapRow(list: RecyclerView, text: String) {
        // Rows near the end of the list exist as views only after it has been scrolled there.
        scrollToEnd(list)
        assertTrue(Screen.click(list, text))
    }

    /** Taps the view with this id in the page's list (scrolled to its end), which must show. */
    private fun tapRow(list: RecyclerView, id: Int) {
        scrollToEnd(list)
        val row = list.findViewById<View>(id)
        assertTrue(Screen.seen(row))
        assertTrue(Screen.tap(row))
    }

    /**
     * A RecyclerView lays out only the rows in view; `idle()` lets the layout pass run before a
     * row is searched for.
     */
    private fun scrollToEnd(list: RecyclerView) {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
    }

    /**
     * Returns the intent unbuilt, so each caller picks the lifecycle steps; both callers use
     * `setup()` without `visible()`.
     */
    private fun payResult(): Intent {
        ARouter.getInstance().build("/common/pay/show").navigation()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PayResultActivity::class.java.name, intent.component?.className)
        return intent
    }

    /**
     * Waits for the priced total before submitting, so the submit acts on a loaded page. The id
     * comes from the created-order state that `login` cleared.
     */
    private fun submitPersonalOrder(): String {
        val page = open("/order/confirm/show", OrderConfirmActivity::class.java)
        assertTrue(waitFor { page.binding.tvPrice.text.contains("39.80") })
        assertTrue(Screen.click(page, "提交订单"))
        assertTrue(waitFor { SessionState.orderCreated != null })
        return SessionState.orderCreated!!.orderMainId
    }

    @Test
    fun personalConfirmSubmitsAnUnpaidOrderThatTheListShowsFirst() {
        val mainId = submitPersonalOrder()
        // `fields` holds the createOrder request's parameters; `paymentType` 1 here is the default
        // online method, while the enterprise offline test sends 2.
        val sent = server.lastCall("/j/api/order/createOrder")!!.fields
        assertEquals("文三路100号", sent.get("address").asString)
        assertEquals("13800000001", sent.get("cellphone").asString)
        assertEquals(1, sent.get("paymentType").asInt)
        val order = newestOrder()
        assertEquals(mainId, order.get("orderMainId").asString)
        assertEquals(1, order.get("orderStatus").asInt)
        assertEquals("39.80", order.get("payAmount").asString)
    }

    @Test
    fun personalSubmitByWeChatWithoutWeChatCreatesNoOrder() {
        shadowOf(app.packageManager).deletePackage("com.tencent.mm")
        val page = open("/order/confirm/show", OrderConfirmActivity::class.java)
        assertTrue(waitFor { page.binding.tvPrice.text.contains("39.80") })
        assertTrue(Screen.click(page, "提交订单"))
        // The toast is posted to the main looper, so it must run before `ShadowToast` can report
        // it.
        idle()
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast())
        // No recorded createOrder call means the page stopped before the request.
        assertNull(server.lastCall("/j/api/order/createOrder"))
    }

    @Test
    fun remarkTypedForTheShopReachesTheOrder() {
        val page = open("/order/confirm/show", OrderConfirmActivity::class.java)
        assertTrue(waitFor { page.binding.tvPrice.text.contains("39.80") })
        assertTrue(Screen.click(page, "选填，请先和商家协商一致"))
        // The field is found by its hint text, which is longer than the row label tapped on the
        // line above.
        assertTrue(Screen.type(page, "选填，请先和商家协商一致，付款后商家可见", "放门口"))
        assertTrue(Screen.click(page, "确定"))
        assertTrue(waitFor { "放门口" in Screen.texts(page) })
        assertTrue(Screen.click(page, "提交订单"))
        assertTrue(waitFor { SessionState.orderCreated != null })
        assertEquals("放门口", newestOrder().getAsJsonArray("childOrderList")[0].asJsonObject["orderRemarks"].asString)
    }

    @Test
    fun addressRowOpensTheAddressBookToPickFrom() {
        val page = open("/order/confirm/show", OrderConfirmActivity::class.java)
        assertTrue(waitFor { "张三 13800000001" in Screen.texts(page) })
        assertTrue(Screen.click(page, "文三路100号"))
        val book = shadowOf(app).nextStartedActivity
        assertEquals("com.zenveno.mine.address.ui.AddressManageActivity", book.component?.className)
        assertTrue(book.getBooleanExtra("isSelectMode", false))
    }

    @Test
    fun giftCardChosenOnTheConfirmPagePaysFromItsBalance() {
        val page = open("/order/confirm/show", OrderConfirmActivity::class.java)
        assertTrue(waitFor { page.binding.tvPrice.text.contains("39.80") })
        // Located by id rather than text because the gift card row's text depends on the amounts.
        tapRow(page.binding.recyclerView, com.zenveno.order.R.id.tvTotalGiftCard)
        // both usable cards cover p1 (one lists it, the other lists no products)
        assertTrue(waitFor { Screen.texts(page).containsAll(listOf("可用卡(2)", "面值：￥200")) })
        assertTrue(Screen.clickRow(page, "面值：￥200"))
        // Polls until the prepare request carries exactly `["g2"]`, which shows the tap on the
        // 面值：￥200 card reached the server.
        assertTrue(waitFor { server.lastCall("/j/api/order/prepareOrder")!!.fields.get("giftCardItemIdList").toString() == "[\"g2\"]" })
        // the popup's 确定 takes the pick from the answer to that request, not from the request
        settled()
        assertTrue(Screen.click(page, "确定"))
        // Keeping digits only ignores the currency sign: a total of 0.00 reads as "000".
        assertTrue(waitFor { page.binding.tvPrice.text.toString().filter { it.isDigit() } == "000" })

        assertTrue(Screen.click(page, "提交订单"))
        assertTrue(waitFor { newestOrder().get("payAmount").asString == "0.00" })
        // The card's balance falls by the order total: 200 − 39.80 = 160.20.
        assertEquals("160.20", server.records("/j/api/user/giftCard").first { it["id"].asString == "g2" }["balanceAmount"].asString)
    }

    @Test
    fun couponChosenOnTheConfirmPageTakesItsAmountOffAndIsUsedUp() {
        // Six items make goods of 119.40, the total asserted on the next line.
        quantity = 6
        val page = open("/order/confirm/show", OrderConfirmActivity::class.java)
        assertTrue(waitFor { page.binding.tvPrice.text.contains("119.40") })
        tapRow(page.binding.recyclerView, com.zenveno.order.R.id.tvTotalDiscount)
        // the user's two unused coupons both apply to goods of 119.40
        assertTrue(waitFor { Screen.texts(page).containsAll(listOf("满100减10", "满200减30")) })
        assertTrue(Screen.clickRow(page, "满200减30"))
        // `field` reads one request parameter; Cc2 is the code of the 满200减30 coupon just tapped.
        assertTrue(waitFor { server.lastCall("/j/api/web/coupon/selectCouponList")!!.field("addCouponCode") == "Cc2" })
        // the popup's 确定 takes the pick from the answer to that request, not from the request
        settled()
        assertTrue(Screen.click(page, "确定"))
        // 119.40 − 30 = 89.40, which reads "8940" once the non-digits are dropped.
        assertTrue(waitFor { page.binding.tvPrice.text.toString().filter { it.isDigit() } == "8940" })

        assertTrue(Screen.click(page, "提交订单"))
        assertTrue(waitFor { newestOrder().get("payAmount").asString == "89.40" })
        // The coupon's status is 2 once the order used it.
        assertEquals(2, server.records("/j/api/web/coupon").first { it["couponCode"].asString == "Cc2" }["status"].asInt)
    }

    @Test
    fun payResultOfAnUnpaidOrderOpensItsDetail() {
        val mainId = submitPersonalOrder()
        // The page finishes by itself when it sees the unpaid order and starts the detail; the
        // next started intent is read after that.
        val result = Robolectric.buildActivity(PayResultActivity::class.java, payResult()).setup().get()
        assertTrue(waitFor { result.isFinishing })
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, detail.component?.className)
        assertEquals(mainId, detail.getStringExtra("orderMainId"))
        assertEquals(1, newestOrder().get("orderStatus").asInt)
        // the detail names the pay type chosen on the confirm page and the buyer
        val page = Robolectric.buildActivity(OrderDetailActivity::class.java, detail).setup().visible().get()
        assertTrue(waitFor { mainId in Screen.texts(page) })
        // Each text is paired with the one after it, so a label and the value shown beside it form
        // one pair.
        val rows = Screen.texts(page).zipWithNext()
        assertTrue(rows.toString(), rows.containsAll(listOf("支付方式" to "在线支付", "下单人" to "张三")))
    }

    @Test
    fun payResultOfAPaidOrderShowsSuccess() {
        // The order is marked paid before the result page opens, so the page reads it as paid
        // rather than starting the detail.
        server.markPaid(submitPersonalOrder())
        val result = Robolectric.buildActivity(PayResultActivity::class.java, payResult()).setup().get()
        assertTrue(waitFor { result.title == "支付成功" })
        assertEquals(View.VISIBLE, result.binding.layout5.visibility)
        // Only digits and the decimal point are kept, dropping the currency sign around the
        // amount.
        assertEquals("39.80", result.binding.textView.text.toString().filter { it.isDigit() || it == '.' })
    }

    @Test
    fun enterpriseConfirmWithOfflinePaymentEndsOnOrderSuccess() {
        val page = open("/e_order/confirm/show", EOrderConfirmActivity::class.java)
        assertTrue(waitFor { page.binding.tvPrice.text.contains("39.80") })
        assertTrue(Screen.texts(page).containsAll(listOf("确认订单", "文三路100号", "配送方式", "运费")))
        // 线下支付 is near the end of the list, so the helper scrolls before tapping it.
        tapRow(page.binding.recyclerView, "线下支付")
        assertTrue(Screen.texts(page).containsAll(listOf("商品金额", "合计：")))
        // Waits because the pay model is set by the tap's handler; 2 is also the `paymentType`
        // checked at the end.
        assertTrue(waitFor { page.viewModel.selectedPayModel?.payType == 2 })
        assertTrue(Screen.click(page, "提交订单"))
        assertTrue(waitFor { page.isFinishing })
        val success = shadowOf(app).nextStartedActivity
        assertEquals(OrderSuccessActivity::class.java.name, success.component?.className)
        // The success page gets the pay type as an extra; 0 is only the default used when the
        // extra is missing.
        assertEquals(2, success.getIntExtra("payType", 0))
        // the success page leads on to the user's orders
        val done = Robolectric.buildActivity(OrderSuccessActivity::class.java, success).setup().visible().get()
        assertTrue(Screen.click(done, "查看订单"))
        assertEquals(com.zenveno.order.enterprise.ui.OrderListActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals(2, server.lastCall("/j/api/order/createOrder")!!.fields.get("paymentType").asInt)
        assertEquals(1, newestOrder().get("orderStatus").asInt)
    }

    @Test
    fun enterpriseInvoiceRowOffersToIssueNone() {
        val page = open("/e_order/confirm/show", EOrderConfirmActivity::class.java)
        assertTrue(waitFor { page.binding.tvPrice.text.contains("39.80") })
        tapRow(page.binding.recyclerView, "电子发票")
        assertTrue(Screen.click(page, "无需发票"))
        assertTrue(Screen.texts(page).contains("无需开票"))
    }

    @Test
    fun submitWithoutAnAddressAsksForOneAndCreatesNoOrder() {
        // Cleared before the page opens so its address load finds none.
        server.records("/j/api/shipping/address").clear()
        val page = open("/order/confirm/show", OrderConfirmActivity::class.java)
        assertTrue(waitFor { page.binding.tvPrice.text.contains("39.80") })
        // the page first offers to add one
        assertTrue(waitFor { "您还没有收货地址，请先添加" in Screen.texts(page) })
        // Dismissing the offer leaves the page without an address, which the submit then rejects.
        assertTrue(Screen.click(page, "取消"))
        assertTrue(Screen.click(page, "提交订单"))
        idle()
        assertEquals("请填写地址", ShadowToast.getTextOfLatestToast())
        assertNull(server.lastCall("/j/api/order/createOrder"))
    }

    @Test
    fun productShortOfStockIsListedInThePopupOverTheConfirmPage() {
        // 600 exceeds the stock, so the page's load shows the popup instead of a price.
        quantity = 600
        val page = open("/order/confirm/show", OrderConfirmActivity::class.java)
        assertTrue(waitFor { "很抱歉，以下商品已下架或库存不足，无法购买" in Screen.texts(page) })
        // the popup's own row names the product
        assertTrue("晨光中性笔 0.5mm 12支" in Screen.texts(Screen.top(page)))
    }

    @Test
    fun crossBorderSubmitAsksForRealNameThenStopsOverTheSingleOrderLimit() {
        // The first submit, with no real-name record for the user, stops at the real-name form.
        val page = open("/order/confirm/show", OrderConfirmActivity::class.java, oversea = true)
        assertTrue(waitFor { page.binding.tvPrice.text.contains("39.80") })
        assertTrue(Screen.click(page, "提交订单"))
        idle()
        assertTrue(Screen.texts(page).contains("填写实名信息"))

        // with the buyer's real name known, an order over 5000 is refused on the page
        server.records("/j/api/user/search").add(JsonParser.parseString("""{"id":"r1","userId":"u1001","name":"张三","idNo":"330106199001011234"}""").asJsonObject)
        // 300 × 19.90 = 5970.00, shown as "597000", which is over the 5000 limit.
        quantity = 300
        // This test already submitted once, so the click time is reset again for the second page's
        // submit.
        CommonUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        val big = open("/order/confirm/show", OrderConfirmActivity::class.java, oversea = true)
        assertTrue(waitFor { big.binding.tvPrice.text.toString().filter { it.isDigit() } == "597000" })
        // The real-name lookup must have answered first, or the submit would stop at the real-name
        // form again instead of the limit.
        assertTrue(waitFor { server.lastCall("/j/api/user/search/getRealNameByUserId") != null })
        idle()
        assertTrue(Screen.click(big, "提交订单"))
        idle()
        assertTrue(Screen.texts(big).contains("下单失败"))
        // The refusal happens on the page, so no createOrder request is made.
        assertNull(server.lastCall("/j/api/order/createOrder"))
    }
}
