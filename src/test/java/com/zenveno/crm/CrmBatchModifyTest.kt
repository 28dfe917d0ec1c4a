/*
 * Drives batch price changes end to end in Robolectric. Each test opens a product list, enters
 * batch mode, checks every row and opens CrmBatchModifyActivity from the list's started intent. It
 * then picks an adjustment method, types 15 and confirms. The result page's texts and the server's
 * stored records show which prices changed. Helpers take started intents off the queue, so each
 * must run only after the tap that starts its screen.
 */
package com.zenveno.crm

import android.app.Activity
import app.util.UserUtil
import com.zenveno.common.bean.UserBean
import com.zenveno.crm.common.modify.ui.CrmBatchModifyActivity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.crm.common.modify.ui.CrmBatchModifyResultActivity
import com.zenveno.crm.lib.bean.EnterpriseBean
import com.zenveno.crm.price.ui.PriceManagementActivity
import com.zenveno.crm.special.ui.SpecialPriceActivity
import com.zenveno.crm.special.ui.SpecialPriceListFragment
import crm.order.util.EnterpriseCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/**
 * Batch price changes, from the products checked in 我的商品 or 专销价: a sale price below a special
 * price asks before it is saved, and a special price above the sale price is refused per SKU.
 */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp")
class CrmBatchModifyTest : AppTest() {

    private lateinit var host: Activity

    @Before
    fun logIn() {
        // Stores a user whose token the test server issued for the same id, and shop s1 of
        // enterprise e1, before any screen is built.
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = server.issueToken("u1001")))
        EnterpriseCache.saveEnterprise(EnterpriseBean("e1", "青禾办公用品有限公司", "s1"))
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each form a screen started can be
     * built only once, and only after the tap that started it.
     */
    private fun open(from: Activity): CrmBatchModifyActivity =
        Robolectric.buildActivity(CrmBatchModifyActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()

    /** The result page the form opened, showing its words. */
    private fun result(form: Activity): List<String> {
        assertTrue(waitFor { shadowOf(form).peekNextStartedActivity() != null })
        val page = Robolectric.buildActivity(CrmBatchModifyResultActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        return Screen.texts(page)
    }

    /** The method list stays up after a pick until its close icon is tapped. */
    private fun closeMethodList(activity: Activity) {
        assertTrue(Screen.tap(activity.window.decorView.findViewById(R.id.ivClose)))
        assertTrue(Screen.find(activity.window.decorView, "选择方式") == null)
    }

    @Test
    fun salePriceBelowASpecialPriceIsSavedAfterConfirming() {
        // 我的商品: every on-sale SKU checked in batch mode
        PriceManagementActivity.start(host)
        val list = Robolectric.buildActivity(PriceManagementActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(waitFor { Screen.texts(list).containsAll(listOf("货号：QH-001", "货号：QH-002")) })
        assertTrue(Screen.click(list, "批量操作"))
        assertTrue(Screen.tap(list.findViewById(R.id.ivCheckAll)))
        assertTrue(Screen.click(list, "批量修改"))
        val activity = open(list)
        assertTrue(Screen.click(activity, "请选择修改售价方式"))
        assertTrue(Screen.click(activity, "按原价减少"))
        closeMethodList(activity)
        // With 按原价减少 picked, 15 is subtracted from each price: a 100.00 sale price becomes 85.00.
        assertTrue(Screen.type(activity, "请输入调整量", "15"))
        assertTrue(Screen.click(activity, "确定"))

        // The first 确定 only raises a warning naming QH-001; the screen's texts are printed if it
        // never appears.
        assertTrue(Screen.texts(activity).toString(), waitFor { Screen.texts(activity).any { it.startsWith("货号QH-001修改的售价已低于最高专销价") } })
        // Nothing is saved while the warning is up: the first SKU record still holds 100.00.
        assertEquals("100.00", server.records("/j/api/shop/product/sku")[0].get("salePrice").asString)
        assertTrue(clickTop(activity, "确定"))
        assertTrue(result(activity).containsAll(listOf("修改成功", "售价批量修改成功", "完成")))
        // After confirming, all three records are saved; 85.00 is 100.00 minus 15.
        assertEquals(listOf("85.00", "35.00", "20.00"), server.records("/j/api/shop/product/sku").map { it.get("salePrice").asString })
    }

    @Test
    fun specialPriceAboveTheSalePriceFailsForThatSku() {
        // 专销价: both prices checked in batch mode
        ARouter.getInstance().build("/crm/special/SpecialPriceActivity").navigation()
        // The controller is kept so the list's lifecycle can be paused, stopped and later
        // restarted; the route starts from the application, so the intent is on app's shadow.
        val listScreen = Robolectric.buildActivity(SpecialPriceActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val list = listScreen.get()
        assertTrue(waitFor { Screen.texts(list).containsAll(listOf("货号：QH-001", "货号：QH-002")) })
        assertTrue(Screen.click(list, "批量操作"))
        val fragment = list.supportFragmentManager.fragments.first { it is SpecialPriceListFragment && it.isVisible }
        // The check-all box is found inside the visible SpecialPriceListFragment, in the parent of
        // its selected-count view, which ties it to that bar.
        val bar = fragment.requireView().findViewById<View>(R.id.select_num).parent as View
        assertTrue(Screen.tap(bar.findViewById(R.id.check_status)))
        assertTrue(Screen.click(list, "批量修改"))
        // the form covers the list, which stops until it is back in front
        listScreen.pause().stop()
        val activity = open(list)
        assertTrue(Screen.click(activity, "请选择修改专销价方式"))
        assertTrue(Screen.click(activity, "按原价增加"))
        closeMethodList(activity)
        assertTrue(Screen.type(activity, "请输入调整量", "15"))
        assertTrue(Screen.click(activity, "确定"))
        // With only the amount typed, 确定 starts no result page within waitFor(500).
        assertFalse(waitFor(500) { shadowOf(activity).peekNextStartedActivity() != null })

        // Only after the form's ivToggle is tapped does 确定 go on to the result page.
        assertTrue(Screen.tap(activity.binding.ivToggle))
        assertTrue(Screen.click(activity, "确定"))
        val shown = result(activity)
        // The summary counts one success and one failure and names QH-001 as the failed SKU.
        assertTrue(shown.toString(), shown.any { it.startsWith("成功修改1条，失败1条\n失败货号：QH-001") })
        // back on the list, the changed price shows
        listScreen.restart().resume()
        // ¥45.00 is the other SKU's special price after adding 15, so it was 30.00 before.
        assertTrue(Screen.texts(list).toString(), waitFor { "¥45.00" in Screen.texts(list) })
        // Of the two price records, 45.00 carries the change and 90.00 belongs to the refused SKU.
        assertEquals(listOf("90.00", "45.00"), server.records("/j/api/product/customerPrice").map { it.get("price").asString })
    }
}
