package com.zenveno.crm

import android.app.Activity
import app.util.UserUtil
import com.zenveno.common.bean.UserBean
import com.zenveno.crm.common.modify.ui.CrmBatchModifyActivity
import com.zenveno.crm.lib.bean.SpecialModifyParamBean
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
 * Batch price changes: a sale price below a special price asks before it is saved, and a special
 * price above the sale price is refused per SKU.
 */
class CrmBatchModifyTest : AppTest() {

    private lateinit var host: Activity

    @Before
    fun logIn() {
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = server.issueToken("u1001")))
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun open(): CrmBatchModifyActivity =
        Robolectric.buildActivity(CrmBatchModifyActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

    @Test
    fun salePriceBelowASpecialPriceIsSavedAfterConfirming() {
        CrmBatchModifyActivity.start(host, 2, arrayListOf("cp1"), arrayListOf("k1", "k2"))
        val activity = open()
        activity.binding.tvSelect.performClick()
        idle()
        tapRow(activity, "按原价减少")
        activity.binding.etValue.setText("15")
        activity.binding.btnSure.performClick()

        assertTrue(waitFor { Screen.texts(activity).any { it.startsWith("货号QH-001修改的售价已低于最高专销价") } })
        assertEquals("100.00", server.records("/j/api/shop/product/sku")[0].get("salePrice").asString)
        assertTrue(Screen.click(activity, "确定"))
        assertTrue(waitFor { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals("售价批量修改成功", shadowOf(activity).nextStartedActivity.getStringExtra("tip"))
        assertEquals(listOf("85.00", "35.00", "20.00"), server.records("/j/api/shop/product/sku").map { it.get("salePrice").asString })
    }

    @Test
    fun specialPriceAboveTheSalePriceFailsForThatSku() {
        CrmBatchModifyActivity.startWithSpecialParams(host, listOf(SpecialModifyParamBean("e2", "s1", "k1"), SpecialModifyParamBean("e2", "s1", "k2")))
        val activity = open()
        activity.binding.tvSelect.performClick()
        idle()
        tapRow(activity, "按原价增加")
        activity.binding.etValue.setText("15")
        activity.binding.btnSure.performClick()
        assertFalse(waitFor(500) { shadowOf(activity).peekNextStartedActivity() != null })

        activity.binding.ivToggle.performClick()
        activity.binding.btnSure.performClick()
        assertTrue(waitFor { shadowOf(activity).peekNextStartedActivity() != null })
        val result = shadowOf(activity).nextStartedActivity
        assertTrue(result.getBooleanExtra("isSuccess", false))
        assertTrue(result.getStringExtra("tip")!!.startsWith("成功修改1条，失败1条\n失败货号：QH-001"))
        assertEquals(listOf("90.00", "45.00"), server.records("/j/api/product/customerPrice").map { it.get("price").asString })
    }
}
