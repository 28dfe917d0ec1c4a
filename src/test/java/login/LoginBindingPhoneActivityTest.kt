/*
 * Follows a WeChat login for a user with no bound phone. The WeChat button is refused until the
 * agreement is ticked. A successful auth response carrying a code makes the login screen start the
 * binding screen with a sessionId extra. Binding a phone with its SMS code then sends that id as
 * bindSessionId and leaves a stored token.
 */
package login

import app.util2.UserCacheStore
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zenveno.fcmall.wxapi.WXEntryActivity
import com.zenveno.login.ui.LoginActivity
import com.zenveno.login.ui.LoginBindingPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

class LoginBindingPhoneActivityTest : AppTest() {

    @Test
    fun newWechatUserBindsAPhoneWithItsCodeAndIsLoggedIn() {
        ARouter.getInstance().build("/login/show").navigation()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(Screen.click(login, "微信登录"))
        assertEquals("请勾选隐私协议", ShadowToast.getTextOfLatestToast())
        assertTrue(Screen.click(login, "我已阅读并同意"))
        assertTrue(Screen.click(login, "微信登录"))
        // WeChat answers the login request with an auth code
        Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
            .onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code-1" })
        // peekNextStartedActivity does not consume the intent, so waiting on it leaves the intent
        // for the next line; the start comes only after the server answers on another thread.
        assertTrue(waitFor { shadowOf(login).peekNextStartedActivity() != null })
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(LoginBindingPhoneActivity::class.java.name, intent.component?.className)
        // The id handed to the binding screen, which must come back unchanged in the binding
        // request.
        val sessionId = intent.getStringExtra("sessionId")!!

        val activity = Robolectric.buildActivity(LoginBindingPhoneActivity::class.java, intent).setup().get()
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("绑定手机号", "微信登录需绑定手机号")))
        assertTrue(Screen.click(activity, "获取验证码"))
        // An empty phone is refused with a toast before any code is requested.
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())

        assertTrue(Screen.type(activity, "请输入手机号", "13800000001"))
        assertTrue(Screen.click(activity, "获取验证码"))
        waitFor { server.smsCode("13800000001") != null }
        assertTrue(Screen.type(activity, "请输入验证码", server.smsCode("13800000001")!!))
        assertTrue(Screen.click(activity, "绑定"))
        waitFor { activity.isFinishing }
        assertEquals(sessionId, server.lastCall("/j/api/member/verifyWechatBinding")!!.field("bindSessionId"))
        assertTrue(UserCacheStore.getInstance().userToken!!.isNotEmpty())
    }
}
