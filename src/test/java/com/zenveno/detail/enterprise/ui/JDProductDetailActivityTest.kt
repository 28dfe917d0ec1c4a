/*
 * Tests JDProductDetailActivity reached through /detail/jd/show with a skuId extra. The open
 * helper signs in as a non-personal user, builds the activity from the started intent and waits
 * for the given product name. One test posts AreaSelection events on RxBus and watches the stock
 * text change between two areas. The other sets a purchasing system and enterprise, buys, waits
 * for the save request and the started intent, and builds EProductDetailActivity with the returned
 * product id.
 */
package com.zenveno.detail.enterprise.ui

import android.view.View
import app.area.AreaSelection
import app.constants.SessionState
import app.util2.UserCacheStore
import bus.RxBus
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bussiness.bean.AreaBean
import com.zenveno.common.bussiness.bean.EnterpriseNewBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/**
 * The JD product detail (/detail/jd/show, from the JD search results): the product and its JD
 * price, stock by delivery area, and buying it (saved as a mall product, opened in the enterprise detail).
 */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
class JDProductDetailActivityTest : AppTest() {

    /** The session's system and enterprise live in a process-wide object: leave them unset. */
    @After
    fun clearSession() {
        // The session values set by the buy test are process-wide, so both are reset after every
        // test.
        SessionState.updateSystemManage(false, null)
        SessionState.updateSystemEnterprise(false, null)
    }

    /**
     * Defaults to SKU 100012 and its name; the buy test passes 100013 and its own name instead.
     */
    private fun open(skuId: String = "100012", name: String = "得力订书机 12号"): JDProductDetailActivity {
        UserCacheStore.getInstance().setUserToken(signIn())
        UserCacheStore.getInstance().setUserPersonal(false)
        ARouter.getInstance().build("/detail/jd/show").withString("skuId", skuId).navigation()
        val activity = Robolectric.buildActivity(JDProductDetailActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().visible().get()
        assertTrue(waitFor { name in Screen.texts(activity) })
        return activity
    }

    @Test
    fun routeShowsTheProductAndStockFollowsTheDeliveryArea() {
        val activity = open()
        // The price check reads the binding's discount text and needs only 35 somewhere in it.
        assertTrue(activity.binding.tvDiscount.text.toString().contains("35"))

        // AreaBean is built positionally, and copy later changes only areaname.
        val area = AreaBean("65", "新疆", "", "65", "X", 1, "0")
        // The area reaches the page as an RxBus event whose map is keyed by level 1, with no UI
        // picker involved.
        RxBus.getDefault().post(AreaSelection(1, mutableMapOf<Int?, AreaBean?>(1 to area)))
        assertTrue(waitFor { "无货" in Screen.texts(activity) })
        // Only areaname differs from the previous event, and after it the page must show 有货.
        RxBus.getDefault().post(AreaSelection(1, mutableMapOf<Int?, AreaBean?>(1 to area.copy(areaname = "北京"))))
        assertTrue(waitFor { "有货" in Screen.texts(activity) })
    }

    @Test
    fun buyInThePurchasingSystemOpensTheSavedMallProduct() {
        // System id 2 and enterprise e1 are set before open so the page is already in the
        // purchasing system when 立即购买 is tapped.
        SessionState.updateSystemManage(false, SystemManageBean(id = "2"))
        SessionState.updateSystemEnterprise(false, EnterpriseNewBean(enterpriseId = "e1"))
        val activity = open("100013", "晨光A4文件夹 10个")
        assertTrue(Screen.click(activity, "立即购买"))
        assertTrue(waitFor { server.lastCall("/j/jd/product/saveThirdProduct") != null })
        // The save's answer arrives asynchronously, so the wait for the started activity comes
        // after the wait for the request.
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        val next = shadowOf(app).nextStartedActivity
        assertEquals(EProductDetailActivity::class.java.name, next.component!!.className)
        // The product id p5 is the one the save answered with, not the SKU that was opened.
        assertEquals("p5", next.getStringExtra("productId"))
        // the mall product saved from the JD SKU shows in the enterprise detail
        val mall = Robolectric.buildActivity(EProductDetailActivity::class.java, next).setup().visible().get()
        assertTrue(waitFor { "晨光A4文件夹 10个" in Screen.texts(mall) })
    }
}
