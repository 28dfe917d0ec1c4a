/*
 * Drives the fixed-asset purchase through its screens: purchase home, asset organisation picker,
 * plan list, cart, product list with search and detail, settle page and success page. Each step
 * builds the next activity from the intent the previous tap queued. Assertions cover both the
 * texts on screen and the requests and records the test server holds. Several tests skip the early
 * screens by setting the static PurchaseBizConst.PURCHASE_TYPE and CACHE_ASSET_ORGANIZE, which
 * leave() resets. Every built activity goes into opened, so it can be destroyed after the test.
 */
package com.zenveno.srm.purchase.create

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.constants.SessionState
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.create.ui.asset.PurchaseAssetCartActivity
import com.zenveno.srm.purchase.create.ui.asset.PurchaseAssetListActivity
import com.zenveno.srm.purchase.create.ui.asset.PurchaseAssetListFragment
import com.zenveno.srm.purchase.create.ui.asset.PurchaseAssetProductListActivity
import com.zenveno.srm.purchase.create.ui.asset.PurchaseAssetProductListFragment
import com.zenveno.srm.purchase.home.ui.PurchaseHomeActivity
import com.zenveno.srm.purchase.organization.ui.AssetOrganizeListActivity
import com.zenveno.srm.purchase.settle.ui.PurchaseSettleActivity
import com.zenveno.srm.purchase.settle.ui.PurchaseSettleSuccessActivity
import com.zenveno.srm.purchase.util.PurchaseBizConst
import bus.RxBus
import app.util.JumpActivityUtil
import com.zenveno.common.bussiness.module.search.FCSearchActivity
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.srm.purchase.pd.ui.ProductDetailActivity
import com.zenveno.srm.purchase.plan.ui.asset.PurchaseAssetInfoShowActivity
import com.zenveno.srm.purchase.util.PurchaseProductUpdateEvent
import com.zenveno.srm.purchase.util.bean.AssetFixedBean
import json.GsonHolder
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testbase.AppTest
import testbase.Screen
import org.robolectric.annotation.Config

