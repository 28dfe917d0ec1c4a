/*
 * Drives the purchase plan pages and the quick-create order page as real activities under
 * Robolectric, and checks both the texts they show and the requests the test server records. Each
 * page is reached by route or by click; the started intent is taken from the shadow application
 * and the activity is built from it by hand. The helpers are meant to be chained: planPage reaches
 * the plan list, quickCreateFromPlans opens the order page from its first plan, and
 * chooseRecommended and tick prepare the one cart item before a test submits. Some tests edit
 * server records partway through, so later requests get different answers.
 */
package com.zenveno.srm.purchase.create

import android.app.Activity
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.srm.purchase.home.ui.PurchaseHomeActivity
import com.zenveno.srm.purchase.organization.OrganizationListActivity
import org.robolectric.annotation.Config
import app.constants.SessionState
import bus.RxBus
import com.google.gson.JsonArray
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.srm.purchase.R
import com.zenveno.common.bussiness.module.search.FCSearchActivity
import com.zenveno.srm.purchase.create.ui.PurchaseProductListActivity
import com.zenveno.srm.purchase.create.ui.PurchaseProductListFragment
import com.zenveno.srm.purchase.create.ui.PurchaseQuickCreateListActivity
import androidx.viewpager.widget.ViewPager
import com.zenveno.mine.slide
import com.zenveno.srm.purchase.ower_purchase.ui.PurchaseDetailActivity
import com.zenveno.srm.purchase.ower_purchase.ui.PurchaseFenleTiaListActivity
import com.zenveno.srm.purchase.ower_purchase.ui.PurchaseOwnerListFragment
import com.zenveno.srm.purchase.plan.ui.PurchasePlanActivity
import com.zenveno.srm.purchase.plan.ui.PurchasePlanDetailActivity
import com.zenveno.srm.purchase.plan.ui.PurchasePlanListFragment
import com.zenveno.srm.purchase.plan.ui.StockDetailActivity
import com.zenveno.srm.purchase.settle.ui.PurchaseSettleFailListActivity
import com.zenveno.srm.purchase.settle.ui.PurchaseSettleSuccessActivity
import com.zenveno.srm.purchase.util.PurchaseBizConst
import com.zenveno.srm.purchase.util.PurchaseProductUpdateEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import testbase.AppTest
import testbase.Screen

