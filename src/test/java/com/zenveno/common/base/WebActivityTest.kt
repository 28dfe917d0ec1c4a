/*
 * Drives the two web pages from the real main screen. A tap on a mine-tab row or an app-grid tile
 * must start the right activity class. That activity, built from the captured intent, must load
 * the intent's url extra into its WebView. Both tests start MainActivity through main() and read
 * the next started activity from the application's shadow. They rebuild the captured intent into
 * the target activity, because Robolectric does not launch started activities by itself. The
 * energy test first stores a signed-in user and grants fine location before the tile is tapped.
 */
package com.zenveno.common.base

import android.Manifest
import android.view.View
import app.util.UserUtil
import com.zenveno.common.bean.UserBean
import com.zenveno.fcmall.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** The web pages: the generic one (/web/show) from the mine tab, the energy-chain host (/web/energy/show) from the app grid. */
class WebActivityTest : AppTest() {

    private fun main(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // idle is called before any tap, so the work queued while the activity set up has run.
        idle()
        return main
    }

    @Test
    fun mineCertificateRowOpensThePageWithItsTitleAndAddress() {
        val main = main()
        assertTrue(Screen.click(main, "我的"))
        assertTrue(Screen.click(main, "证书资质"))
        // The start is read from the application's shadow, not the activity's, so it is caught
        // whichever context issued it.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertTrue(Screen.texts(activity).toString(), "证书资质" in Screen.texts(activity))
        // the page's area (Robolectric's WebView itself measures 0 px)
        assertTrue(Screen.seen(activity.binding.webView.parent as View))
        // The url extra is compared with lastLoadedUrl, so the address the row put into the intent
        // must be exactly what the WebView was asked to load.
        assertEquals(intent.getStringExtra("url"), shadowOf(activity.binding.webView).lastLoadedUrl)
    }

    @Test
    fun energyTileOpensTheEnergyChainHostWithItsPage() {
        UserUtil.saveUserInfo(UserBean(id = "u1001", token = signIn("u1001")))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = main()
        assertTrue(Screen.click(main, "能链加油"))
        // Unlike the mine row, the tile's start is not read right after the click.
        // peekNextStartedActivity is polled without consuming the start, and nextStartedActivity
        // then takes it.
        assertTrue(waitFor { shadowOf(app).peekNextStartedActivity() != null })
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WebEnergyChainActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(WebEnergyChainActivity::class.java, intent).setup().get()
        // the page's area (Robolectric's WebView itself measures 0 px)
        assertTrue(Screen.seen(activity.binding.webView.parent as View))
        assertEquals(intent.getStringExtra("url"), shadowOf(activity.binding.webView).lastLoadedUrl)
    }
}
