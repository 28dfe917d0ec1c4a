/*
 * Tests the compare-price order list, which lists the orders of the management system held in
 * SessionState.systemManage. Each test signs in u1001 and sets system ms1 before opening the
 * screen, and the @After clears it so the next test does not start with it set. Searches are fired
 * by sending IME_ACTION_SEARCH to the search field, as the keyboard's search key would. The paging
 * tests add twenty copies of the first order so a second page exists. They then make the list
 * endpoint fail, to check that refresh and load-more end their loading state and that the next
 * search asks for page 1.
 */
package com.zenveno.mine

import android.view.inputmethod.EditorInfo
import app.constants.SessionState
import app.util2.UserCacheStore
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.detail.enterprise.ui.ProductCompareActivity
import com.zenveno.mine.compareprice.ui.ComparePriceActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StubServer
import testbase.AppTest
import testbase.Screen

/** Compare-price orders: a search lists the current management system's orders that hold the product. */
class ComparePriceTest : AppTest() {

    @After
    fun leaveSystem() {
        SessionState.systemManage = null
    }

    @Test
    fun searchingListsTheSystemsOrdersHoldingTheProduct() {
        // ms1 has to be set before the screen is built; the list request checked below carries its
        // id.
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        SessionState.systemManage = SystemManageBean(id = "ms1", systemName = "青禾采购体系")
        val page = Robolectric.buildActivity(ComparePriceActivity::class.java).setup().visible().get()
        // the system's orders show on open
        assertTrue(waitFor { Screen.texts(page).containsAll(listOf("比价单号：CP1001", "比价单号：CP1002")) })
        assertTrue(Screen.type(page, "搜索商品名称", "中性笔"))
        // The search runs on the editor action, not on typing.
        page.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        // After the search CP1001 stays, CP1002 goes and CP2001 does not show either; the request
        // named system ms1.
        assertTrue(waitFor { "比价单号：CP1001" in Screen.texts(page) && "比价单号：CP1002" !in Screen.texts(page) })
        assertFalse(Screen.texts(page).any { it == "比价单号：CP1002" || it == "比价单号：CP2001" })
        assertEquals("ms1", server.lastCall("/j/api/priceComparisonOrder/list")!!.field("manageSystemId"))
    }

    @Test
    fun viewingASavedOrderShowsItsProductsAndPrices() {
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        SessionState.systemManage = SystemManageBean(id = "ms1", systemName = "青禾采购体系")
        val page = open(ComparePriceActivity::class.java)
        // the newest order (CP1002) is the first row
        assertTrue(waitFor { Screen.click(page, "查看详情") })
        // The detail screen is built from the intent that 查看详情 started.
        val saved = open(ProductCompareActivity::class.java, shadowOf(app).nextStartedActivity)
        assertTrue(waitFor { Screen.texts(saved).containsAll(listOf("联想ThinkPad 笔记本电脑 14英寸", "￥5499.00", "2026-12-06")) })
    }

    @Test
    fun aRefreshThatFailsStillStopsItsSpinner() {
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        SessionState.systemManage = SystemManageBean(id = "ms1", systemName = "青禾采购体系")
        val page = open(ComparePriceActivity::class.java)
        assertTrue(waitFor { "比价单号：CP1001" in Screen.texts(page) })
        // From here every list request fails with FAIL and 系统繁忙.
        server.route("/j/api/priceComparisonOrder/list") { StubServer.fail(StubServer.FAIL, "系统繁忙") }

        // autoRefresh starts the spinner and a second list request; the test waits for exactly two
        // list calls, the opening one and the refresh, and settles pending work so the failure is
        // handled before the state must be back to None.
        page.binding.refreshLayout.autoRefresh()
        settle()
        assertTrue(waitFor { server.received().count { it.path == "/j/api/priceComparisonOrder/list" } == 2 })
        settled()
        settle()
        assertEquals(RefreshState.None, page.binding.refreshLayout.state)
    }

    @Test
    fun aLoadMoreThatFailsStopsLoadingAndTheNextSearchAsksForPageOne() {
        val page = openWithTwoPagesOfOrders()
        server.route("/j/api/priceComparisonOrder/list") { StubServer.fail(StubServer.FAIL, "系统繁忙") }

        // the row after the first 20 orders asks for the next page
        page.binding.recyCompare.scrollToPosition(20)
        // pageNum 2 on the last list request shows the load-more went out; it fails because of the
        // route set above.
        assertTrue(waitFor { server.lastCall("/j/api/priceComparisonOrder/list")!!.field("pageNum") == "2" })
        settled()
        settle()
        // the list's footer no longer says it is loading, and a search starts again from page 1
        assertFalse(Screen.texts(page).contains("Loading..."))
        assertASearchAsksForPageOne(page)
    }

    @Test
    fun aSearchAfterTheSecondPageAsksForPageOne() {
        val page = openWithTwoPagesOfOrders()
        page.binding.recyCompare.scrollToPosition(20)
        assertTrue(waitFor { server.lastCall("/j/api/priceComparisonOrder/list")!!.field("pageNum") == "2" })
        settled()
        assertASearchAsksForPageOne(page)
    }

    /** Twenty orders more than the seeded ones, so the list has a second page. */
    private fun openWithTwoPagesOfOrders(): ComparePriceActivity {
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        SessionState.systemManage = SystemManageBean(id = "ms1", systemName = "青禾采购体系")
        val orders = server.records("/j/api/priceComparisonOrder")
        // Each copy is a deep copy of the first record, so the copies share no JSON object,
        // numbered by format: it 0 gives CP3000 and it 19 gives CP3019.
        repeat(20) { orders += orders[0].deepCopy().apply { addProperty("orderNo", "CP3%03d".format(it)) } }
        val page = open(ComparePriceActivity::class.java)
        assertTrue(waitFor { "比价单号：CP1002" in Screen.texts(page) })
        return page
    }

    private fun assertASearchAsksForPageOne(page: ComparePriceActivity) {
        assertTrue(Screen.type(page, "搜索商品名称", "中性笔"))
        page.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // the search's own request, not a load-more that the old rows may still start after it
        val searched = { server.received().firstOrNull { it.path == "/j/api/priceComparisonOrder/list" && it.field("productName") == "中性笔" } }
        assertTrue(waitFor { searched() != null })
        assertEquals("1", searched()!!.field("pageNum"))
    }
}