/**
 * 开立固定资产采购单 from the purchase home: organisation, plan, products in the cart with the other
 * fees, then the settle page (/purchase/SettleActivity) submits the purchase order.
 */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AssetPurchaseTest : AppTest() {

    /**
     * Each test runs signed in and with a system-manage id set; leave() clears that id again.
     */
    @Before
    fun login() {
        signIn()
        SessionState.systemManage = SystemManageBean(id = "ms1")
    }

    /** The screens this test opened, closed after it so their bus subscriptions end with it. */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun leave() {
        // Drives every built screen through pause, stop and destroy, so no activity from one test
        // lingers into the next.
        opened.forEach { it.pause().stop().destroy() }
        SessionState.systemManage = null
        // cartForPlan and several tests overwrite these statics; 1001 is the PURCHASE_TYPE value
        // restored between tests, and 1002 is the value cartForPlan sets.
        PurchaseBizConst.CACHE_ASSET_ORGANIZE = null
        PurchaseBizConst.PURCHASE_TYPE = 1001
    }

    /**
     * Fails at once when the flow started a screen other than T, rather than building T from the
     * wrong intent.
     */
    private inline fun <reified T : Activity> started(): T {
        val intent = shadowOf(app).nextStartedActivity
        // This reads nextStartedActivity without waiting, so callers whose screen starts late wait
        // on peekNextStartedActivity first.
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().also { opened.add(it) }.get()
    }

    private fun shown(activity: Activity): List<String> = Screen.texts(activity)

    /** Taps a control the user sees (a check box or a button found by its binding). */
    private fun tap(view: View) = assertTrue(Screen.seen(view) && Screen.tap(view))

    /** Ticks the check box of the first row, once the row shows this text. */
    private fun checkRow(activity: Activity, list: RecyclerView, text: String) {
        assertTrue(waitFor { shown(activity).contains(text) })
        // This always ticks row 0, whichever row shows the text, so the text awaited must belong
        // to the first row.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ivCheck))
    }

    @Test
    fun fixedAssetPlanGoesThroughCartAndSettleToAPurchaseOrder() {
        // Opening the home by its route queues the intent that started() then picks up.
        ARouter.getInstance().build("/purchase/home").navigation()
        val home = started<PurchaseHomeActivity>()
        assertTrue(waitFor { shown(home).contains("开立固定资产采购单") })
        assertTrue(Screen.clickRow(home, "开立固定资产采购单"))
        val orgs = started<AssetOrganizeListActivity>()
        assertTrue(waitFor { shown(orgs).contains("1001 青禾总部") })
        assertTrue(Screen.clickRow(orgs, "1001 青禾总部"))
        idle()

        // Picking the organisation above queued the plan list's intent; it is consumed here.
        val plans = started<PurchaseAssetListActivity>()
        val planList = plans.supportFragmentManager.fragments.filterIsInstance<PurchaseAssetListFragment>().single()
        checkRow(plans, planList.binding.recyclerView, "计划单号：PL202612001")
        // btnSure moves the ticked plan on to the cart.
        tap(planList.binding.btnSure)

        val cart = started<PurchaseAssetCartActivity>()
        assertTrue(Screen.click(cart, "添加商品"))
        val search = started<PurchaseAssetProductListActivity>()
        val products = search.supportFragmentManager.fragments.filterIsInstance<PurchaseAssetProductListFragment>().single()
        checkRow(search, products.binding.rvProduct, "晨光中性笔 0.5mm 黑色 12支")
        tap(products.binding.btnConfirm)
        // the cart already open takes the product (it stands once in its task)
        assertEquals(PurchaseAssetCartActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(waitFor { shown(cart).contains("晨光中性笔 0.5mm 黑色 12支") })

        // other fees of 5 a set
        otherFee(cart, "5")
        assertTrue(Screen.click(cart, "下一步"))

        // The settle page does not start at once after 下一步, so this waits for its intent to be
        // queued.
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        val settle = started<PurchaseSettleActivity>()
        assertTrue(waitFor { shown(settle).contains("晨光中性笔 0.5mm 黑色 12支") })
        // the product line stands beside its image, and the purchasing enterprise is named
        val name = Screen.find(settle.window.decorView, "晨光中性笔 0.5mm 黑色 12支")!!
        // Walks up from the name's parent and takes the first ancestor holding an ivImage;
        // firstNotNullOf throws when no ancestor has one.
        val image = generateSequence(name.parent as View) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(R.id.ivImage) }
        fun left(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[0]
        // The name's left edge must sit at or right of the image's right edge, so the two views do
        // not overlap horizontally.
        assertTrue(left(name) >= left(image) + image.width)
        // zipWithNext pairs each text with the one after it, so this checks that the value
        // directly follows its label.
        assertTrue(shown(settle).zipWithNext().contains("采购企业" to "青禾科技有限公司"))
        val prepared = server.lastCall("/j/api/order/prepareOrder/srm")!!
        // The settle page's prepare request must carry the plan number on its first product item.
        assertEquals("PL202612001", prepared.fields.getAsJsonArray("productItemList")[0].asJsonObject["srmPlanNo"].asString)
        tap(settle.binding.btnSubmit)

        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        val done = started<PurchaseSettleSuccessActivity>()
        assertTrue(shown(done).contains("您的采购申请已提交，请耐心等待供应商确认"))
        val order = server.lastCall("/j/api/srm/purchaseOrder/g/create")!!
        assertEquals("1001", order.field("orgCode"))
        assertEquals("a1", order.field("shippingAddressId"))
        // the set count starts at what the plan still waits for: 6 sets of 19.90 and 5 other fees
        assertEquals("6", order.field("projectNum"))
        // 6 sets × 19.90 = 119.40, plus 6 × 5.00 other fees = 30.00, gives 149.40; the 0.001
        // tolerance absorbs double rounding.
        assertEquals(149.4, order.field("payTotalAmount").toDouble(), 0.001)
        // the new order is listed under 我的采购单, and the plan counts the sets as ordered
        assertTrue(server.records("/j/api/srm/purchaseOrder").any { it["type"].asInt == 2 })
        // 4 sets ordered before plus the 6 just ordered gives 10.
        assertEquals("10", server.records("/j/api/srm/un/purchase").first { it["planNO"].asString == "PL202612001" }["plOrderQty"].asString)
    }

    @Test
    fun planRowOpensThePlansDetails() {
        // The plan list is built with no intent, so it depends on this cached organisation to know
        // whose plans to load.
        PurchaseBizConst.CACHE_ASSET_ORGANIZE = OrganizationBean().apply { dictId = "o1"; dictCode = "1001"; dictName = "青禾总部" }
        val plans = Robolectric.buildActivity(PurchaseAssetListActivity::class.java).setup().also { opened.add(it) }.get()
        assertTrue(waitFor { shown(plans).contains("计划单号：PL202612001") })
        assertTrue(Screen.clickRow(plans, "计划单号：PL202612001"))
        val info = started<PurchaseAssetInfoShowActivity>()
        assertTrue(waitFor { shown(info).containsAll(listOf("固定资产计划详情", "计划单号：", "PL202612001")) })
        // every entry of the three groups, each a label with its value
        assertTrue(shown(info).containsAll(listOf("计划类型：", "月度计划", "审核日期：", "2026-12-02", "计划单日期：", "2026-12",
            "计划名称：", "十二月办公文具", "计划采购量：", "10", "计划金额：", "待开单天数：", "3", "填报机构：", "青禾总部")))
    }

    /** The fixed-asset cart as the plan list opens it, for plan PL202612001 (199.00 at most a set). */
    private fun cartForPlan(): PurchaseAssetCartActivity {
        // Builds the cart the way the plan list does: the purchase type and organisation statics
        // are set first, then the plan record is read from the server and converted to
        // AssetFixedBean. Any change a test makes to that record beforehand reaches the cart.
        PurchaseBizConst.PURCHASE_TYPE = 1002
        PurchaseBizConst.CACHE_ASSET_ORGANIZE = OrganizationBean().apply { dictId = "o1"; dictCode = "1001"; dictName = "青禾总部" }
        val plan = server.records("/j/api/srm/un/purchase").first { it["planNO"].asString == "PL202612001" }
        PurchaseAssetCartActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), GsonHolder.getGson().fromJson(plan, AssetFixedBean::class.java))
        return started()
    }

    /** Taps the view and types the value into the number popup it opens. */
    private fun input(activity: Activity, view: View, value: String) {
        tap(view)
        // The number popup's field is looked up through this activity's decor view, so the popup
        // must lie inside that window's view tree.
        val field = activity.window.decorView.findViewById<EditText>(com.zenveno.common.R.id.etInput)
        assertTrue(Screen.seen(field))
        field.setText(value)
        tap(activity.window.decorView.findViewById<View>(com.zenveno.common.R.id.tvConfirm))
    }

    private fun otherFee(cart: PurchaseAssetCartActivity, fee: String) {
        input(cart, cart.binding.layoutInput, fee)
        // The fee counts as applied only once a cart/syn call carries it as otherAmount.
        assertTrue(waitFor { server.lastCall("/j/api/srm/cart/syn")?.field("otherAmount") == fee })
        settled()
        shown(cart)
    }

    @Test
    fun cartBillsTheSetsItsStepperShows() {
        // PL202612001 waits for 6 more sets (10 planned, 4 ordered), so the stepper opens at 6
        val cart = cartForPlan()
        assertEquals(listOf("-", "6", "+"), Screen.texts(cart.binding.layoutSetEdit))
        // Posting the event adds p1 without opening the product list.
        RxBus.getDefault().post(PurchaseProductUpdateEvent(productId = "p1", skuId = "p1_1_1_1", unit = "盒"))
        assertTrue(waitFor { shown(cart).contains("晨光中性笔 0.5mm 黑色 12支") })
        otherFee(cart, "5")
        settled()
        // 6 sets of a 19.90 pen and 5 other fees
        assertEquals("6", server.lastCall("/j/api/srm/cart/syn")!!.field("projectNum"))
        // 6 × (19.90 + 5) = 149.40, shown as the label 合计： followed directly by its value.
        assertTrue(shown(cart).zipWithNext().contains("合计：" to "¥149.40"))
    }

    @Test
    fun productListSearchesByNameAndTheCartTakesThePick() {
        val cart = cartForPlan()
        assertTrue(Screen.click(cart, "添加商品"))
        val list = started<PurchaseAssetProductListActivity>()
        assertTrue(waitFor { shown(list).contains("得力A4复印纸 70g 5包") })
        // the search row at the page's top opens the search
        assertTrue(Screen.click(list, "商品名称/供应商名称"))
        val search = started<FCSearchActivity>()
        assertTrue(Screen.type(search, "商品名称/供应商名称", "中性笔"))
        assertTrue(Screen.click(search, "搜索"))
        settled()
        val products = search.supportFragmentManager.fragments.filterIsInstance<PurchaseAssetProductListFragment>().single()
        checkRow(search, products.binding.rvProduct, "晨光中性笔 0.5mm 黑色 12支")
        // The search for 中性笔 must leave out the copy paper that the unfiltered list showed.
        assertTrue(!shown(search).contains("得力A4复印纸 70g 5包"))
        tap(products.binding.btnConfirm)
        assertTrue(waitFor { shown(cart).contains("晨光中性笔 0.5mm 黑色 12支") })
    }

    @Test
    fun productDetailOpensFromTheProductListAndTakesTheProductToTheCart() {
        cartForPlan().let { assertTrue(Screen.click(it, "添加商品")) }
        val search = started<PurchaseAssetProductListActivity>()
        assertTrue(waitFor { shown(search).contains("晨光中性笔 0.5mm 黑色 12支") })
        assertTrue(Screen.clickRow(search, "晨光中性笔 0.5mm 黑色 12支"))

        val detail = started<ProductDetailActivity>()

        assertTrue(waitFor { shown(detail).contains("晨光中性笔 0.5mm 12支") })
        assertTrue(shown(detail).containsAll(listOf("青禾办公旗舰店", "青禾办公用品有限公司")))
        var picked: PurchaseProductUpdateEvent? = null
        // Subscribing before the confirm tap is needed to catch the event the detail posts.
        RxBus.getDefault().toObservable(PurchaseProductUpdateEvent::class.java).subscribe { picked = it }
        // 选规格: the spec popup takes the other colour; the detail shows it and confirms that SKU
        tap(detail.findViewById<View>(R.id.layoutSpec))
        val popup = Screen.top(detail)
        assertTrue(shown(detail).contains("红色") && Screen.clickRow(detail, "红色"))
        // After the colour row is tapped, this waits until the spec popup is again the top window
        // before tapping its btnSure.
        assertTrue(waitFor { Screen.top(detail) === popup })
        tap(popup.findViewById<View>(R.id.btnSure))
        // Choosing red switches the detail to that SKU's spec text and its price of 21.90.
        assertTrue(waitFor { shown(detail).containsAll(listOf("规格：红色12支盒装", "¥21.90")) })
        assertTrue(Screen.click(detail, "确定"))
        assertEquals("p1_2_1_1", picked!!.skuId)
        // Confirming starts the cart again and carries the red SKU, p1_2_1_1, in the event.
        assertEquals(PurchaseAssetCartActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun productsOfTwoShopsBothShowOnTheSettlePage() {
        // a plan whose sets may cost more: pens of one shop and a laptop of another
        server.records("/j/api/srm/un/purchase").first { it["planNO"].asString == "PL202612001" }.addProperty("orderMaxPrice", "99999.00")
        val cart = cartForPlan()
        RxBus.getDefault().post(PurchaseProductUpdateEvent(productId = "p1", skuId = "p1_1_1_1", unit = "盒"))
        assertTrue(waitFor { shown(cart).contains("晨光中性笔 0.5mm 黑色 12支") })
        RxBus.getDefault().post(PurchaseProductUpdateEvent(productId = "p3", skuId = "p3_1_1_1", unit = "盒"))
        assertTrue(waitFor { shown(cart).contains("联想ThinkPad 笔记本电脑 14英寸") })
        otherFee(cart, "5")
        assertTrue(Screen.click(cart, "下一步"))

        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        val settle = started<PurchaseSettleActivity>()
        assertTrue(waitFor { shown(settle).containsAll(listOf("晨光中性笔 0.5mm 黑色 12支", "联想ThinkPad 笔记本电脑 14英寸")) })
        // the invoice row follows the shops
        settle.binding.recyclerView.scrollToPosition(settle.binding.recyclerView.adapter!!.itemCount - 1)
        assertTrue(waitFor { shown(settle).contains("发票") })
    }

    @Test
    fun settlePageOpenedWithoutMaterialParamsShowsItsProducts() {
        // openSettleActivity's material params are optional: the page keeps the ratio the order gives
        PurchaseBizConst.PURCHASE_TYPE = 1002
        PurchaseBizConst.CACHE_ASSET_ORGANIZE = OrganizationBean().apply { dictId = "o1"; dictCode = "1001"; dictName = "青禾总部" }
        // Only the order map is passed; projectNum is a Long and the single item names its plan.
        JumpActivityUtil.openSettleActivity(mutableMapOf("otherAmount" to "5", "projectNum" to 6L, "productItemList" to listOf(
            mapOf("productId" to "p1", "skuId" to "p1_1_1_1", "quantity" to 1, "srmPlanNo" to "PL202612001"))))
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        val settle = started<PurchaseSettleActivity>()
        assertTrue(waitFor { shown(settle).contains("晨光中性笔 0.5mm 黑色 12支") })
    }

    @Test
    fun cartSubmitChecksProductsFeesTheMaximumAndTheUnitRatio() {
        val cart = cartForPlan()
        assertTrue(Screen.click(cart, "下一步"))
        // With no product in the cart, 下一步 stops at the first check.
        assertEquals("请添加商品", ShadowToast.getTextOfLatestToast())

        // the product list confirms a product by this event
        RxBus.getDefault().post(PurchaseProductUpdateEvent(productId = "p1", skuId = "p1_1_1_1", unit = "盒"))
        assertTrue(waitFor { shown(cart).contains("晨光中性笔 0.5mm 黑色 12支") })
        assertTrue(Screen.click(cart, "下一步"))
        assertEquals("请填写其他费用", ShadowToast.getTextOfLatestToast())

        otherFee(cart, "500")
        assertTrue(Screen.click(cart, "下一步"))
        // 500 a set gives 6 × (19.90 + 500) = 3119.40, far above the plan's 199.00 a set (6 ×
        // 199.00 = 1194.00), so the maximum check refuses it.
        assertEquals("应付总额不得大于最高限价", ShadowToast.getTextOfLatestToast())

        // a material ratio other than the recommended one is shown for confirmation before settling
        otherFee(cart, "5")
        input(cart, cart.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.et_ratio), "2")
        assertTrue(shown(cart).contains("2盒"))
        assertTrue(Screen.click(cart, "下一步"))
        assertTrue(waitFor { shown(cart).contains("换算系数与推荐值1不一致") })
        // The check request's first body element must carry the typed ratio as
        // skuMaterialUnitRatio.
        assertEquals("2", server.lastCall("/j/api/srm/purchaseOrder/g/checkConfirmPurchase")!!.body.asJsonArray[0].asJsonObject["skuMaterialUnitRatio"].asString)
        // While the ratio confirmation is shown, no settle page has been started.
        assertTrue(shadowOf(app).peekNextStartedActivity() == null)
    }

    @Test
    fun ratioOfALoneDotIsRefusedAsZero() {
        val cart = cartForPlan()
        RxBus.getDefault().post(PurchaseProductUpdateEvent(productId = "p1", skuId = "p1_1_1_1", unit = "盒"))
        assertTrue(waitFor { shown(cart).contains("晨光中性笔 0.5mm 黑色 12支") })
        // A lone "." is typed as the ratio, and the cart's toast refuses it as zero.
        input(cart, cart.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.et_ratio), ".")
        assertEquals("换算系数不能为0", ShadowToast.getTextOfLatestToast())
    }
}
