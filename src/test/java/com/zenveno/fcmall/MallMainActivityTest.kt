package com.zenveno.fcmall

import app.util.UserUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest

class MallMainActivityTest : AppTest() {

    private fun shellFor(personal: Boolean): String? {
        signIn()
        UserUtil.updateBusinessType(personal)
        val entry = Robolectric.buildActivity(MallMainActivity::class.java).setup().get()
        idle()
        return shadowOf(entry).nextStartedActivity?.component?.className
    }

    @Test
    fun mainShowOpensThePersonalOrTheEnterpriseShellByUserType() {
        assertEquals(MallMainPersonalActivity::class.java.name, shellFor(personal = true))
        assertEquals(MallMainEnterpriseActivity::class.java.name, shellFor(personal = false))
    }

    @Test
    fun theEnterpriseShellOpensOnItsHomeTab() {
        signIn()
        UserUtil.updateBusinessType(false)
        val shell = Robolectric.buildActivity(MallMainEnterpriseActivity::class.java).setup().visible().get()
        idle()
        assertTrue(shell.supportFragmentManager.fragments.any { it.isVisible })
    }
}