/**
 * Purchase plans (采购计划, opened from the purchase home) and the quick-create purchase order
 * (确认采购单) they open: a plan without a product lists the products recommended for it, the
 * chosen one joins the cart with the plan's waiting quantity, and submitting creates the order;
 * then the quantity and submit rules the page checks.
 */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class PurchaseQuickCreateTest : AppTest() {

    @Before
    fun login() {
        signIn()
        // A mutable global that teardown does not restore, so it is set afresh before each test.
        PurchaseBizConst.PURCHASE_TYPE = PurchaseBizConst.SOURCE_PRODUCT_LIST_PURCHASE
        SessionState.systemManage = SystemManageBean(id = "ms1")
    }

    @After
    fun leave() {
        // Only the system-manage entry is cleared; the purchase type set above stays as it is.
        SessionState.systemManage = null
    }

    /**
     * nextStartedActivity removes the intent from the queue, so each started activity is taken
     * once. The class check fails the test if another activity was started first. setup() takes
     * the activity through create, start and resume with the same intent, so its extras reach it.
     */
    private inline fun <reified T : Activity> started(): T {
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * Assigned only inside planPage, so a test that reads plans without calling planPage first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var plans: PurchasePlanListFragment

    /** 采购计划 as the purchase home's 开立采购单 opens it (through the organisation picker), its plans shown. */
    private fun planPage(): PurchasePlanActivity {
        ARouter.getInstance().build("/purchase/home").navigation()
        val home = started<PurchaseHomeActivity>()
        // waitFor retries the click until the home screen has drawn the entry.
        assertTrue(waitFor { Screen.click(home, "开立采购单") })
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        // The queued intent is peeked, not taken. The organisation picker is handled only when it
        // is what was started; otherwise the plan page follows directly.
        if (shadowOf(app).peekNextStartedActivity().component!!.className == OrganizationListActivity::class.java.name) {
            val orgs = started<OrganizationListActivity>()
            assertTrue(waitFor { Screen.click(orgs, "1001 青禾总部") })
        }
        val page = started<PurchasePlanActivity>()
        // single() fails if no plan list fragment is attached, or more than one.
        plans = page.supportFragmentManager.fragments.filterIsInstance<PurchasePlanListFragment>().single()
        // Waiting for both plan names means the list has loaded before any row is clicked.
        assertTrue(waitFor { Screen.texts(page).containsAll(listOf("中性笔", "复印纸")) })
        return page
    }

    /** 快速开单 on the first plan (PL202612001: 10 planned, 4 ordered). */
    private fun quickCreateFromPlans(): PurchaseQuickCreateListActivity {
        // planPage has already waited for the rows, so this click is not retried.
        assertTrue(Screen.click(planPage(), "快速开单"))
        return started()
    }

    /** Picks the first product recommended for the plan; the cart then holds it. */
    private fun chooseRecommended(page: PurchaseQuickCreateListActivity) {
        assertTrue(waitFor { Screen.texts(page).contains("晨光中性笔 0.5mm 黑色 12支") })
        assertTrue(Screen.click(page, "晨光中性笔 0.5mm 黑色 12支"))
        // Both words appear only once the pick is in the cart with a pay type, so this wait covers
        // the cart sync.
        assertTrue(waitFor { Screen.texts(page).containsAll(listOf("更换商品", "先货后款")) })
        // the pick syncs the cart and reloads the rows: a tap before the last answer can land on a row being rebound
        settled()
    }

    /** Ticks the chosen product (a product placed in the cart comes back unticked) for the order. */
    private fun tick(page: PurchaseQuickCreateListActivity) {
        settled()
        // findViewById returns the first ivCheck in the hierarchy, which is the single cart row
        // here.
        val check = page.findViewById<View>(R.id.ivCheck)
        assertTrue(Screen.seen(check) && Screen.tap(check))
        // The view is looked up again on each try, because a rebind can replace the one that was
        // tapped.
        assertTrue(waitFor { page.findViewById<View>(R.id.ivCheck).isSelected })
    }

    @Test
    fun planListQuickOrderCreatesThePurchaseOrder() {
        val page = quickCreateFromPlans()
        chooseRecommended(page)
        val cart = server.lastCall("/j/api/srm/cart/syn")!!.fields.getAsJsonArray("srmCatInfoList")[0].asJsonObject
        assertEquals("PL202612001", cart["srmPlanNo"].asString)
        // 6 is the plan's 10 planned minus its 4 ordered, so the cart takes exactly the waiting
        // quantity.
        assertEquals(6, cart["quantity"].asInt)
        assertTrue(waitFor { Screen.texts(page).containsAll(listOf("文三路100号", "待采6盒")) })

        tick(page)
        settled()
        assertTrue(Screen.click(page, "提交"))
        assertTrue(waitFor { server.lastCall("/j/api/srm/purchaseOrder/create") != null })
        // The create body is a JSON array with one entry per order; only one item was ticked, so
        // entry 0 is that item.
        val order = server.lastCall("/j/api/srm/purchaseOrder/create")!!.body.asJsonArray[0].asJsonObject
        assertEquals("p1_1_1_1", order["skuId"].asString)
        assertEquals(6, order["quantity"].asInt)
        assertEquals(2, order["paymentType"].asInt)
        assertEquals("a1", order["shippingAddressId"].asString)
        assertEquals("301", order["invoiceId"].asString)
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        // startsWith is used because the success text goes on after the count.
        assertTrue(Screen.texts(started<PurchaseSettleSuccessActivity>()).any { it.startsWith("创建成功1条") })
        // the plan now waits for nothing more
        val plan = server.records("/j/api/srm/un/purchase").first { it["planNO"].asString == "PL202612001" }
        // The 4 already ordered plus the 6 just ordered make 10, which equals the 10 planned.
        assertEquals("10", plan["plOrderQty"].asString)
    }

    @Test
    fun aQuickOrderListsUnderAllAndItsDetailOpens() {
        val page = quickCreateFromPlans()
        chooseRecommended(page)
        tick(page)
        settled()
        assertTrue(Screen.click(page, "提交"))
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        started<PurchaseSettleSuccessActivity>()
        // The order just created is the last record the server holds under this path.
        val no = server.records("/j/api/srm/purchaseOrder").last()["srmOrderNo"].asString
        // 我的采购单 (its 待审核 entry on the purchase home), then the 全部 tab
        ARouter.getInstance().build("/purchase/home").navigation()
        val home = started<PurchaseHomeActivity>()
        assertTrue(waitFor { Screen.click(home, "待审核") })
        val list = started<PurchaseFenleTiaListActivity>()
        assertTrue(waitFor { Screen.click(list, "全部") })
        list.findViewById<ViewPager>(R.id.viewPager).slide()
        val all = list.supportFragmentManager.fragments.filterIsInstance<PurchaseOwnerListFragment>()[0].binding.recyclerView
        // At least five rows must load before scrolling, so the new order has a row to reach.
        assertTrue(waitFor { (all.adapter?.itemCount ?: 0) >= 5 })
        // the new order is the last of the five; a late answer rebinds the rows
        settled()
        // A RecyclerView binds only rows near the screen, so the last row must be scrolled in
        // before its text can be found.
        all.scrollToPosition(all.adapter!!.itemCount - 1)
        assertTrue(waitFor { Screen.texts(all).contains("单号：$no") })
        settled()
        // The click is on the order-number text, so the detail opened is the one for this order.
        assertTrue(Screen.click(all, "单号：$no"))
        val detail = started<PurchaseDetailActivity>()
        assertTrue(waitFor { Screen.texts(detail).containsAll(listOf(no, "晨光中性笔 0.5mm 黑色 12支", "青禾总部", "张三")) })
    }

    @Test
    fun theOrganizationPickedIsTheEnterpriseTheQuickCreateShowsAndSends() {
        // 1001 青禾总部 is picked in the organisation list (of 青禾科技有限公司, whose invoice title the stand-in holds)
        val page = quickCreateFromPlans()
        chooseRecommended(page)
        for (path in listOf("/j/api/product/purchaseIntroduction", "/j/api/srm/purchaseOrder/chooseInvoice", "/j/api/srm/cart/syn")) {
            // The path is the assertion message, so a failure names the request that sent the
            // wrong enterprise; o1 is the dictId behind 1001.
            assertEquals(path, "o1", server.lastCall(path)!!.field("enterpriseId"))
        }
        // zipWithNext pairs each text with the one after it, so each label must sit directly
        // before its value on screen.
        assertTrue(waitFor { Screen.texts(page).zipWithNext().containsAll(listOf("采购企业：" to "青禾科技有限公司", "发票" to "电子(商品明细-青禾科技有限公司)")) })
    }

    @Test
    fun aPlanOrderedMeanwhileFailsAndIsListedForThePlanList() {
        val page = quickCreateFromPlans()
        chooseRecommended(page)
        tick(page)
        // another buyer orders what the plan still waited for
        server.records("/j/api/srm/un/purchase").first { it["planNO"].asString == "PL202612001" }.addProperty("plOrderQty", "10")
        settled()
        assertTrue(Screen.click(page, "提交"))
        // the unit check shows the plan now waits for 0; the buyer submits anyway
        val confirm = { page.window.decorView.findViewById<View>(R.id.tvConfirm) }
        assertTrue(waitFor { confirm()?.let { Screen.seen(it) } == true })
        assertTrue(Screen.tap(confirm()))
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        val done = started<PurchaseSettleSuccessActivity>()
        // The order is still submitted after the warning, and the server counts it as failed
        // rather than created.
        assertTrue(Screen.texts(done).contains("创建成功0条，创建失败1条"))
        assertTrue(Screen.click(done, "查看失败列表"))
        val failed = started<PurchaseSettleFailListActivity>()
        assertTrue(Screen.texts(failed).containsAll(listOf("计划单号：PL202612001", "失败原因：超出待采数量")))
        assertTrue(Screen.clickRow(failed, "计划单号：PL202612001"))
        // The create button is tapped only after the row has been clicked.
        assertTrue(Screen.seen(failed.binding.btnCreate) && Screen.tap(failed.binding.btnCreate))
        // The fail list passes the failed plan numbers on as a plain string extra under
        // selectList.
        assertEquals("PL202612001", shadowOf(app).nextStartedActivity.getStringExtra("selectList"))
    }

    @Test
    fun planDetailOpensTheQuickOrderForThatPlan() {
        // Clicking the second plan's name opens its detail rather than the first plan.
        assertTrue(Screen.click(planPage(), "复印纸"))
        val detail = started<PurchasePlanDetailActivity>()
        assertTrue(Screen.click(detail, "快速开单"))
        val page = started<PurchaseQuickCreateListActivity>()
        assertTrue(waitFor { Screen.texts(page).contains("得力A4复印纸 70g 5包") })
        // The cart sync carries PL202612002, so the order page follows the plan whose detail
        // opened it, not the first plan in the list.
        assertEquals("PL202612002", server.lastCall("/j/api/srm/cart/syn")!!.fields.getAsJsonArray("srmCatInfoList")[0].asJsonObject["srmPlanNo"].asString)
    }

    @Test
    fun planRowStockButtonShowsTheStockOfItsProduct() {
        assertTrue(Screen.click(planPage(), "查看库存"))
        val stock = started<StockDetailActivity>()
        // The organisation, product, warehouse, shelf and quantity must all show together for the
        // one plan row.
        assertTrue(waitFor { Screen.texts(stock).containsAll(listOf("青禾总部", "中性笔", "总部一号仓", "A区01架", "120")) })
    }

    @Test
    fun planFilterListsOnlyThePlansOfTheChosenType() {
        val page = planPage()
        val list = plans.binding.recyclerView
        assertTrue(Screen.click(page, "筛选"))
        // The filter options are looked up under Screen.top(page), not in the page itself.
        assertTrue(waitFor { Screen.texts(Screen.top(page)).contains("紧急计划") })
        assertTrue(Screen.click(Screen.top(page), "紧急计划"))
        assertTrue(Screen.click(Screen.top(page), "确定"))
        // The chosen type reaches the list request as type "2".
        assertTrue(waitFor { server.lastCall("/j/api/srm/un/purchase/list")?.field("type") == "2" })
        // Neither plan matches the chosen type, so an empty list shows that the filter was
        // applied.
        assertTrue(waitFor { list.adapter!!.itemCount == 0 })
    }

    @Test
    fun batchOrderNeedsTickedPlansAndTakesThemAll() {
        val page = planPage()
        assertTrue(Screen.click(page, "批量下单"))
        assertEquals("请选择要开单的采购计划", ShadowToast.getTextOfLatestToast())
        // the bottom bar's tick selects every plan; 批量下单 then opens one order for both
        val tickAll = plans.binding.backIcon
        assertTrue(Screen.seen(tickAll) && Screen.tap(tickAll))
        assertTrue(Screen.texts(page).contains("已选2条"))
        assertTrue(Screen.click(page, "批量下单"))
        // The intent is read straight from the queue so its extras can be checked without building
        // the activity.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PurchaseQuickCreateListActivity::class.java.name, started.component!!.className)
        // Both plans arrive in list order as parcelables under planList.
        assertEquals(listOf("PL202612001", "PL202612002"),
            started.getParcelableArrayListExtra<com.zenveno.common.bussiness.bean.PurchasePlanBean>("planList")!!.map { it.planNO })
        // ticking again clears the selection
        assertTrue(Screen.tap(tickAll))
        // planIndexMap holds the ticked plans; an empty map after the second tap shows that the
        // selection was cleared.
        assertTrue(plans.viewModel.planIndexMap.isEmpty())
    }

    @Test
    fun choosingAProductSearchesThePlansRecommendationsAndPutsThePickOnThePlan() {
        val page = quickCreateFromPlans()
        assertTrue(waitFor { Screen.texts(page).contains("选择商品") })
        settled()
        assertTrue(Screen.click(page, "选择商品"))
        val list = started<PurchaseProductListActivity>()
        // the list opens on the plan's repurchase recommendations
        assertTrue(waitFor { Screen.texts(list).containsAll(listOf("复购商品推荐", "晨光中性笔 0.5mm 黑色 12支", "确定")) })
        // The recommendation request carries the plan number and the enterprise picked in the
        // organisation list.
        assertEquals("PL202612001", server.lastCall("/j/api/product/searchPurchaseOrderRecommendList")!!.field("planNo"))
        assertEquals("o1", server.lastCall("/j/api/product/searchPurchaseOrderRecommendList")!!.field("enterpriseId"))
        // the chosen type shows its word with the indicator under it
        val chosen = Screen.find(list.window.decorView, "非特殊品")!!
        val indicator = (chosen.parent as View).findViewById<View>(R.id.ivIndicator)
        // Returns the view's top y coordinate in window pixels.
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        // The indicator's top is at or below the bottom of the chosen word, so it sits under the
        // word.
        assertTrue(Screen.seen(indicator) && top(indicator) >= top(chosen) + chosen.height)
        assertTrue(Screen.click(list, "商品名称/供应商名称"))
        val search = started<FCSearchActivity>()
        assertTrue(Screen.type(search, "商品名称/供应商名称", "晨光"))
        assertTrue(Screen.click(search, "搜索"))
        // Each search sends the typed words as keywords to the same recommendation path.
        assertTrue(waitFor { server.lastCall("/j/api/product/searchPurchaseOrderRecommendList")!!.field("keywords") == "晨光" })
        settled()
        val rows = search.supportFragmentManager.fragments.filterIsInstance<PurchaseProductListFragment>().single().binding.recyclerView
        assertTrue(waitFor { Screen.texts(rows).contains("晨光中性笔 0.5mm 黑色 12支") })
        // With the single matching row, findViewById returns that row's tick box.
        assertTrue(Screen.tap(rows.findViewById(R.id.ivCheck)))
        assertTrue(Screen.click(search, "确定"))
        // the pick goes to the server's cart and the page reloads it: two answers in a row
        assertTrue(waitFor(10000) { Screen.texts(page).containsAll(listOf("晨光中性笔 0.5mm 黑色 12支", "更换商品")) })
        val cart = server.lastCall("/j/api/srm/cart/syn")!!.fields.getAsJsonArray("srmCatInfoList")[0].asJsonObject
        assertEquals("PL202612001", cart["srmPlanNo"].asString)
        // The cart entry is tied to the plan and carries p1, the product whose SKU p1_1_1_1 is
        // ordered in the first test.
        assertEquals("p1", cart["productId"].asString)
    }

    @Test
    fun changingTheProductSearchesAndCapsTheQuantityAtItsStock() {
        val page = quickCreateFromPlans()
        chooseRecommended(page)
        assertTrue(Screen.click(page, "更换商品"))
        val search = started<PurchaseProductListActivity>()
        assertTrue(waitFor { server.lastCall("/j/api/product/purchaseSearchList") != null })
        // The change-product search is keyed by the current product's code, not by the plan.
        assertEquals("M0001", server.lastCall("/j/api/product/purchaseSearchList")!!.field("srmProductCode"))
        // The search page is closed without a choice; the event posted next stands in for its
        // confirmation.
        search.finish()
        // the search list confirms a SKU by this event; the other colour has 3 in stock
        RxBus.getDefault().post(PurchaseProductUpdateEvent(productId = "p1", skuId = "p1_2_1_1", unit = "盒", stock = 3))
        // The event's stock of 3 is below the 6 the cart held, so the page caps the quantity and
        // shows what is left.
        assertTrue(waitFor { Screen.texts(page).contains("仅剩3") })
        val cart = server.lastCall("/j/api/srm/cart/syn")!!.fields.getAsJsonArray("srmCatInfoList")[0].asJsonObject
        // 3 is the smaller of the 6 waiting and the 3 in stock.
        assertEquals(3, cart["quantity"].asInt)
        assertEquals("p1_2_1_1", cart["skuId"].asString)
    }

    @Test
    fun payTermDaysWithAZeroInsideAreSentAsTyped() {
        val page = quickCreateFromPlans()
        chooseRecommended(page)
        tick(page)
        // 货到齐付款 opens the pay-term popup on its limited term; 010 days are 10 days
        assertTrue(Screen.click(page, "货到齐付款"))
        val popup = Screen.top(page)
        // The leading zero tests how the typed days are parsed.
        popup.findViewById<android.widget.EditText>(R.id.et_days).setText("010")
        assertTrue(Screen.tap(popup.findViewById(R.id.btnSure)))
        settled()
        assertTrue(Screen.click(page, "提交"))
        assertTrue(waitFor { server.lastCall("/j/api/srm/purchaseOrder/create") != null })
        // "010" arrives as the number 10.
        assertEquals(10, server.lastCall("/j/api/srm/purchaseOrder/create")!!.body.asJsonArray[0].asJsonObject["payInDays"].asInt)
    }

    @Test
    fun submitNeedsAChosenProductAndAPayType() {
        val page = quickCreateFromPlans()
        assertTrue(waitFor { Screen.texts(page).contains("选择商品") })
        settled()
        assertTrue(Screen.click(page, "提交"))
        // The check happens before any request, so only the toast shows that submitting was
        // refused.
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast())

        // without 先货后款 among the pay types no pay type is set for the item
        server.records("/j/api/srm/payTypes")[0].add("payTypes", JsonArray().apply { add("3") })
        assertTrue(waitFor { Screen.texts(page).contains("晨光中性笔 0.5mm 黑色 12支") })
        assertTrue(Screen.clickRow(page, "晨光中性笔 0.5mm 黑色 12支"))
        assertTrue(waitFor { Screen.texts(page).contains("更换商品") })
        tick(page)
        settled()
        assertTrue(Screen.click(page, "提交"))
        // idle() lets the posted toast run before it is read.
        idle()
        assertEquals("计划单号PL202612001的付款方式存在填写问题，请检查后重新提交", ShadowToast.getTextOfLatestToast())
        // The pay-type check stops the submit before the confirm-purchase check request is ever
        // sent.
        assertNull(server.lastCall("/j/api/srm/purchaseOrder/checkConfirmPurchase"))
    }
}
