package com.zenveno.detail

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util2.UserCacheStore
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import productdetail.share.ProductDetailShareDialog
import testbase.AppTest
import testbase.Screen

/**
 * The distributor promotion detail (/promotion/detail/show): the product with its expected
 * commission, and sharing it with the copy-link channel.
 */
class ProductDetailPromotionActivityTest : AppTest() {

    @Test
    fun routeShowsProductAndCommissionAndShareCopiesTheLink() {
        UserCacheStore.getInstance().setUserToken(signIn())
        ARouter.getInstance().build("/promotion/detail/show").withString("productId", "p1")
            .withBoolean("isPersion", true).withInt("status", 0).navigation()
        val activity = Robolectric.buildActivity(ProductDetailPromotionActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        assertTrue(waitFor { "晨光中性笔 0.5mm 12支" in activity.binding.tvName.text.toString() })
        assertTrue(waitFor { activity.binding.tvUnit.text.startsWith("预计可赚") })
        assertTrue(activity.binding.tvAction.text.startsWith("推广赚"))

        activity.binding.layoutBottom.performClick()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("fragment_bottom_dialog") as ProductDetailShareDialog
        val channels = dialog.dialog!!.window!!.decorView.findViewById<ViewGroup>(com.zenveno.common.R.id.channel_container)
        assertEquals(listOf("微信分享", "复制链接", "生成海报"), Screen.texts(channels))
        (0 until channels.childCount).map { channels.getChildAt(it) }
            .first { it.findViewById<TextView>(com.zenveno.common.R.id.channel_txt).text == "复制链接" }.performClick()
        val copied = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, copied.startsWith("晨光中性笔 0.5mm 12支\n") && "productId=p1" in copied)
    }
}
