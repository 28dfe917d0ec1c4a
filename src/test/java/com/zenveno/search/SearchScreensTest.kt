/*
 * Drives the mall search from its entry screen to the result pages under Robolectric, as a
 * signed-in personal user unless a test switches to enterprise. Each test opens a screen by its
 * route or by a tap, takes the intent recorded on the application, and builds the next activity
 * from it. Typed keywords, sort choices, ranges and categories are checked twice: once as the
 * fields of the last request the test server received, and once as the product names on screen.
 * Tests that add records copy existing ones so that the original products stay as they were.
 */
package com.zenveno.search

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.constants.SessionState
import app.util2.UserCacheStore
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.search.common.ui.ClassifySearchActivity
import com.zenveno.search.common.ui.SearchActivity
import com.zenveno.search.common.ui.SearchHistory
import com.zenveno.search.common.ui.SearchProductShopActivity
import com.zenveno.search.common.ui.SearchResultActivity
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

/** The mall search from its entry (/search/show) to the result pages, against the stand-in's products and shops. */
@Config(qualifiers = "w360dp-h2000dp")
class SearchScreensTest : AppTest() {

    @Before
    fun request() {
        signIn()
        UserCacheStore.getInstance().setUserPersonal(true)
    }

    /**
     * source is passed on to the entry screen. In these tests, source 1 leads to the
     * product-and-shop tabs and 0 leads to the plain result page.
     */
    private fun openEntry(source: Int = 0): SearchActivity {
        ARouter.getInstance().build("/search/show").withInt("source", source).navigation()
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
    }

    private fun search(entry: SearchActivity, keyword: String) {
        // Types the keyword into the field found by its text, then taps the search button.
        assertTrue(Screen.type(entry, "搜索商品", keyword))
        assertTrue(Screen.click(entry, "搜索"))
    }

    @Test
    fun entryKeepsTheKeywordAndOpensTheResultPageWithIt() {
        val entry = openEntry()
        search(entry, "中性笔")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, next.component?.className)
        assertEquals("中性笔", next.getStringExtra("keywords"))
        // The entry screen finishes itself once it has opened the result page.
        assertTrue(entry.isFinishing)
        // The keyword is saved as search history under SearchHistory.KEY.
        assertEquals(listOf("中性笔"), UserCacheStore.getInstance().getHistoryList(SearchHistory.KEY))

