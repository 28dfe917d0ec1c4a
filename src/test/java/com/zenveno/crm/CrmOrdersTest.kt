/*
 * Covers the seller's order flow for shop s1. This includes the list's status tabs and the
 * requests they send, the filter drawer, and confirming or rejecting fixed-asset orders. It also
 * covers the wait list, the Compose detail and its actions, and shipping or changing waybills.
 * Each screen is built from the intent the previous one started, and results are read from the
 * screens and from the test server's stored records and last calls. Some tests edit those records
 * or the loaded order in place to reach a state.
 */
package com.zenveno.crm

import android.app.Activity
import app.util.UserUtil
import com.zenveno.common.bean.UserBean
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenveno.crm.lib.bean.CrmOrderMainBean
import com.zenveno.crm.lib.bean.EnterpriseBean
import com.zenveno.crm.order.ui.CrmExpressActivity
import com.zenveno.crm.order.ui.CrmLogisticsCompanyListActivity
import com.zenveno.crm.order.ui.CrmOrderDetailActivity
import com.zenveno.crm.order.ui.CrmOrderListActivity
import com.zenveno.crm.order.ui.CrmOrderListFragment
import com.zenveno.crm.order.ui.CrmOrderLogActivity
import com.zenveno.crm.order.ui.CrmOrderWaitListActivity
import com.zenveno.crm.order.ui.CrmOrderWaitListFragment
import com.zenveno.crm.order.ui.CrmShipmentsActivity
import com.zenveno.crm.pd.ui.CrmProductDetailActivity
import crm.order.util.EnterpriseCache
import crm.order.util.OrderUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen
import com.zenveno.common.bussiness.module.search.FCSearchActivity2

/** The seller's orders of the chosen shop: lists by status, the detail, and shipping from it. */
class CrmOrdersTest : AppTest() {

    /**
     * A bare activity whose shadow receives the intents the list and detail start helpers queue.
     */
    private lateinit var host: Activity

