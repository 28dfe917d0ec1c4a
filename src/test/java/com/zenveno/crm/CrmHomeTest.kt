/*
 * Opens the CRM home by its route after sign-in and picks the shop from the enterprise list that
 * the 暂无企业 header opens. It then checks that the home shows that shop, and that each tile, order
 * count, the renewal and the amount hint lead where they should. Each tap is checked by taking the
 * next started intent from the home's shadow, so taps and checks must alternate.
 */
package com.zenveno.crm

import app.util.UserUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bean.UserBean
import com.zenveno.crm.enterprise.CrmEnterpriseListActivity
import com.zenveno.crm.main.CRMMainActivity
import com.zenveno.crm.order.ui.CrmOrderListActivity
import com.zenveno.crm.price.ui.PriceManagementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testbase.AppTest
import testbase.Screen

/** The CRM home, opened through its route by a seller of two shops: the shop is picked from the header, then its tiles and order counts lead on. */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class CrmHomeTest : AppTest() {

    @Test
    fun pickedShopShowsItsValidityTilesAndOrders() {
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = signIn()))
        // The route starts from the application context, so the intent is taken from app's shadow.
        ARouter.getInstance().build("/crm/CRMMainViewModel").navigation()
        val home = Robolectric.buildActivity(CRMMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Before a shop is picked, the header shows 暂无企业.
        assertTrue(Screen.texts(home).toString(), waitFor { Screen.texts(home).contains("暂无企业") })

        assertTrue(Screen.click(home, "暂无企业"))
        val next = shadowOf(home).nextStartedActivity
        assertEquals(CrmEnterpriseListActivity::class.java.name, next.component!!.className)
        val picker = Robolectric.buildActivity(CrmEnterpriseListActivity::class.java, next).setup().get()
        assertTrue(waitFor { Screen.texts(picker).contains("青禾办公用品有限公司") })
        assertTrue(Screen.click(picker, "青禾办公用品有限公司"))
        // The pick finishes the list at once, and the home shows the chosen shop afterwards.
        assertTrue(picker.isFinishing)

        // 2027-06-30 is the picked shop's validity date, shown with its name.
        assertTrue(Screen.texts(home).toString(), waitFor { Screen.texts(home).containsAll(listOf("切换企业", "青禾办公用品有限公司", "2027-06-30", "我的商品", "专销价")) })
        assertTrue(Screen.click(home, "我的商品"))
        assertEquals(PriceManagementActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(Screen.click(home, "今日订单"))
        assertEquals(CrmOrderListActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(Screen.click(home, "待处理"))
        assertEquals(CrmOrderListActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(Screen.click(home, "续费"))
        val renew = shadowOf(home).nextStartedActivity
        // The renewal opens a Flutter page at /member/renew and passes the picked shop s1 as
        // shopId.
        assertEquals(listOf(com.zenveno.common.flutter.FlutterOwnerActivity::class.java.name, "/member/renew", "s1"),
            listOf(renew.component!!.className, renew.getStringExtra("path"), renew.getStringExtra("shopId")))
        // the amount's hint explains which price an order keeps, until it is acknowledged
        assertTrue(Screen.click(home, "今日金额 ⓘ"))
        assertTrue(Screen.texts(home).toString(), waitFor { Screen.texts(home).contains("订单价格以下单时的价格为准，修改后的价格仅对新订单生效") })
        assertTrue(clickTop(home, "我知道了"))
        // The hint counts as dismissed only once 我知道了 is no longer among the home's texts.
        assertTrue(waitFor { !Screen.texts(home).contains("我知道了") })
    }
}
