/*
 * Tests the distribution centre and its order details screens at a fixed 360 by 720 dp xhdpi
 * screen set through @Config. The centre is opened with status 1 in its intent and a signed-in
 * u1001, and its waits use 15000 ms instead of the default. Order details are reached from the
 * centre's 去查看 banner or its 订单明细 entry, or opened directly. The tests read the server's last
 * request to check the channel and orderStatus it sent. The last test only checks that the
 * centre's layout inflates through its binding.
 */
package com.zenveno.mine

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import app.util2.UserCacheStore
import com.zenveno.mine.distribution.ui.DistributionListActivity
import com.zenveno.mine.distribution.ui.DistributionOrderDetailsActivity
import mine.databinding.DistributionListBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** Distribution centre: the distributor's order count, risk banner, the personal channel's products asked for, and the risky orders' details. */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class DistributionTest : AppTest() {

    @Test
    fun centreSumsTheDistributorsOrdersAndListsPersonalProducts() {
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        val intent = Intent(app, DistributionListActivity::class.java).putExtra("status", 1)
        val page = Robolectric.buildActivity(DistributionListActivity::class.java, intent).setup().visible().get()
        // tvOrder must read 2, and the banner must report one risky order.
        assertTrue(waitFor(15000) { page.binding.tvOrder.text.toString() == "2" })
        assertTrue("存在1个风险订单" in Screen.texts(page))
        assertTrue(waitFor(15000) { server.lastCall("/j/api/distribution/promotionCenterList") != null })
        // The personal products are asked for with channel 1.
        assertEquals("1", server.lastCall("/j/api/distribution/promotionCenterList")!!.field("channel"))
        assertTrue(waitFor(15000) { "晨光中性笔 0.5mm 黑色 12支" in Screen.texts(page) })
    }

    @Test
    fun theRiskBannerOpensTheOrderDetailsWithOnlyRiskyOrders() {
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        val intent = Intent(app, DistributionListActivity::class.java).putExtra("status", 1)
        val page = Robolectric.buildActivity(DistributionListActivity::class.java, intent).setup().visible().get()
        assertTrue(waitFor(15000) { page.binding.tvOrder.text.toString() == "2" })
        // The click is retried until a start is recorded on either the page's shadow or the app's;
        // peek leaves it queued for the next line to take.
        assertTrue(waitFor { Screen.click(page, "去查看") && (shadowOf(page).peekNextStartedActivity() ?: shadowOf(app).peekNextStartedActivity()) != null })
        val open: Intent = shadowOf(page).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(DistributionOrderDetailsActivity::class.java.name, open.component!!.className)

        val details = Robolectric.buildActivity(DistributionOrderDetailsActivity::class.java, open).setup().visible().get()
        // Opened from the banner, the details list SO2002 but not SO2001.
        assertTrue(waitFor(15000) { "单号：SO2002" in Screen.texts(details) })
        assertFalse("单号：SO2001" in Screen.texts(details))
    }

    @Test
    fun theOrderDetailsStatusTabsListOnlyThatStatus() {
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        val intent = Intent(app, DistributionListActivity::class.java).putExtra("status", 1)
        val page = Robolectric.buildActivity(DistributionListActivity::class.java, intent).setup().visible().get()
        assertTrue(waitFor(15000) { Screen.click(page, "订单明细") })
        val details = Robolectric.buildActivity(DistributionOrderDetailsActivity::class.java, shadowOf(page).nextStartedActivity ?: shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(waitFor(15000) { Screen.texts(details).containsAll(listOf("单号：SO2001", "单号：SO2002")) })

        assertTrue(Screen.click(details, "已收货"))
        details.binding.viewPager.slide()
        // the 已收货 page (the others stay beside it in the pager) lists only the received order
        val received = (details.binding.viewPager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(3).requireView()
        assertTrue(waitFor(15000) { Screen.texts(received).let { "单号：SO2002" in it && "单号：SO2001" !in it } })
        assertEquals("3", server.lastCall("/j/api/distribution/promotionCenterOrderDetailList")!!.field("orderStatus"))
    }

    @Test
    fun theOrderDetailsTitleRowAndRiskCheckShowTheirWords() {
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        // Opened directly, with no filter, both orders are listed.
        val details = open(DistributionOrderDetailsActivity::class.java)
        assertTrue(waitFor(15000) { Screen.texts(details).containsAll(listOf("推广订单明细", "只看风险订单", "单号：SO2001", "单号：SO2002")) })

        assertTrue(Screen.click(details, "只看风险订单"))
        // Checking 只看风险订单 narrows the list to SO2002.
        assertTrue(waitFor(15000) { Screen.texts(details).let { "单号：SO2002" in it && "单号：SO2001" !in it } })
    }

    @Test
    fun theFirstCentreLayoutInflatesThroughItsBinding() {
        val binding: DistributionListBinding? = DistributionListBinding.inflate(LayoutInflater.from(app))
        // === requires that the binding's viewPager field is the very view with id viewPager in
        // the inflated tree.
        assertTrue(binding != null && binding.root.findViewById<View>(R.id.viewPager) === binding.viewPager)
    }
}
