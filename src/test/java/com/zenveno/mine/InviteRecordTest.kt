package com.zenveno.mine

import app.util2.UserCacheStore
import com.zenveno.mine.inviterecord.ui.InviteRecordActivity
import http.ApiRequest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import testbase.AppTest
import testbase.Screen

/** Invite record: my invite code (my phone) and the people I invited, with their count. */
class InviteRecordTest : AppTest() {

    @Before
    fun login() {
        val token = server.issueToken("u1001")
        UserCacheStore.getInstance().setUserId("u1001")
        UserCacheStore.getInstance().setUserPhone("13800000001")
        UserCacheStore.getInstance().setUserToken(token)
        ApiRequest.CONFIG().globalHeaders["token"] = token
    }

    @Test
    fun showsMyCodeAndThePeopleIInvited() {
        val page = Robolectric.buildActivity(InviteRecordActivity::class.java).setup().visible().get()
        assertTrue(Screen.texts(page).contains("我的邀请码：13800000001"))
        assertTrue(waitFor { Screen.texts(page).containsAll(listOf("邀请记录（已邀请：2人）", "钱七", "赵六")) })
        assertFalse(Screen.texts(page).contains("孙八"))
    }
}
