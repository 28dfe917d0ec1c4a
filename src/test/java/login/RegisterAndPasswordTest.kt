package login

import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.login.ui.ForgotPassActivity
import com.zenveno.login.ui.LoginActivity
import com.zenveno.login.ui.PassForgotModifyActivity
import com.zenveno.login.ui.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testbase.AppTest

class RegisterAndPasswordTest : AppTest() {

    private fun login(): LoginActivity {
        ARouter.getInstance().build("/login/show").navigation()
        return Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun password(phone: String) =
        server.records("/j/api/member").firstOrNull { it["cellphone"].asString == phone }?.get("password")?.asString

    @Test
    fun registerWithPhoneCodeAndPassword() {
        login().binding.tvRegister.performClick()
        val register = Robolectric.buildActivity(RegisterActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        register.binding.etPhone.setText("1390000")
        register.binding.btnCode.performClick()
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast())

        register.binding.etPhone.setText("13900000009")
        register.binding.btnCode.performClick()
        waitFor { server.smsCode("13900000009") != null }
        register.binding.etVerifyCode.setText(server.smsCode("13900000009"))
        register.binding.etPass1.setText("Abc123456")
        register.binding.etPass2.setText("Abc123456")
        register.binding.tvPrivacyCheck.performClick()
        register.binding.btnAgree.performClick()
        waitFor { register.isFinishing }
        assertEquals("注册成功，请登录", ShadowToast.getTextOfLatestToast())
        assertEquals("Abc123456", password("13900000009"))
    }

    @Test
    fun forgottenPasswordIsResetAfterTheSmsCheck() {
        login().binding.tvForgot.performClick()
        val forgot = Robolectric.buildActivity(ForgotPassActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        forgot.binding.etPhone.setText("13800000002")
        forgot.binding.etVerifyCode.setText("000000")
        forgot.binding.btnNext.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        forgot.binding.btnCode.performClick()
        waitFor { server.smsCode("13800000002") != null }
        forgot.binding.etVerifyCode.setText(server.smsCode("13800000002"))
        forgot.binding.btnNext.performClick()
        waitFor { shadowOf(forgot).peekNextStartedActivity() != null }
        val modify = Robolectric.buildActivity(PassForgotModifyActivity::class.java, shadowOf(forgot).nextStartedActivity).setup().get()
        modify.binding.etInputOne.setText("Xyz987654")
        modify.binding.etInputTwo.setText("Xyz987654")
        modify.binding.btnNext.performClick()
        waitFor { password("13800000002") == "Xyz987654" }
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
