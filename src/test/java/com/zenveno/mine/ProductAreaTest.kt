/*
 * Opens the gift card and coupon lists as u1001, clicks a card's use button or a coupon, and
 * builds the product page each one starts from the captured intent. The product pages are checked
 * by which seeded products show and by the fields of their searchList calls: the gift card id, the
 * sort code and the page number.
 */
package com.zenveno.mine

import android.app.Activity
import android.view.View
import app.util2.UserCacheStore
import com.zenveno.mine.giftcard.ui.GiftCardActivity
import com.zenveno.mine.giftcard.ui.GiftCardExpertActivity
import com.zenveno.mine.module.coupon.ui.CouponListActivity
import com.zenveno.mine.module.coupon.ui.CouponProductActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** The product areas a usable gift card and an unused coupon open: only the products they apply to. */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ProductAreaTest : AppTest() {

    @Before
    fun login() {
        UserCacheStore.getInstance().setUserId("u1001")
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
    }

    /**
     * Reads the next started intent, asserts that it targets cls and builds that activity from it;
     * the caller must clear earlier intents first.
     */
    private fun <T : Activity> next(cls: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().visible().get()
    }

    @Test
    fun aGiftCardOpensTheProductsItCovers() {
        val cards = Robolectric.buildActivity(GiftCardActivity::class.java).setup().visible().get()
        assertTrue(waitFor { "面值：￥500" in Screen.texts(cards) })
        shadowOf(app).clearNextStartedActivities()
        assertTrue(Screen.click(cards, "去使用"))

        val area = next(GiftCardExpertActivity::class.java)
        assertTrue(waitFor { Screen.texts(area).containsAll(listOf("晨光中性笔 0.5mm 黑色 12支", "联想ThinkPad 笔记本电脑 14英寸")) })
        assertFalse("得力A4复印纸 70g 5包" in Screen.texts(area))
        // The search is filtered by card item g1, the first usable card.
        assertEquals("g1", server.lastCall("/j/api/product/searchList")!!.field("giftCardItemId"))

        // sorting by sales asks again for the card's products
        assertTrue(Screen.click(area, "销量"))
        // Waits for a request with sort 2 instead of reading the last call at once, since the
        // click sends a new request.
        assertTrue(waitFor { server.lastCall("/j/api/product/searchList")!!.field("sort") == "2" })
        assertEquals("g1", server.lastCall("/j/api/product/searchList")!!.field("giftCardItemId"))
    }

    @Test
    fun anUnusedCouponOpensItsShopsProducts() {
        val coupons = Robolectric.buildActivity(CouponListActivity::class.java).setup().visible().get()
        assertTrue(waitFor { "满100减10" in Screen.texts(coupons) })
        shadowOf(app).clearNextStartedActivities()
        assertTrue(Screen.click(coupons, "满100减10"))

        val area = next(CouponProductActivity::class.java)
        assertTrue(waitFor { Screen.texts(area).containsAll(listOf("满100减10", "晨光中性笔 0.5mm 黑色 12支", "得力A4复印纸 70g 5包")) })
        assertFalse("联想ThinkPad 笔记本电脑 14英寸" in Screen.texts(area))

        // a row's cart button adds its product to the cart
        val row = Screen.find(area.window.decorView, "晨光中性笔 0.5mm 黑色 12支")!!.parent as View
        // The cart button is found inside the row that holds the product name, so the tap adds
        // that product.
        assertTrue(Screen.tap(row.findViewById(R.id.layoutCart)))
        assertTrue(waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "加入购物车成功" })
    }

    @Test
    fun aSortedCouponAreaLoadsItsNextPageInTheSameOrder() {
        // 24 more of the coupon shop's pens: a full page of 20 and more after it
        val pen = server.records("/j/api/product").first { it["productid"].asString == "p1" }
        // Each copy is a deep copy with its own id and name, so the server holds 25 of the shop's
        // pens besides the other products.
        for (i in 1..24) server.records("/j/api/product").add(pen.deepCopy().apply {
            addProperty("productid", "pen$i"); addProperty("productname", "中性笔 $i 支")
        })
        val coupons = Robolectric.buildActivity(CouponListActivity::class.java).setup().visible().get()
        assertTrue(waitFor { "满100减10" in Screen.texts(coupons) })
        shadowOf(app).clearNextStartedActivities()
        assertTrue(Screen.click(coupons, "满100减10"))
        val area = next(CouponProductActivity::class.java)
        assertTrue(waitFor { "晨光中性笔 0.5mm 黑色 12支" in Screen.texts(area) })

        assertTrue(Screen.click(area, "综合"))
        // clickRow picks the sort option's row in the menu that the 综合 click opened.
        assertTrue(Screen.clickRow(area, "价格降序"))
        // the dearest first: the paper before the pens
        assertTrue(waitFor {
            val texts = Screen.texts(area)
            // The paper must be found and come before the pen; a missing pen leaves the range 0
            // until -1 empty, so the check fails.
            texts.indexOf("得力A4复印纸 70g 5包") in 0 until texts.indexOf("晨光中性笔 0.5mm 黑色 12支")
        })
        val list = area.binding.recyclerView
        // Scrolls to the last row on each try until the list asks for page 2.
        assertTrue(waitFor { list.scrollToPosition(list.adapter!!.itemCount - 1); server.lastCall("/j/api/product/searchList")!!.field("pageNum") == "2" })
        // The page-2 request carries sort 32, the same order the test expects from the
        // price-descending choice, so the next page keeps it.
        assertEquals("32", server.lastCall("/j/api/product/searchList")!!.field("sort"))
    }
}
