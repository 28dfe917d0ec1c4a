package login

import android.content.Intent
import app.util2.UserCacheStore
import com.zenveno.login.ui.LoginBindingPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import testbase.AppTest

class LoginBindingPhoneActivityTest : AppTest() {

    @Test
    fun newWechatUserBindsAPhoneWithItsCodeAndIsLoggedIn() {
        // LoginActivity opens this screen with the bind session of a new WeChat user.
        val intent = Intent(app, LoginBindingPhoneActivity::class.java).putExtra("sessionId", "s1")
        val activity = Robolectric.buildActivity(LoginBindingPhoneActivity::class.java, intent).setup().get()
        activity.binding.btnLogin.performClick()
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())

        activity.binding.etPhone.setText("13800000001")
        activity.binding.btnLogin.performClick()
        waitFor { server.smsCode("13800000001") != null }
        activity.binding.etPassword.setText(server.smsCode("13800000001"))
        activity.binding.forgetPassword.performClick()
        waitFor { activity.isFinishing }
        assertEquals("s1", server.lastCall("/j/api/member/verifyWechatBinding")!!.field("bindSessionId"))
        assertTrue(UserCacheStore.getInstance().userToken!!.isNotEmpty())
    }
}
