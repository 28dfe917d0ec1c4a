/*
 * Exercises the login screen against the server. It covers password login storing a token that
 * later requests carry, and a wrong password leaving no token. It also covers SMS login refusing
 * an empty phone or an unticked agreement, and an expired token sending the user back to login
 * with the user cleared. Each test opens the screen through its route, types into fields found by
 * their hints, and waits on the main looper for answers that arrive on other threads.
 */
package login

import app.net.callback.RequestCallback
import app.util2.UserCacheStore
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.login.ui.LoginActivity
import http.ApiRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

class LoginActivityTest : AppTest() {

    private fun open(): LoginActivity {
        ARouter.getInstance().build("/login/show").navigation()
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    /**
     * Ticks the agreement before tapping login; the SMS test shows that without the tick the tap
     * only raises a toast.
     */
    private fun LoginActivity.logIn(phone: String, secret: String) {
        assertTrue(Screen.type(this, "请输入手机号", phone))
        assertTrue(Screen.type(this, "请输入密码", secret))
        assertTrue(Screen.click(this, "我已阅读并同意"))
        assertTrue(Screen.click(this, "登录"))
    }

    @Test
    fun passwordLoginStoresTheTokenThatLaterRequestsCarry() {
        val activity = open()
        assertTrue(Screen.texts(activity).containsAll(listOf("忘记密码", "立即注册", "《用户协议》", "《隐私政策》", "短信验证", "微信登录")))
        activity.logIn("13800000001", "abc123456")
        // The screen finishing is the sign that the login answer was handled; waitFor runs the
        // looper for up to 5 s.
        waitFor { activity.isFinishing }

        val token = UserCacheStore.getInstance().userToken!!
        assertTrue(token.isNotEmpty())
        // The login call's type field is "1" for password login; the SMS test expects "2".
        assertEquals("1", server.lastCall("/j/api/member/login")!!.field("type"))
        var userId: String? = null
        // The test sets no token on this request, so a matching token in the server's last call
        // shows the stored token is attached to later requests.
        ApiRequest.get("/j/api/user/getUserInfoByToken").execute(object : RequestCallback<Map<String, Any>>() {
            override fun onSuccess(data: Map<String, Any>) { userId = data["id"] as String }
            override fun onFail(code: Int, msg: String?) { userId = "failed $code" }
        })
        waitFor { userId != null }
        assertEquals("u1001", userId)
        assertEquals(token, server.lastCall("/j/api/user/getUserInfoByToken")!!.token)
    }

    @Test
    fun wrongPasswordShowsTheServerMessageAndStoresNoToken() {
        val activity = open()
        activity.logIn("13800000001", "not-the-password")
        // The server's answer is asynchronous, so the test waits for any toast before reading its
        // text.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertTrue(UserCacheStore.getInstance().userToken.isNullOrEmpty())
    }

    @Test
    fun smsLoginChecksPhoneAndAgreementBeforeAskingTheServer() {
        assertTrue(Screen.click(open(), "短信验证"))
        // Tapping SMS verification starts a second LoginActivity, which offers the switch back to
        // password login.
        val activity = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(Screen.texts(activity).toString(), "密码登录" in Screen.texts(activity))
        assertTrue(Screen.click(activity, "获取验证码"))
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())
        // An empty phone is refused locally: the server never receives a sendVerification call.
        assertNull(server.lastCall("/j/api/sms/sendVerification"))

        assertTrue(Screen.type(activity, "请输入手机号", "13800000002"))
        // With only a phone typed and no code, the login button stays disabled.
        assertFalse(activity.binding.btnLogin.isEnabled)
        assertTrue(Screen.click(activity, "获取验证码"))
        // smsCode turns non-null once the server has handled the send request for that phone.
        waitFor { server.smsCode("13800000002") != null }
        assertTrue(Screen.type(activity, "请输入验证码", server.smsCode("13800000002")!!))
        assertTrue(Screen.click(activity, "登录"))
        assertEquals("请勾选隐私协议", ShadowToast.getTextOfLatestToast())

        assertTrue(Screen.click(activity, "我已阅读并同意"))
        assertTrue(Screen.click(activity, "登录"))
        waitFor { activity.isFinishing }
        assertEquals("2", server.lastCall("/j/api/member/login")!!.field("type"))
        assertTrue(UserCacheStore.getInstance().userToken!!.isNotEmpty())
    }

    @Test
    fun expiredTokenLeadsBackToTheLoginScreenAndClearsTheUser() {
        val activity = open()
        activity.logIn("13800000001", "abc123456")
        waitFor { activity.isFinishing }
        // nextStartedActivity pops one intent per call, so this drains every start so far and the
        // later check sees only what the expiry starts.
        while (shadowOf(app).nextStartedActivity != null) Unit

        // Every token issued so far stops being accepted, including the one the login just stored.
        server.expireTokens()
        var code = 0
        ApiRequest.get("/j/api/user/getUserInfoByToken").execute(object : RequestCallback<Any>() {
            override fun onSuccess(data: Any) {}
            override fun onFail(c: Int, msg: String?) { code = c }
        })
        waitFor { code != 0 }
        // The same failure that reports code 2003 must also start LoginActivity and clear the
        // stored token.
        assertEquals(2003, code)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertTrue(UserCacheStore.getInstance().userToken.isNullOrEmpty())
    }
}
