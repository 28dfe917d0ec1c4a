/*
 * Drives the online renewal result page against the test server. The page is opened with a
 * signed-in user and the order's payment extras, and it first sends the order to the jsPay
 * endpoint. After that, each PayResultQueryEvent posted on RxBus makes the page poll the order.
 * While the server holds the order unpaid, the polls end in the not-completed text. Once markPaid
 * has run, the same event brings the success text with the new validity date, so the unpaid check
 * must come before markPaid.
 */
package com.zenveno.crm

import android.content.Intent
import android.os.Looper
import app.util.UserUtil
import bus.RxBus
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.PayResultQueryEvent
import com.zenveno.crm.renew.ui.CrmPayResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen
import java.time.Duration

/** Shop renewal paid online: the result page polls the order, unpaid until the payment is made. */
class CrmPayResultTest : AppTest() {

    @Test
    fun renewalShowsUnpaidUntilTheOrderIsPaid() {
        // Signs in with a token the test server issued for the same user id.
        UserUtil.saveUserInfo(UserBean(id = "u1001", cellphone = "13800000001", token = server.issueToken("u1001")))
        val intent = Intent(app, CrmPayResultActivity::class.java).putExtra("payment", "payAli").putExtra("orderNo", "R1001")
            .putExtra("totalAmount", "3000.00").putExtra("orderType", "3").putExtra("memberType", "1").putExtra("goodsDesc", "店铺续费")
        val activity = Robolectric.buildActivity(CrmPayResultActivity::class.java, intent).setup().get()
        // The payment request is awaited first. The order number it carries must be the one passed
        // in the intent extra.
        assertTrue(waitFor { server.lastCall("/j/api/web/pay/jsPay") != null })
        assertEquals("R1001", server.lastCall("/j/api/web/pay/jsPay")!!.field("orderNo"))

        // Back from the pay app without paying: the polls run out and the page says so.
        RxBus.getDefault().post(PayResultQueryEvent())
        // The main looper's clock moves only when the test moves it. Each check advances it 500 ms
        // so the page's delayed polls can run, within a 10-second budget.
        assertTrue(waitFor(10000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Screen.texts(activity).contains("支付未完成")
        })

        // The order turns paid only now, so the next poll finds it paid and shows the success
        // text.
        server.markPaid("R1001")
        RxBus.getDefault().post(PayResultQueryEvent())
        assertTrue(waitFor { Screen.texts(activity).any { it.startsWith("支付成功，店铺新有效期至：") } })
        assertTrue(Screen.texts(activity).contains("返回首页"))
    }
}
