/*
 * Every test starts from openSearch, which signs in and builds the JD search page until its first
 * two products show, then drives clicks, typed text or raw touch events. Checks read both the
 * screen and the requests the server received, often counting only those after a mark taken before
 * the action. The system-switch test sets SessionState before the page opens and resets it at the
 * end.
 */
package com.zenveno.home.jd

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.constants.SessionState
import app.util2.UserCacheStore
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.detail.enterprise.ui.JDProductDetailActivity
import com.zenveno.home.jd.ui.JDCategoryActivity
import com.zenveno.home.jd.ui.JDCategorySearchActivity
import com.zenveno.home.jd.ui.JDSearchActivity
import com.zenveno.home.jd.ui.JDSearchFragment
import com.zenveno.common.bussiness.module.search.FCSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testbase.AppTest
import testbase.Screen

/** JD products (reached from the enterprise home): the result list opens a product's detail; the categories narrow the list; a system switch relabels the page and reloads it. */
@Config(qualifiers = "w360dp-h2000dp")
class JdSearchTest : AppTest() {

    /**
     * Signing in first makes the page's first product load an authenticated one.
     */
    private fun openSearch(): JDSearchActivity {
        signIn()
        // visible() attaches the window, so rows are laid out and can be clicked.
        val page = Robolectric.buildActivity(JDSearchActivity::class.java, Intent(app, JDSearchActivity::class.java)).setup().visible().get()
        assertTrue(waitFor { Screen.texts(page).containsAll(listOf("得力订书机 12号", "晨光A4文件夹 10个")) })
        return page
    }

    @Test
    fun aResultOpensTheJdProductDetail() {
        val page = openSearch()
        assertTrue(Screen.clickRow(page, "得力订书机 12号"))
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(JDProductDetailActivity::class.java.name, detail.component?.className)
        // The detail is opened with the clicked product's skuId as an extra.
        assertEquals("100012", detail.getStringExtra("skuId"))
    }

    @Test
    fun aKeywordTypedInTheSearchBoxListsOnlyMatchingJdProducts() {
        val page = openSearch()
        assertTrue(Screen.click(page, "搜索京东商品"))
        val search = shadowOf(app).nextStartedActivity
        assertEquals(FCSearchActivity::class.java.name, search.component?.className)
        // The fragment is passed by canonical class name, which FCSearchActivity uses to host the
        // JD result list.
        assertEquals(JDSearchFragment::class.java.canonicalName, search.getStringExtra("fragmentName"))
        assertEquals("搜索京东商品", search.getStringExtra("textHint"))

        val keyword = Robolectric.buildActivity(FCSearchActivity::class.java, search).setup().visible().get()
        assertTrue(Screen.type(keyword, "搜索京东商品", "订书机"))
        // Marks how many requests came in before the search, so the check below sees only this
        // search's requests.
        val before = server.received().size
        assertTrue(Screen.click(keyword, "搜索"))
        settled()
        assertTrue(waitFor { Screen.texts(keyword).let { "得力订书机 12号" in it && "晨光A4文件夹 10个" !in it } })
        // the result list opens with this search and loads only with the keyword: no unfiltered answer can land after it
        assertEquals(listOf("订书机"), server.received().drop(before).filter { it.path == "/j/jd/product/getProductByKeyword" }.map { it.field("keyword") })
    }

    @Test
    fun aThirdLevelCategoryListsOnlyItsProducts() {
        val page = openSearch()
        assertTrue(Screen.click(page, "分类"))
        val open = shadowOf(app).nextStartedActivity
        assertEquals(JDCategoryActivity::class.java.name, open.component?.className)
        val categories = Robolectric.buildActivity(JDCategoryActivity::class.java, open).setup().visible().get()
        assertTrue(waitFor { "文件夹" in Screen.texts(categories) })

        assertTrue(Screen.clickRow(categories, "文件夹"))
        val chosen = shadowOf(app).nextStartedActivity
        assertEquals(JDCategorySearchActivity::class.java.name, chosen.component?.className)
        val results = Robolectric.buildActivity(JDCategorySearchActivity::class.java, chosen).setup().visible().get()
        assertTrue(waitFor { "晨光A4文件夹 10个" in Screen.texts(results) })
        assertFalse("得力订书机 12号" in Screen.texts(results))
        assertEquals("jd112", server.lastCall("/j/jd/product/getProductByKeyword")!!.field("categoryId3"))
    }

