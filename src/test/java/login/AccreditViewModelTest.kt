package login

import app.util.UserUtil
import com.zenveno.common.bean.UserBean
import com.zenveno.fcmall.viewmodel.AccreditViewModel
import net.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The authorization another app asks for: its name is shown, then the user's grant goes out. */
class AccreditViewModelTest : ServerTest() {

    @Test
    fun loggedInUserSeesTheAppAndGrantsIt() {
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = server.issueToken("u1001")))
        val model = AccreditViewModel(app)
        model.appKey = "demo-app"
        model.requestCode()
        waitUntil { model.loginBean.value != null }
        assertEquals("演示应用", model.loginBean.value!!.appName)
        assertEquals(false, model.loginBean.value!!.isFCYAuth)

        model.requestAuth()
        waitUntil { model.authResult.value != null }
        assertEquals(true, model.authResult.value)
        assertEquals("u1001", server.lastCall("/j/api/member/fcyAuth")!!.userId)
    }
}
