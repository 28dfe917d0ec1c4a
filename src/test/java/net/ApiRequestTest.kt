package net

import app.net.callback.RequestCallback
import com.zenveno.common.bean.UserBean
import host.BaseUrlStore
import http.ApiRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import server.StubServer

/**
 * The request layer the login jobs rest on: the path resolves against the base-URL setting when
 * sent, the envelope's data reaches onSuccess as the callback's type, a non-200 status reaches
 * onFail with the server's message, and the token header set after login is carried until the
 * server ends the session (status 2003).
 */
class ApiRequestTest : ServerTest() {

    private inline fun <reified T> call(builder: ApiRequest.Builder): Pair<T?, String?> {
        var result: Pair<T?, String?>? = null
        builder.execute(object : RequestCallback<T>() {
            override fun onSuccess(data: T) { result = data to null }
            override fun onFail(code: Int, msg: String?) { result = null to "$code $msg" }
        })
        waitUntil { result != null }
        return result!!
    }

    @Test
    fun loginTokenIsCarriedUntilTheServerEndsTheSession() {
        val wrong = call<UserBean>(ApiRequest.post("/j/api/member/login")
            .jsonBody(mapOf("cellphone" to "13800000001", "password" to "wrong", "type" to "1")))
        assertEquals("500 账号或密码错误", wrong.second)

        val user = call<UserBean>(ApiRequest.post("/j/api/member/login")
            .jsonBody(mapOf("cellphone" to "13800000001", "password" to "abc123456", "type" to "1"))).first!!
        assertEquals("张三", user.nickName)

        ApiRequest.CONFIG().globalHeaders["token"] = user.token
        assertEquals("u1001", call<UserBean>(ApiRequest.get("/j/api/user/getUserInfoByToken")).first!!.id)

        server.expireTokens()
        assertEquals("2003 登录已失效，请重新登录", call<UserBean>(ApiRequest.get("/j/api/user/getUserInfoByToken")).second)
    }

    @Test
    fun pathResolvesAgainstTheSettingWhenSent() {
        val request = ApiRequest.get("/j/api/sms/sendVerification").params("phone", "13800000001")
        BaseUrlStore.getInstance().baseUrl = "http://127.0.0.1:1"
        val other = StubServer.start()
        try {
            BaseUrlStore.getInstance().baseUrl = other.baseUrl()
            call<String>(request)
            assertEquals(null, server.lastCall("/j/api/sms/sendVerification"))
            assertEquals("13800000001", other.lastCall("/j/api/sms/sendVerification")!!.field("phone"))
        } finally {
            other.stop()
        }
    }
}
