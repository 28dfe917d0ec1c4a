package com.zenveno.mine

import android.content.Intent
import app.util2.UserCacheStore
import com.zenveno.mine.distribution.ui.DistributionListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import testbase.AppTest
import testbase.Screen

/** Distribution centre: the distributor's order count, risk banner, and the personal channel's products asked for. */
@Config(qualifiers = "w360dp-h2000dp")
class DistributionTest : AppTest() {

    @Test
    fun centreSumsTheDistributorsOrdersAndListsPersonalProducts() {
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        val intent = Intent(app, DistributionListActivity::class.java).putExtra("status", 1)
        val page = Robolectric.buildActivity(DistributionListActivity::class.java, intent).setup().visible().get()
        assertTrue(waitFor(15000) { page.binding.tvOrder.text.toString() == "2" })
        assertTrue("存在1个风险订单" in Screen.texts(page))
        assertTrue(waitFor(15000) { server.lastCall("/j/api/distribution/promotionCenterList") != null })
        assertEquals("1", server.lastCall("/j/api/distribution/promotionCenterList")!!.field("channel"))
    }
}
