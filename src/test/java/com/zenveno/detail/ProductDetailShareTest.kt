package com.zenveno.detail

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util2.UserCacheStore
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.annotation.Config
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import productdetail.share.ProductDetailShareDialog
import testbase.AppTest
import testbase.Screen

/**
 * The share dialog from the personal product detail's share button: its channels, the poster
 * (生成海报) with the product's name, saving the poster, and sharing it to WeChat (OpenSDK) where
 * WeChat is not installed.
 */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ProductDetailShareTest : AppTest() {

    private fun channels(root: View): List<View> =
        root.findViewById<ViewGroup>(com.zenveno.common.R.id.channel_container).let { c -> (0 until c.childCount).map { c.getChildAt(it) } }

    private fun tapChannel(root: View, name: String) = assertTrue(Screen.click(root, name))

    /** Opens the detail, taps its share button and makes the poster; the dialog's window. */
    private fun sharePoster(): Pair<ProductDetailShareDialog, View> {
        UserCacheStore.getInstance().setUserToken(signIn())
        ARouter.getInstance().build("/detail/show").withString("productId", "p1").navigation()
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        assertTrue(waitFor { Screen.texts(activity).any { it.startsWith("晨光中性笔 0.5mm 12支") } })

        // the share icon of the title row, as it shows over the top of the page
        val share = activity.binding.titleView.findViewById<View>(com.zenveno.common.R.id.ivShareInitial)
        assertTrue(Screen.seen(share))
        assertTrue(Screen.tap(share))
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("fragment_bottom_dialog") as ProductDetailShareDialog
        val root = dialog.dialog!!.window!!.decorView
        assertEquals(listOf("微信分享", "生成海报"), Screen.texts(channels(root)[0].parent as View))

        tapChannel(root, "生成海报")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame lays the poster out
        assertEquals(listOf("微信分享", "保存图片"), Screen.texts(channels(root)[0].parent as View))
        assertTrue(root.findViewById<TextView>(com.zenveno.common.R.id.placard_title).text.endsWith("晨光中性笔 0.5mm 12支"))
        // the poster shows the price
        assertTrue(root.findViewById<TextView>(com.zenveno.common.R.id.price).text.contains("24"))
        return dialog to root
    }

    @Test
    fun shareShowsChannelsMakesAPosterAndSavesIt() {
        val (dialog, root) = sharePoster()
        tapChannel(root, "保存图片")
        idle()
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.dialog?.isShowing == true)
    }

    @Test
    fun wechatShareOfThePosterNeedsWeChatInstalled() {
        val (dialog, root) = sharePoster()
        tapChannel(root, "微信分享")
        idle()
        assertEquals(app.getString(com.zenveno.common.R.string.wx_share_not_install), ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.dialog?.isShowing == true)
    }

    @Test
    fun dialogTheSystemRebuildsAfterARotationStillCloses() {
        UserCacheStore.getInstance().setUserToken(signIn())
        ARouter.getInstance().build("/detail/show").withString("productId", "p1").navigation()
        val page = Robolectric.buildActivity(ProductDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible()
        assertTrue(waitFor { Screen.texts(page.get()).any { it.startsWith("晨光中性笔 0.5mm 12支") } })
        assertTrue(Screen.tap(page.get().binding.titleView.findViewById<View>(com.zenveno.common.R.id.ivShareInitial)))
        idle()

        // the page and its dialog are rebuilt by the system, as on a rotation
        val rebuilt = page.recreate().get()
        idle()
        val dialog = rebuilt.supportFragmentManager.findFragmentByTag("fragment_bottom_dialog") as ProductDetailShareDialog
        val root = dialog.dialog!!.window!!.decorView
        assertTrue(Screen.click(root, "取消"))
        idle()
        assertFalse(dialog.dialog?.isShowing == true)
    }
}
