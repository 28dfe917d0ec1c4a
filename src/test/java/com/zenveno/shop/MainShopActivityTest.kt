package com.zenveno.shop

import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** A shop (/mall/shop): its home floors, and its product tab searching within the shop. */
@Config(qualifiers = "w360dp-h2000dp")
class MainShopActivityTest : AppTest() {

    @Before
    fun request() {
        signIn()
    }

    private fun openShop(shopId: String): MainShopActivity {
        ARouter.getInstance().build("/mall/shop").withString("shopId", shopId).navigation()
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(MainShopActivity::class.java, intent).setup().get()
    }

    @Test
    fun shopHomeShowsItsFloorsAndTheProductTabSearchesTheShop() {
        val shop = openShop("s1")
        assertTrue(waitFor { "店长推荐" in Screen.texts(shop) })
        assertTrue("晨光中性笔 0.5mm 黑色 12支" in Screen.texts(shop))
        assertEquals("s1", server.lastCall("/tenant/api/shop/detail/getShopDetail")!!.field("shopId"))

        shop.selectTab(1)
        assertTrue(waitFor { server.lastCall("/j/api/product/searchList") != null })
        assertEquals("s1", server.lastCall("/j/api/product/searchList")!!.field("shopId"))
    }
}
