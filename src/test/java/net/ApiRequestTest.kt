/*
 * Checks two behaviours of the request layer. A request built before the base URL is changed goes
 * to the host that is set when it executes. A download answered with status 404 fails with that
 * code and writes no file.
 */
package net

import app.net.callback.RequestCallback
import host.BaseUrlStore
import http.ApiRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // A second server on its own port, to tell apart which host the request reached.
        val other = StubServer.start()
        try {
            // Changed only after the request was built, so the call tests resolution at send time.
            BaseUrlStore.getInstance().baseUrl = other.baseUrl()
            var answered = false
            request.execute(object : RequestCallback<String>() {
                override fun onSuccess(data: String) { answered = true }
                // Either callback ends the wait; the assertions then check which server got the
                // call.
                override fun onFail(code: Int, msg: String?) { answered = true }
            })
            waitFor { answered }
            assertNull(server.lastCall("/j/api/sms/sendVerification"))
            assertEquals("13800000001", other.lastCall("/j/api/sms/sendVerification")!!.field("phone"))
        } finally {
            other.stop()
        }
    }

    @Test
    fun aDownloadAnsweredWithAnErrorStatusFailsAndSavesNothing() {
        // Port 0 lets the system pick a free port; every path answers 404 with a short body.
        val missing = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        missing.createContext("/") { val page = "not found".toByteArray(); it.sendResponseHeaders(404, page.size.toLong()); it.responseBody.use { out -> out.write(page) } }
        missing.start()
        try {
            val dir = java.io.File(app.filesDir, "upgrade")
            var failCode: Int? = null
            // The per-request baseUrl points the download at this server instead of the global
            // setting.
            ApiRequest.download("/fcmall.apk").baseUrl("http://127.0.0.1:${missing.address.port}")
                .savePath(dir.path).saveName("fcmall.apk")
                .execute(object : RequestCallback<com.zenveno.common.net.http.mode.DownProgress>() {
                    override fun onSuccess(data: com.zenveno.common.net.http.mode.DownProgress) { failCode = 0 }
                    override fun onFail(code: Int, msg: String?) { failCode = code }
                })
            waitFor { failCode != null }
            assertEquals(404, failCode)
            // The failed download must leave no partial file behind.
            assertFalse(java.io.File(dir, "fcmall.apk").exists())
        } finally {
            missing.stop(0)
        }
    }
}
