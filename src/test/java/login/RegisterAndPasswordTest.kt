/*
 * Covers registration and the forgotten-password reset, both starting from the login screen.
 * Registration refuses a short phone, then sends a code, sets a password and creates a member with
 * an id no other member has. The reset carries the phone typed on login into the forgot screen and
 * refuses a wrong code. After a real code it opens the modify screen, whose new password reaches
 * the server before login is started again.
 */
package login

import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.login.ui.ForgotPassActivity
import com.zenveno.login.ui.LoginActivity
import com.zenveno.login.ui.PassForgotModifyActivity
import com.zenveno.login.ui.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

class RegisterAndPasswordTest : AppTest() {

    private fun login(): LoginActivity {
        ARouter.getInstance().build("/login/show").navigation()
        return Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * Reads the password stored for a phone in the server's member records; null when no record
     * has that phone or it lacks a password.
     */
    private fun password(phone: String) =
        server.records("/j/api/member").firstOrNull { it["cellphone"].asString == phone }?.get("password")?.asString

    @Test
    fun registerWithPhoneCodeAndPassword() {
        assertTrue(Screen.click(login(), "立即注册"))
        val register = Robolectric.buildActivity(RegisterActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Seven digits is too short, so the code request is refused with a toast.
        assertTrue(Screen.type(register, "请输入手机号", "1390000"))
        assertTrue(Screen.click(register, "获取验证码"))
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast())

        // The field now holds "1390000", so it is found by that text instead of its hint.
        assertTrue(Screen.type(register, "1390000", "13900000009"))
        assertTrue(Screen.click(register, "获取验证码"))
        waitFor { server.smsCode("13900000009") != null }
        assertTrue(Screen.type(register, "请输入验证码", server.smsCode("13900000009")!!))
        assertTrue(Screen.type(register, "请设置登录密码", "Abc123456"))
        assertTrue(Screen.type(register, "请再次输入密码", "Abc123456"))
        assertTrue(Screen.click(register, "我已阅读并同意"))
        assertTrue(Screen.click(register, "注册"))
        // Registration finishes the screen and asks the user to log in; it does not log them in.
        waitFor { register.isFinishing }
        assertEquals("注册成功，请登录", ShadowToast.getTextOfLatestToast())
        assertEquals("Abc123456", password("13900000009"))
        // the new account has an id of its own
        val ids = server.records("/j/api/member").map { it["id"].asString }
        // The set removes duplicates, so equal sizes mean no two member records share an id.
        assertEquals(ids.size, ids.toSet().size)
    }

    @Test
    fun forgottenPasswordIsResetAfterTheSmsCheck() {
        val login = login()
        assertTrue(Screen.type(login, "请输入手机号", "13800000002"))
        assertTrue(Screen.click(login, "忘记密码"))
        val forgot = Robolectric.buildActivity(ForgotPassActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // the phone typed on the login screen is filled in
        assertTrue(Screen.texts(forgot).toString(), Screen.texts(forgot).containsAll(listOf("忘记密码", "13800000002")))
        // No code has been sent yet, so any code fails the server check.
        assertTrue(Screen.type(forgot, "请输入验证码", "000000"))
        assertTrue(Screen.click(forgot, "下一步"))
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        // A wrong code must leave the user on the forgot screen, with nothing started from the
        // app.
        assertNull(shadowOf(app).nextStartedActivity)

        assertTrue(Screen.click(forgot, "获取验证码"))
        waitFor { server.smsCode("13800000002") != null }
        assertTrue(Screen.type(forgot, "000000", server.smsCode("13800000002")!!))
        assertTrue(Screen.click(forgot, "下一步"))
        // The next screen is started from the forgot activity, so the wait peeks its shadow
        // without consuming the intent.
        waitFor { shadowOf(forgot).peekNextStartedActivity() != null }
        val modify = Robolectric.buildActivity(PassForgotModifyActivity::class.java, shadowOf(forgot).nextStartedActivity).setup().get()
        assertTrue(Screen.type(modify, "请输入新密码", "Xyz987654"))
        assertTrue(Screen.type(modify, "请再次输入新密码", "Xyz987654"))
        assertTrue(Screen.click(modify, "确定"))
        // The server update and the return to login both land asynchronously, so each is awaited
        // before the intent is popped.
        waitFor { password("13800000002") == "Xyz987654" }
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
