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

class LoginActivityTest : AppTest() {

    private fun open(sms: Boolean = false): LoginActivity {
        ARouter.getInstance().build("/login/show").withBoolean("isSMSLogin", sms).navigation()
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun LoginActivity.logIn(phone: String, secret: String) {
        binding.etPhone.setText(phone)
        binding.etPassword.setText(secret)
        binding.llCheck.performClick()
        binding.btnLogin.performClick()
    }

    @Test
    fun passwordLoginStoresTheTokenThatLaterRequestsCarry() {
        val activity = open()
        activity.logIn("13800000001", "abc123456")
        waitFor { activity.isFinishing }

        val token = UserCacheStore.getInstance().userToken!!
        assertTrue(token.isNotEmpty())
        assertEquals("1", server.lastCall("/j/api/member/login")!!.field("type"))
        var userId: String? = null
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
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertTrue(UserCacheStore.getInstance().userToken.isNullOrEmpty())
    }

    @Test
    fun smsLoginChecksPhoneAndAgreementBeforeAskingTheServer() {
        val activity = open(sms = true)
        activity.binding.btnCode.performClick()
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())
        assertNull(server.lastCall("/j/api/sms/sendVerification"))

        activity.binding.etPhone.setText("13800000002")
        assertFalse(activity.binding.btnLogin.isEnabled)
        activity.binding.btnCode.performClick()
        waitFor { server.smsCode("13800000002") != null }
        activity.binding.etPassword.setText(server.smsCode("13800000002"))
        activity.binding.btnLogin.performClick()
        assertEquals("请勾选隐私协议", ShadowToast.getTextOfLatestToast())

        activity.binding.llCheck.performClick()
        activity.binding.btnLogin.performClick()
        waitFor { activity.isFinishing }
        assertEquals("2", server.lastCall("/j/api/member/login")!!.field("type"))
        assertTrue(UserCacheStore.getInstance().userToken!!.isNotEmpty())
    }

    @Test
    fun expiredTokenLeadsBackToTheLoginScreenAndClearsTheUser() {
        val activity = open()
        activity.logIn("13800000001", "abc123456")
        waitFor { activity.isFinishing }
        while (shadowOf(app).nextStartedActivity != null) Unit

        server.expireTokens()
        var code = 0
        ApiRequest.get("/j/api/user/getUserInfoByToken").execute(object : RequestCallback<Any>() {
            override fun onSuccess(data: Any) {}
            override fun onFail(c: Int, msg: String?) { code = c }
        })
        waitFor { code != 0 }
        assertEquals(2003, code)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertTrue(UserCacheStore.getInstance().userToken.isNullOrEmpty())
    }
}
