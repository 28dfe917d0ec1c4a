package login

import app.util2.UserCacheStore
import com.zenveno.login.viewmodel.LoginViewModel
import http.ApiRequest
import net.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Login as LoginActivity runs it (the screen itself waits for its base classes): the token the
 * server issues is stored and sent on later requests; a wrong password stores nothing.
 */
class LoginViewModelTest : ServerTest() {

    private fun login(phone: String, password: String): LoginViewModel {
        val model = LoginViewModel(app)
        model.login(hashMapOf("cellphone" to phone, "password" to password, "paramCode" to "", "type" to "1"))
        return model
    }

    @Test
    fun passwordLoginStoresTheTokenThatLaterRequestsCarry() {
        val model = login("13800000001", "abc123456")
        waitUntil { model.loginResult.value != null }

        val token = UserCacheStore.getInstance().userToken!!
        assertTrue(token.isNotEmpty())
        assertEquals("张三", UserCacheStore.getInstance().nickName)
        assertEquals(token, ApiRequest.CONFIG().globalHeaders["token"])
        assertEquals(token, UserCacheStore.getInstance().getAccount("13800000001")!!.token)
    }

    @Test
    fun wrongPasswordShowsTheServerMessageAndStoresNoToken() {
        val model = login("13800000001", "wrong")
        waitUntil { model.uiChange.toastEvent.value != null }
        assertEquals("账号或密码错误", model.uiChange.toastEvent.value)
        assertTrue(UserCacheStore.getInstance().userToken.isNullOrEmpty())
    }
}
