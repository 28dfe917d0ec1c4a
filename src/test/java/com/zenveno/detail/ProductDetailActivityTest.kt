/*
 * Opens the personal product detail through its /detail/show route for product p1. The page is
 * built from the intent on the application shadow, made visible and driven by its texts. One test
 * adds to cart through the spec popup and checks the skuId sent; the other opens the coupon list
 * and checks the couponId the claim sends. Both tests sign in first and store the token in
 * UserCacheStore.
 */
package com.zenveno.detail

import app.util2.UserCacheStore
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** The personal product detail (/detail/show): it shows the product, and add to cart through its spec popup fills the cart. */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ProductDetailActivityTest : AppTest() {

    @Test
    fun routeShowsTheProductAndAddToCartReachesTheCart() {
        // signIn returns the token, which is also stored where the page reads it.
        UserCacheStore.getInstance().setUserToken(signIn())
        ARouter.getInstance().build("/detail/show").withString("productId", "p1").navigation()
        val intent = shadowOf(app).nextStartedActivity
        // visible() attaches and lays out the window so that taps land on real views.
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().visible().get()
        assertTrue(waitFor { Screen.texts(activity).any { it.startsWith("晨光中性笔 0.5mm 12支") } })
        assertTrue(Screen.texts(activity).containsAll(listOf("规格：黑色 12支 盒装 ", "青禾办公旗舰店", "立即购买")))

        assertTrue(Screen.click(activity, "加入购物车"))
        // the spec popup is the top layer over the page
        val popup = Screen.top(activity)
        assertTrue(waitFor { Screen.click(popup, "加入购物车") })
        assertTrue(waitFor { server.lastCall("/j/api/cart/add") != null })
        // The popup's preselected SKU, p1_1_1_1, is the one sent to the server.
        assertEquals("p1_1_1_1", server.lastCall("/j/api/cart/add")!!.field("skuId"))
    }

    @Test
    fun couponListClaimsTheTappedCoupon() {
        UserCacheStore.getInstance().setUserToken(signIn())
        ARouter.getInstance().build("/detail/show").withString("productId", "p1").navigation()
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        // The click is retried inside the wait until the 领券 text appears.
        assertTrue(waitFor { Screen.click(activity, "领券") })
        // the first coupon of the list that opens, 满100减10
        assertTrue(waitFor { Screen.texts(activity).containsAll(listOf("满100元可用", "2026.12.01-2027.01.31")) && Screen.click(activity, "领取") })
        assertTrue(waitFor { server.lastCall("/j/api/web/coupon/sendCoupon") != null })
        // The claim must send the id c1 of the first coupon listed.
        assertEquals("c1", server.lastCall("/j/api/web/coupon/sendCoupon")!!.field("couponId"))
    }
}
