package com.zenveno.common.base

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** The remote PDF page as the invoice detail opens it: the file is fetched and its page shows (here the viewer's placeholder page). */
class RemotePDFAbilityTest : AppTest() {

    @Test
    fun invoicePdfIsFetchedAndItsPageShowsUnderTheTitle() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        RemotePDFAbility.start(caller, server.baseUrl() + "/files/invoice-1.pdf", "电子发票")
        val intent = shadowOf(caller).nextStartedActivity
        val page = Robolectric.buildActivity(RemotePDFAbility::class.java, intent).setup().get()
        assertTrue(Screen.texts(page).toString(), "电子发票" in Screen.texts(page))
        // the title bar carries the page's download action
        assertTrue(waitFor { "下载" in Screen.texts(page) })

        assertTrue(Screen.texts(page).toString(), waitFor { "无法预览此PDF" in Screen.texts(page) })
        assertTrue(server.received().any { it.path == "/files/invoice-1.pdf" })
        assertEquals(false, page.isFinishing)
    }
}
