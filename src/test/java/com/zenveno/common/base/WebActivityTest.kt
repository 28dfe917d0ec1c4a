package com.zenveno.common.base

import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest
import testbase.Screen

/** The generic web page (/web/show): opened by its route, it shows the title and loads the address. */
class WebActivityTest : AppTest() {

    @Test
    fun routeOpensThePageWithItsTitleAndAddress() {
        val url = server.baseUrl() + "/agreement.html"
        ARouter.getInstance().build("/web/show")
            .withString("url", url)
            .withString("title", "用户服务协议")
            .navigation()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertTrue("用户服务协议" in Screen.texts(activity))
        assertEquals(url, shadowOf(activity.binding.webView).lastLoadedUrl)
    }
}
