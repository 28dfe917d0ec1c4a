/*
 * Tests the privacy prompt on the splash screen under Robolectric: agreeing stores the choice and
 * moves on to the main screen, while refusing finishes the screen without starting anything.
 */
package com.zenveno.fcmall

import app.util2.UserCacheStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

class SplashActivityTest : AppTest() {

    /**
     * Builds the activity through its full setup and runs the queued work, so the prompt is
     * already on screen when the helper returns.
     */
    private fun launch(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        return splash
    }

    @Test
    fun firstRunAsksForThePrivacyAgreementAndAgreeingOpensTheMainScreen() {
        val splash = launch()
        assertTrue(Screen.texts(splash).containsAll(listOf("温馨提示", "同意", "不同意并退出")))
        // Nothing starts until the user makes a choice.
        assertNull(shadowOf(splash).nextStartedActivity)

        assertTrue(Screen.click(splash, "同意"))
        idle()
        // Agreeing is stored in the user cache store, and the disagree test checks that this flag
        // stays false.
        assertTrue(UserCacheStore.getInstance().isAgreePrivacy())
        assertTrue(splash.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun disagreeingLeavesTheApp() {
        val splash = launch()
        assertTrue(Screen.click(splash, "不同意并退出"))
        idle()
        assertTrue(splash.isFinishing)
        // Refusing finishes the splash without starting another activity.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(UserCacheStore.getInstance().isAgreePrivacy())
    }
}
