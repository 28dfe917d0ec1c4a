package com.zenveno.fcmall

import android.view.ViewGroup
import app.util.UserUtil
import com.zenveno.common.bean.UserBean
import com.zenveno.common.flutter.FlutterOwnerActivity
import com.zenveno.login.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

class MainActivityTest : AppTest() {

    private fun launch(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        idle()
        return main
    }

    /** Taps the bottom bar's tab at [index] (the bar lays its tabs out in one row). */
    private fun tapTab(main: MainActivity, index: Int) {
        val row = main.findViewById<ViewGroup>(R.id.layoutTab).getChildAt(0) as ViewGroup
        row.getChildAt(index).performClick()
        idle()
    }

    private fun shownTab(main: MainActivity): String? =
        listOf("0", "1", "2").singleOrNull { main.supportFragmentManager.findFragmentByTag(it)?.isVisible == true }

    @Test
    fun theBottomTabsSwitchBetweenHomeAndMine() {
        val main = launch()
        assertTrue(Screen.texts(main).containsAll(listOf("青禾商城", "消息", "我的")))
        assertEquals("0", shownTab(main))

        tapTab(main, 2)
        assertEquals("2", shownTab(main))

        tapTab(main, 0)
        assertEquals("0", shownTab(main))
    }

    @Test
    fun theMessageTabAsksForLoginWhenLoggedOut() {
        val main = launch()
        tapTab(main, 1)

        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertNull(main.supportFragmentManager.findFragmentByTag("1"))
        assertEquals("0", shownTab(main))
    }

    @Test
    fun theMessageTabListsTheUsersMessagesAndOpensOneMarkingItRead() {
        UserUtil.saveUserInfo(UserBean(id = "u1001", token = signIn("u1001")))
        val main = launch()
        tapTab(main, 1)
        assertEquals("1", shownTab(main))
        assertTrue(waitFor { "来自管理体系的邀请" in Screen.texts(main) && "店铺续费订单已生成" in Screen.texts(main) })

        assertTrue(Screen.clickRow(main, "来自管理体系的邀请"))
        val flutter = shadowOf(main).nextStartedActivity
        assertEquals(FlutterOwnerActivity::class.java.name, flutter.component?.className)
        assertEquals("/message/detail", flutter.getStringExtra("path"))
        assertEquals("msg2", flutter.getStringExtra("id"))
        assertTrue(waitFor { server.records("/j/api/message").all { it.get("readFlag").asString == "1" } })
    }
}
