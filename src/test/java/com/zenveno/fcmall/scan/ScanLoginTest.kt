package com.zenveno.fcmall.scan

import com.zenveno.fcmall.viewmodel.LoginScanViewModel
import host.BaseUrlStore
import http.ApiRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import testbase.AppTest

/** PC scan login: a scanned code is confirmed once by the user who scanned it. */
class ScanLoginTest : AppTest() {

    @Before
    fun logIn() {
        if (ApiRequest.getInstance().context !== app) ApiRequest.init(app)
        BaseUrlStore.getInstance().baseUrl = server.baseUrl()
        ApiRequest.CONFIG().globalHeaders["token"] = server.issueToken("u1001")
    }

    @Test
    fun scannedCodeIsConfirmedOnceAndUnknownCodesExpire() {
        val model = LoginScanViewModel(app)
        var scanned: Boolean? = null
        var confirmed: Boolean? = null
        model.scannedResult.observeForever { scanned = it }
        model.confirmResult.observeForever { confirmed = it }

        model.markScanned("fcyx_scan_pc1")
        waitFor { scanned != null }
        assertEquals(true, scanned)
        model.confirmLogin("fcyx_scan_pc1")
        waitFor { confirmed != null }
        assertEquals(true, confirmed)

        // a used or unknown code shows the expired state
        scanned = null
        model.markScanned("fcyx_scan_pc1")
        waitFor { scanned != null }
        assertEquals(false, scanned)
        confirmed = null
        model.confirmLogin("fcyx_scan_other")
        waitFor(500) { confirmed != null }
        assertNull(confirmed)
    }
}
