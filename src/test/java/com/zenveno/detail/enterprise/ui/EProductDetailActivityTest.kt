/*
 * Tests the enterprise product detail reached through /e/detail/show for a signed-in, non-personal
 * user whose session holds enterprise e1. A shared open helper stores that session, navigates the
 * route, builds the activity from the started intent and waits for the product name. Each test
 * then checks the spec and tax texts, the cart add or compare save request read back through
 * server.lastCall, or the intent that buying starts. The system-manage and enterprise session
 * values are reset after each test because they outlive the activity.
 */
package com.zenveno.detail.enterprise.ui

import android.view.View
import app.constants.SessionState
import app.util2.UserCacheStore
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.EnterpriseNewBean
import com.zenveno.common.bussiness.bean.OrderConfirmParam
import com.zenveno.detail.R
import com.zenveno.order.enterprise.ui.EOrderConfirmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

/**
 * The enterprise product detail (/e/detail/show) for an enterprise user buying for enterprise e1:
 * product, spec and tax; add to cart and buy through the spec popup; adding it to the compare list.
 */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
class EProductDetailActivityTest : AppTest() {

    /** The session's system and enterprise live in a process-wide object: leave them unset. */
    @After
    fun clearSession() {
        SessionState.updateSystemManage(false, null)
        SessionState.updateSystemEnterprise(false, null)
    }

    /**
     * Stores the token, marks the user as non-personal and sets enterprise e1 before navigating.
     * It returns only once the product name is on screen, so callers can click straight away.
     */
    private fun open(): EProductDetailActivity {
        UserCacheStore.getInstance().setUserToken(signIn())
        UserCacheStore.getInstance().setUserPersonal(false)
        SessionState.updateSystemEnterprise(false, EnterpriseNewBean(enterpriseId = "e1"))
        ARouter.getInstance().build("/e/detail/show").withString("productId", "p1").navigation()
        val activity = Robolectric.buildActivity(EProductDetailActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().visible().get()
        assertTrue(waitFor { Screen.texts(activity).any { it.startsWith("晨光中性笔 0.5mm 12支") } })
        return activity
    }

    @Test
    fun routeShowsTheProductItsSpecAndTax() {
        val activity = open()
        // The selected spec line, the tax rate and the invoice type are awaited together, because
        // they can arrive with the same data.
        assertTrue(waitFor { Screen.texts(activity).containsAll(listOf("已选：黑色，12支，盒装", "(税率13%)", "普通发票")) })
        // The add-invoice view in the binding must stay GONE for this product.
        assertEquals(View.GONE, activity.binding.tvAddInvoice.visibility)
    }

    @Test
    fun addToCartThroughTheSpecPopupCarriesTheEnterprise() {
        val activity = open()
        // 加入购物车 opens the spec popup, and 确定 confirms the preselected SKU, p1_1_1_1.
        assertTrue(Screen.click(activity, "加入购物车"))
        assertTrue(Screen.click(activity, "确定"))
        // The request is awaited first; its fields are then read from the last call on that path.
        assertTrue(waitFor { server.lastCall("/j/api/cart/add") != null })
        assertEquals("p1_1_1_1", server.lastCall("/j/api/cart/add")!!.field("skuId"))
        // enterpriseId comes from the session value set in open, not from the page.
        assertEquals("e1", server.lastCall("/j/api/cart/add")!!.field("enterpriseId"))
    }

    @Test
    fun buyOpensTheEnterpriseOrderConfirmationForTheChosenSku() {
        val activity = open()
        assertTrue(Screen.click(activity, "立即购买"))
        assertTrue(Screen.click(activity, "确定"))
        // Buying starts the confirmation page directly, so the intent is taken from the
        // application's started activities.
        val confirm = shadowOf(app).nextStartedActivity
        assertEquals(EOrderConfirmActivity::class.java.name, confirm.component!!.className)
        // The order is passed as an OrderConfirmParam parcelable under the orderConfirm key, and
        // its first item carries the chosen SKU.
        val param = confirm.getParcelableExtra<OrderConfirmParam>("orderConfirm")!!
        assertEquals("e1", param.enterpriseId)
        assertEquals("p1_1_1_1", param.productItemList[0].skuId)
    }

    @Test
    fun compareButtonAddsTheProductToTheCompareList() {
        val activity = open()
        assertTrue(Screen.click(activity, "商品比价"))
        assertTrue(waitFor { server.lastCall("/j/api/priceCart/save") != null })
        // Only the string form of the productIdList field is checked, so p1 only has to appear
        // somewhere in it.
        assertTrue("p1" in server.lastCall("/j/api/priceCart/save")!!.fields.get("productIdList").toString())
        // the save's answer refetches the compare cart; the 比价 row lists what that fetch brought
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "加入对比成功" })
        settled()
        // 开始比价 opens the comparison of its products
        assertTrue(Screen.click(activity, "比价"))
        // The click is retried inside waitFor until 开始比价 appears in the opened row.
        assertTrue(waitFor { Screen.click(activity, "开始比价") })
        // This start is read from the activity's shadow, and the productIdList extra must contain
        // p1.
        val compare = shadowOf(activity).nextStartedActivity
        assertEquals(ProductCompareActivity::class.java.name, compare.component!!.className)
        assertTrue(compare.getStringExtra("productIdList")!!.contains("p1"))
    }

    @Test
    fun emptyCompareListShowsItsEmptyState() {
        val activity = open()
        assertTrue(Screen.click(activity, "比价"))
        // No compare save happens in this test, so the top window opened by 比价 must show 暂无商品.
        assertTrue(waitFor { "暂无商品" in Screen.texts(Screen.top(activity)) })
    }
}