    @Before
    fun chooseShop() {
        // Signs in and stores shop s1 before each test; confirmTab also saves a user with a
        // signed-in token.
        signIn()
        EnterpriseCache.saveEnterprise(EnterpriseBean("e1", "青禾办公用品有限公司", "s1"))
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /** The child orders the list fragment's rows show. */
    private fun shownOrders(fragment: androidx.fragment.app.Fragment): List<String> =
        ((fragment.view!!.findViewById<RecyclerView>(R.id.rvList).adapter as BaseQuickAdapter<*, *>).data as List<CrmOrderMainBean>)
            .map { it.orderList!![0].id }

    /**
     * Builds the detail from the intent start queued on host; each call takes that intent off the
     * queue.
     */
    private fun openDetail(orderId: String): CrmOrderDetailActivity {
        CrmOrderDetailActivity.start(host, 2, orderId)
        return Robolectric.buildActivity(CrmOrderDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun orderListShowsTheShopsOrdersAndEachStatusTabAsksForItsCodes() {
        CrmOrderListActivity.start(host)
        val activity = Robolectric.buildActivity(CrmOrderListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Fragments are told apart by their extra_index argument; index 0 is the all-orders page.
        val all = activity.supportFragmentManager.fragments.filterIsInstance<CrmOrderListFragment>()
            .first { it.requireArguments().getInt("extra_index") == 0 }
        // Rows are compared by the id of each row's first child order, so the page must list
        // exactly O2001, O2002 and O2003 in that order.
        assertTrue(waitFor { shownOrders(all) == listOf("O2001", "O2002", "O2003") })

        assertTrue(Screen.click(activity, "待发货"))
        // the pager slides to the tab's page
        frames(activity)
        val pending = activity.supportFragmentManager.fragments.filterIsInstance<CrmOrderListFragment>()
            .first { it.requireArguments().getInt("extra_index") == 2 }
        assertTrue(waitFor { shownOrders(pending) == listOf("O2001") })
        // The pending tab (index 2) asks for statuses 20, 2 and 31 of shop s1; O2001, whose stored
        // status is 20, is the only one shown.
        assertEquals("[20,2,31]", server.lastCall("/tenant/api/order/r/selectByPage4Crm")!!.field("statusList"))
        assertEquals("[\"s1\"]", server.lastCall("/tenant/api/order/r/selectByPage4Crm")!!.field("shopIdList"))
        assertTrue(Screen.click(pending.requireView(), "订单号：O2001"))
        val detail = shadowOf(activity).nextStartedActivity
        // Tapping an order's number opens its detail with the id in extra_id.
        assertEquals(listOf(CrmOrderDetailActivity::class.java.name, "O2001"), listOf(detail.component!!.className, detail.getStringExtra("extra_id")))
    }

    @Test
    fun filterDrawerNarrowsTheListByOrderNumberAndResetShowsAllAgain() {
        CrmOrderListActivity.start(host)
        val activity = Robolectric.buildActivity(CrmOrderListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val all = activity.supportFragmentManager.fragments.filterIsInstance<CrmOrderListFragment>()
            .first { it.requireArguments().getInt("extra_index") == 0 }
        assertTrue(waitFor { shownOrders(all) == listOf("O2001", "O2002", "O2003") })

        assertTrue(Screen.click(activity, "筛选"))
        // Typing is retried inside waitFor until the drawer's order-number field accepts it.
        assertTrue(waitFor { Screen.type(activity, "请输入订单号", "O2002") })
        assertTrue(Screen.click(activity, "确定"))
        assertTrue(waitFor { shownOrders(all) == listOf("O2002") })
        // Filtering sends orderNo and marks btnFilter selected.
        assertEquals("O2002", server.lastCall("/tenant/api/order/r/selectByPage4Crm")!!.field("orderNo"))
        assertTrue(activity.findViewById<View>(R.id.btnFilter).isSelected)

        assertTrue(Screen.click(activity, "筛选"))
        assertTrue(Screen.click(activity, "重置"))
        assertTrue(Screen.click(activity, "确定"))
        assertTrue(waitFor { shownOrders(all) == listOf("O2001", "O2002", "O2003") })
        // Reset sends orderNo as an empty string, and the list and button return to their
        // unfiltered state.
        assertEquals("", server.lastCall("/tenant/api/order/r/selectByPage4Crm")!!.field("orderNo"))
        assertTrue(!activity.findViewById<View>(R.id.btnFilter).isSelected)
    }

    /** The order list opened from the home's 待采购确认订单 row, on its 待卖家确认 tab showing O2003, which awaits the seller. */
    private fun confirmTab(): Pair<CrmOrderListActivity, CrmOrderListFragment> {
        // Saves a signed-in user so the home can load; the list is reached through the home's
        // 待采购确认订单 row rather than through start.
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = signIn()))
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/crm/CRMMainViewModel").navigation()
        val home = Robolectric.buildActivity(com.zenveno.crm.main.CRMMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The click is retried until the row is on screen.
        assertTrue(Screen.texts(home).toString(), waitFor { Screen.click(home, "待采购确认订单") })
        val activity = Robolectric.buildActivity(CrmOrderListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The pager settles on the tab the home asked for before its fragment is looked up.
        frames(activity)
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<CrmOrderListFragment>()
            .first { it.requireArguments().getInt("extra_index") == 11 }
        // Index 11 is the 待卖家确认 page; it must show only O2003, both in the adapter and on screen.
        assertTrue(Screen.texts(activity).toString(), waitFor { shownOrders(tab) == listOf("O2003") && "订单号：O2003" in Screen.texts(activity) })
        return activity to tab
    }

    /** The 待买家确认 tab, tapped, shows the order with this status. */
    private fun shownUnderBuyerConfirm(activity: CrmOrderListActivity, status: String): Boolean {
        // Switches to index 12 and waits for O2003 and the given status text in that page's own
        // view.
        assertTrue(Screen.click(activity, "待买家确认"))
        frames(activity)
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<CrmOrderListFragment>()
            .first { it.requireArguments().getInt("extra_index") == 12 }
        return waitFor { Screen.texts(tab.requireView()).let { "订单号：O2003" in it && status in it } }
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun sellerConfirmsAnOrderInItsPopupAndItMovesToTheBuyer() {
        val (activity, tab) = confirmTab()
        assertTrue(Screen.click(tab.requireView(), "确认"))
        // The popup is the latest dialog Robolectric recorded; its decor view holds the texts.
        val popup = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(Screen.texts(popup).toString(), Screen.texts(popup).containsAll(listOf("确认订单", "商品金额", "1360", "需开具固定资产发票", "取消", "确定")))
        // The confirmation has no reason field, unlike the rejection popup.
        assertTrue(!Screen.texts(popup).contains("拒绝原因"))
        assertTrue(Screen.click(popup, "确定"))
        // A confirmed order leaves the seller tab; the call carries the main order id MO2003, not
        // the child id.
        assertTrue(waitFor { shownOrders(tab).isEmpty() })
        assertEquals("MO2003", server.lastCall("/tenant/api/order/w/orderFixedAssetsConfirm")!!.field("mainOrderId"))
        assertEquals("确认订单成功", ShadowToast.getTextOfLatestToast())
        assertTrue(shownUnderBuyerConfirm(activity, "待买家确认"))
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun sellerRejectsAnOrderWithTheReasonTypedInItsPopup() {
        val (activity, tab) = confirmTab()
        assertTrue(Screen.click(tab.requireView(), "拒绝"))
        val popup = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(Screen.texts(popup).toString(), Screen.texts(popup).containsAll(listOf("拒绝订单", "拒绝原因", "取消", "确定")))
        // The reason field is found by its hint, tapped for focus, then filled with setText.
        val reason = Screen.find(popup, "请输入拒绝原因") as android.widget.EditText
        assertTrue(Screen.tap(reason))
        reason.setText("固定资产暂无库存")
        assertTrue(Screen.click(popup, "确定"))
        assertTrue(waitFor { shownOrders(tab).isEmpty() })
        // The typed reason is sent as sellerRemark, and the order then shows as 商家已拒绝 under the
        // buyer tab.
        assertEquals("固定资产暂无库存", server.lastCall("/tenant/api/order/w/orderFixedAssetsRejection")!!.field("sellerRemark"))
        assertTrue(shownUnderBuyerConfirm(activity, "商家已拒绝"))
    }

    @Test
    fun waitListOpensOnOrdersAwaitingShipmentAndShipsFromTheList() {
        CrmOrderWaitListActivity.start(host)
        val activity = Robolectric.buildActivity(CrmOrderWaitListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val first = activity.supportFragmentManager.fragments.filterIsInstance<CrmOrderWaitListFragment>()
            .first { it.requireArguments().getInt("extra_index") == 0 }
        // The wait list opens on its first page, which holds only the order awaiting shipment.
        assertTrue(waitFor { shownOrders(first) == listOf("O2001") })
        assertTrue(Screen.click(activity, "发货"))
        // 发货 on a row opens the shipping page.
        assertEquals(CrmShipmentsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun detailShowsTheOrderAndItsFirstOperationOpensShipping() {
        val detail = openDetail("O2001")
        // The item name marks a loaded detail; status, buyer, delivery note, id and the 发货 action
        // must all show.
        assertTrue(waitFor { composeTexts(detail).contains("复印纸 A4 70g") })
        assertTrue(composeTexts(detail).toString(), composeTexts(detail).containsAll(listOf("待发货", "远山五金贸易有限公司", "工作日送货", "O2001", "发货")))

        tapDeliver(detail)
        assertEquals(CrmShipmentsActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)

        // the operation log opens from the detail with the order's entries
        tap(detail, "操作日志")
        // The shipping intent was already taken, so the next queued intent is the log's.
        val log = Robolectric.buildActivity(CrmOrderLogActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertTrue(composeTexts(log).toString(), composeTexts(log).any { it.contains("买家下单") })
    }

    @Test
    fun detailOfAnOrderWithoutItemsShowsNoNullPricesOrCounts() {
        // Empties O2001's stored item list before the detail loads, so no price or count has an
        // item to read.
        server.records("/tenant/api/order/r/detail").first { it.get("id").asString == "O2001" }
            .add("orderItemDTOList", com.google.gson.JsonArray())
        val detail = openDetail("O2001")
        assertTrue(waitFor { composeTexts(detail).contains("远山五金贸易有限公司") })
        // No composed text may contain the word null.
        assertTrue(composeTexts(detail).toString(), composeTexts(detail).none { "null" in it })
    }

    /** Taps the detail's first operation, "发货". */
    private fun tapDeliver(detail: CrmOrderDetailActivity) = tap(detail, "发货")

    /** Taps the Compose node of a screen (the detail, its logistics) that shows this text (or the clickable one around it). */
    private fun tap(detail: Activity, text: String) {
        // Same lookup as composeClick, but with no idle afterwards, so callers idle or wait where
        // they need to.
        var node: SemanticsNode? = composeNodes(detail).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        // Climbs to the nearest clickable ancestor; the !! throws if there is none.
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The shipping page, opened from the detail's "发货" as the app does. */
    private fun openShipping(orderId: String): CrmShipmentsActivity {
        // Waits until the detail shows its item before tapping 发货.
        val detail = openDetail(orderId)
        assertTrue(waitFor { composeTexts(detail).contains("复印纸 A4 70g") })
        tapDeliver(detail)
        return Robolectric.buildActivity(CrmShipmentsActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
    }

    @Test
    fun shippingSendsTheWaybillItsRecognisedCompanyAndTheRemainingQuantity() {
        val ship = openShipping("O2001")
        assertTrue(Screen.type(ship, "请输入物流单号", "SF1234567"))
        // 识别 fills in the company from the typed waybill: SF1234567 gives 顺丰速运.
        assertTrue(Screen.click(ship, "识别"))
        assertTrue(waitFor { Screen.texts(ship).contains("顺丰速运") })

        assertTrue(Screen.click(ship, "确认发货"))
        assertTrue(waitFor { ship.isFinishing })
        val order = server.records("/tenant/api/order/r/detail").first { it.get("id").asString == "O2001" }
        // Shipping raises O2001's stored status from 20 to 32.
        assertEquals(32, order.get("orderStatus").asInt)
        val express = order.getAsJsonArray("orderExpressDTOList")[0].asJsonObject
        // The untouched quantity is sent whole: 10, all that is left of the order.
        assertEquals(listOf("顺丰速运", "SF1234567", "10"), listOf("expressCompanyName", "shipOrderNumber", "shippingNum").map { express.get(it).asString })
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun shippingNeedsAWaybillAndAQuantityWithinWhatIsLeft() {
        val ship = openShipping("O2001")
        // Confirming with no waybill is stopped with a toast.
        assertTrue(Screen.click(ship, "确认发货"))
        assertEquals("请填写物流单号！", ShadowToast.getTextOfLatestToast())

        assertTrue(Screen.click(ship, "无需物流"))
        // After 无需物流, the quantity field is found by its current 10 and set to 11, one more than
        // remains.
        assertTrue(Screen.type(ship, "10", "11"))
        assertTrue(Screen.click(ship, "确认发货"))
        assertEquals("失败，总发货数量不得大于订单数量", ShadowToast.getTextOfLatestToast())
        // The refused shipment leaves the stored status at 20.
        assertEquals(20, server.records("/tenant/api/order/r/detail").first { it.get("id").asString == "O2001" }.get("orderStatus").asInt)
    }

    @Test
    fun shipmentTheServerRefusesIsListedInAPopupWithItsReason() {
        // two shipping pages of one order: the second ships all, so the first's quantity is refused
        val stale = openShipping("O2001")
        // Both pages are opened, and so load the remaining quantity, before either one ships.
        val fresh = openShipping("O2001")
        for (ship in listOf(fresh, stale)) {
            assertTrue(Screen.type(ship, "请输入物流单号", "SF1234567"))
            assertTrue(Screen.click(ship, "识别"))
            assertTrue(waitFor { Screen.texts(ship).contains("顺丰速运") })
            assertTrue(Screen.click(ship, "确认发货"))
            // fresh must finish before stale confirms, so stale then asks for more than is left.
            if (ship == fresh) assertTrue(waitFor { fresh.isFinishing })
        }
        assertTrue(Screen.texts(stale).toString(), waitFor { Screen.texts(stale).contains("O2001发货失败，发货数量不能超过待发货数量!") })
        // The refusal shows in a popup titled 发货失败 with 我知道了, naming O2001 and the server's
        // reason.
        assertTrue(Screen.texts(stale).containsAll(listOf("发货失败", "我知道了")))
    }

    @Test
    fun changedWaybillShowsUnderTheOrdersLogistics() {
        val detail = openDetail("O2002")
        assertTrue(waitFor { composeTexts(detail).contains("黑色签字笔") })
        tap(detail, "查看物流")
        val express = Robolectric.buildActivity(CrmExpressActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // 修改信息 opens a shipping page whose waybill field already shows SF100200300.
        tap(express, "修改信息")
        val change = Robolectric.buildActivity(CrmShipmentsActivity::class.java, shadowOf(express).nextStartedActivity).setup().get()
        // That field is found by its current number and replaced with 7700123; 识别 then gives 中通快递.
        assertTrue(Screen.texts(change).toString(), waitFor { Screen.type(change, "SF100200300", "7700123") })
        assertTrue(Screen.click(change, "识别"))
        assertTrue(waitFor { Screen.texts(change).contains("中通快递") })
        assertTrue(Screen.click(change, "确定"))
        // Saving starts the detail again; the latest toast is printed if nothing is started.
        assertTrue(ShadowToast.getTextOfLatestToast(), waitFor { shadowOf(change).peekNextStartedActivity() != null })

        // the detail under the form reloads on the change event; its logistics show the new waybill
        assertEquals(CrmOrderDetailActivity::class.java.name, shadowOf(change).nextStartedActivity.component!!.className)
        // ViewModelProvider returns the detail's existing view model, whose order is then polled
        // for the new number.
        val vm = androidx.lifecycle.ViewModelProvider(detail)[crm.order.viewmodel.CrmOrderDetailViewModel::class.java]
        assertTrue(waitFor { vm.getOrder()!!.orderExpressDTOList!![0].shipOrderNumber == "7700123" })
        tap(detail, "查看物流")
        val shown = Robolectric.buildActivity(CrmExpressActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertTrue(composeTexts(shown).toString(), composeTexts(shown).containsAll(listOf("中通快递", "7700123")))
    }

    @Test
    fun pickedLogisticsCompanyFillsTheShippingForm() {
        val ship = openShipping("O2001")
        assertTrue(Screen.click(ship, "请选择物流公司"))
        val list = Robolectric.buildActivity(CrmLogisticsCompanyListActivity::class.java, shadowOf(ship).nextStartedActivity).setup().get()
        assertTrue(waitFor { Screen.texts(list).containsAll(listOf("顺丰速运", "中通快递")) })

        // the search page lists only the companies with the typed words
        assertTrue(Screen.click(list, "请输入物流公司名称"))
        // The search page is started from the application context, so its intent is on app's
        // shadow.
        val search = Robolectric.buildActivity(FCSearchActivity2::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(Screen.type(search, "请输入物流公司名称", "中通"))
        assertTrue(Screen.click(search, "搜索"))
        assertTrue(Screen.texts(search).toString(), waitFor { Screen.texts(search).contains("中通快递") })
        // Only the matching company stays; 顺丰速运 is filtered out.
        assertTrue(!Screen.texts(search).contains("顺丰速运"))

        // the pick goes back to the form (a single-task screen) with the company filled in; the
        // user reads the list first (a tap within a second of the search, by the wall clock the app's
        // fast-click guard reads, counts as a double tap; the looper's clock does not move it)
        Thread.sleep(1000)
        // The pick starts the shipping page again by intent, and the already built ship screen
        // shows the company.
        assertTrue(Screen.click(search, "中通快递"))
        assertEquals(CrmShipmentsActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
        assertTrue(waitFor { Screen.texts(ship).contains("中通快递") })
    }

    @Test
    fun productNameOpensTheSellersProductDetail() {
        // Opens a detail, waits for the product name and taps it; idle() follows because tap does
        // not idle.
        fun productOf(orderId: String, name: String): CrmProductDetailActivity {
            val detail = openDetail(orderId)
            assertTrue(waitFor { composeTexts(detail).contains(name) })
            tap(detail, name)
            idle()
            return Robolectric.buildActivity(CrmProductDetailActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        }
        val product = productOf("O2001", "复印纸 A4 70g")
        assertTrue(testbase.Screen.texts(product).toString(), waitFor { testbase.Screen.texts(product).containsAll(listOf("复印纸 A4 70g", "青禾办公旗舰店")) })
        // another order's product shows its own name, unit and price
        val pen = productOf("O2002", "黑色签字笔")
        assertTrue(testbase.Screen.texts(pen).toString(), waitFor { testbase.Screen.texts(pen).containsAll(listOf("黑色签字笔", "单位：支")) })
        // The price is matched as a substring, since it appears inside a longer text.
        assertTrue(testbase.Screen.texts(pen).toString(), testbase.Screen.texts(pen).any { "3.00" in it })
    }

    @Test
    fun detailActionsFollowTheOrderAndAuditStatus() {
        val detail = openDetail("O2001")
        assertTrue(waitFor { composeTexts(detail).contains("复印纸 A4 70g") })
        // getDetailActions is called directly on the loaded order, with its fields changed in
        // place between calls.
        val vm = androidx.lifecycle.ViewModelProvider(detail)[crm.order.viewmodel.CrmOrderDetailViewModel::class.java]
        val order = vm.getOrder()!!
        // O2001 as loaded (status 20, no audit) offers 发货 and 备注.
        assertEquals(listOf("发货", "备注"), OrderUtil.getDetailActions(order).map { it.value })
        // Under audit (1 or 2) nothing may be shipped; a partly shipped order may ask to finish early.
        order.auditStatus = 1
        assertEquals(listOf("备注"), OrderUtil.getDetailActions(order).map { it.value })
        order.auditStatus = null
        order.orderStatus = 31
        // Status 31 with no audit adds 申请提前完结 after 备注.
        assertEquals(listOf("发货", "备注", "申请提前完结"), OrderUtil.getDetailActions(order).map { it.value })
        order.auditStatus = 3
        order.auditReason = "数量不符"
        // auditStatus 3 with a reason keeps the other actions and appends 拒绝原因.
        assertEquals(listOf("发货", "备注", "申请提前完结", "拒绝原因"), OrderUtil.getDetailActions(order).map { it.value })
        // Confirm-stage orders offer nothing; a finished one only the remark.
        order.orderStatus = 11
        // Status 11 yields an empty list, not even 备注.
        assertTrue(OrderUtil.getDetailActions(order).isEmpty())
        order.orderStatus = 60
        assertEquals(listOf("备注"), OrderUtil.getDetailActions(order).map { it.value })
    }
}
