package com.zenveno.crm

import android.app.Activity
import app.util.UserUtil
import com.zenveno.common.bean.UserBean
import com.zenveno.crm.common.modify.ui.CrmBatchModifyActivity
import com.zenveno.crm.lib.bean.EnterpriseBean
import com.zenveno.crm.price.ui.PriceManagementActivity
import crm.order.util.EnterpriseCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** "我的商品": the shop's on-sale SKUs are loaded, and the checked ones go to the batch price change. */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h2000dp")
class CrmPriceManagementTest : AppTest() {

    @Test
    fun checkedProductsOpenTheBatchPriceChange() {
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = server.issueToken("u1001")))
        EnterpriseCache.saveEnterprise(EnterpriseBean(id = "e1", shopId = "s1"))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PriceManagementActivity.start(host)
        val activity = Robolectric.buildActivity(PriceManagementActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(waitFor { server.lastCall("/j/api/shop/product/skuList") != null })
        assertEquals("s1", server.lastCall("/j/api/shop/product/skuList")!!.field("shopId"))
        assertTrue(Screen.texts(activity).toString(), waitFor { Screen.texts(activity).containsAll(listOf("货号：QH-001", "货号：QH-002")) })

        assertTrue(Screen.click(activity, "批量操作"))
        assertTrue(Screen.tap(activity.findViewById(R.id.ivCheckAll)))
        assertTrue(Screen.texts(activity).contains("已选2件"))
        assertTrue(Screen.click(activity, "批量修改"))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CrmBatchModifyActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("k1", "k2"), next.getStringArrayListExtra("skuIds"))
    }
}