        val result = Robolectric.buildActivity(SearchResultActivity::class.java, next).setup().get()
        assertTrue(waitFor { "晨光中性笔 0.5mm 黑色 12支" in Screen.texts(result) })
        assertFalse("联想ThinkPad 笔记本电脑 14英寸" in Screen.texts(result))
        assertEquals("中性笔", server.lastCall("/j/api/product/searchList")!!.field("keywords"))
    }

    @Test
    fun entryListsTheSavedKeywordsAndATapSearchesOneAgain() {
        search(openEntry(), "订书机")
        // Takes the first search's result intent off the queue, so the next intent read is the one
        // started by tapping the history entry.
        shadowOf(app).nextStartedActivity
        val again = openEntry()
        assertTrue("订书机" in Screen.texts(again))
        assertTrue(Screen.click(again, "订书机"))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, next.component?.className)
        assertEquals("订书机", next.getStringExtra("keywords"))
    }

    @Test
    fun entryFromSourceOneOpensProductAndShopTabs() {
        search(openEntry(source = 1), "青禾")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SearchProductShopActivity::class.java.name, next.component?.className)

        val page = Robolectric.buildActivity(SearchProductShopActivity::class.java, next).setup().get()
        assertTrue(waitFor { "晨光中性笔 0.5mm 黑色 12支" in Screen.texts(page) })
        // A view pager with a height shows that the tab content is laid out and not collapsed.
        assertTrue(page.findViewById<android.view.View>(R.id.viewPager).height > 0)
        assertEquals("青禾", server.lastCall("/j/api/product/searchList")!!.field("keywords"))
        assertTrue(Screen.click(page, "店铺"))
        settle(page)
        // Fires the search action on the field directly, as the keyboard's search key would.
        page.findViewById<EditText>(R.id.etSearch).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        assertTrue(waitFor { server.lastCall("/j/api/search/shop/searchList") != null })
        assertEquals("青禾", server.lastCall("/j/api/search/shop/searchList")!!.field("query"))
        // the shop's row: name, label and 进店, then its figures under their labels
        assertTrue(Screen.texts(page).toString(), waitFor { Screen.texts(page).containsAll(listOf("青禾办公旗舰店", "企", "进店",
            "上海", "配送区域", "2", "商品数量", "2020-01-01", "开店时间")) })
        assertTrue(Screen.click(page, "进店"))
        val shop = shadowOf(app).nextStartedActivity
        // Tapping 进店 opens the shop with the id of the shop in the row.
        assertEquals("s1", shop.getStringExtra("shopId"))
    }

    @Test
    fun enterpriseResultsSortByShelfTimeFromTheSortPopup() {
        UserCacheStore.getInstance().setUserPersonal(false)
        // An empty keyword lists all products.
        ARouter.getInstance().build("/search/result/show").withString("keywords", "").navigation()
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(waitFor { "联想ThinkPad 笔记本电脑 14英寸" in Screen.texts(result) })

        assertTrue(Screen.click(result, "综合"))
        assertTrue(Screen.clickRow(result, "上架时间降序"))
        // The chosen sort reaches the server as the string "52".
        assertTrue(waitFor { server.lastCall("/j/api/product/searchList")!!.field("sort") == "52" })
        assertTrue(waitFor {
            val texts = Screen.texts(result)
            // The paper must come before the pens. Its index must be at least 0, which means it is
            // present, and below the pens' index.
            texts.indexOf("得力A4复印纸 70g 5包") in 0 until texts.indexOf("晨光中性笔 0.5mm 黑色 12支")
        })
    }

    @Test
    fun enterpriseRangeKeepsTheCatalogueProductsOrThoseOutsideIt() {
        // the laptop's catalogue entry has passed its audit
        server.records("/j/api/whiteList").single { it.get("productId").asString == "p3" }.addProperty("status", 10)
        UserCacheStore.getInstance().setUserPersonal(false)
        // The selected system carries productWhiteListFlag = 1 for this search.
        SessionState.systemManage = SystemManageBean(id = "ms1", systemName = "青禾集团采购体系", productWhiteListFlag = 1)
        ARouter.getInstance().build("/search/result/show").withString("keywords", "").navigation()
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(waitFor { "得力A4复印纸 70g 5包" in Screen.texts(result) })

        assertTrue(Screen.click(result, "不限范围"))
        assertTrue(Screen.clickRow(result, "名录商品"))
        // the list shows the catalogue products once the range's own search has answered
        assertTrue(waitFor {
            // The request with searchType "2" must have been answered before the texts are judged,
            // so a list left over from the first search cannot pass.
            server.lastCall("/j/api/product/searchList")!!.field("searchType") == "2" &&
                Screen.texts(result).let { "得力A4复印纸 70g 5包" !in it && "联想ThinkPad 笔记本电脑 14英寸" in it }
        })

        // After the range is picked, the range button shows the name of the chosen range.
        assertTrue(Screen.click(result, "名录商品"))
        assertTrue(Screen.clickRow(result, "不在名录"))
        assertTrue(waitFor { Screen.texts(result).let { "得力A4复印纸 70g 5包" in it && "联想ThinkPad 笔记本电脑 14英寸" !in it } })
        // Clears the selected system so later tests start without one.
        SessionState.systemManage = null
    }

    @Test
    fun categoryPageListsTheChosenCategorysProducts() {
        // Two third-level categories are passed as JSON. classifyId picks c211, so only its
        // products should be listed.
        val categories = """[{"id":"c111","name":"中性笔","parentCategoryId":"c11","childList":[]},""" +
            """{"id":"c211","name":"笔记本","parentCategoryId":"c21","childList":[]}]"""
        ARouter.getInstance().build("/search/classify/show")
            .withString("classifyObjStr", categories).withString("classifyId", "c211").navigation()
        val page = Robolectric.buildActivity(ClassifySearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(waitFor { "联想ThinkPad 笔记本电脑 14英寸" in Screen.texts(page) })
        assertFalse("晨光中性笔 0.5mm 黑色 12支" in Screen.texts(page))
        assertEquals("c211", server.lastCall("/j/api/product/searchList")!!.field("thirdCateId"))
    }

    @Test
    fun scrollingToTheEndOfAFullPageLoadsTheNextPage() {
        // 24 staplers: a full page of 20 and a last page of 4
        val paper = server.records("/j/api/product").first { it["productid"].asString == "p2" }
        for (i in 1..24) server.records("/j/api/product").add(paper.deepCopy().apply {
            addProperty("productid", "st$i"); addProperty("productname", "订书钉 $i 盒")
        })
        val entry = openEntry()
        search(entry, "订书钉")
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(waitFor { "订书钉 1 盒" in Screen.texts(result) })
        // Walks up from the first stapler's text to the RecyclerView that holds it.
        val list = generateSequence(Screen.find(result.window.decorView, "订书钉 1 盒") as View) { it.parent as? View }.first { it is RecyclerView } as RecyclerView
        // Scrolling to the last item is repeated until the 24th stapler shows. That can only
        // happen once the next page has loaded and the list has grown.
        assertTrue(waitFor { list.scrollToPosition(list.adapter!!.itemCount - 1); "订书钉 24 盒" in Screen.texts(result) })
        // The second page was requested with pageNum "2".
        assertEquals("2", server.lastCall("/j/api/product/searchList")!!.field("pageNum"))
    }
}
