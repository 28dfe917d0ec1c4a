package com.zenveno.mine

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.mine.MineFragment as PersonalMineFragment
import app.util2.UserCacheStore
import com.zenveno.mine.enterprise.ui.MineFragment as EnterpriseMineFragment
import com.zenveno.mine.compareprice.ui.ComparePriceActivity
import com.zenveno.mine.distribution.ui.DistributionListActivity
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

/** The personal and enterprise "mine" tabs: their entries open the pages they name. */
class MineTabsTest : AppTest() {

    @Before
    fun login() {
        UserCacheStore.getInstance().setUserId("u1001")
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
    }

    private fun show(tab: Fragment): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle()
        return activity
    }

    private fun tap(activity: AppCompatActivity, id: Int): Class<*>? {
        shadowOf(app).clearNextStartedActivities()
        activity.findViewById<View>(id).performClick()
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        return shadowOf(app).nextStartedActivity.component?.className?.let { Class.forName(it) }
    }

    @Test
    fun personalTabOpensGiftCardsAndTheDistributorsCentre() {
        val activity = show(PersonalMineFragment())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.groupLogin).visibility)
        assertEquals(GiftCardActivity::class.java, tap(activity, R.id.layoutFavorite))
        // u1001 is a distributor (status 1): the centre opens on that status
        shadowOf(app).clearNextStartedActivities()
        activity.findViewById<View>(R.id.llCoupon).performClick()
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        val started = shadowOf(app).nextStartedActivity
        assertEquals(DistributionListActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("status", 0))
    }

    @Test
    fun enterpriseTabCountsJoinedEnterprisesAndOpensTheInvoiceCentreAndComparePrices() {
        val activity = show(EnterpriseMineFragment())
        assertTrue(waitFor { "已加入 1 家企业" in Screen.texts(activity) })
        assertEquals(InvoiceCenterActivity::class.java, tap(activity, R.id.llStatusShipping))
        assertEquals(ComparePriceActivity::class.java, tap(activity, R.id.llStatusPending))
    }
}
