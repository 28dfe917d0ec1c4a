/*
 * Drives WXEntryActivity straight through its OpenSDK callbacks: each test builds a fresh entry,
 * hands it one response or request, and checks what it posts on RxBus or which activity it starts
 * from the app, and that it finishes itself. Started intents come off the app's shadow queue, so
 * each nextStartedActivity call consumes one, and a later null proves nothing else was started.
 */
package com.zenveno.fcmall.wxapi

import bus.RxBus
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.zenveno.common.bussiness.bean.WeiXinCallBackEvent
import com.zenveno.common.bussiness.view.PayResultActivity
import com.zenveno.fcmall.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest

/** WeChat's answers and requests, handed by the OpenSDK to the WeChat entry. */
class WXEntryActivityTest : AppTest() {

    /**
     * setup() takes the activity through create, start and resume, so callbacks reach a live
     * entry; each answer gets its own entry because the entry finishes after handling one.
     */
    private fun entry() = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()

    @Test
    fun authCodeIsHandedToTheLoginOnlyWhenGranted() {
        val codes = mutableListOf<String?>()
        // Collects the code of every WeiXinCallBackEvent posted on the bus; disposing it in
        // finally keeps it from collecting events from other tests.
        val subscription = RxBus.getDefault().toObservable(WeiXinCallBackEvent::class.java).subscribe { codes += it.code }
        try {
            val denied = entry()
            // -4 is the SDK's auth-denied code, so "c0" must not reach the list, which the check
            // for exactly ["c1"] below confirms.
            denied.onResp(SendAuth.Resp().apply { errCode = -4; code = "c0" })
            assertTrue(denied.isFinishing)
            val granted = entry()
            granted.onResp(SendAuth.Resp().apply { errCode = 0; code = "c1" })
            assertEquals(listOf("c1"), codes)
            assertTrue(granted.isFinishing)
        } finally {
            subscription.dispose()
        }
    }

    @Test
    fun miniProgramPayOpensThePayResultAndWeChatMessageOpensItsLink() {
        val pay = entry()
        pay.onResp(WXLaunchMiniProgram.Resp().apply { extMsg = "{}" })
        assertEquals(PayResultActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        val message = entry()
        val req = ShowMessageFromWX.Req().apply { this.message = WXMediaMessage().apply { messageExt = "fcmall://app/mall/productDetail?productId=p1" } }
        message.onReq(req)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals("p1", opened.data?.getQueryParameter("productId"))
        assertTrue(message.isFinishing)
        // Null here means the message started exactly one activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aWeChatMessageWithoutALinkOpensTheApp() {
        val message = entry()
        message.onReq(ShowMessageFromWX.Req().apply { this.message = WXMediaMessage() })
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        // With no messageExt the intent carries no data, so the app opens on its default page.
        assertNull(opened.data)
        assertTrue(message.isFinishing)
    }
}
