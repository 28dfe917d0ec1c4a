package http

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.net.callback.RequestCallback
import com.zenveno.common.bean.UserBean
import host.BaseUrlStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiRequestTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start()
        ApiRequest.init(RuntimeEnvironment.getApplication())
        BaseUrlStore.getInstance().baseUrl = server.baseUrl()
    }

    @After
    fun tearDown() = server.stop()

    private fun waitFor(cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun tokenFromLoginIsCarriedUntilTheServerExpiresIt() {
        var user: UserBean? = null
        var fail: String? = null
        ApiRequest.post("/j/api/member/login")
            .jsonBody(mapOf("cellphone" to "13800000001", "password" to "abc123456", "type" to "1", "paramCode" to ""))
            .execute(object : RequestCallback<UserBean>() {
                override fun onSuccess(data: UserBean) { user = data }
                override fun onFail(code: Int, msg: String?) { fail = "$code $msg" }
            })
        waitFor { user != null || fail != null }
        assertEquals(null, fail)
        assertEquals("张三", user!!.nickName)
        ApiRequest.CONFIG().globalHeaders["token"] = user!!.token
        var me: UserBean? = null
        ApiRequest.get("/j/api/user/getUserInfoByToken").execute(object : RequestCallback<UserBean>() {
            override fun onSuccess(data: UserBean) { me = data }
            override fun onFail(code: Int, msg: String?) { fail = "$code $msg" }
        })
        waitFor { me != null || fail != null }
        assertEquals("u1001", me!!.id)
        server.expireTokens()
        var code = 0
        ApiRequest.get("/j/api/user/getUserInfoByToken").execute(object : RequestCallback<List<UserBean>>() {
            override fun onSuccess(data: List<UserBean>) {}
            override fun onFail(c: Int, msg: String?) { code = c }
        })
        waitFor { code != 0 }
        assertEquals(2003, code)
    }
}
