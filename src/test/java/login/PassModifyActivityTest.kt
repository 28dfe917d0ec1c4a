/*
 * Changes a logged-in user's password. Saving a UserBean with a server-issued token makes the user
 * logged in. A repeat that differs from the new password is refused with a toast. After it is
 * corrected, the server's member record holds the new password.
 */
package login

import app.util.UserUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bean.UserBean
import com.zenveno.login.ui.PassModifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testbase.AppTest
import testbase.Screen

class PassModifyActivityTest : AppTest() {

    @Test
    fun loggedInUserChangesThePasswordWithTheOldOne() {
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = server.issueToken("u1001")))
        ARouter.getInstance().build("/login/pass/modify").navigation()
        val activity = Robolectric.buildActivity(PassModifyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(Screen.type(activity, "请输入原密码", "abc123456"))
        assertTrue(Screen.type(activity, "请输入新密码", "New123456"))
        assertTrue(Screen.type(activity, "请再次输入新密码", "New1234567"))
        assertTrue(Screen.click(activity, "确定"))
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())

        // Once a field has text, Screen.type finds it by that text rather than its hint, so the
        // repeat field is addressed by what it holds.
        assertTrue(Screen.type(activity, "New1234567", "New123456"))
        assertTrue(Screen.click(activity, "确定"))
        waitFor { activity.isFinishing }
        // records returns the server's stored member rows; first throws if no row has id u1001.
        assertEquals("New123456", server.records("/j/api/member").first { it["id"].asString == "u1001" }["password"].asString)
    }
}
