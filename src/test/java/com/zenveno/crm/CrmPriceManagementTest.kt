package com.zenveno.crm

import android.app.Activity
import app.util.UserUtil
import com.zenveno.common.bean.UserBean
import com.zenveno.crm.common.modify.ui.CrmBatchModifyActivity
import com.zenveno.crm.lib.bean.EnterpriseBean
import com.zenveno.crm.price.ui.PriceManagementActivity
import com.zenveno.crm.price.ui.PriceManagementFragment
import crm.order.util.EnterpriseCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** "我的商品": the shop's on-sale SKUs are loaded, and the checked ones go to the batch price change. */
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
        // The one page came back: the list says it has reached the end.
        assertTrue(waitFor { Screen.texts(activity).contains("已经到底了~") })

        val list = activity.supportFragmentManager.fragments.filterIsInstance<PriceManagementFragment>().first()
        list.binding.normalLayout.performClick()
        idle()
        list.binding.checkAllIcon.performClick()
        idle()
        assertTrue(Screen.texts(activity).contains("已选2件"))
        list.binding.modifyText.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CrmBatchModifyActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("k1", "k2"), next.getStringArrayListExtra("skuIds"))
    }
}
