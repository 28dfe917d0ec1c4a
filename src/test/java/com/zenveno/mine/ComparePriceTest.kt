package com.zenveno.mine

import android.view.inputmethod.EditorInfo
import app.constants.SessionState
import app.util2.UserCacheStore
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.detail.enterprise.ui.ProductCompareActivity
import com.zenveno.mine.compareprice.ui.ComparePriceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        SessionState.systemManage = SystemManageBean(id = "ms1", systemName = "青禾采购体系")
        val page = Robolectric.buildActivity(ComparePriceActivity::class.java).setup().visible().get()
        // the system's orders show on open
        assertTrue(waitFor { Screen.texts(page).containsAll(listOf("比价单号：CP1001", "比价单号：CP1002")) })
        assertTrue(Screen.type(page, "搜索商品名称", "中性笔"))
        page.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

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
        val saved = open(ProductCompareActivity::class.java, shadowOf(app).nextStartedActivity)
        assertTrue(waitFor { Screen.texts(saved).containsAll(listOf("联想ThinkPad 笔记本电脑 14英寸", "￥5499.00", "2026-12-06")) })
    }
}
