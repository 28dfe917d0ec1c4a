/*
 * Tests the coupon list screen for a signed-in u1001, whose tab titles carry counts and whose
 * pager holds one list per state. A tab is switched by clicking its title and then calling slide
 * on the pager. The second test repeats this after recreating the activity, when the pager shows
 * pages restored by the fragment manager.
 */
package com.zenveno.mine

import app.util2.UserCacheStore
import com.zenveno.mine.module.coupon.ui.CouponListActivity
import http.ApiRequest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** My coupons: the tabs count the user's coupons by state and each tab lists that state only. */
class CouponListTest : AppTest() {

    @Before
    fun login() {
        val token = server.issueToken("u1001")
        UserCacheStore.getInstance().setUserId("u1001")
        UserCacheStore.getInstance().setUserToken(token)
        ApiRequest.CONFIG().globalHeaders["token"] = token
    }

    @Test
    fun theTabsCountEachStateAndListOnlyThatState() {
        val page = Robolectric.buildActivity(CouponListActivity::class.java).setup().visible().get()
        // Counts are two unused, one used and one expired; the first tab lists only the two unused
        // coupons, so 满50减5 is not there yet.
        assertTrue(waitFor { Screen.texts(page).containsAll(listOf("未使用(2)", "已使用(1)", "已过期(1)")) })
        assertTrue(waitFor { Screen.texts(page).containsAll(listOf("满100减10", "满200减30")) })
        assertFalse(Screen.texts(page).contains("满50减5"))

        assertTrue(Screen.click(page, "已使用(1)"))
        page.binding.viewPager.slide()
        assertTrue(waitFor { Screen.texts(page).contains("满50减5") })
        // a used coupon opens no product area
        shadowOf(app).clearNextStartedActivities()
        assertTrue(waitFor { Screen.click(page, "满50减5") })
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anotherTabStillLoadsAfterTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(CouponListActivity::class.java).setup().visible()
        assertTrue(waitFor { "满100减10" in Screen.texts(controller.get()) })
        // a rotation: the pager now shows the fragments the fragment manager restored
        controller.recreate()
        val page = controller.get()
        // The click is polled, since the recreated screen reloads its tabs' counts.
        assertTrue(waitFor { Screen.click(page, "已使用(1)") })
        page.binding.viewPager.slide()
        assertTrue(waitFor { "满50减5" in Screen.texts(page) })
    }
}
