/*
 * Opens the server-setting page by its route and checks that an empty entry is refused with a
 * toast. It then types a second stub server's address and checks three results: the address is
 * stored in BaseUrlStore, an activity is started, and the next ApiRequest reaches the new server
 * and not the default one. The second server is stopped in finally, so a failed assert does not
 * leave it running.
 */
package com.zenveno.common.debug

import app.net.callback.RequestCallback
import com.alibaba.android.arouter.launcher.ARouter
import host.BaseUrlStore
import http.ApiRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer
import testbase.AppTest
import testbase.Screen

/** The server setting: a typed server address is stored, and the next request goes there. */
class ConfigureIPActivityTest : AppTest() {

    @Test
    fun typedServerIsStoredAndTakesTheNextRequest() {
        // ApiRequest is initialised with this application only when its stored context is a
        // different object.
        if (ApiRequest.getInstance().context !== app) ApiRequest.init(app)
        ARouter.getInstance().build("/configIP/cart").navigation()
        val intent = shadowOf(app).nextStartedActivity
        val page = Robolectric.buildActivity(ConfigureIPActivity::class.java, intent).setup().get()
        idle()
        // the listed servers show (the debug build's floating button opens this page by its route)
        assertTrue(Screen.texts(page).toString(), Screen.texts(page).containsAll(listOf("手动输入", "选择服务器", "测试环境")))

        // nothing typed: refused
        assertTrue(Screen.click(page, "确定"))
        assertEquals("IP地址不能为空", ShadowToast.getTextOfLatestToast())

        // A separate StubServer gives an address distinct from the default server's, so where the
        // next request lands tells the two apart.
        val other = StubServer.start()
        try {
            assertTrue(Screen.type(page, "服务器地址", other.baseUrl()))
            assertTrue(Screen.click(page, "确定"))
            assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
            assertEquals(other.baseUrl(), BaseUrlStore.getInstance().baseUrl)
            // the app starts again from its launcher
            assertNotNull(shadowOf(page).nextStartedActivity)

            var answered = false
            // Both callbacks set answered, so the wait ends on any reply; which server got the
            // call is checked afterwards.
            ApiRequest.post("/j/api/upgrade/check").json("{}").request(object : RequestCallback<String>() {
                override fun onSuccess(data: String?) { answered = true }
                override fun onFail(code: Int, msg: String?) { answered = true }
            })
            assertTrue(waitFor { answered })
            assertNotNull(other.lastCall("/j/api/upgrade/check"))
            // The default server must not have seen the call, so the request did not go to both
            // servers.
            assertEquals(null, server.lastCall("/j/api/upgrade/check"))
        } finally {
            other.stop()
        }
    }
}
