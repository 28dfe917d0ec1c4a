package com.zenveno.cart.personal.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.cart.R
import com.zenveno.cart.viewmodel.CartViewModel
import com.zenveno.common.bussiness.bean.CartModifyParam
import com.zenveno.common.bussiness.bean.OrderConfirmParam
import com.zenveno.order.personal.ui.OrderConfirmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testbase.AppTest
import testbase.Screen

/**
 * The personal cart tab: what was added shows by shop; quantity and spec edits reach the cart,
 * invalid items are cleared, and settling hands the checked items to the order confirmation.
 */
@Config(qualifiers = "w360dp-h2000dp")
class CartFragmentTest : AppTest() {

    private val pen = "晨光中性笔 0.5mm 12支"
    private val laptop = "联想ThinkPad 笔记本电脑 14英寸"

    @Before
    fun cartWithTwoItems() {
        signIn()
        val cart = CartViewModel(app)
        for (param in listOf(CartModifyParam(1, "p1", "p1_2_1_1"), CartModifyParam(1, "p3", "p3_1_1_1"))) {
            cart.addResult.value = null
            cart.addCart(param, "")
            assertTrue(waitFor { cart.addResult.value?.isSuccess == true })
        }
    }

    private fun open(): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, CartFragment()).commitNow()
        assertTrue(waitFor { Screen.texts(activity).containsAll(listOf(pen, laptop)) })
        return activity
    }

    /** A view of the product row that shows this name. */
    private fun inRow(activity: AppCompatActivity, name: String, id: Int): View {
        var view: View = activity.window.decorView.findViewWithText(name)
        while (view.parent !is RecyclerView) view = view.parent as View
        return view.findViewById(id)
    }

    private fun View.findViewWithText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first { (it as TextView).text == text }

    @Test
    fun editsQuantityAndSpecThenSettlesTheCheckedItems() {
        val activity = open()
        inRow(activity, pen, R.id.plus).performClick()
        assertTrue(waitFor { (inRow(activity, pen, R.id.tvCartNum) as TextView).text == "2" })

        inRow(activity, pen, R.id.tvSpec).performClick()
        assertTrue(waitFor { "确定" in Screen.texts(activity) })
        assertTrue(Screen.click(activity, "黑色"))
        assertTrue(Screen.click(activity, "确定"))
        assertTrue(waitFor { server.lastCall("/j/api/cart/updateSpec") != null })
        assertTrue(waitFor { "黑色 12支 盒装" in Screen.texts(activity).joinToString() })

        activity.findViewById<View>(R.id.tvSettle).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(OrderConfirmActivity::class.java.name, intent.component?.className)
        val param = intent.getParcelableExtra<OrderConfirmParam>("orderConfirm")!!
        assertEquals(setOf("p1_1_1_1" to 2, "p3_1_1_1" to 1), param.productItemList.map { it.skuId to it.quantity }.toSet())
    }

    @Test
    fun clearingInvalidItemsLeavesTheSaleItems() {
        // the laptop goes off sale
        server.records("/j/api/product/detail").first { it.getAsJsonObject("productBase").get("id").asString == "p3" }
            .getAsJsonArray("skuList")[0].asJsonObject.addProperty("skuStatus", 0)
        val activity = open()
        assertTrue("失效商品1件" in Screen.texts(activity))
        assertTrue(Screen.click(activity, "清空失效商品"))
        assertTrue(Screen.click(activity, "确定"))
        assertTrue(waitFor { laptop !in Screen.texts(activity) })
        assertTrue(pen in Screen.texts(activity))
        assertFalse(server.records("/j/api/cart").any { it.get("skuId").asString == "p3_1_1_1" })
    }
}
