/*
 * Opens a shop by its route under Robolectric, switches between the shop's bottom tabs by index,
 * and checks each tab's texts and the request it sent to the test server. Each tab's request must
 * carry the shop's id, and what it lists is compared against products of this shop and of other
 * shops. The in-shop search opens its own result activity, and its keyword and shop id are checked
 * in the same way.
 */
package com.zenveno.shop

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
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

/** A shop (/mall/shop): its home floors, its product tab listing the shop's products, its category tab, its info tab, and a search inside it. */
@Config(qualifiers = "w360dp-h2000dp")
class MainShopActivityTest : AppTest() {

    @Before
    fun request() {
        signIn()
    }

    private fun openShop(shopId: String): MainShopActivity {
        ARouter.getInstance().build("/mall/shop").withString("shopId", shopId).navigation()
        val intent = shadowOf(app).nextStartedActivity
        // The shop screen is not made visible, so its texts are read from the set-up activity.
        return Robolectric.buildActivity(MainShopActivity::class.java, intent).setup().get()
    }

    /** Taps the shop's bottom tab at this index (the tabs are icons without words). */
    private fun tab(shop: MainShopActivity, index: Int) {
        // The tab views are the children of the bar's first child. In these tests, index 1 opens
        // products, 2 categories and 3 the enterprise info.
        val tabs = shop.findViewById<ViewGroup>(R.id.pager_bottom_tab).getChildAt(0) as ViewGroup
        assertTrue(Screen.tap(tabs.getChildAt(index)))
    }

    @Test
    fun shopHomeShowsItsFloorsAndTheProductTabListsTheShopsProducts() {
        val shop = openShop("s1")
        assertTrue(waitFor { "店长推荐" in Screen.texts(shop) })
        // the floor's title, then its product's cell: name, price and sales
        val floor = Screen.texts(shop).dropWhile { it != "店长推荐" }
        assertTrue(floor.toString(), floor.size > 3 && floor[1] == "晨光中性笔 0.5mm 黑色 12支" && floor[2].endsWith("19.90") && floor[3] == "800")
        // The shop detail request must carry this shop's id.
        assertEquals("s1", server.lastCall("/tenant/api/shop/detail/getShopDetail")!!.field("shopId"))

        tab(shop, 1)
        assertTrue(waitFor { server.lastCall("/j/api/product/searchList") != null })
        assertEquals("s1", server.lastCall("/j/api/product/searchList")!!.field("shopId"))
        assertTrue(waitFor { "得力A4复印纸 70g 5包" in Screen.texts(shop) })
        // Only the shop's own products are listed, so the laptop from another shop is absent.
        assertFalse("联想ThinkPad 笔记本电脑 14英寸" in Screen.texts(shop))
    }

    @Test
    fun productTabsRangePanelReloadsTheListWithTheChosenRange() {
        val shop = openShop("s1")
        tab(shop, 1)
        assertTrue(waitFor { "得力A4复印纸 70g 5包" in Screen.texts(shop) })
        assertTrue(Screen.click(shop, "范围"))
        assertTrue(Screen.clickRow(shop, "专供商品"))
        // Picking the range reloads the list with exclusiveProductType "2".
        assertTrue(waitFor { server.lastCall("/j/api/product/searchList")!!.field("exclusiveProductType") == "2" })
    }

    @Test
    fun categoryTabListsTheShopsCategoriesAndTheirProducts() {
        val shop = openShop("s1")
        tab(shop, 2)
        assertTrue(waitFor { "晨光中性笔 0.5mm 黑色 12支" in Screen.texts(shop) })
        // The category tab loads this shop's category tree and then lists products of its first
        // category, c1.
        assertEquals("s1", server.lastCall("/j/api/category/getTree")!!.field("shopId"))
        assertTrue("办公用品" in Screen.texts(shop))
        assertFalse("数码家电" in Screen.texts(shop))
        val search = server.lastCall("/j/api/product/searchList")!!
        assertEquals("s1", search.field("shopId"))
        assertEquals("c1", search.field("firstCateId"))
    }

    @Test
    fun infoTabShowsTheEnterprisesBusinessInfoAndCertificates() {
        val shop = openShop("s1")
        tab(shop, 3)
        // The info tab requests the enterprise info for this shop.
        assertTrue(waitFor { server.lastCall("/tenant/api/shop/detail/getEnterpriseInfo") != null })
        assertEquals("s1", server.lastCall("/tenant/api/shop/detail/getEnterpriseInfo")!!.field("shopId"))
        assertTrue(waitFor { "王青" in Screen.texts(shop) })
        assertTrue(waitFor { "营业执照" in Screen.texts(shop) && "食品经营许可证" in Screen.texts(shop) })
    }

    @Test
    fun enterpriseTabsHeaderAndContactShowTheShopsFields() {
        val shop = openShop("s1")
        tab(shop, 3)
        // The phone number shows only after the enterprise info has loaded.
        assertTrue(waitFor { "021-58880001" in Screen.texts(shop) })
        assertTrue(Screen.texts(shop).containsAll(listOf("青禾办公旗舰店", "办公用品、文具批发零售")))
    }

    @Test
    fun searchInsideTheShopListsOnlyItsMatchingProducts() {
        val shop = openShop("s1")
        tab(shop, 1)
        assertTrue(waitFor { "得力A4复印纸 70g 5包" in Screen.texts(shop) })
        // Tapping the in-shop search bar opens a separate result activity.
        assertTrue(Screen.click(shop, "搜索店铺内商品"))
        val open = shadowOf(app).nextStartedActivity
        assertEquals(SearchShopResultActivity::class.java.name, open.component?.className)

        val result = Robolectric.buildActivity(SearchShopResultActivity::class.java, open).setup().visible().get()
        assertTrue(Screen.type(result, "搜索店铺内商品", "中性笔"))
        // The search runs on the field's search action, after the keyword has been typed in.
        result.findViewById<EditText>(R.id.etSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(waitFor { server.lastCall("/j/api/product/searchList")!!.field("keywords") == "中性笔" })
        assertEquals("s1", server.lastCall("/j/api/product/searchList")!!.field("shopId"))
        // Only the shop's matching product is listed, and its other product is gone.
        assertTrue(waitFor { Screen.texts(result).let { "晨光中性笔 0.5mm 黑色 12支" in it && "得力A4复印纸 70g 5包" !in it } })
    }
}
