/*
 * Opens each mall shell as u1001, switches to its mine tab by tapping the fourth bottom-tab icon,
 * and checks that the entries there start the activities they name. tapOpens clears earlier
 * captured intents, clicks by text and waits for a new one, so each returned intent belongs to
 * that tap.
 */
package com.zenveno.mine

import android.app.Activity
import android.view.ViewGroup
import app.util.UserUtil
import app.util2.UserCacheStore
import com.zenveno.fcmall.MallMainEnterpriseActivity
import com.zenveno.fcmall.MallMainPersonalActivity
import com.zenveno.mine.compareprice.ui.ComparePriceActivity
import com.zenveno.mine.distribution.ui.DistributionListActivity
import com.zenveno.mine.enterprise.ui.EnterpriseVipCenterActivity
import com.zenveno.mine.giftcard.ui.GiftCardActivity
import com.zenveno.mine.invoice.ui.InvoiceCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** The personal and enterprise "mine" tabs of the mall shells: their entries open the pages they name. */
class MineTabsTest : AppTest() {

    @Before
    fun login() {
        UserCacheStore.getInstance().setUserId("u1001")
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
    }

    /** Opens the shell and taps its fourth tab icon, "mine". */
    private fun <T : Activity> mineTab(shell: Class<T>, personal: Boolean): T {
        // The business type is set before the shell is built, so the shell starts as the personal
        // or the enterprise kind.
        UserUtil.updateBusinessType(personal)
        val activity = Robolectric.buildActivity(shell).setup().visible().get()
        val bar = activity.findViewById<ViewGroup>(R.id.pager_bottom_tab)
        // The bar's first child is the row of tab icons; the test waits until that row is built
        // and its fourth icon is visible before tapping it.
        assertTrue(waitFor { bar.childCount > 0 && Screen.seen((bar.getChildAt(0) as ViewGroup).getChildAt(3)) })
        assertTrue(Screen.tap((bar.getChildAt(0) as ViewGroup).getChildAt(3)))
        return activity
    }

    private fun tapOpens(activity: Activity, text: String): android.content.Intent {
        shadowOf(app).clearNextStartedActivities()
        assertTrue(text, Screen.click(activity, text))
        // The page may start the activity only after a server reply, so the test waits until one
        // is queued.
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun personalTabOpensGiftCardsAndTheDistributorsCentre() {
        val shell = mineTab(MallMainPersonalActivity::class.java, true)
        assertTrue(waitFor { "我的礼品卡" in Screen.texts(shell) })
        assertEquals(GiftCardActivity::class.java.name, tapOpens(shell, "我的礼品卡").component!!.className)
        // u1001 is a distributor (status 1): the centre opens on that status
        val started = tapOpens(shell, "推广中心")
        assertEquals(DistributionListActivity::class.java.name, started.component!!.className)
        // getIntExtra defaults to 0 here, so 1 shows that the status was really passed.
        assertEquals(1, started.getIntExtra("status", 0))
    }

    @Test
    fun enterpriseTabCountsJoinedEnterprisesAndOpensTheInvoiceCentreComparePricesAndMembership() {
        val shell = mineTab(MallMainEnterpriseActivity::class.java, false)
        // The joined-enterprise count is waited for first, showing that the enterprise tab's data
        // has loaded before its entries are tapped.
        assertTrue(waitFor { "已加入 1 家企业" in Screen.texts(shell) })
        assertEquals(InvoiceCenterActivity::class.java.name, tapOpens(shell, "发票中心").component!!.className)
        assertEquals(ComparePriceActivity::class.java.name, tapOpens(shell, "比价单").component!!.className)
        assertEquals(EnterpriseVipCenterActivity::class.java.name, tapOpens(shell, "企业会员中心").component!!.className)
    }
}
