package com.zenveno.srm.purchase.create

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.constants.SessionState
import app.util.JumpActivityUtil
import bus.RxBus
import com.google.gson.JsonArray
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.create.ui.PurchaseProductListActivity
import com.zenveno.srm.purchase.create.ui.PurchaseQuickCreateListActivity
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
class PurchaseQuickCreateTest : AppTest() {

    @Before
    fun login() {
        signIn()
        PurchaseBizConst.PURCHASE_TYPE = PurchaseBizConst.SOURCE_PRODUCT_LIST_PURCHASE
        SessionState.organization = OrganizationBean().apply { dictId = "o1"; dictCode = "1001"; dictName = "青禾总部" }
    }

    @After
    fun leave() {
        SessionState.organization = null
    }

    private inline fun <reified T : Activity> started(): T =
        Robolectric.buildActivity(T::class.java, shadowOf(app).nextStartedActivity).setup().get()

    private fun shown(activity: Activity): List<String> {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 6000)
        return Screen.texts(activity)
    }

    private lateinit var plans: PurchasePlanListFragment

    /** The plan rows of 采购计划 (the purchase home's plan entry), laid out. */
    private fun planRows(): RecyclerView {
        JumpActivityUtil.openPurchasePlanActivityWithSelection()
        plans = started<PurchasePlanActivity>().supportFragmentManager.fragments.filterIsInstance<PurchasePlanListFragment>().single()
        val list = plans.binding.recyclerView
        assertTrue(waitFor {
            // the rows are data-bound: their bindings run on the next frame
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 3000)
            Screen.texts(list).containsAll(listOf("中性笔", "复印纸"))
        })
        return list
    }

    /** 快速开单 on the first plan (PL202612001: 10 planned, 4 ordered). */
    private fun quickCreateFromPlans(): PurchaseQuickCreateListActivity {
        planRows().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.quick_open_order).performClick()
        return started()
    }

    /** Picks the first product recommended for the plan; the cart then holds it. */
    private fun chooseRecommended(page: PurchaseQuickCreateListActivity) {
        assertTrue(waitFor { shown(page).contains("晨光中性笔 0.5mm 黑色 12支") })
        assertTrue(Screen.clickRow(page, "晨光中性笔 0.5mm 黑色 12支"))
        assertTrue(waitFor { shown(page).contains("更换商品") && shown(page).contains("先货后款") })
    }

    /** Ticks the chosen product (a product placed in the cart comes back unticked) for the order. */
    private fun tick(page: PurchaseQuickCreateListActivity) {
        page.findViewById<View>(R.id.ivCheck).performClick()
        assertTrue(waitFor { page.findViewById<View>(R.id.ivCheck).isSelected })
    }

    @Test
    fun planListQuickOrderCreatesThePurchaseOrder() {
        val page = quickCreateFromPlans()
        chooseRecommended(page)
        val cart = server.lastCall("/j/api/srm/cart/syn")!!.fields.getAsJsonArray("srmCatInfoList")[0].asJsonObject
        assertEquals("PL202612001", cart["srmPlanNo"].asString)
        assertEquals(6, cart["quantity"].asInt)
        assertTrue(waitFor { shown(page).containsAll(listOf("文三路100号", "待采6盒")) })

        tick(page)
        page.binding.nextButton.performClick()
        assertTrue(waitFor { server.lastCall("/j/api/srm/purchaseOrder/create") != null })
        val order = server.lastCall("/j/api/srm/purchaseOrder/create")!!.body.asJsonArray[0].asJsonObject
        assertEquals("p1_1_1_1", order["skuId"].asString)
        assertEquals(6, order["quantity"].asInt)
        assertEquals(2, order["paymentType"].asInt)
        assertEquals("a1", order["shippingAddressId"].asString)
        assertEquals("301", order["invoiceId"].asString)
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        assertTrue(shown(started<PurchaseSettleSuccessActivity>()).any { it.startsWith("创建成功1条") })
        // the plan now waits for nothing more
        val plan = server.records("/j/api/srm/un/purchase").first { it["planNO"].asString == "PL202612001" }
        assertEquals("10", plan["plOrderQty"].asString)
    }

    @Test
    fun aPlanOrderedMeanwhileFailsAndIsListedForThePlanList() {
        val page = quickCreateFromPlans()
        chooseRecommended(page)
        tick(page)
        // another buyer orders what the plan still waited for
        server.records("/j/api/srm/un/purchase").first { it["planNO"].asString == "PL202612001" }.addProperty("plOrderQty", "10")
        page.binding.nextButton.performClick()
        // the unit check shows the plan now waits for 0; the buyer submits anyway
        val confirm = { page.window.decorView.findViewById<View>(R.id.tvConfirm) }
        assertTrue(waitFor { confirm()?.isShown == true })
        confirm().performClick()
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        val done = started<PurchaseSettleSuccessActivity>()
        assertTrue(shown(done).contains("创建成功0条，创建失败1条"))
        assertTrue(Screen.click(done, "查看失败列表"))
        val failed = started<PurchaseSettleFailListActivity>()
        assertTrue(shown(failed).containsAll(listOf("计划单号：PL202612001", "失败原因：超出待采数量")))
        assertTrue(Screen.clickRow(failed, "计划单号：PL202612001"))
        failed.binding.btnCreate.performClick()
        assertEquals("PL202612001", shadowOf(app).nextStartedActivity.getStringExtra("selectList"))
    }

    @Test
    fun planDetailOpensTheQuickOrderForThatPlan() {
        planRows().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = started<PurchasePlanDetailActivity>()
        assertTrue(Screen.click(detail, "快速开单"))
        val page = started<PurchaseQuickCreateListActivity>()
        assertTrue(waitFor { shown(page).contains("得力A4复印纸 70g 5包") })
        assertEquals("PL202612002", server.lastCall("/j/api/srm/cart/syn")!!.fields.getAsJsonArray("srmCatInfoList")[0].asJsonObject["srmPlanNo"].asString)
    }

    @Test
    fun planRowStockButtonShowsTheStockOfItsProduct() {
        planRows().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.stock_btn).performClick()
        val stock = started<StockDetailActivity>()
        assertTrue(waitFor { shown(stock).containsAll(listOf("青禾总部", "中性笔", "总部一号仓", "A区01架", "120")) })
    }

    @Test
    fun planFilterListsOnlyThePlansOfTheChosenType() {
        val list = planRows()
        val page = plans.requireActivity()
        page.findViewById<View>(com.zenveno.common.R.id.filter_btn).performClick()
        assertTrue(waitFor { shown(page).contains("紧急计划") })
        assertTrue(Screen.clickRow(page, "紧急计划"))
        page.window.decorView.findViewById<View>(R.id.btnSure).performClick()
        assertTrue(waitFor { server.lastCall("/j/api/srm/un/purchase/list")?.field("type") == "2" })
        assertTrue(waitFor { list.adapter!!.itemCount == 0 })
    }

    @Test
    fun batchOrderNeedsTickedPlansAndTakesThemAll() {
        planRows()
        plans.binding.tvTitle.performClick()
        assertEquals("请选择要开单的采购计划", ShadowToast.getTextOfLatestToast())
        // the bottom bar's tick selects every plan; 批量下单 then opens one order for both
        plans.binding.backIcon.performClick()
        assertEquals("已选2条", plans.binding.tvEmpty.text.toString())
        plans.binding.tvTitle.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PurchaseQuickCreateListActivity::class.java.name, started.component!!.className)
        assertEquals(listOf("PL202612001", "PL202612002"),
            started.getParcelableArrayListExtra<com.zenveno.common.bussiness.bean.PurchasePlanBean>("planList")!!.map { it.planNO })
        // ticking again clears the selection
        plans.binding.backIcon.performClick()
        assertTrue(plans.viewModel.planIndexMap.isEmpty())
    }

    @Test
    fun changingTheProductSearchesAndCapsTheQuantityAtItsStock() {
        val page = quickCreateFromPlans()
        chooseRecommended(page)
        assertTrue(Screen.click(page, "更换商品"))
        val search = started<PurchaseProductListActivity>()
        assertTrue(waitFor { server.lastCall("/j/api/product/purchaseSearchList") != null })
        assertEquals("M0001", server.lastCall("/j/api/product/purchaseSearchList")!!.field("srmProductCode"))
        search.finish()
        // the search list confirms a SKU by this event; the other colour has 3 in stock
        RxBus.getDefault().post(PurchaseProductUpdateEvent(productId = "p1", skuId = "p1_2_1_1", unit = "盒", stock = 3))
        assertTrue(waitFor { shown(page).contains("仅剩3") })
        val cart = server.lastCall("/j/api/srm/cart/syn")!!.fields.getAsJsonArray("srmCatInfoList")[0].asJsonObject
        assertEquals(3, cart["quantity"].asInt)
        assertEquals("p1_2_1_1", cart["skuId"].asString)
    }

    @Test
    fun submitNeedsAChosenProductAndAPayType() {
        val page = quickCreateFromPlans()
        assertTrue(waitFor { shown(page).contains("选择商品") })
        page.binding.nextButton.performClick()
        idle()
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast())

        // without 先货后款 among the pay types no pay type is set for the item
        server.records("/j/api/srm/payTypes")[0].add("payTypes", JsonArray().apply { add("3") })
        assertTrue(waitFor { shown(page).contains("晨光中性笔 0.5mm 黑色 12支") })
        assertTrue(Screen.clickRow(page, "晨光中性笔 0.5mm 黑色 12支"))
        assertTrue(waitFor { shown(page).contains("更换商品") })
        tick(page)
        page.binding.nextButton.performClick()
        idle()
        assertEquals("计划单号PL202612001的付款方式存在填写问题，请检查后重新提交", ShadowToast.getTextOfLatestToast())
        assertNull(server.lastCall("/j/api/srm/purchaseOrder/checkConfirmPurchase"))
    }
}
