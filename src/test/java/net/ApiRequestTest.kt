package net

import app.net.callback.RequestCallback
import host.BaseUrlStore
import http.ApiRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import server.StubServer
import testbase.AppTest

/**
 * The request layer resolves a request's path against the base-URL setting when the request is
 * sent, so a host chosen after the request was built (the debug screen's switch) is the one used.
 */
class ApiRequestTest : AppTest() {

    @Test
    fun pathResolvesAgainstTheSettingWhenSent() {
        val request = ApiRequest.get("/j/api/sms/sendVerification").params("phone", "13800000001")
        val other = StubServer.start()
        try {
            BaseUrlStore.getInstance().baseUrl = other.baseUrl()
            var answered = false
            request.execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) { answered = true }
                override fun onFail(code: Int, msg: String?) { answered = true }
            })
            waitFor { answered }
            assertNull(server.lastCall("/j/api/sms/sendVerification"))
            assertEquals("13800000001", other.lastCall("/j/api/sms/sendVerification")!!.field("phone"))
        } finally {
            other.stop()
        }
    }
}
