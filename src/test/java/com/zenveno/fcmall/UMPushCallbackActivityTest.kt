/*
 * Tests that a push notification click opens the activity named in the message body. The splash
 * prompt is agreed to first, then the callback activity is built with the body as its extra and it
 * passes the message's extra fields on.
 */
package com.zenveno.fcmall

import android.content.Intent
import com.umeng.message.UmengNotifyClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

class UMPushCallbackActivityTest : AppTest() {

    @Test
    fun aPushClickOpensTheScreenTheMessageNamesAndCloses() {
        // push starts once the user has agreed to the privacy notice
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screen.click(splash, "同意")
        idle()

        // The body names its target class under "activity", and each entry under "extra" is
        // expected to arrive as a string extra on the opened activity.
        val body = """{"body":{"after_open":"go_activity","activity":"com.zenveno.fcmall.SplashActivity2"},"extra":{"orderNo":"A1"}}"""
        val intent = Intent(app, UMPushCallbackActivity::class.java).putExtra(UmengNotifyClick.EXTRA_BODY, body)
        val trampoline = Robolectric.buildActivity(UMPushCallbackActivity::class.java, intent).setup().get()
        idle()

        // The start is read from the application's shadow rather than from the trampoline
        // activity's shadow.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity2::class.java.name, opened.component?.className)
        assertEquals("A1", opened.getStringExtra("orderNo"))
        // The trampoline finishes once it has passed the click on.
        assertTrue(trampoline.isFinishing)
    }
}
