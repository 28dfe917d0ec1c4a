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
import testbase.Screen

class LoginBindingPhoneActivityTest : AppTest() {

    @Test
    fun newWechatUserBindsAPhoneWithItsCodeAndIsLoggedIn() {
        // LoginActivity opens this screen with the bind session of a new WeChat user.
        val intent = Intent(app, LoginBindingPhoneActivity::class.java).putExtra("sessionId", "s1")
        val activity = Robolectric.buildActivity(LoginBindingPhoneActivity::class.java, intent).setup().get()
        assertTrue(Screen.click(activity, "获取验证码"))
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())

        assertTrue(Screen.type(activity, "请输入手机号", "13800000001"))
        assertTrue(Screen.click(activity, "获取验证码"))
        waitFor { server.smsCode("13800000001") != null }
        assertTrue(Screen.type(activity, "请输入验证码", server.smsCode("13800000001")!!))
        assertTrue(Screen.click(activity, "绑定"))
        waitFor { activity.isFinishing }
        assertEquals("s1", server.lastCall("/j/api/member/verifyWechatBinding")!!.field("bindSessionId"))
        assertTrue(UserCacheStore.getInstance().userToken!!.isNotEmpty())
    }
}
