/*
 * Signs u1001 in, hosts the mine fragment in a bare activity and taps the enterprise VIP centre
 * entry. It then builds the activity that tap started from the captured intent, and checks that
 * the joined enterprise's grade and expiry appear while the other enterprise does not.
 */
package com.zenveno.mine

import androidx.appcompat.app.AppCompatActivity
import app.util2.UserCacheStore
import com.zenveno.mine.enterprise.ui.EnterpriseVipCenterActivity
import com.zenveno.mine.enterprise.ui.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** Enterprise VIP centre, opened from the enterprise tab: the VIP grade and expiry of each enterprise the user joined. */
class EnterpriseVipCenterTest : AppTest() {

    @Test
    fun listsTheJoinedEnterprisesVipGradeAndExpiry() {
        // Both the user id and a signIn token are stored before the fragment is added, so its
        // first load already runs as u1001.
        UserCacheStore.getInstance().setUserId("u1001")
        UserCacheStore.getInstance().setUserToken(signIn("u1001"))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        assertTrue(waitFor { "已加入 1 家企业" in Screen.texts(host) })
        // Cleared so that nextStartedActivity below returns the intent this click starts, not one
        // queued earlier.
        shadowOf(app).clearNextStartedActivities()
        assertTrue(Screen.click(host, "企业会员中心"))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(EnterpriseVipCenterActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(EnterpriseVipCenterActivity::class.java, intent).setup().visible().get()
        assertTrue(waitFor { Screen.texts(page).containsAll(listOf("青禾办公用品有限公司", "黄金会员", "2027-06-30到期")) })
        assertFalse("远山五金贸易有限公司" in Screen.texts(page))
    }
}
