package com.zenveno.common.bussiness.view

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testbase.AppTest

/** The pay result page (/common/pay/show): asked to show the result, it shows success without a payment check. */
class PayResultActivityTest : AppTest() {

    @Test
    fun routeWithShowResultShowsSuccessAndAmountZero() {
        ARouter.getInstance().build("/common/pay/show").withBoolean("isShowResult", true).navigation()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PayResultActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(PayResultActivity::class.java, intent).setup().get()
        assertEquals("支付成功", activity.title)
        assertEquals(View.VISIBLE, activity.binding.layout5.visibility)
        assertEquals(View.GONE, activity.binding.layout4.visibility)
        assertEquals(0, server.received().size)
    }
}