    @Test
    fun switchingTheSystemRelabelsThePageAndReloadsTheList() {
        SessionState.systemManage = SystemManageBean(id = "ms2", systemName = "数码事业部体系")
        // With no enterprise, the page labels the system with 暂无兼管企业.
        SessionState.systemEnterprise = null
        val page = openSearch()
        // A token issued after the page opens, so the switch requests carry this user's token.
        UserCacheStore.getInstance().setUserToken(server.issueToken("u1001"))
        assertEquals("数码事业部体系-暂无兼管企业", page.binding.systemText.text.toString())
        // Count of list loads before the switch; a larger count later proves the list reloaded.
        val loads = server.received().count { it.path == "/j/jd/product/getProductByKeyword" }

        assertTrue(Screen.click(page, "数码事业部体系-暂无兼管企业"))
        assertTrue(waitFor { "青禾集团采购体系" in Screen.texts(page) })
        assertTrue(Screen.clickRow(page, "青禾集团采购体系"))
        assertTrue(waitFor { "青禾办公有限公司" in Screen.texts(page) })
        assertTrue(Screen.clickRow(page, "青禾办公有限公司"))
        assertTrue(waitFor { page.binding.systemText.text.toString() == "青禾集团采购体系-青禾办公有限公司" })
        // The picked system's id is now in SessionState.
        assertEquals("ms1", SessionState.systemManage?.id)
        assertTrue(waitFor { server.received().count { it.path == "/j/jd/product/getProductByKeyword" } > loads })
        SessionState.systemManage = null
        SessionState.systemEnterprise = null
    }

    @Test
    fun pullingUpAtTheEndOfAFullPageLoadsTheLastPartPage() {
        // 26 JD products: a full page of 20 and a last page of 6
        val stapler = server.records("/j/jd/product").first { it["skuId"].asString == "100012" }
        // deepCopy gives each added record its own object; i = 1 gives skuId 30001, i = 24 gives
        // 300024, named 订书钉 1 盒 to 订书钉 24 盒.
        for (i in 1..24) server.records("/j/jd/product").add(stapler.deepCopy().apply {
            addProperty("skuId", "3000$i"); addProperty("skuName", "订书钉 $i 盒")
        })
        val page = openSearch()
        // Walks up the parents of the product's text view to the first RecyclerView, the result
        // list.
        val list = generateSequence(Screen.find(page.window.decorView, "得力订书机 12号") as View) { it.parent as? View }.first { it is RecyclerView } as RecyclerView
        // the user scrolls to the end and pulls the list up past it
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle()
        // Window coordinates of the list's top-left corner; the drag runs down its middle,
        // starting at 80% of its height.
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val x = at[0] + list.width / 2f
        var y = at[1] + list.height * 0.8f
        val time = SystemClock.uptimeMillis()
        list.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // Thirty moves of 30 px, 16 ms apart, drag the finger 900 px up, with idle() after each so
        // the list handles every move.
        for (i in 1..30) {
            y -= 30
            list.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 16L, MotionEvent.ACTION_MOVE, x, y, 0))
            idle()
        }
        list.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 500, MotionEvent.ACTION_UP, x, y, 0))
        // Page 2 being requested shows the pull-up past a full first page loaded the next one.
        assertTrue(waitFor { server.lastCall("/j/jd/product/getProductByKeyword")!!.field("pageNum") == "2" })
        // Scrolls to the end on each poll, since appended rows land beyond the view; 订书钉 24 盒 is
        // the last product added.
        assertTrue(waitFor { list.scrollToPosition(list.adapter!!.itemCount - 1); "订书钉 24 盒" in Screen.texts(page) })
    }
}
