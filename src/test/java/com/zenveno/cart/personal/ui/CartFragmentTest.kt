/*
 * Each test starts signed in with two items added to the personal cart through CartViewModel, then
 * routes to the mall's cart tab and builds MallMainPersonalActivity from the started intent. The
 * tests tap rows and buttons through Screen and check the texts shown, the server's requests and
 * records, and the OrderConfirmParam passed to order confirmation. Some tests edit server product
 * records before open, so the cart that loads already reflects the change.
 */
package com.zenveno.cart.personal.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.UserCacheStore
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.cart.viewmodel.CartViewModel
import com.zenveno.common.bussiness.bean.CartModifyParam
import com.zenveno.common.bussiness.bean.OrderConfirmParam
import com.zenveno.fcmall.MallMainPersonalActivity
import com.zenveno.order.personal.ui.OrderConfirmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StubServer
import testbase.AppTest
import testbase.Screen

/**
 * The personal cart tab of the mall: what was added shows by shop with its total; quantity and spec
 * edits reach the cart, invalid items are cleared, and settling hands the checked items to the
 * order confirmation.
 */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class CartFragmentTest : AppTest() {

    private val pen = "晨光中性笔 0.5mm 12支"
    private val laptop = "联想ThinkPad 笔记本电脑 14英寸"

    @Before
    fun cartWithTwoItems() {
        UserCacheStore.getInstance().setUserToken(signIn())
        val cart = CartViewModel(app)
        // The pen goes in as SKU p1_2_1_1 and the laptop as p3_1_1_1, one of each, with no
        // enterprise id.
        for (param in listOf(CartModifyParam(1, "p1", "p1_2_1_1"), CartModifyParam(1, "p3", "p3_1_1_1"))) {
            // Cleared before each add so the wait matches this add's result.
            cart.addResult.value = null
            cart.addCart(param, "")
            assertTrue(waitFor { cart.addResult.value?.isSuccess == true })
        }
    }

    /** The mall opened on its cart tab. */
    private fun open(): MallMainPersonalActivity {
        ARouter.getInstance().build("/main/person/show").withInt("index", 2).navigation()
        val activity = Robolectric.buildActivity(MallMainPersonalActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        // a cross-border product's name starts with its label
        assertTrue(waitFor { Screen.texts(activity).let { texts -> pen in texts && texts.any { it.endsWith(laptop) } } })
        return activity
    }

    /** The product row that shows this name. */
    private fun row(activity: MallMainPersonalActivity, name: String): View {
        var view: View = Screen.find(activity.window.decorView, name)!!
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    @Test
    fun editsQuantityAndSpecThenSettlesTheCheckedItems() {
        val activity = open()
        // ¥5520.90 is the total of both lines as first loaded.
        assertTrue("¥5520.90" in Screen.texts(activity))
        assertTrue(Screen.click(row(activity, pen), "+"))
        // "+" raises the pen from 1 to 2.
        assertTrue(waitFor { "2" in Screen.texts(row(activity, pen)) })

        // Tapping the shown spec text opens the spec picker. Choosing 黑色 and confirming sends
        // updateSpec, and the row then shows the black spec.
        assertTrue(Screen.click(row(activity, pen), "红色 12支 盒装"))
        assertTrue(waitFor { "确定" in Screen.texts(activity) })
        assertTrue(Screen.click(activity, "黑色"))
        assertTrue(Screen.click(activity, "确定"))
        assertTrue(waitFor { server.lastCall("/j/api/cart/updateSpec") != null })
        assertTrue(waitFor { "黑色 12支 盒装" in Screen.texts(activity).joinToString() })

        // The count of 3 is the checked quantity: pen 2 plus laptop 1. If the button is not found,
        // the failure message lists every text on screen.
        assertTrue(Screen.texts(activity).toString(), Screen.click(activity, "结算(3)"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(OrderConfirmActivity::class.java.name, intent.component?.className)
        val param = intent.getParcelableExtra<OrderConfirmParam>("orderConfirm")!!
        // The spec change moved the pen to SKU p1_1_1_1; comparing sets ignores the order of the
        // items.
        assertEquals(setOf("p1_1_1_1" to 2, "p3_1_1_1" to 1), param.productItemList.map { it.skuId to it.quantity }.toSet())
    }

    @Test
    fun settleWhileTheCartHasNotLoadedDoesNothing() {
        // With the sync failing the cart never loads, so the plain 结算 button takes the click but
        // starts no activity.
        server.route("/j/api/cart/syn") { StubServer.fail(StubServer.FAIL, "系统繁忙") }
        ARouter.getInstance().build("/main/person/show").withInt("index", 2).navigation()
        val activity = Robolectric.buildActivity(MallMainPersonalActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(waitFor { server.lastCall("/j/api/cart/syn") != null })
        settle()
        assertTrue(Screen.texts(activity).toString(), Screen.click(activity, "结算"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun headerCountsTheLinesInTheCart() {
        // a second line from the pen's shop: three lines in two shop groups
        val cart = CartViewModel(app)
        cart.addCart(CartModifyParam(1, "p2", "p2_1_1_1"), "")
        assertTrue(waitFor { cart.addResult.value?.isSuccess == true })
        val activity = open()
        // Once the third line is in, the header shows 购物车 and （3）.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("购物车", "（3）")))
    }

    @Test
    fun clearingInvalidItemsLeavesTheSaleItems() {
        // the laptop goes off sale
        server.records("/j/api/product/detail").first { it.getAsJsonObject("productBase").get("id").asString == "p3" }
            .getAsJsonArray("skuList")[0].asJsonObject.addProperty("skuStatus", 0)
        // Setting skuStatus 0 on the laptop's first SKU in the stored product record makes that
        // item load as invalid, counted as 失效商品1件.
        val activity = open()
        assertTrue("失效商品1件" in Screen.texts(activity))
        assertTrue(Screen.click(activity, "清空失效商品"))
        // Clearing asks for confirmation. Afterwards only the laptop leaves the screen, and the
        // server's cart records no longer hold its SKU.
        assertTrue(Screen.click(activity, "确定"))
        assertTrue(waitFor { laptop !in Screen.texts(activity) })
        assertTrue(pen in Screen.texts(activity))
        assertFalse(server.records("/j/api/cart").any { it.get("skuId").asString == "p3_1_1_1" })
    }

    @Test
    fun checkedGoodsOfBothAreasAreSettledApart() {
        // the laptop is a cross-border product
        server.records("/j/api/product/detail").first { it.getAsJsonObject("productBase").get("id").asString == "p3" }
            .getAsJsonObject("productBase").addProperty("productMark", 3)
        val activity = open()
        // With both items checked, settling asks for them to be settled apart and lists the
        // groups. Picking 一般商品 settles only the pen, at SKU p1_2_1_1.
        assertTrue(Screen.click(activity, "结算(2)"))
        assertTrue(waitFor { Screen.texts(activity).containsAll(listOf("请分开结算以下商品", "示例全球购", "一般商品")) })
        assertTrue(Screen.clickRow(activity, "一般商品"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(OrderConfirmActivity::class.java.name, intent.component?.className)
        val param = intent.getParcelableExtra<OrderConfirmParam>("orderConfirm")!!
        assertEquals(listOf("p1_2_1_1"), param.productItemList.map { it.skuId })
    }
}
