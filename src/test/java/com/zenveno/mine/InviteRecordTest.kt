/*
 * Before each test, signs u1001 in with its phone stored, then opens the invite record page. The
 * test checks the code line, the invited count and rows, and that copying puts the phone on the
 * clipboard.
 */
package com.zenveno.mine

import app.util2.UserCacheStore
import com.zenveno.mine.inviterecord.ui.InviteRecordActivity
import http.ApiRequest
import org.junit.Assert.assertEquals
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
        // The same token also goes into the HTTP client's global headers, so the page's requests
        // carry it.
        ApiRequest.CONFIG().globalHeaders["token"] = token
    }

    @Test
    fun showsMyCodeAndThePeopleIInvited() {
        val page = Robolectric.buildActivity(InviteRecordActivity::class.java).setup().visible().get()
        // Checked without waiting: the code line is built from the stored phone, not from a server
        // reply.
        assertTrue(Screen.texts(page).contains("我的邀请码：13800000001"))
        assertTrue(waitFor { Screen.texts(page).containsAll(listOf("邀请记录（已邀请：2人）", "钱七", "赵六")) })
        assertFalse(Screen.texts(page).contains("孙八"))
        // each row shows when the person registered
        assertTrue(Screen.texts(page).any { it.startsWith("2026-12-05") })

        assertTrue(Screen.click(page, "复制"))
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("13800000001", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
