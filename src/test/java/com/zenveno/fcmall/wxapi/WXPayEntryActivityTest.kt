package com.zenveno.fcmall.wxapi

import app.constants.SessionState
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zenveno.common.bussiness.view.PayResultActivity
import com.zenveno.login.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest

/** WeChat Pay's answer, handed by the OpenSDK to the pay entry, opens the pay result page. */
class WXPayEntryActivityTest : AppTest() {

    private fun answer(errCode: Int): WXPayEntryActivity {
        // a mall order's payment (another test's CRM renewal may have left its order behind)
        SessionState.orderCreated = null
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        entry.onResp(PayResp().apply { this.errCode = errCode })
        idle()
        return entry
    }

    @Test
    fun paidOrFailedAnswerOpensThePayResult() {
        for ((errCode, success) in listOf(BaseResp.ErrCode.ERR_OK to true, BaseResp.ErrCode.ERR_COMM to false)) {
            val entry = answer(errCode)
            // an earlier test's late login-expired answer may have opened the login page too
            val opened = generateSequence { shadowOf(app).nextStartedActivity }
                .first { it.component?.className != LoginActivity::class.java.name }
            assertEquals(PayResultActivity::class.java.name, opened.component?.className)
            assertEquals(success, opened.getBooleanExtra("isSuccess", !success))
            assertTrue(entry.isFinishing)
        }
    }
}
