package login

import app.util.UserUtil
import com.zenveno.common.bean.UserBean
import com.zenveno.login.viewmodel.LoginViewModel
import com.zenveno.login.viewmodel.PassModifyViewModel
import com.zenveno.login.viewmodel.PasswordViewModel
import net.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Register, forgotten password and password change as their screens run them through their view
 * models, against the server stand-in's users.
 */
class PasswordJobsTest : ServerTest() {

    private fun password(phone: String) =
        server.records("/j/api/member").firstOrNull { it["cellphone"].asString == phone }?.get("password")?.asString

    @Test
    fun registerWithTheSmsCode() {
        val model = LoginViewModel(app)
        model.sendSmsCode("13900000009")
        waitUntil { model.smsCode.value != null }
        model.register(hashMapOf("cellphone" to "13900000009", "paramCode" to server.smsCode("13900000009")!!,
            "password" to "Abc123456", "rePassword" to "Abc123456"))
        waitUntil { password("13900000009") != null }
        assertEquals("Abc123456", password("13900000009"))
    }

    @Test
    fun forgottenPasswordIsResetOnlyAfterTheCodeIsChecked() {
        val model = PasswordViewModel(app)
        var verified = false
        model.verifyCode("13800000002", "000000") { verified = true }
        waitUntil { model.uiChange.toastEvent.value != null }
        assertEquals("验证码错误", model.uiChange.toastEvent.value)
        assertFalse(verified)

        var sent = false
        model.sendCode("13800000002") { sent = true }
        waitUntil { sent }
        val code = server.smsCode("13800000002")!!
        model.verifyCode("13800000002", code) { verified = true }
        waitUntil { verified }
        var reset = false
        model.resetPassword("13800000002", code, "Xyz987654", "Xyz987654") { reset = true }
        waitUntil { reset }
        assertEquals("Xyz987654", password("13800000002"))
    }

    @Test
    fun loggedInUserChangesThePasswordWithTheOldOne() {
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = server.issueToken("u1001")))
        val model = PassModifyViewModel(app)
        model.updatePassword("New123456", "not-the-old-one")
        waitUntil { model.uiChange.toastEvent.value != null }
        assertEquals("原密码错误", model.uiChange.toastEvent.value)

        var done = false
        model.updatePassword("New123456", "abc123456") { done = true }
        waitUntil { done }
        assertEquals("New123456", password("13800000001"))
    }
}
