package com.zenveno.detail

import app.util2.UserCacheStore
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** The personal product detail (/detail/show): it shows the product, and add to cart through its spec popup fills the cart. */
class ProductDetailActivityTest : AppTest() {

    @Test
    fun routeShowsTheProductAndAddToCartReachesTheCart() {
        UserCacheStore.getInstance().setUserToken(signIn())
        ARouter.getInstance().build("/detail/show").withString("productId", "p1").navigation()
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        assertTrue(waitFor { "晨光中性笔 0.5mm 12支" in activity.binding.tvName.text.toString() })
        assertEquals("规格：黑色 12支 盒装 ", activity.binding.tvSpec.text.toString())

        activity.binding.btnAddCart.performClick()
        assertTrue(Screen.click(activity, "加入购物车"))
        assertTrue(waitFor { server.lastCall("/j/api/cart/add") != null })
        assertEquals("p1_1_1_1", server.lastCall("/j/api/cart/add")!!.field("skuId"))
    }
}
