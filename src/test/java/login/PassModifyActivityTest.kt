package login

import app.util.UserUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bean.UserBean
import com.zenveno.login.ui.PassModifyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testbase.AppTest

class PassModifyActivityTest : AppTest() {

    @Test
    fun loggedInUserChangesThePasswordWithTheOldOne() {
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = server.issueToken("u1001")))
        ARouter.getInstance().build("/login/pass/modify").navigation()
        val activity = Robolectric.buildActivity(PassModifyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        activity.binding.etInputOne.setText("abc123456")
        activity.binding.etInputTwo.setText("New123456")
        activity.binding.etInputThree.setText("New1234567")
        activity.binding.btnNext.performClick()
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())

        activity.binding.etInputThree.setText("New123456")
        activity.binding.btnNext.performClick()
        waitFor { activity.isFinishing }
        assertEquals("New123456", server.records("/j/api/member").first { it["id"].asString == "u1001" }["password"].asString)
    }
}
