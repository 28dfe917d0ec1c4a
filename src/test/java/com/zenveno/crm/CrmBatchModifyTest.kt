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
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp")
class CrmBatchModifyTest : AppTest() {

    private lateinit var host: Activity

    @Before
    fun logIn() {
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = server.issueToken("u1001")))
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun open(): CrmBatchModifyActivity =
        Robolectric.buildActivity(CrmBatchModifyActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

    /** The method list stays up after a pick until its close icon is tapped. */
    private fun closeMethodList(activity: Activity) {
        assertTrue(Screen.tap(activity.window.decorView.findViewById(R.id.ivClose)))
        assertTrue(Screen.find(activity.window.decorView, "选择方式") == null)
    }

    @Test
    fun salePriceBelowASpecialPriceIsSavedAfterConfirming() {
        CrmBatchModifyActivity.start(host, 2, arrayListOf("cp1"), arrayListOf("k1", "k2"))
        val activity = open()
        assertTrue(Screen.click(activity, "请选择修改售价方式"))
        assertTrue(Screen.click(activity, "按原价减少"))
        closeMethodList(activity)
        assertTrue(Screen.type(activity, "请输入调整量", "15"))
        assertTrue(Screen.click(activity, "确定"))

        assertTrue(Screen.texts(activity).toString(), waitFor { Screen.texts(activity).any { it.startsWith("货号QH-001修改的售价已低于最高专销价") } })
        assertEquals("100.00", server.records("/j/api/shop/product/sku")[0].get("salePrice").asString)
        assertTrue(clickTop(activity, "确定"))
        assertTrue(waitFor { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals("售价批量修改成功", shadowOf(activity).nextStartedActivity.getStringExtra("tip"))
        assertEquals(listOf("85.00", "35.00", "20.00"), server.records("/j/api/shop/product/sku").map { it.get("salePrice").asString })
    }

    @Test
    fun specialPriceAboveTheSalePriceFailsForThatSku() {
        CrmBatchModifyActivity.startWithSpecialParams(host, listOf(SpecialModifyParamBean("e2", "s1", "k1"), SpecialModifyParamBean("e2", "s1", "k2")))
        val activity = open()
        assertTrue(Screen.click(activity, "请选择修改专销价方式"))
        assertTrue(Screen.click(activity, "按原价增加"))
        closeMethodList(activity)
        assertTrue(Screen.type(activity, "请输入调整量", "15"))
        assertTrue(Screen.click(activity, "确定"))
        assertFalse(waitFor(500) { shadowOf(activity).peekNextStartedActivity() != null })

        assertTrue(Screen.tap(activity.binding.ivToggle))
        assertTrue(Screen.click(activity, "确定"))
        assertTrue(waitFor { shadowOf(activity).peekNextStartedActivity() != null })
        val result = shadowOf(activity).nextStartedActivity
        assertTrue(result.getBooleanExtra("isSuccess", false))
        assertTrue(result.getStringExtra("tip")!!.startsWith("成功修改1条，失败1条\n失败货号：QH-001"))
        assertEquals(listOf("90.00", "45.00"), server.records("/j/api/product/customerPrice").map { it.get("price").asString })
    }
}
